/*
 * Holds an optional error enum and an optional raw error string and converts them to and from the
 * SDK DataReplicationError. buildAwsValue takes the SDK constant from the enum's unwrap and the
 * string from LargeBoundedString.unwrap, and sets only Present fields. wrap reads both SDK getters
 * once and wraps them again. DataReplicationInfo nests this type and delegates to these methods.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataReplicationError(
  error: Optional[DataReplicationErrorString] = Optional.Absent,
  rawError: Optional[primitives.LargeBoundedString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DataReplicationError = {
    import DataReplicationError.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DataReplicationError
      .builder()
      .optionallyWith(error.map(value => value.unwrap))(_.error)
      .optionallyWith(rawError.map(value => primitives.LargeBoundedString.unwrap(value)))(_.rawError)
      .build()
  }

  def asReadOnly: DataReplicationError.ReadOnly = DataReplicationError.wrap(buildAwsValue())
}

object DataReplicationError {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DataReplicationError] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataReplicationError =
      DataReplicationError(
        error = error.map(value => value),
        rawError = rawError.map(value => value)
      )
    def error: Optional[DataReplicationErrorString]
    def rawError: Optional[primitives.LargeBoundedString]
    /**
     * Succeeds with the value when it is Present; when Absent it fails with
     * AwsError.AbsentField("error"), using the name passed here.
     */
    def getError: zio.IO[AwsError, DataReplicationErrorString] =
      AwsError.unwrapOptionField("error", error)
    def getRawError: zio.IO[AwsError, primitives.LargeBoundedString] =
      AwsError.unwrapOptionField("rawError", rawError)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.DataReplicationError) extends DataReplicationError.ReadOnly {
    override val error: Optional[DataReplicationErrorString] =
      // A null value becomes Absent before DataReplicationErrorString.wrap runs, so that wrap only
      // receives SDK values.
      optionalFromNullable(impl.error()).map(value => DataReplicationErrorString.wrap(value))
    override val rawError: Optional[primitives.LargeBoundedString] =
      optionalFromNullable(impl.rawError()).map(value => primitives.LargeBoundedString(value))
  }

  /**
   * DataReplicationInfo's Wrapper calls this on each non-null nested error.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.DataReplicationError): DataReplicationError.ReadOnly = new Wrapper(impl)
}
