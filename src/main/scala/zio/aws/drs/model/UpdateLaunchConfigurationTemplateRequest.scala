/*
 * Holds the fields of an update to a launch configuration template as an immutable Scala value and
 * converts it to and from the AWS SDK request object. buildAwsValue copies the fields into the SDK
 * builder, and wrap puts an SDK object behind the ReadOnly view. asReadOnly chains the two, and
 * asEditable turns a view back into a case class. Absent fields stay unset in the SDK object and
 * read back as Absent.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Updates a Launch Configuration Template.
  *
  * @param launchConfigurationTemplateID
  *   Launch Configuration Template ID.
  */
final case class UpdateLaunchConfigurationTemplateRequest(
  launchConfigurationTemplateID: primitives.LaunchConfigurationTemplateID,
  launchDisposition: Optional[LaunchDisposition] = Optional.Absent,
  targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod] = Optional.Absent,
  copyPrivateIp: Optional[Boolean] = Optional.Absent,
  copyTags: Optional[Boolean] = Optional.Absent,
  licensing: Optional[Licensing] = Optional.Absent,
  exportBucketArn: Optional[primitives.ARN] = Optional.Absent,
  postLaunchEnabled: Optional[Boolean] = Optional.Absent,
  launchIntoSourceInstance: Optional[Boolean] = Optional.Absent
) {
  /**
   * The template ID is always set. Each other field is first turned into its SDK form: an enum by
   * unwrap, Licensing by its own buildAwsValue, and a Boolean boxed to java.lang.Boolean. It is
   * then passed to optionallyWith, which calls the setter only when the value is present. For
   * example, copyTags = Present(true) sets TRUE, while Absent leaves copyTags unset, so the SDK
   * getter returns null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationTemplateRequest = {
    import UpdateLaunchConfigurationTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationTemplateRequest
      .builder()
      .launchConfigurationTemplateID(primitives.LaunchConfigurationTemplateID.unwrap(launchConfigurationTemplateID))
      .optionallyWith(launchDisposition.map(value => value.unwrap))(_.launchDisposition)
      .optionallyWith(targetInstanceTypeRightSizingMethod.map(value => value.unwrap))(_.targetInstanceTypeRightSizingMethod)
      .optionallyWith(copyPrivateIp.map(value => value: java.lang.Boolean))(_.copyPrivateIp)
      .optionallyWith(copyTags.map(value => value: java.lang.Boolean))(_.copyTags)
      .optionallyWith(licensing.map(value => value.buildAwsValue()))(_.licensing)
      .optionallyWith(exportBucketArn.map(value => primitives.ARN.unwrap(value)))(_.exportBucketArn)
      .optionallyWith(postLaunchEnabled.map(value => value: java.lang.Boolean))(_.postLaunchEnabled)
      .optionallyWith(launchIntoSourceInstance.map(value => value: java.lang.Boolean))(_.launchIntoSourceInstance)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the view reflects this value as it was
   * at the moment of the call.
   */
  def asReadOnly: UpdateLaunchConfigurationTemplateRequest.ReadOnly =
    UpdateLaunchConfigurationTemplateRequest.wrap(buildAwsValue())
}

object UpdateLaunchConfigurationTemplateRequest {
  /**
   * Lazily created helper that supplies the BuilderOps syntax that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationTemplateRequest] =
    BuilderHelper.apply

  /**
   * Read-only view that Wrapper fills from an SDK object; asEditable and the get methods are built
   * only on the abstract accessors.
   */
  trait ReadOnly {
    /**
     * Only licensing needs converting, from its ReadOnly view back to an editable Licensing; the
     * identity maps keep the other values as they are.
     */
    def asEditable: UpdateLaunchConfigurationTemplateRequest = UpdateLaunchConfigurationTemplateRequest(
      launchConfigurationTemplateID = launchConfigurationTemplateID,
      launchDisposition = launchDisposition.map(value => value),
      targetInstanceTypeRightSizingMethod = targetInstanceTypeRightSizingMethod.map(value => value),
      copyPrivateIp = copyPrivateIp.map(value => value),
      copyTags = copyTags.map(value => value),
      licensing = licensing.map(value => value.asEditable),
      exportBucketArn = exportBucketArn.map(value => value),
      postLaunchEnabled = postLaunchEnabled.map(value => value),
      launchIntoSourceInstance = launchIntoSourceInstance.map(value => value)
    )
    def launchConfigurationTemplateID: primitives.LaunchConfigurationTemplateID
    def launchDisposition: Optional[LaunchDisposition]
    def targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod]
    def copyPrivateIp: Optional[Boolean]
    def copyTags: Optional[Boolean]
    def licensing: Optional[Licensing.ReadOnly]
    def exportBucketArn: Optional[primitives.ARN]
    def postLaunchEnabled: Optional[Boolean]
    def launchIntoSourceInstance: Optional[Boolean]

    /**
     * The template ID is required, so this effect cannot fail, unlike the getters below.
     */
    def getLaunchConfigurationTemplateID: zio.IO[Nothing, primitives.LaunchConfigurationTemplateID] =
      zio.ZIO.succeed(launchConfigurationTemplateID)

    /**
     * Succeeds with the value when present and fails with an AwsError naming the field when
     * absent; the getters below follow the same pattern.
     */
    def getLaunchDisposition: zio.IO[AwsError, LaunchDisposition] =
      AwsError.unwrapOptionField("launchDisposition", launchDisposition)

    def getTargetInstanceTypeRightSizingMethod: zio.IO[AwsError, TargetInstanceTypeRightSizingMethod] =
      AwsError.unwrapOptionField("targetInstanceTypeRightSizingMethod", targetInstanceTypeRightSizingMethod)

    def getCopyPrivateIp: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("copyPrivateIp", copyPrivateIp)

    def getCopyTags: zio.IO[AwsError, Boolean] = AwsError.unwrapOptionField("copyTags", copyTags)

    def getLicensing: zio.IO[AwsError, Licensing.ReadOnly] = AwsError.unwrapOptionField("licensing", licensing)

    def getExportBucketArn: zio.IO[AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("exportBucketArn", exportBucketArn)

    def getPostLaunchEnabled: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("postLaunchEnabled", postLaunchEnabled)

    def getLaunchIntoSourceInstance: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("launchIntoSourceInstance", launchIntoSourceInstance)
  }
  /**
   * Reads each field from the SDK object once, at construction, into a val, so later reads never
   * call the SDK getters again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationTemplateRequest
  ) extends UpdateLaunchConfigurationTemplateRequest.ReadOnly {
    /**
     * Wrapped directly as the required field, while the optional fields below go through
     * optionalFromNullable first.
     */
    override val launchConfigurationTemplateID: primitives.LaunchConfigurationTemplateID =
      primitives.LaunchConfigurationTemplateID(impl.launchConfigurationTemplateID())
    override val launchDisposition: Optional[LaunchDisposition] =
      zio.aws.core.internal.optionalFromNullable(impl.launchDisposition()).map(value => LaunchDisposition.wrap(value))
    override val targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod] =
      zio.aws.core.internal
        .optionalFromNullable(impl.targetInstanceTypeRightSizingMethod())
        .map(value => TargetInstanceTypeRightSizingMethod.wrap(value))
    /**
     * optionalFromNullable maps a null java.lang.Boolean to Absent before map runs, so unboxing
     * only sees non-null values.
     */
    override val copyPrivateIp: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.copyPrivateIp()).map(value => value: Boolean)
    override val copyTags: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.copyTags()).map(value => value: Boolean)
    /**
     * The nested SDK value stays a Licensing.ReadOnly view here; asEditable converts it only when
     * asked.
     */
    override val licensing: Optional[Licensing.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.licensing()).map(value => Licensing.wrap(value))
    override val exportBucketArn: Optional[primitives.ARN] =
      // Rewraps the SDK string as primitives.ARN, the reverse of the unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.exportBucketArn()).map(value => primitives.ARN(value))
    override val postLaunchEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.postLaunchEnabled()).map(value => value: Boolean)
    override val launchIntoSourceInstance: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.launchIntoSourceInstance()).map(value => value: Boolean)
  }

  /**
   * Each call creates a new Wrapper, which reads every field of the given SDK object at once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationTemplateRequest
  ): UpdateLaunchConfigurationTemplateRequest.ReadOnly = new Wrapper(impl)
}
