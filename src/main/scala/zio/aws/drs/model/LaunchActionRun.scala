/*
 * Holds one run of a launch action, pairing the action itself with a run id, status and failure
 * reason, and converts it to and from the SDK's LaunchActionRun. buildAwsValue nests the action by
 * calling LaunchAction.buildAwsValue, and the read-only Wrapper nests it by LaunchAction.wrap, so
 * both directions recurse through the action's own conversion.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LaunchActionRun(
  action: Optional[LaunchAction] = Optional.Absent,
  runId: Optional[primitives.LaunchActionRunId] = Optional.Absent,
  status: Optional[LaunchActionRunStatus] = Optional.Absent,
  failureReason: Optional[primitives.BoundedString] = Optional.Absent
) {
  /**
   * Sets only Present fields on the builder; status goes in as its SDK constant through unwrap,
   * and runId and failureReason as raw Strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LaunchActionRun = {
    import LaunchActionRun.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LaunchActionRun
      .builder()
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(runId.map(value => primitives.LaunchActionRunId.unwrap(value)))(_.runId)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureReason.map(value => primitives.BoundedString.unwrap(value)))(_.failureReason)
      .build()
  }

  def asReadOnly: LaunchActionRun.ReadOnly = LaunchActionRun.wrap(buildAwsValue())
}

object LaunchActionRun {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LaunchActionRun] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only action needs a deep conversion, through LaunchAction's asEditable; the other three
     * fields are copied as they are.
     */
    def asEditable: LaunchActionRun =
      LaunchActionRun(
        action = action.map(value => value.asEditable),
        runId = runId.map(value => value),
        status = status.map(value => value),
        failureReason = failureReason.map(value => value)
      )
    def action: Optional[LaunchAction.ReadOnly]
    def runId: Optional[primitives.LaunchActionRunId]
    def status: Optional[LaunchActionRunStatus]
    def failureReason: Optional[primitives.BoundedString]
    /**
     * Each get method fails with an AwsError naming its field when that field is Absent, e.g.
     * getFailureReason on a run with no failure reason.
     */
    def getAction: zio.IO[AwsError, LaunchAction.ReadOnly] =
      AwsError.unwrapOptionField("action", action)
    def getRunId: zio.IO[AwsError, primitives.LaunchActionRunId] =
      AwsError.unwrapOptionField("runId", runId)
    def getStatus: zio.IO[AwsError, LaunchActionRunStatus] =
      AwsError.unwrapOptionField("status", status)
    def getFailureReason: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("failureReason", failureReason)
  }

  /**
   * Fields are converted eagerly into vals, including the wrapped nested action.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LaunchActionRun) extends LaunchActionRun.ReadOnly {
    override val action: Optional[LaunchAction.ReadOnly] =
      optionalFromNullable(impl.action()).map(value => LaunchAction.wrap(value))
    override val runId: Optional[primitives.LaunchActionRunId] =
      optionalFromNullable(impl.runId()).map(value => primitives.LaunchActionRunId(value))
    override val status: Optional[LaunchActionRunStatus] =
      optionalFromNullable(impl.status()).map(value => LaunchActionRunStatus.wrap(value))
    override val failureReason: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.failureReason()).map(value => primitives.BoundedString(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LaunchActionRun): LaunchActionRun.ReadOnly = new Wrapper(impl)
}
