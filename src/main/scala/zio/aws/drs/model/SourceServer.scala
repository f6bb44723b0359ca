/*
 * Models a DRS source server as Optional fields and converts it to and from the SDK's
 * SourceServer, nesting SourceProperties, StagingArea and further models. buildAwsValue unwraps
 * newtypes and enum cases, converts the tag map and builds each nested model with its own
 * buildAwsValue before setting it. wrap produces a ReadOnly view that eagerly converts every SDK
 * member, wrapping nested members through their companions' wrap. asReadOnly goes through the SDK
 * object, asEditable rebuilds the case class from a view, and the get* effects fail with an
 * AbsentField error naming the missing field.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so SourceServer() is a valid value whose built SDK object has
 * every member unset.
 */
final case class SourceServer(
  sourceServerID: Optional[primitives.SourceServerID] = Optional.Absent,
  arn: Optional[primitives.ARN] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  recoveryInstanceId: Optional[primitives.RecoveryInstanceID] = Optional.Absent,
  lastLaunchResult: Optional[LastLaunchResult] = Optional.Absent,
  dataReplicationInfo: Optional[DataReplicationInfo] = Optional.Absent,
  lifeCycle: Optional[LifeCycle] = Optional.Absent,
  sourceProperties: Optional[SourceProperties] = Optional.Absent,
  stagingArea: Optional[StagingArea] = Optional.Absent,
  sourceCloudProperties: Optional[SourceCloudProperties] = Optional.Absent,
  replicationDirection: Optional[ReplicationDirection] = Optional.Absent,
  reversedDirectionSourceServerArn: Optional[primitives.SourceServerARN] = Optional.Absent,
  sourceNetworkID: Optional[primitives.SourceNetworkID] = Optional.Absent,
  agentVersion: Optional[primitives.BoundedString] = Optional.Absent
) {
  /**
   * Absent fields leave their SDK member null. tags becomes a Java map of unwrapped key and value
   * strings, the enum fields pass the SDK constant held in unwrap, and nested models are built
   * before their setter runs.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.SourceServer = {
    import SourceServer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.SourceServer
      .builder()
      .optionallyWith(sourceServerID.map(value => primitives.SourceServerID.unwrap(value)))(_.sourceServerID)
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) => primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value) }.asJava
        )
      )(_.tags)
      .optionallyWith(
        recoveryInstanceId.map(value =>
          primitives.RecoveryInstanceID.unwrap(value)
        )
      )(_.recoveryInstanceId)
      .optionallyWith(lastLaunchResult.map(value => value.unwrap))(_.lastLaunchResult)
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
      .optionallyWith(stagingArea.map(value => value.buildAwsValue()))(_.stagingArea)
      .optionallyWith(sourceCloudProperties.map(value => value.buildAwsValue()))(_.sourceCloudProperties)
      .optionallyWith(replicationDirection.map(value => value.unwrap))(_.replicationDirection)
      .optionallyWith(
        reversedDirectionSourceServerArn.map(value =>
          primitives.SourceServerARN.unwrap(value)
        )
      )(_.reversedDirectionSourceServerArn)
      .optionallyWith(
        sourceNetworkID.map(value =>
          primitives.SourceNetworkID.unwrap(value)
        )
      )(_.sourceNetworkID)
      .optionallyWith(agentVersion.map(value => primitives.BoundedString.unwrap(value)))(_.agentVersion)
      .build()
  }

  /**
   * The view comes from the built SDK object. Because the SDK returns an empty map rather than
   * null for unset tags, SourceServer().asReadOnly.tags is Present(Map.empty) rather than Absent.
   */
  def asReadOnly: SourceServer.ReadOnly = SourceServer.wrap(buildAwsValue())
}

object SourceServer {
  /**
   * Lazily created on first use and shared by every buildAwsValue call of this class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.SourceServer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Tags, identifiers and enum cases have the same types in the view and in the case class, so
     * they are copied unchanged. Nested views are turned back into case classes through their own
     * asEditable.
     */
    def asEditable: SourceServer =
      SourceServer(
        sourceServerID = sourceServerID.map(value => value),
        arn = arn.map(value => value),
        tags = tags.map(value => value),
        recoveryInstanceId = recoveryInstanceId.map(value => value),
        lastLaunchResult = lastLaunchResult.map(value => value),
        dataReplicationInfo = dataReplicationInfo.map(value => value.asEditable),
        lifeCycle = lifeCycle.map(value => value.asEditable),
        sourceProperties = sourceProperties.map(value => value.asEditable),
        stagingArea = stagingArea.map(value => value.asEditable),
        sourceCloudProperties = sourceCloudProperties.map(value => value.asEditable),
        replicationDirection = replicationDirection.map(value => value),
        reversedDirectionSourceServerArn = reversedDirectionSourceServerArn.map(value => value),
        sourceNetworkID = sourceNetworkID.map(value => value),
        agentVersion = agentVersion.map(value => value)
      )
    def sourceServerID: Optional[primitives.SourceServerID]
    def arn: Optional[primitives.ARN]
    /**
     * The view and the case class both use an immutable Scala Map keyed by the TagKey newtype.
     */
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def recoveryInstanceId: Optional[primitives.RecoveryInstanceID]
    def lastLaunchResult: Optional[LastLaunchResult]
    def dataReplicationInfo: Optional[DataReplicationInfo.ReadOnly]
    def lifeCycle: Optional[LifeCycle.ReadOnly]
    def sourceProperties: Optional[SourceProperties.ReadOnly]
    def stagingArea: Optional[StagingArea.ReadOnly]
    def sourceCloudProperties: Optional[SourceCloudProperties.ReadOnly]
    def replicationDirection: Optional[ReplicationDirection]
    def reversedDirectionSourceServerArn: Optional[primitives.SourceServerARN]
    def sourceNetworkID: Optional[primitives.SourceNetworkID]
    def agentVersion: Optional[primitives.BoundedString]
    /**
     * Each getter fails with AwsError.AbsentField carrying the literal given here and succeeds
     * with the value when it is Present.
     */
    def getSourceServerID: zio.IO[AwsError, primitives.SourceServerID] =
      AwsError.unwrapOptionField("sourceServerID", sourceServerID)
    def getArn: zio.IO[AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)
    def getTags: zio.IO[AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getRecoveryInstanceId: zio.IO[AwsError, primitives.RecoveryInstanceID] =
      AwsError.unwrapOptionField("recoveryInstanceId", recoveryInstanceId)
    def getLastLaunchResult: zio.IO[AwsError, LastLaunchResult] =
      AwsError.unwrapOptionField("lastLaunchResult", lastLaunchResult)
    def getDataReplicationInfo: zio.IO[AwsError, DataReplicationInfo.ReadOnly] =
      AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfo)
    def getLifeCycle: zio.IO[AwsError, LifeCycle.ReadOnly] =
      AwsError.unwrapOptionField("lifeCycle", lifeCycle)
    /**
     * Chained getters stop at the first absent level. For example,
     * getSourceProperties.flatMap(_.getRamBytes) fails with AbsentField("sourceProperties") when
     * this field is Absent, and with AbsentField("ramBytes") when only the inner field is missing.
     */
    def getSourceProperties: zio.IO[AwsError, SourceProperties.ReadOnly] =
      AwsError.unwrapOptionField("sourceProperties", sourceProperties)
    def getStagingArea: zio.IO[AwsError, StagingArea.ReadOnly] =
      AwsError.unwrapOptionField("stagingArea", stagingArea)
    def getSourceCloudProperties: zio.IO[AwsError, SourceCloudProperties.ReadOnly] =
      AwsError.unwrapOptionField("sourceCloudProperties", sourceCloudProperties)
    def getReplicationDirection: zio.IO[AwsError, ReplicationDirection] =
      AwsError.unwrapOptionField("replicationDirection", replicationDirection)
    def getReversedDirectionSourceServerArn: zio.IO[AwsError, primitives.SourceServerARN] =
      AwsError.unwrapOptionField("reversedDirectionSourceServerArn", reversedDirectionSourceServerArn)
    def getSourceNetworkID: zio.IO[AwsError, primitives.SourceNetworkID] =
      AwsError.unwrapOptionField("sourceNetworkID", sourceNetworkID)
    def getAgentVersion: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("agentVersion", agentVersion)
  }

  /**
   * All members are vals, so wrapping reads the SDK object at once. Nested SourceProperties and
   * StagingArea views are built at that point too, and their own Wrappers read their members
   * immediately.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.SourceServer) extends SourceServer.ReadOnly {
    override val sourceServerID: Optional[primitives.SourceServerID] =
      optionalFromNullable(impl.sourceServerID()).map(value => primitives.SourceServerID(value))
    override val arn: Optional[primitives.ARN] =
      optionalFromNullable(impl.arn()).map(value => primitives.ARN(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Each Java map entry becomes a pair of newtypes, and toMap produces an immutable map. The
      // keys stay distinct because wrapping a key does not change the string.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) => primitives.TagKey(key) -> primitives.TagValue(value) }.toMap
      )
    override val recoveryInstanceId: Optional[primitives.RecoveryInstanceID] =
      optionalFromNullable(impl.recoveryInstanceId()).map(value => primitives.RecoveryInstanceID(value))
    override val lastLaunchResult: Optional[LastLaunchResult] =
      // LastLaunchResult.wrap matches the SDK constant to its Scala case.
      optionalFromNullable(impl.lastLaunchResult()).map(value => LastLaunchResult.wrap(value))
    override val dataReplicationInfo: Optional[DataReplicationInfo.ReadOnly] =
      optionalFromNullable(impl.dataReplicationInfo()).map(value => DataReplicationInfo.wrap(value))
    override val lifeCycle: Optional[LifeCycle.ReadOnly] =
      optionalFromNullable(impl.lifeCycle()).map(value => LifeCycle.wrap(value))
    override val sourceProperties: Optional[SourceProperties.ReadOnly] =
      // This builds the nested SourceProperties Wrapper now, so its lists are also copied here.
      optionalFromNullable(impl.sourceProperties()).map(value => SourceProperties.wrap(value))
    override val stagingArea: Optional[StagingArea.ReadOnly] =
      optionalFromNullable(impl.stagingArea()).map(value => StagingArea.wrap(value))
    override val sourceCloudProperties: Optional[SourceCloudProperties.ReadOnly] =
      optionalFromNullable(impl.sourceCloudProperties()).map(value => SourceCloudProperties.wrap(value))
    override val replicationDirection: Optional[ReplicationDirection] =
      // An SDK value this SDK does not recognise arrives as UNKNOWN_TO_SDK_VERSION and maps to
      // that case, as ModelRulesTest shows for VolumeStatus.
      optionalFromNullable(impl.replicationDirection()).map(value => ReplicationDirection.wrap(value))
    override val reversedDirectionSourceServerArn: Optional[primitives.SourceServerARN] =
      optionalFromNullable(impl.reversedDirectionSourceServerArn()).map(value =>
        primitives.SourceServerARN(value)
      )
    override val sourceNetworkID: Optional[primitives.SourceNetworkID] =
      optionalFromNullable(impl.sourceNetworkID()).map(value => primitives.SourceNetworkID(value))
    override val agentVersion: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.agentVersion()).map(value => primitives.BoundedString(value))
  }

  /**
   * Each call allocates a fresh Wrapper, and the SDK value is read during that construction.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.SourceServer): SourceServer.ReadOnly = new Wrapper(impl)
}
