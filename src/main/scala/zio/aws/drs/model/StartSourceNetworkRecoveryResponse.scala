/*
 * Converts the recovery response, which holds an optional Job, between a Scala case class and the
 * AWS SDK response type. Each direction delegates the nested Job to Job's own conversion:
 * buildAwsValue, wrap and asEditable respectively, so a round trip through asReadOnly and
 * asEditable rebuilds the job as well.
 */
package zio.aws.drs.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class StartSourceNetworkRecoveryResponse(
  job: Optional[Job] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryResponse = {
    import StartSourceNetworkRecoveryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryResponse
      .builder()
      .optionallyWith(job.map(value => value.buildAwsValue()))(_.job)
      .build()
  }

  def asReadOnly: StartSourceNetworkRecoveryResponse.ReadOnly =
    StartSourceNetworkRecoveryResponse.wrap(buildAwsValue())
}
object StartSourceNetworkRecoveryResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryResponse] =
    BuilderHelper.apply

  /** Read-only view of the response, backed by the AWS SDK value. */
  trait ReadOnly {
    def asEditable: StartSourceNetworkRecoveryResponse =
      StartSourceNetworkRecoveryResponse(job = job.map(value => value.asEditable))

    def job: Optional[Job.ReadOnly]
    /**
     * Fails with an AwsError naming "job" when the response carries no job.
     */
    def getJob: ZIO[Any, AwsError, Job.ReadOnly] = AwsError.unwrapOptionField("job", job)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryResponse
  ) extends ReadOnly {

    override val job: Optional[Job.ReadOnly] =
      // A null SDK job becomes Absent, and any other job is wrapped once in Job's read-only view.
      optionalFromNullable(impl.job()).map(value => Job.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryResponse
  ): ReadOnly =
    new Wrapper(impl)
}
