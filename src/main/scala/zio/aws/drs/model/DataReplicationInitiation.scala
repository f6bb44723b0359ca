/*
 * Mirrors the replication service's DataReplicationInitiation record as an immutable Scala value
 * with optional start time, next attempt time and steps. buildAwsValue turns the case class into
 * the SDK object. wrap exposes an SDK object through the ReadOnly view. asEditable and asReadOnly
 * convert between the two forms, with nested steps converted by their own matching methods.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.IO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.drs.model.primitives.ISO8601DatetimeString

/** Information about the data replication initiation.
  */
final case class DataReplicationInitiation(
  startDateTime: Optional[ISO8601DatetimeString] = Optional.Absent,
  nextAttemptDateTime: Optional[ISO8601DatetimeString] = Optional.Absent,
  steps: Optional[Iterable[DataReplicationInitiationStep]] = Optional.Absent
) {
  /**
   * Date strings are unwrapped and each step is built by its own buildAwsValue into a Java
   * collection, then optionallyWith receives them with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DataReplicationInitiation = {
    import DataReplicationInitiation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DataReplicationInitiation
      .builder()
      .optionallyWith(startDateTime.map(value => ISO8601DatetimeString.unwrap(value)))(_.startDateTime)
      .optionallyWith(nextAttemptDateTime.map(value => ISO8601DatetimeString.unwrap(value)))(_.nextAttemptDateTime)
      .optionallyWith(steps.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.steps)
      .build()
  }
  /**
   * The result goes through a full SDK build and wrap, so it shows the fields after SDK
   * conversion.
   */
  def asReadOnly: DataReplicationInitiation.ReadOnly = DataReplicationInitiation.wrap(buildAwsValue())
}
object DataReplicationInitiation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DataReplicationInitiation] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reverses wrap: date values pass through unchanged, while each step returns to its editable
     * form.
     */
    def asEditable: DataReplicationInitiation = DataReplicationInitiation(
      startDateTime.map(value => value),
      nextAttemptDateTime.map(value => value),
      steps.map(value => value.map(item => item.asEditable))
    )
    def startDateTime: Optional[ISO8601DatetimeString]
    def nextAttemptDateTime: Optional[ISO8601DatetimeString]
    def steps: Optional[List[DataReplicationInitiationStep.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning
     * Optional.
     */
    def getStartDateTime: IO[AwsError, ISO8601DatetimeString] = AwsError.unwrapOptionField("startDateTime", startDateTime)
    def getNextAttemptDateTime: IO[AwsError, ISO8601DatetimeString] =
      AwsError.unwrapOptionField("nextAttemptDateTime", nextAttemptDateTime)
    def getSteps: IO[AwsError, List[DataReplicationInitiationStep.ReadOnly]] =
      AwsError.unwrapOptionField("steps", steps)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.DataReplicationInitiation
  ) extends DataReplicationInitiation.ReadOnly {
    /**
     * Computed once at construction, and a null SDK field becomes Absent.
     */
    override val startDateTime: Optional[ISO8601DatetimeString] =
      optionalFromNullable(impl.startDateTime).map(value => ISO8601DatetimeString(value))
    override val nextAttemptDateTime: Optional[ISO8601DatetimeString] =
      optionalFromNullable(impl.nextAttemptDateTime).map(value => ISO8601DatetimeString(value))
    override val steps: Optional[List[DataReplicationInitiationStep.ReadOnly]] =
      // The Java list is copied into an immutable Scala List of wrapped steps.
      optionalFromNullable(impl.steps)
        .map(value => value.asScala.map(item => DataReplicationInitiationStep.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.DataReplicationInitiation
  ): DataReplicationInitiation.ReadOnly = new Wrapper(impl)
}
