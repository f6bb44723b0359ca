/*
 * Holds a discovery timestamp and a sequence of launch action runs, converting both to and from
 * the SDK's LaunchActionsStatus. The editable form takes runs as any Iterable, while the read-only
 * Wrapper always exposes a List, so asEditable hands back a List.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LaunchActionsStatus(
  ssmAgentDiscoveryDatetime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  runs: Optional[Iterable[LaunchActionRun]] = Optional.Absent
) {
  /**
   * Each run is built into its SDK object in the Iterable's order and handed over as a Java
   * collection through asJavaCollection; a Present empty Iterable is still set, as an empty
   * collection, unlike Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LaunchActionsStatus = {
    import LaunchActionsStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LaunchActionsStatus
      .builder()
      .optionallyWith(
        ssmAgentDiscoveryDatetime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.ssmAgentDiscoveryDatetime)
      .optionallyWith(runs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.runs)
      .build()
  }

  def asReadOnly: LaunchActionsStatus.ReadOnly = LaunchActionsStatus.wrap(buildAwsValue())
}

object LaunchActionsStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LaunchActionsStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class, turning each run view back into an editable LaunchActionRun through
     * its asEditable.
     */
    def asEditable: LaunchActionsStatus =
      LaunchActionsStatus(
        ssmAgentDiscoveryDatetime = ssmAgentDiscoveryDatetime.map(value => value),
        runs = runs.map(value => value.map(item => item.asEditable))
      )
    def ssmAgentDiscoveryDatetime: Optional[primitives.ISO8601DatetimeString]
    def runs: Optional[List[LaunchActionRun.ReadOnly]]
    def getSsmAgentDiscoveryDatetime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("ssmAgentDiscoveryDatetime", ssmAgentDiscoveryDatetime)
    def getRuns: zio.IO[AwsError, List[LaunchActionRun.ReadOnly]] =
      AwsError.unwrapOptionField("runs", runs)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LaunchActionsStatus) extends LaunchActionsStatus.ReadOnly {
    override val ssmAgentDiscoveryDatetime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.ssmAgentDiscoveryDatetime()).map(value =>
        primitives.ISO8601DatetimeString(value)
      )
    /**
     * Wraps each SDK run in order and collects them into a List, once, when the Wrapper is made.
     */
    override val runs: Optional[List[LaunchActionRun.ReadOnly]] =
      optionalFromNullable(impl.runs()).map(value =>
        value.asScala.map(item => LaunchActionRun.wrap(item)).toList
      )
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LaunchActionsStatus): LaunchActionsStatus.ReadOnly = new Wrapper(impl)
}
