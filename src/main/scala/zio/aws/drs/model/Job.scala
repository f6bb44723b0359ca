/*
 * Models a job with ten optional fields (identifiers, timestamps, enums, two lists and a tag map)
 * and converts it to and from the SDK Job. buildAwsValue unwraps primitives and enums, builds each
 * participating server and resource with its own buildAwsValue, and adapts collections to Java
 * ones before the Present-only setters run. wrap exposes an SDK Job as a ReadOnly whose Wrapper
 * converts each getter once, null to Absent. asEditable turns that view back into a case class,
 * and asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Job(
  jobID: Optional[primitives.JobID] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  `type`: Optional[JobType] = Optional.Absent,
  initiatedBy: Optional[InitiatedBy] = Optional.Absent,
  creationDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  endDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  status: Optional[JobStatus] = Optional.Absent,
  participatingServers: Optional[Iterable[ParticipatingServer]] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  participatingResources: Optional[Iterable[ParticipatingResource]] = Optional.Absent
) {
  /**
   * Collections take two steps: they are mapped to SDK items, then passed through asJavaCollection
   * for the setter. Tags become a java.util.Map after both key and value are unwrapped. For
   * example, Present(Map(TagKey("env") -> TagValue("test"))) reaches the builder as a one-entry
   * Java map from "env" to "test". Present of an empty map still calls the setter, with an empty
   * map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.Job = {
    import Job.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.Job
      .builder()
      .optionallyWith(jobID.map(value => primitives.JobID.unwrap(value)))(_.jobID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(initiatedBy.map(value => value.unwrap))(_.initiatedBy)
      .optionallyWith(
        creationDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.creationDateTime)
      .optionallyWith(endDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.endDateTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        participatingServers.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.participatingServers)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava
        )
      )(_.tags)
      .optionallyWith(
        participatingResources.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.participatingResources)
      .build()
  }

  /**
   * Round trip through the SDK Job, so participating servers and resources come back as lists of
   * views.
   */
  def asReadOnly: Job.ReadOnly = Job.wrap(buildAwsValue())
}

object Job {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.Job] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields and tags copy over unchanged; only the two lists need asEditable per item to
     * turn views back into case classes.
     */
    def asEditable: Job =
      Job(
        jobID = jobID.map(value => value),
        arn = arn.map(value => value),
        `type` = `type`.map(value => value),
        initiatedBy = initiatedBy.map(value => value),
        creationDateTime = creationDateTime.map(value => value),
        endDateTime = endDateTime.map(value => value),
        status = status.map(value => value),
        participatingServers = participatingServers.map(value => value.map(item => item.asEditable)),
        tags = tags.map(value => value),
        participatingResources = participatingResources.map(value => value.map(item => item.asEditable))
      )
    def jobID: Optional[primitives.JobID]
    def arn: Optional[primitives.ARN]
    /**
     * Backquoted because type is a Scala keyword; its get* accessor drops the quotes and is named
     * getType.
     */
    def `type`: Optional[JobType]
    def initiatedBy: Optional[InitiatedBy]
    def creationDateTime: Optional[primitives.ISO8601DatetimeString]
    def endDateTime: Optional[primitives.ISO8601DatetimeString]
    def status: Optional[JobStatus]
    def participatingServers: Optional[List[ParticipatingServer.ReadOnly]]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def participatingResources: Optional[List[ParticipatingResource.ReadOnly]]
    def getJobID: zio.IO[AwsError, primitives.JobID] =
      AwsError.unwrapOptionField("jobID", jobID)
    def getArn: zio.IO[AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    /**
     * The field name reported when the value is Absent is "type", matching the backquoted member.
     */
    def getType: zio.IO[AwsError, JobType] =
      AwsError.unwrapOptionField("type", `type`)
    def getInitiatedBy: zio.IO[AwsError, InitiatedBy] =
      AwsError.unwrapOptionField("initiatedBy", initiatedBy)
    def getCreationDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("creationDateTime", creationDateTime)
    def getEndDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("endDateTime", endDateTime)
    def getStatus: zio.IO[AwsError, JobStatus] =
      AwsError.unwrapOptionField("status", status)
    def getParticipatingServers: zio.IO[AwsError, List[ParticipatingServer.ReadOnly]] =
      AwsError.unwrapOptionField("participatingServers", participatingServers)
    def getTags: zio.IO[AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getParticipatingResources: zio.IO[AwsError, List[ParticipatingResource.ReadOnly]] =
      AwsError.unwrapOptionField("participatingResources", participatingResources)
  }

  /**
   * All ten overrides are vals, evaluated when wrap constructs the Wrapper, so later reads never
   * call the SDK getters again.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.Job) extends Job.ReadOnly {
    override val jobID: Optional[primitives.JobID] =
      optionalFromNullable(impl.jobID()).map(value => primitives.JobID(value))
    override val arn: Optional[primitives.ARN] =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val `type`: Optional[JobType] =
      optionalFromNullable(impl.`type`()).map(value => JobType.wrap(value))
    override val initiatedBy: Optional[InitiatedBy] =
      optionalFromNullable(impl.initiatedBy()).map(value => InitiatedBy.wrap(value))
    override val creationDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.creationDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val endDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.endDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val status: Optional[JobStatus] =
      optionalFromNullable(impl.status()).map(value => JobStatus.wrap(value))
    override val participatingServers: Optional[List[ParticipatingServer.ReadOnly]] =
      // A null list gives Absent. Otherwise each SDK server is wrapped in the Java collection's
      // iteration order and the results are collected into an immutable List.
      optionalFromNullable(impl.participatingServers()).map(value =>
        value.asScala.map(item => ParticipatingServer.wrap(item)).toList
      )
    /**
     * Java map entries are converted pair by pair into TagKey and TagValue and collected into an
     * immutable Scala Map.
     */
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap
      )
    override val participatingResources: Optional[List[ParticipatingResource.ReadOnly]] =
      optionalFromNullable(impl.participatingResources()).map(value =>
        value.asScala.map(item => ParticipatingResource.wrap(item)).toList
      )
  }

  /**
   * Creates the Wrapper, which performs every field conversion during this call.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.Job): Job.ReadOnly = new Wrapper(impl)
}
