/*
 * Converts the DRS update-launch-configuration response between a Scala case class, whose ten
 * fields are all Optional, and the AWS SDK's Java response object. buildAwsValue goes from Scala
 * to the SDK: it unwraps refined primitives, boxes booleans and builds the nested Licensing and
 * LaunchIntoInstanceProperties values. wrap goes the other way, putting the SDK object behind the
 * ReadOnly view, and asEditable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so it always passes through an SDK object.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.drs.model.primitives.SourceServerID
import zio.aws.drs.model.primitives.SmallBoundedString
import zio.aws.drs.model.primitives.BoundedString

/** Launch configuration.
  *
  * @param sourceServerID
  *   ID of the Source Server for this launch configuration.
  * @param name
  *   Name of the launch configuration.
  * @param ec2LaunchTemplateID
  *   Launch configuration EC2 Launch Template ID.
  * @param launchDisposition
  *   Launch configuration Launch disposition.
  * @param targetInstanceTypeRightSizingMethod
  *   Launch configuration Instance type right sizing method.
  * @param copyPrivateIp
  *   Launch configuration Copy private IP.
  * @param copyTags
  *   Launch configuration Copy tags.
  * @param licensing
  *   Launch configuration Licensing.
  * @param postLaunchEnabled
  *   Launch configuration Post launch enabled.
  * @param launchIntoInstanceProperties
  *   Launch into existing instance properties.
  */
final case class UpdateLaunchConfigurationResponse(
  sourceServerID: Optional[SourceServerID] = Optional.Absent,
  name: Optional[SmallBoundedString] = Optional.Absent,
  ec2LaunchTemplateID: Optional[BoundedString] = Optional.Absent,
  launchDisposition: Optional[LaunchDisposition] = Optional.Absent,
  targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod] = Optional.Absent,
  copyPrivateIp: Optional[Boolean] = Optional.Absent,
  copyTags: Optional[Boolean] = Optional.Absent,
  licensing: Optional[Licensing] = Optional.Absent,
  postLaunchEnabled: Optional[Boolean] = Optional.Absent,
  launchIntoInstanceProperties: Optional[LaunchIntoInstanceProperties] = Optional.Absent
) {
  /**
   * Starts a new SDK builder and hands each field to optionallyWith, together with the matching
   * builder setter, after mapping the field to the SDK's Java type. Refined strings are unwrapped
   * by their companion and enums through value.unwrap. Each Scala Boolean is ascribed to
   * java.lang.Boolean so Predef boxes it, and nested model values call their own buildAwsValue.
   * For example, copyTags = Optional.Present(true) reaches the setter as java.lang.Boolean.TRUE.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationResponse = {
    import UpdateLaunchConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationResponse
      .builder()
      .optionallyWith(sourceServerID.map(value => SourceServerID.unwrap(value)))(_.sourceServerID)
      .optionallyWith(name.map(value => SmallBoundedString.unwrap(value)))(_.name)
      .optionallyWith(ec2LaunchTemplateID.map(value => BoundedString.unwrap(value)))(
        _.ec2LaunchTemplateID
      )
      .optionallyWith(launchDisposition.map(value => value.unwrap))(_.launchDisposition)
      .optionallyWith(targetInstanceTypeRightSizingMethod.map(value => value.unwrap))(
        _.targetInstanceTypeRightSizingMethod
      )
      .optionallyWith(copyPrivateIp.map(value => value: java.lang.Boolean))(_.copyPrivateIp)
      .optionallyWith(copyTags.map(value => value: java.lang.Boolean))(_.copyTags)
      .optionallyWith(licensing.map(value => value.buildAwsValue()))(_.licensing)
      .optionallyWith(postLaunchEnabled.map(value => value: java.lang.Boolean))(_.postLaunchEnabled)
      .optionallyWith(launchIntoInstanceProperties.map(value => value.buildAwsValue()))(_.launchIntoInstanceProperties)
      .build()
  }

  /**
   * Builds a new SDK object first and then wraps it, so the view reads the values as that SDK
   * object holds them, not the case class fields directly.
   */
  def asReadOnly: UpdateLaunchConfigurationResponse.ReadOnly =
    UpdateLaunchConfigurationResponse.wrap(buildAwsValue())
}
object UpdateLaunchConfigurationResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call; private, so only this case class and
   * its companion can reach it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationResponse] =
    BuilderHelper.apply

  /**
   * Wrapper is its only implementation in this file. The abstract accessors below are what
   * asEditable and the get methods read.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a new case class. Scalar fields pass through unchanged, but
     * licensing and launchIntoInstanceProperties hold nested ReadOnly views and must be converted
     * back with their own asEditable.
     */
    def asEditable: UpdateLaunchConfigurationResponse =
      UpdateLaunchConfigurationResponse(
        sourceServerID = sourceServerID.map(value => value),
        name = name.map(value => value),
        ec2LaunchTemplateID = ec2LaunchTemplateID.map(value => value),
        launchDisposition = launchDisposition.map(value => value),
        targetInstanceTypeRightSizingMethod = targetInstanceTypeRightSizingMethod.map(value => value),
        copyPrivateIp = copyPrivateIp.map(value => value),
        copyTags = copyTags.map(value => value),
        licensing = licensing.map(value => value.asEditable),
        postLaunchEnabled = postLaunchEnabled.map(value => value),
        launchIntoInstanceProperties = launchIntoInstanceProperties.map(value => value.asEditable)
      )

    def sourceServerID: Optional[SourceServerID]
    def name: Optional[SmallBoundedString]
    def ec2LaunchTemplateID: Optional[BoundedString]
    def launchDisposition: Optional[LaunchDisposition]
    def targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod]
    def copyPrivateIp: Optional[Boolean]
    def copyTags: Optional[Boolean]
    def licensing: Optional[Licensing.ReadOnly]
    def postLaunchEnabled: Optional[Boolean]
    def launchIntoInstanceProperties: Optional[LaunchIntoInstanceProperties.ReadOnly]

    /**
     * Each get method passes the field's own name and its Optional to AwsError.unwrapOptionField.
     * The result is a ZIO that needs no environment and whose error type is AwsError.
     */
    def getSourceServerID: zio.ZIO[Any, zio.aws.core.AwsError, SourceServerID] = AwsError.unwrapOptionField("sourceServerID", sourceServerID)

    def getName: zio.ZIO[Any, zio.aws.core.AwsError, SmallBoundedString] = AwsError.unwrapOptionField("name", name)

    def getEc2LaunchTemplateID: zio.ZIO[Any, zio.aws.core.AwsError, BoundedString] =
      AwsError.unwrapOptionField("ec2LaunchTemplateID", ec2LaunchTemplateID)

    def getLaunchDisposition: zio.ZIO[Any, zio.aws.core.AwsError, LaunchDisposition] =
      AwsError.unwrapOptionField("launchDisposition", launchDisposition)

    def getTargetInstanceTypeRightSizingMethod
      : zio.ZIO[Any, zio.aws.core.AwsError, TargetInstanceTypeRightSizingMethod] =
      AwsError.unwrapOptionField("targetInstanceTypeRightSizingMethod", targetInstanceTypeRightSizingMethod)

    def getCopyPrivateIp: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] = AwsError.unwrapOptionField("copyPrivateIp", copyPrivateIp)

    def getCopyTags: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] = AwsError.unwrapOptionField("copyTags", copyTags)

    /**
     * Yields the nested ReadOnly view, not an editable Licensing; call asEditable on it to get the
     * case class.
     */
    def getLicensing: zio.ZIO[Any, zio.aws.core.AwsError, Licensing.ReadOnly] = AwsError.unwrapOptionField("licensing", licensing)

    def getPostLaunchEnabled: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      AwsError.unwrapOptionField("postLaunchEnabled", postLaunchEnabled)

    def getLaunchIntoInstanceProperties
      : zio.ZIO[Any, zio.aws.core.AwsError, LaunchIntoInstanceProperties.ReadOnly] =
      AwsError.unwrapOptionField("launchIntoInstanceProperties", launchIntoInstanceProperties)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the Wrapper is constructed, and
   * the converted result is reused after that.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationResponse)
      extends ReadOnly {
    /**
     * Each SDK getter result goes through optionalFromNullable and is then rewrapped. Strings
     * become their refined primitive types and enums go through their wrap.
     */
    override val sourceServerID: Optional[SourceServerID] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceServerID()).map(value => SourceServerID(value))
    override val name: Optional[SmallBoundedString] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => SmallBoundedString(value))
    override val ec2LaunchTemplateID: Optional[BoundedString] =
      zio.aws.core.internal.optionalFromNullable(impl.ec2LaunchTemplateID()).map(value => BoundedString(value))
    override val launchDisposition: Optional[LaunchDisposition] =
      zio.aws.core.internal.optionalFromNullable(impl.launchDisposition()).map(value => LaunchDisposition.wrap(value))
    override val targetInstanceTypeRightSizingMethod: Optional[TargetInstanceTypeRightSizingMethod] =
      zio.aws.core.internal
        .optionalFromNullable(impl.targetInstanceTypeRightSizingMethod())
        .map(value => TargetInstanceTypeRightSizingMethod.wrap(value))
    /**
     * The ascription to Boolean makes Predef unbox the SDK's java.lang.Boolean.
     */
    override val copyPrivateIp: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.copyPrivateIp()).map(value => value: Boolean)
    override val copyTags: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.copyTags()).map(value => value: Boolean)
    /**
     * Nested SDK values become their own ReadOnly views rather than case classes, which matches
     * the types that asEditable expects.
     */
    override val licensing: Optional[Licensing.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.licensing()).map(value => Licensing.wrap(value))
    override val postLaunchEnabled: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.postLaunchEnabled()).map(value => value: Boolean)
    override val launchIntoInstanceProperties: Optional[LaunchIntoInstanceProperties.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.launchIntoInstanceProperties())
        .map(value => LaunchIntoInstanceProperties.wrap(value))
  }

  /**
   * Since Wrapper is private, this is the only way to get a ReadOnly from an SDK response here;
   * asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.UpdateLaunchConfigurationResponse
  ): UpdateLaunchConfigurationResponse.ReadOnly = new Wrapper(impl)
}
