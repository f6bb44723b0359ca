/*
 * Checks that three launch-configuration models carry their values into the SDK objects and come
 * back unchanged. Each test builds a model, asserts on the SDK getters, wraps the SDK object,
 * reads a field through a get* effect run by Effects.run, and compares asEditable with the
 * original value.
 */
package zio.aws.drs.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.drs.{model => sdk}
import zio.aws.drs.model.primitives._

class LaunchConfigurationJobsTest {

  /**
   * LaunchActionParameter is built positionally, with the value followed by the type.
   */
  @Test def launchActionParameter(): Unit = {
    val parameter = LaunchActionParameter(LaunchActionParameterValue("/app"), LaunchActionParameterType.SSM_STORE)
    val built     = parameter.buildAwsValue()
    assertEquals("/app", built.value())
    // The SDK getter is called type, a Scala keyword, so it needs backticks.
    assertEquals(sdk.LaunchActionParameterType.SSM_STORE, built.`type`())
    val view = LaunchActionParameter.wrap(built)
    // A present field makes the effect succeed, so Effects.run yields Right with the Scala enum
    // case.
    assertEquals(Right(LaunchActionParameterType.SSM_STORE), Effects.run(view.getType))
    // Equality covers every field, so a field lost or altered on the way through the SDK would
    // fail this line.
    assertEquals(parameter, view.asEditable)
  }

  @Test def updateLaunchConfigurationTemplateRequestWithLicensing(): Unit = {
    // Plain values such as false and Licensing(...) are lifted to Present by Optional's implicit
    // conversion.
    val request = UpdateLaunchConfigurationTemplateRequest(
      launchConfigurationTemplateID = LaunchConfigurationTemplateID("lct-1"),
      launchDisposition = LaunchDisposition.STARTED,
      targetInstanceTypeRightSizingMethod = TargetInstanceTypeRightSizingMethod.IN_AWS,
      copyTags = false,
      licensing = Licensing(osByol = true),
      exportBucketArn = ARN("arn:aws:s3:::bucket"),
      launchIntoSourceInstance = true
    )
    val built = request.buildAwsValue()
    assertEquals("lct-1", built.launchConfigurationTemplateID())
    assertEquals(sdk.LaunchDisposition.STARTED, built.launchDisposition())
    assertEquals(sdk.TargetInstanceTypeRightSizingMethod.IN_AWS, built.targetInstanceTypeRightSizingMethod())
    assertEquals(false, built.copyTags())
    assertEquals(true, built.licensing().osByol())
    assertEquals("arn:aws:s3:::bucket", built.exportBucketArn())
    val view = UpdateLaunchConfigurationTemplateRequest.wrap(built)
    // getLicensing yields the nested Licensing view, and its osByol is an Optional, so toOption
    // turns it into Some(true) for the comparison.
    assertEquals(Right(Some(true)), Effects.run(view.getLicensing).map(_.osByol.toOption))
    // For this to hold, the nested Licensing has to round-trip too.
    assertEquals(request, view.asEditable)
  }

  @Test def updateLaunchConfigurationResponse(): Unit = {
    // This mixes enum, Boolean, newtype and nested-model fields in one response.
    val response = UpdateLaunchConfigurationResponse(
      sourceServerID = SourceServerID("s-1"),
      name = SmallBoundedString("web"),
      ec2LaunchTemplateID = BoundedString("lt-1"),
      launchDisposition = LaunchDisposition.STOPPED,
      copyPrivateIp = true,
      licensing = Licensing(osByol = false),
      postLaunchEnabled = true,
      launchIntoInstanceProperties = LaunchIntoInstanceProperties(EC2InstanceID("i-1"))
    )
    val built = response.buildAwsValue()
    assertEquals("web", built.name())
    assertEquals("lt-1", built.ec2LaunchTemplateID())
    assertEquals(true, built.copyPrivateIp())
    assertEquals(false, built.licensing().osByol())
    // This reads through the nested SDK object, which shows that buildAwsValue built
    // LaunchIntoInstanceProperties before setting it.
    assertEquals("i-1", built.launchIntoInstanceProperties().launchIntoEC2InstanceID())
    val view = UpdateLaunchConfigurationResponse.wrap(built)
    assertEquals(Right(LaunchDisposition.STOPPED), Effects.run(view.getLaunchDisposition))
    assertEquals(response, view.asEditable)
  }
}
