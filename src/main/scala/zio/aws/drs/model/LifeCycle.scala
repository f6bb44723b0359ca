/*
 * Holds a lifecycle record of three ISO8601 timestamp strings, an elapsed replication duration
 * string and a nested last-launch record, converting it to and from the SDK's LifeCycle. The
 * timestamps and duration cross the boundary as raw Strings, only re-tagged as
 * ISO8601DatetimeString or BoundedString, while lastLaunch goes through LifeCycleLastLaunch's own
 * buildAwsValue, wrap and asEditable. asReadOnly round-trips through the SDK object, and the
 * Wrapper converts all five fields once.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent; the timestamps stay tagged strings and are never parsed into
 * date types here.
 */
final case class LifeCycle(
  addedToServiceDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  firstByteDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  elapsedReplicationDuration: Optional[primitives.BoundedString] = Optional.Absent,
  lastSeenByServiceDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  lastLaunch: Optional[LifeCycleLastLaunch] = Optional.Absent
) {
  /**
   * Unwraps each string field to a raw String and sets it only when Present; lastLaunch, when
   * Present, is first built into its SDK object and then set. Example: firstByteDateTime =
   * Present(t) calls the builder's firstByteDateTime with the String inside t.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LifeCycle = {
    import LifeCycle.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LifeCycle
      .builder()
      .optionallyWith(
        addedToServiceDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.addedToServiceDateTime)
      .optionallyWith(
        firstByteDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.firstByteDateTime)
      .optionallyWith(
        elapsedReplicationDuration.map(value =>
          primitives.BoundedString.unwrap(value)
        )
      )(_.elapsedReplicationDuration)
      .optionallyWith(
        lastSeenByServiceDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.lastSeenByServiceDateTime)
      .optionallyWith(lastLaunch.map(value => value.buildAwsValue()))(_.lastLaunch)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the returned view holds a freshly wrapped lastLaunch
   * rather than the case class's own value.
   */
  def asReadOnly: LifeCycle.ReadOnly = LifeCycle.wrap(buildAwsValue())
}

object LifeCycle {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LifeCycle] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only lastLaunch needs asEditable; the four string fields are copied as they are.
     */
    def asEditable: LifeCycle =
      LifeCycle(
        addedToServiceDateTime = addedToServiceDateTime.map(value => value),
        firstByteDateTime = firstByteDateTime.map(value => value),
        elapsedReplicationDuration = elapsedReplicationDuration.map(value => value),
        lastSeenByServiceDateTime = lastSeenByServiceDateTime.map(value => value),
        lastLaunch = lastLaunch.map(value => value.asEditable)
      )
    def addedToServiceDateTime: Optional[primitives.ISO8601DatetimeString]
    def firstByteDateTime: Optional[primitives.ISO8601DatetimeString]
    def elapsedReplicationDuration: Optional[primitives.BoundedString]
    def lastSeenByServiceDateTime: Optional[primitives.ISO8601DatetimeString]
    def lastLaunch: Optional[LifeCycleLastLaunch.ReadOnly]
    def getAddedToServiceDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("addedToServiceDateTime", addedToServiceDateTime)
    def getFirstByteDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("firstByteDateTime", firstByteDateTime)
    def getElapsedReplicationDuration: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("elapsedReplicationDuration", elapsedReplicationDuration)
    def getLastSeenByServiceDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("lastSeenByServiceDateTime", lastSeenByServiceDateTime)
    /**
     * Fails with an AwsError naming lastLaunch when the record has none; otherwise yields the
     * nested read-only view.
     */
    def getLastLaunch: zio.IO[AwsError, LifeCycleLastLaunch.ReadOnly] =
      AwsError.unwrapOptionField("lastLaunch", lastLaunch)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LifeCycle) extends LifeCycle.ReadOnly {
    override val addedToServiceDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.addedToServiceDateTime()).map(value =>
        primitives.ISO8601DatetimeString(value)
      )
    override val firstByteDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.firstByteDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val elapsedReplicationDuration: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.elapsedReplicationDuration()).map(value => primitives.BoundedString(value))
    override val lastSeenByServiceDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.lastSeenByServiceDateTime()).map(value =>
        primitives.ISO8601DatetimeString(value)
      )
    /**
     * A null lastLaunch from the SDK stays Absent; otherwise the SDK object is wrapped, and that
     * wrapper converts its own fields at once too.
     */
    override val lastLaunch: Optional[LifeCycleLastLaunch.ReadOnly] =
      optionalFromNullable(impl.lastLaunch()).map(value => LifeCycleLastLaunch.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LifeCycle): LifeCycle.ReadOnly = new Wrapper(impl)
}
