/*
 * Mirrors the drs SDK record of the last launch start (call time, job ID and launch type) as an
 * immutable case class whose fields are all Optional. buildAwsValue unwraps each newtype and the
 * enum and sets only the Present fields on the SDK builder. wrap goes the other way through
 * Wrapper, which reads each SDK getter once and rewraps the value. Callers get the ReadOnly view
 * from wrap; asEditable turns it back into the case class, and the get* effects fail when a field
 * is absent.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LifeCycleLastLaunchInitiated(
  apiCallDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  jobID: Optional[primitives.JobID] = Optional.Absent,
  `type`: Optional[LastLaunchType] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for a Present value, so Absent fields stay unset on
   * the builder. For example, jobID = Present(JobID("j-1")) with the rest Absent sets only jobID.
   * The type field goes through the enum's unwrap, not a newtype unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LifeCycleLastLaunchInitiated = {
    import LifeCycleLastLaunchInitiated.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LifeCycleLastLaunchInitiated
      .builder()
      .optionallyWith(
        apiCallDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.apiCallDateTime)
      .optionallyWith(jobID.map(value => primitives.JobID.unwrap(value)))(_.jobID)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced
   * rather than the case class fields themselves.
   */
  def asReadOnly: LifeCycleLastLaunchInitiated.ReadOnly = LifeCycleLastLaunchInitiated.wrap(buildAwsValue())
}

object LifeCycleLastLaunchInitiated {
  /**
   * Lazy, so the helper that supplies optionallyWith is built only on the first buildAwsValue
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LifeCycleLastLaunchInitiated] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LifeCycleLastLaunchInitiated =
      LifeCycleLastLaunchInitiated(
        apiCallDateTime = apiCallDateTime.map(value => value),
        jobID = jobID.map(value => value),
        `type` = `type`.map(value => value)
      )
    def apiCallDateTime: Optional[primitives.ISO8601DatetimeString]
    def jobID: Optional[primitives.JobID]
    def `type`: Optional[LastLaunchType]
    /**
     * Fails with an AwsError naming the field when the value is Absent, and succeeds with the
     * unwrapped value otherwise.
     */
    def getApiCallDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("apiCallDateTime", apiCallDateTime)
    def getJobID: zio.IO[AwsError, primitives.JobID] =
      AwsError.unwrapOptionField("jobID", jobID)
    def getType: zio.IO[AwsError, LastLaunchType] =
      AwsError.unwrapOptionField("type", `type`)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LifeCycleLastLaunchInitiated) extends LifeCycleLastLaunchInitiated.ReadOnly {
    /**
     * Each field is a val, so the getter is read once when the wrapper is built, and a null from
     * the SDK becomes Absent.
     */
    override val apiCallDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.apiCallDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val jobID: Optional[primitives.JobID] =
      optionalFromNullable(impl.jobID()).map(value => primitives.JobID(value))
    override val `type`: Optional[LastLaunchType] =
      optionalFromNullable(impl.`type`()).map(value => LastLaunchType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LifeCycleLastLaunchInitiated): LifeCycleLastLaunchInitiated.ReadOnly = new Wrapper(impl)
}
