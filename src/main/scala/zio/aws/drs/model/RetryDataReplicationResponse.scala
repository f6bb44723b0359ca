/*
 * Holds the optional fields of a DRS RetryDataReplication reply as a Scala case class and converts
 * them both ways with the Java SDK's RetryDataReplicationResponse. buildAwsValue turns each
 * Present field into its SDK form and sets it on the SDK builder. wrap goes the other way and
 * exposes an SDK object through the ReadOnly trait, where null fields become Absent. asEditable
 * copies a ReadOnly view back into the case class, and the get accessors turn an Absent field into
 * a failed ZIO effect.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.drs.model.primitives.ARN
import zio.aws.drs.model.primitives.RecoveryInstanceID
import zio.aws.drs.model.primitives.SourceServerARN
import zio.aws.drs.model.primitives.SourceServerID
import zio.aws.drs.model.primitives.TagKey
import zio.aws.drs.model.primitives.TagValue

/** A server participating in AWS DRS.
  *
  * @param arn
  *   The ARN of the Source Server.
  * @param dataReplicationInfo
  *   The data replication information of the Source Server.
  * @param lastLaunchResult
  *   The status of the last recovery launch of this Source Server.
  * @param lifeCycle
  *   The lifecycle information of this Source Server.
  * @param recoveryInstanceId
  *   The ID of the Recovery Instance associated with this Source Server.
  * @param replicationDirection
  *   Whether this Source Server is in a failback scenario.
  * @param reversedDirectionSourceServerArn
  *   An ARN that uniquely identifies the source Source Server of this Source
  *   Server, in case this Source Server is in a failback scenario.
  * @param sourceCloudProperties
  *   Source cloud properties of this Source Server.
  * @param sourceProperties
  *   Source properties of this Source Server.
  * @param sourceServerID
  *   The ID of this Source Server.
  * @param stagingArea
  *   The staging area of the source server.
  * @param tags
  *   The tags associated with this Source Server.
  */
final case class RetryDataReplicationResponse(
  arn: Optional[ARN] = Optional.Absent,
  dataReplicationInfo: Optional[DataReplicationInfo] = Optional.Absent,
  lastLaunchResult: Optional[LastLaunchResult] = Optional.Absent,
  lifeCycle: Optional[LifeCycle] = Optional.Absent,
  recoveryInstanceId: Optional[RecoveryInstanceID] = Optional.Absent,
  replicationDirection: Optional[ReplicationDirection] = Optional.Absent,
  reversedDirectionSourceServerArn: Optional[SourceServerARN] = Optional.Absent,
  sourceCloudProperties: Optional[SourceCloudProperties] = Optional.Absent,
  sourceProperties: Optional[SourceProperties] = Optional.Absent,
  sourceServerID: Optional[SourceServerID] = Optional.Absent,
  stagingArea: Optional[StagingArea] = Optional.Absent,
  tags: Optional[Map[TagKey, TagValue]] = Optional.Absent
) {
  /**
   * Builds a new SDK object from the fields that are Present. optionallyWith calls the paired
   * setter only when the Optional holds a value, so an Absent field is never passed to the
   * builder. Newtype fields are unwrapped to their raw SDK values with X.unwrap(value), enum
   * fields with value.unwrap, and nested case classes recurse through their own buildAwsValue.
   * With every field Absent, the result is a bare builder().build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse = {
    import RetryDataReplicationResponse.zioAwsBuilderHelper.BuilderOps
    // Each stage returns the builder, so the order of the stages does not matter. The tags stage
    // turns the Scala Map into a java.util.Map with asJava: a Map("env" -> "prod") of
    // TagKey/TagValue becomes a Java map of their unwrapped values.
    software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse
      .builder()
      .optionallyWith(arn.map(value => ARN.unwrap(value)))(builder =>
        value => builder.arn(value)
      )
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(builder =>
        value => builder.dataReplicationInfo(value)
      )
      .optionallyWith(lastLaunchResult.map(value => value.unwrap))(builder => value =>
        builder.lastLaunchResult(value)
      )
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(builder =>
        value => builder.lifeCycle(value)
      )
      .optionallyWith(recoveryInstanceId.map(value => RecoveryInstanceID.unwrap(value)))(builder =>
        value => builder.recoveryInstanceId(value)
      )
      .optionallyWith(replicationDirection.map(value => value.unwrap))(builder =>
        value => builder.replicationDirection(value)
      )
      .optionallyWith(
        reversedDirectionSourceServerArn.map(value => SourceServerARN.unwrap(value))
      )(builder => value => builder.reversedDirectionSourceServerArn(value))
      .optionallyWith(sourceCloudProperties.map(value => value.buildAwsValue()))(builder =>
        value => builder.sourceCloudProperties(value)
      )
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(builder =>
        value => builder.sourceProperties(value)
      )
      .optionallyWith(sourceServerID.map(value => SourceServerID.unwrap(value)))(builder =>
        value => builder.sourceServerID(value)
      )
      .optionallyWith(stagingArea.map(value => value.buildAwsValue()))(builder =>
        value => builder.stagingArea(value)
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (TagKey.unwrap(key), TagValue.unwrap(value))
            })
            .asJava
        )
      )(builder => value => builder.tags(value))
      .build()
  }

  /**
   * Goes through a full SDK object rather than viewing the fields directly, so the ReadOnly view
   * sees the same values as an SDK reply would. Each call builds and wraps a fresh object.
   */
  def asReadOnly: RetryDataReplicationResponse.ReadOnly =
    RetryDataReplicationResponse.wrap(buildAwsValue())
}

object RetryDataReplicationResponse {
  /**
   * Supplies the BuilderOps extension that gives optionallyWith in buildAwsValue. It is lazy, so
   * it is created on the first build rather than when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse] =
    BuilderHelper.apply

  /**
   * Read-only view of a reply. Its only implementation here is Wrapper, made by wrap. Nested
   * values are given as their own ReadOnly views, and newtypes and enums as plain values.
   */
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from this view. The identity maps keep newtype, enum and tag
     * fields unchanged. The five nested views are turned back into case classes by their own
     * asEditable. An Absent field stays Absent, because map on Optional skips it.
     */
    def asEditable: RetryDataReplicationResponse = RetryDataReplicationResponse(
      arn.map(value => value),
      dataReplicationInfo.map(value => value.asEditable),
      lastLaunchResult.map(value => value),
      lifeCycle.map(value => value.asEditable),
      recoveryInstanceId.map(value => value),
      replicationDirection.map(value => value),
      reversedDirectionSourceServerArn.map(value => value),
      sourceCloudProperties.map(value => value.asEditable),
      sourceProperties.map(value => value.asEditable),
      sourceServerID.map(value => value),
      stagingArea.map(value => value.asEditable),
      tags.map(value => value)
    )
    /**
     * The abstract accessors are filled in by Wrapper from the SDK getters. The get methods below
     * and asEditable read only through these accessors.
     */
    def arn: Optional[ARN]
    def dataReplicationInfo: Optional[DataReplicationInfo.ReadOnly]
    def lastLaunchResult: Optional[LastLaunchResult]
    def lifeCycle: Optional[LifeCycle.ReadOnly]
    def recoveryInstanceId: Optional[RecoveryInstanceID]
    def replicationDirection: Optional[ReplicationDirection]
    def reversedDirectionSourceServerArn: Optional[SourceServerARN]
    def sourceCloudProperties: Optional[SourceCloudProperties.ReadOnly]
    def sourceProperties: Optional[SourceProperties.ReadOnly]
    def sourceServerID: Optional[SourceServerID]
    def stagingArea: Optional[StagingArea.ReadOnly]
    def tags: Optional[Map[TagKey, TagValue]]
    /**
     * Each get accessor lifts its field into ZIO. A Present value succeeds, and an Absent one
     * fails with an AwsError that names the field by the string given, here "arn". Callers can
     * then require a field inside a ZIO chain without matching on Optional.
     */
    def getArn: ZIO[Any, AwsError, ARN] = AwsError.unwrapOptionField("arn", arn)
    def getDataReplicationInfo: ZIO[Any, AwsError, DataReplicationInfo.ReadOnly] =
      AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfo)
    def getLastLaunchResult: ZIO[Any, AwsError, LastLaunchResult] =
      AwsError.unwrapOptionField("lastLaunchResult", lastLaunchResult)
    def getLifeCycle: ZIO[Any, AwsError, LifeCycle.ReadOnly] =
      AwsError.unwrapOptionField("lifeCycle", lifeCycle)
    def getRecoveryInstanceId: ZIO[Any, AwsError, RecoveryInstanceID] =
      AwsError.unwrapOptionField("recoveryInstanceId", recoveryInstanceId)
    def getReplicationDirection: ZIO[Any, AwsError, ReplicationDirection] =
      AwsError.unwrapOptionField("replicationDirection", replicationDirection)
    def getReversedDirectionSourceServerArn: ZIO[Any, AwsError, SourceServerARN] =
      // The string passed must match the field name, because it is what the failure reports when
      // the ARN is missing.
      AwsError.unwrapOptionField(
        "reversedDirectionSourceServerArn",
        reversedDirectionSourceServerArn
      )
    def getSourceCloudProperties: ZIO[Any, AwsError, SourceCloudProperties.ReadOnly] =
      AwsError.unwrapOptionField("sourceCloudProperties", sourceCloudProperties)
    def getSourceProperties: ZIO[Any, AwsError, SourceProperties.ReadOnly] =
      AwsError.unwrapOptionField("sourceProperties", sourceProperties)
    def getSourceServerID: ZIO[Any, AwsError, SourceServerID] =
      AwsError.unwrapOptionField("sourceServerID", sourceServerID)
    def getStagingArea: ZIO[Any, AwsError, StagingArea.ReadOnly] =
      AwsError.unwrapOptionField("stagingArea", stagingArea)
    /**
     * The map is returned as it is stored. An empty but non-null tag map from the SDK is Present,
     * so this succeeds with an empty Map rather than failing.
     */
    def getTags: ZIO[Any, AwsError, Map[TagKey, TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Adapts an SDK object to ReadOnly. Every field is a val, so all conversions run once, when wrap
   * builds the Wrapper, and are not repeated on each read.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse
  ) extends RetryDataReplicationResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent. Otherwise the raw string is
     * wrapped in the ARN newtype.
     */
    override val arn: Optional[ARN] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => ARN(value))
    override val dataReplicationInfo: Optional[DataReplicationInfo.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dataReplicationInfo())
        .map(value => DataReplicationInfo.wrap(value))
    /**
     * The enum fields go through the companion's wrap, which maps the SDK enum value to the Scala
     * one.
     */
    override val lastLaunchResult: Optional[LastLaunchResult] =
      zio.aws.core.internal
        .optionalFromNullable(impl.lastLaunchResult())
        .map(value => LastLaunchResult.wrap(value))
    override val lifeCycle: Optional[LifeCycle.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.lifeCycle()).map(value => LifeCycle.wrap(value))
    override val recoveryInstanceId: Optional[RecoveryInstanceID] =
      zio.aws.core.internal
        .optionalFromNullable(impl.recoveryInstanceId())
        .map(value => RecoveryInstanceID(value))
    override val replicationDirection: Optional[ReplicationDirection] =
      zio.aws.core.internal
        .optionalFromNullable(impl.replicationDirection())
        .map(value => ReplicationDirection.wrap(value))
    override val reversedDirectionSourceServerArn: Optional[SourceServerARN] =
      zio.aws.core.internal
        .optionalFromNullable(impl.reversedDirectionSourceServerArn())
        .map(value => SourceServerARN(value))
    override val sourceCloudProperties: Optional[SourceCloudProperties.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourceCloudProperties())
        .map(value => SourceCloudProperties.wrap(value))
    override val sourceProperties: Optional[SourceProperties.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourceProperties())
        .map(value => SourceProperties.wrap(value))
    override val sourceServerID: Optional[SourceServerID] =
      zio.aws.core.internal
        .optionalFromNullable(impl.sourceServerID())
        .map(value => SourceServerID(value))
    override val stagingArea: Optional[StagingArea.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.stagingArea()).map(value => StagingArea.wrap(value))
    /**
     * A null tag map gives Absent. Otherwise each Java entry is rewrapped in TagKey and TagValue,
     * and toMap yields an immutable Scala Map.
     */
    override val tags: Optional[Map[TagKey, TagValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map({ value =>
          // The map runs on the Scala view from asScala, and toMap gives an immutable Map that
          // matches the field type.
          value
            .asScala
            .map({ case (key, value) => (TagKey(key), TagValue(value)) })
            .toMap
        })
  }
  /**
   * The only way to get a Wrapper, since the class is private. Callers see only the ReadOnly type.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse
  ): RetryDataReplicationResponse.ReadOnly = new Wrapper(impl)
}
