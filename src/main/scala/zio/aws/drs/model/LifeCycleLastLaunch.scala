/*
 * Pairs a nested initiated record with a LaunchStatus and converts the pair to and from the SDK's
 * LifeCycleLastLaunch. initiated goes through LifeCycleLastLaunchInitiated's buildAwsValue, wrap
 * and asEditable, while status crosses as its SDK constant through unwrap and LaunchStatus.wrap.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LifeCycleLastLaunch(
  initiated: Optional[LifeCycleLastLaunchInitiated] = Optional.Absent,
  status: Optional[LaunchStatus] = Optional.Absent
) {
  /**
   * Sets initiated only when Present, after building it into its SDK object, and status only when
   * Present, as its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LifeCycleLastLaunch = {
    import LifeCycleLastLaunch.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LifeCycleLastLaunch
      .builder()
      .optionallyWith(initiated.map(value => value.buildAwsValue()))(_.initiated)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: LifeCycleLastLaunch.ReadOnly = LifeCycleLastLaunch.wrap(buildAwsValue())
}

object LifeCycleLastLaunch {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LifeCycleLastLaunch] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LifeCycleLastLaunch =
      LifeCycleLastLaunch(
        initiated = initiated.map(value => value.asEditable),
        status = status.map(value => value)
      )
    def initiated: Optional[LifeCycleLastLaunchInitiated.ReadOnly]
    def status: Optional[LaunchStatus]
    /**
     * Each getter fails with an AwsError naming its field when Absent; getStatus on a record
     * without a status fails rather than defaulting.
     */
    def getInitiated: zio.IO[AwsError, LifeCycleLastLaunchInitiated.ReadOnly] =
      AwsError.unwrapOptionField("initiated", initiated)
    def getStatus: zio.IO[AwsError, LaunchStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  /**
   * Both fields are read from the SDK object once, when wrap creates this Wrapper.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LifeCycleLastLaunch) extends LifeCycleLastLaunch.ReadOnly {
    override val initiated: Optional[LifeCycleLastLaunchInitiated.ReadOnly] =
      optionalFromNullable(impl.initiated()).map(value => LifeCycleLastLaunchInitiated.wrap(value))
    override val status: Optional[LaunchStatus] =
      optionalFromNullable(impl.status()).map(value => LaunchStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LifeCycleLastLaunch): LifeCycleLastLaunch.ReadOnly = new Wrapper(impl)
}
