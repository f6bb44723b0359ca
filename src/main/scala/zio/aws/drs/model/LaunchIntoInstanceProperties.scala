/*
 * Carries one optional EC2 instance id and converts it to and from the SDK's
 * LaunchIntoInstanceProperties; buildAwsValue writes the raw String to the builder, and wrap gives
 * a read-only view that re-tags it as EC2InstanceID.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * With the default Absent, buildAwsValue produces an SDK object whose id setter was never called.
 */
final case class LaunchIntoInstanceProperties(
  launchIntoEC2InstanceID: Optional[primitives.EC2InstanceID] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LaunchIntoInstanceProperties = {
    import LaunchIntoInstanceProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LaunchIntoInstanceProperties
      .builder()
      .optionallyWith(
        launchIntoEC2InstanceID.map(value =>
          primitives.EC2InstanceID.unwrap(value)
        )
      )(_.launchIntoEC2InstanceID)
      .build()
  }

  def asReadOnly: LaunchIntoInstanceProperties.ReadOnly = LaunchIntoInstanceProperties.wrap(buildAwsValue())
}

object LaunchIntoInstanceProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LaunchIntoInstanceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LaunchIntoInstanceProperties =
      LaunchIntoInstanceProperties(
        launchIntoEC2InstanceID = launchIntoEC2InstanceID.map(value => value)
      )
    def launchIntoEC2InstanceID: Optional[primitives.EC2InstanceID]
    /**
     * Succeeds with the id when Present and otherwise fails with an AwsError naming
     * launchIntoEC2InstanceID.
     */
    def getLaunchIntoEC2InstanceID: zio.IO[AwsError, primitives.EC2InstanceID] =
      AwsError.unwrapOptionField("launchIntoEC2InstanceID", launchIntoEC2InstanceID)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LaunchIntoInstanceProperties) extends LaunchIntoInstanceProperties.ReadOnly {
    /**
     * A null id from the SDK getter becomes Absent before the String is re-tagged.
     */
    override val launchIntoEC2InstanceID: Optional[primitives.EC2InstanceID] =
      optionalFromNullable(impl.launchIntoEC2InstanceID()).map(value => primitives.EC2InstanceID(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LaunchIntoInstanceProperties): LaunchIntoInstanceProperties.ReadOnly = new Wrapper(impl)
}
