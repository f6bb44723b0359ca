/*
 * Holds eight Optional fields: lag and ETA strings, replicated disks, a state enum, nested
 * initiation and error records, and staging placement fields. buildAwsValue sets only Present
 * fields on the SDK builder and builds nested records and each disk with their own buildAwsValue.
 * wrap returns a ReadOnly whose Wrapper reads every SDK getter once, turning nulls into Absent and
 * wrapping nested SDK objects with their companions' wrap. asEditable works back down by calling
 * asEditable on nested views, and asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataReplicationInfo(
  lagDuration: Optional[primitives.BoundedString] = Optional.Absent,
  etaDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  replicatedDisks: Optional[Iterable[DataReplicationInfoReplicatedDisk]] = Optional.Absent,
  dataReplicationState: Optional[DataReplicationState] = Optional.Absent,
  dataReplicationInitiation: Optional[DataReplicationInitiation] = Optional.Absent,
  dataReplicationError: Optional[DataReplicationError] = Optional.Absent,
  stagingAvailabilityZone: Optional[primitives.BoundedString] = Optional.Absent,
  stagingOutpostArn: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Each field is converted from its Scala form to its SDK form before optionallyWith: primitives
   * are unwrapped, the state enum gives its unwrap constant and nested records call buildAwsValue.
   * For example, a replicatedDisks of two disks becomes a Java collection of two SDK disks in the
   * same iteration order. An empty Iterable is still Present, so the setter gets an empty
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DataReplicationInfo = {
    import DataReplicationInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DataReplicationInfo
      .builder()
      .optionallyWith(lagDuration.map(value => primitives.BoundedString.unwrap(value)))(_.lagDuration)
      .optionallyWith(etaDateTime.map(value => primitives.ISO8601DatetimeString.unwrap(value)))(_.etaDateTime)
      .optionallyWith(
        replicatedDisks.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.replicatedDisks)
      .optionallyWith(dataReplicationState.map(value => value.unwrap))(_.dataReplicationState)
      .optionallyWith(
        dataReplicationInitiation.map(value =>
          value.buildAwsValue()
        )
      )(_.dataReplicationInitiation)
      .optionallyWith(dataReplicationError.map(value => value.buildAwsValue()))(_.dataReplicationError)
      .optionallyWith(
        stagingAvailabilityZone.map(value =>
          primitives.BoundedString.unwrap(value)
        )
      )(_.stagingAvailabilityZone)
      .optionallyWith(stagingOutpostArn.map(value => primitives.ARN.unwrap(value)))(_.stagingOutpostArn)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reflects exactly what buildAwsValue produced, nested
   * records included.
   */
  def asReadOnly: DataReplicationInfo.ReadOnly = DataReplicationInfo.wrap(buildAwsValue())
}

object DataReplicationInfo {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DataReplicationInfo] =
    BuilderHelper.apply

  /**
   * Read-only view that Wrapper implements. The abstract members are the fields, and each get*
   * method turns one of them into an effect that fails with AbsentField naming that field.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class. Nested views are converted with their own asEditable, and the List
     * of disk views becomes the case class's Iterable.
     */
    def asEditable: DataReplicationInfo =
      DataReplicationInfo(
        lagDuration = lagDuration.map(value => value),
        etaDateTime = etaDateTime.map(value => value),
        replicatedDisks = replicatedDisks.map(value => value.map(item => item.asEditable)),
        dataReplicationState = dataReplicationState.map(value => value),
        dataReplicationInitiation = dataReplicationInitiation.map(value => value.asEditable),
        dataReplicationError = dataReplicationError.map(value => value.asEditable),
        stagingAvailabilityZone = stagingAvailabilityZone.map(value => value),
        stagingOutpostArn = stagingOutpostArn.map(value => value)
      )
    def lagDuration: Optional[primitives.BoundedString]
    def etaDateTime: Optional[primitives.ISO8601DatetimeString]
    /**
     * The view exposes a List while the case class accepts any Iterable, so a round trip through
     * the SDK always yields a List here.
     */
    def replicatedDisks: Optional[List[DataReplicationInfoReplicatedDisk.ReadOnly]]
    def dataReplicationState: Optional[DataReplicationState]
    def dataReplicationInitiation: Optional[DataReplicationInitiation.ReadOnly]
    def dataReplicationError: Optional[DataReplicationError.ReadOnly]
    def stagingAvailabilityZone: Optional[primitives.BoundedString]
    def stagingOutpostArn: Optional[primitives.ARN]
    def getLagDuration: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("lagDuration", lagDuration)
    def getEtaDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("etaDateTime", etaDateTime)
    def getReplicatedDisks: zio.IO[AwsError, List[DataReplicationInfoReplicatedDisk.ReadOnly]] =
      AwsError.unwrapOptionField("replicatedDisks", replicatedDisks)
    def getDataReplicationState: zio.IO[AwsError, DataReplicationState] =
      AwsError.unwrapOptionField("dataReplicationState", dataReplicationState)
    def getDataReplicationInitiation: zio.IO[AwsError, DataReplicationInitiation.ReadOnly] =
      AwsError.unwrapOptionField("dataReplicationInitiation", dataReplicationInitiation)
    def getDataReplicationError: zio.IO[AwsError, DataReplicationError.ReadOnly] =
      AwsError.unwrapOptionField("dataReplicationError", dataReplicationError)
    def getStagingAvailabilityZone: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("stagingAvailabilityZone", stagingAvailabilityZone)
    def getStagingOutpostArn: zio.IO[AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("stagingOutpostArn", stagingOutpostArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.DataReplicationInfo) extends DataReplicationInfo.ReadOnly {
    override val lagDuration: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.lagDuration()).map(value => primitives.BoundedString(value))
    override val etaDateTime: Optional[primitives.ISO8601DatetimeString] =
      optionalFromNullable(impl.etaDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    /**
     * A null SDK list gives Absent and an empty one gives Present(Nil). Items are wrapped in the
     * Java collection's iteration order.
     */
    override val replicatedDisks: Optional[List[DataReplicationInfoReplicatedDisk.ReadOnly]] =
      optionalFromNullable(impl.replicatedDisks()).map(value =>
        value.asScala.map(item => DataReplicationInfoReplicatedDisk.wrap(item)).toList
      )
    override val dataReplicationState: Optional[DataReplicationState] =
      optionalFromNullable(impl.dataReplicationState()).map(value => DataReplicationState.wrap(value))
    override val dataReplicationInitiation: Optional[DataReplicationInitiation.ReadOnly] =
      optionalFromNullable(impl.dataReplicationInitiation()).map(value =>
        DataReplicationInitiation.wrap(value)
      )
    override val dataReplicationError: Optional[DataReplicationError.ReadOnly] =
      // DataReplicationError.wrap builds its Wrapper at once, so the nested error's getters are
      // read while this Wrapper is being constructed.
      optionalFromNullable(impl.dataReplicationError()).map(value => DataReplicationError.wrap(value))
    override val stagingAvailabilityZone: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.stagingAvailabilityZone()).map(value => primitives.BoundedString(value))
    override val stagingOutpostArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.stagingOutpostArn()).map(value => primitives.ARN(value))
  }

  /**
   * The Wrapper's field conversions all run during this call.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.DataReplicationInfo): DataReplicationInfo.ReadOnly = new Wrapper(impl)
}
