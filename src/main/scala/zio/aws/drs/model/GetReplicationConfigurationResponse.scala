/*
 * Models a disaster-recovery replication configuration response as an immutable Scala case class
 * and converts it both ways to and from the AWS SDK's Java response object. Every one of the
 * eighteen fields is an Optional that defaults to Absent. buildAwsValue unwraps each typed value,
 * boxes scalars and turns collections into Java collections before setting them on the SDK
 * builder. wrap does the reverse: it puts a Wrapper over an SDK object, which exposes the ReadOnly
 * view, and asEditable on that view rebuilds the case class. asReadOnly chains the two directions,
 * so a value can be seen read-only without being changed.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO
/**
 * All parameters default to Optional.Absent, so GetReplicationConfigurationResponse() is a valid
 * empty response. ReadOnly.asEditable passes its arguments by position, so reordering or inserting
 * parameters here must be mirrored there.
 */
final case class GetReplicationConfigurationResponse(sourceServerID: Optional[primitives.SourceServerID] =
                                                       Optional.Absent,
                                                     name: Optional[primitives.SmallBoundedString] = Optional.Absent,
                                                     stagingAreaSubnetId: Optional[primitives.SubnetID] =
                                                       Optional.Absent,
                                                     associateDefaultSecurityGroup: Optional[Boolean] = Optional.Absent,
                                                     replicationServersSecurityGroupsIDs: Optional[
                                                       Iterable[primitives.SecurityGroupID]
                                                     ] = Optional.Absent,
                                                     replicationServerInstanceType: Optional[
                                                       primitives.EC2InstanceType
                                                     ] = Optional.Absent,
                                                     useDedicatedReplicationServer: Optional[Boolean] = Optional.Absent,
                                                     defaultLargeStagingDiskType: Optional[
                                                       ReplicationConfigurationDefaultLargeStagingDiskType
                                                     ] = Optional.Absent,
                                                     replicatedDisks: Optional[
                                                       Iterable[ReplicationConfigurationReplicatedDisk]
                                                     ] = Optional.Absent,
                                                     ebsEncryption: Optional[ReplicationConfigurationEbsEncryption] =
                                                       Optional.Absent,
                                                     ebsEncryptionKeyArn: Optional[primitives.ARN] = Optional.Absent,
                                                     bandwidthThrottling: Optional[primitives.PositiveInteger] =
                                                       Optional.Absent,
                                                     dataPlaneRouting: Optional[
                                                       ReplicationConfigurationDataPlaneRouting
                                                     ] = Optional.Absent,
                                                     createPublicIP: Optional[Boolean] = Optional.Absent,
                                                     stagingAreaTags: Optional[
                                                       Map[primitives.TagKey, primitives.TagValue]
                                                     ] = Optional.Absent,
                                                     pitPolicy: Optional[Iterable[PITPolicyRule]] = Optional.Absent,
                                                     autoReplicateNewDisks: Optional[Boolean] = Optional.Absent,
                                                     internetProtocol: Optional[InternetProtocol] = Optional.Absent) {
  import GetReplicationConfigurationResponse.zioAwsBuilderHelper.BuilderOps
  /**
   * Chains one optionallyWith per field, giving the converted Optional and the matching builder
   * setter, so only Present values reach the SDK builder. Scala Booleans are ascribed to
   * java.lang.Boolean, bandwidthThrottling is unwrapped and boxed as java.lang.Long, and enum-like
   * values use their own unwrap. For example, with only name Present, only the name setter runs
   * before build.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.drs.model.GetReplicationConfigurationResponse =
    // Each call in the chain sets a different builder field, so their order does not change the
    // result; build must stay last.
    software.amazon.awssdk.services.drs.model.GetReplicationConfigurationResponse
      .builder()
    .optionallyWith(
      sourceServerID
        .map(value => primitives.SourceServerID.unwrap(value))
    )(_.sourceServerID)
    .optionallyWith(name.map(value => primitives.SmallBoundedString.unwrap(value)))(
      _.name
    )
    .optionallyWith(
      stagingAreaSubnetId
        .map(value => primitives.SubnetID.unwrap(value))
    )(_.stagingAreaSubnetId)
    .optionallyWith(
      associateDefaultSecurityGroup.map(value => value: java.lang.Boolean)
    )(_.associateDefaultSecurityGroup)
    .optionallyWith(
      replicationServersSecurityGroupsIDs
        .map { value =>
          // Unwraps each security group ID to its underlying value and hands the SDK a Java
          // collection. A Present empty Iterable becomes an empty collection, which is not the
          // same as Absent.
          value.map(item => primitives.SecurityGroupID.unwrap(item)).asJavaCollection
        }
    )(_.replicationServersSecurityGroupsIDs)
    .optionallyWith(
      replicationServerInstanceType
        .map(value => primitives.EC2InstanceType.unwrap(value))
    )(_.replicationServerInstanceType)
    .optionallyWith(
      useDedicatedReplicationServer.map(value => value: java.lang.Boolean)
    )(_.useDedicatedReplicationServer)
    .optionallyWith(defaultLargeStagingDiskType.map(value => value.unwrap))(
      _.defaultLargeStagingDiskType
    )
    .optionallyWith(
      replicatedDisks
        .map { value =>
          // Each replicated disk converts itself through its own buildAwsValue, so nested models
          // go through the same conversion rules.
          value.map(item => item.buildAwsValue()).asJavaCollection
        }
    )(_.replicatedDisks)
    .optionallyWith(ebsEncryption.map(value => value.unwrap))(_.ebsEncryption)
    .optionallyWith(
      ebsEncryptionKeyArn.map(value => primitives.ARN.unwrap(value))
    )(_.ebsEncryptionKeyArn)
    .optionallyWith(
      bandwidthThrottling
        .map(value => primitives.PositiveInteger.unwrap(value): java.lang.Long)
    )(_.bandwidthThrottling)
    .optionallyWith(dataPlaneRouting.map(value => value.unwrap))(_.dataPlaneRouting)
    .optionallyWith(
      createPublicIP.map(value => value: java.lang.Boolean)
    )(_.createPublicIP)
    .optionallyWith(
      stagingAreaTags
        .map { value =>
          // Unwraps both key and value of every tag. Keys come from a Scala Map, so they are
          // already unique when they reach the Java map.
          value.map { case (key, value) =>
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        }
    )(_.stagingAreaTags)
    .optionallyWith(
      pitPolicy
        .map { value =>
          // Point-in-time policy rules are built one by one, like the replicated disks, and keep
          // the iteration order of the source collection.
          value.map(item => item.buildAwsValue()).asJavaCollection
        }
    )(_.pitPolicy)
    .optionallyWith(
      autoReplicateNewDisks.map(value => value: java.lang.Boolean)
    )(_.autoReplicateNewDisks)
    .optionallyWith(internetProtocol.map(value => value.unwrap))(_.internetProtocol)
    .build
  /**
   * Builds a fresh SDK object and then wraps it, so every call pays for a full conversion in both
   * directions. The view returned is a snapshot of this instance.
   */
  def asReadOnly: GetReplicationConfigurationResponse.ReadOnly =
    GetReplicationConfigurationResponse.wrap(buildAwsValue())
}
/**
 * Holds the builder helper, the ReadOnly view, its SDK-backed implementation and the wrap entry
 * point.
 */
object GetReplicationConfigurationResponse {
  /**
   * Lazy, so the helper for this SDK type is created on first use; it supplies the BuilderOps
   * syntax imported in the case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.drs.model.GetReplicationConfigurationResponse
  ] = BuilderHelper.apply[software.amazon.awssdk.services.drs.model.GetReplicationConfigurationResponse]
  /**
   * Read-only view whose abstract accessors are filled by Wrapper. The getters and asEditable are
   * built on top of those accessors.
   */
  trait ReadOnly {
    /**
     * The identity maps only retype values, and Lists widen to the case class's Iterable
     * parameters. Replicated disks and PIT rules are nested ReadOnly views, so each item is turned
     * back into an editable model.
     */
    def asEditable: GetReplicationConfigurationResponse = GetReplicationConfigurationResponse(
      sourceServerID.map(value => value),
      name.map(value => value),
      stagingAreaSubnetId.map(value => value),
      associateDefaultSecurityGroup.map(value => value),
      replicationServersSecurityGroupsIDs.map(value => value),
      replicationServerInstanceType.map(value => value),
      useDedicatedReplicationServer.map(value => value),
      defaultLargeStagingDiskType.map(value => value),
      replicatedDisks.map(value => value.map(item => item.asEditable)),
      ebsEncryption.map(value => value),
      ebsEncryptionKeyArn.map(value => value),
      bandwidthThrottling.map(value => value),
      dataPlaneRouting.map(value => value),
      createPublicIP.map(value => value),
      stagingAreaTags.map(value => value),
      pitPolicy.map(value => value.map(item => item.asEditable)),
      autoReplicateNewDisks.map(value => value),
      internetProtocol.map(value => value)
    )
    /**
     * Collection accessors here return List, while the case class takes Iterable, so a round trip
     * through the view always yields Lists.
     */
    def sourceServerID: Optional[primitives.SourceServerID]
    def name: Optional[primitives.SmallBoundedString]
    def stagingAreaSubnetId: Optional[primitives.SubnetID]
    def associateDefaultSecurityGroup: Optional[Boolean]
    def replicationServersSecurityGroupsIDs: Optional[List[primitives.SecurityGroupID]]
    def replicationServerInstanceType: Optional[primitives.EC2InstanceType]
    def useDedicatedReplicationServer: Optional[Boolean]
    def defaultLargeStagingDiskType: Optional[ReplicationConfigurationDefaultLargeStagingDiskType]
    def replicatedDisks: Optional[List[ReplicationConfigurationReplicatedDisk.ReadOnly]]
    def ebsEncryption: Optional[ReplicationConfigurationEbsEncryption]
    def ebsEncryptionKeyArn: Optional[primitives.ARN]
    def bandwidthThrottling: Optional[primitives.PositiveInteger]
    def dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting]
    def createPublicIP: Optional[Boolean]
    def stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def pitPolicy: Optional[List[PITPolicyRule.ReadOnly]]
    def autoReplicateNewDisks: Optional[Boolean]
    def internetProtocol: Optional[InternetProtocol]
    /**
     * Each getter turns an Optional into an effect that succeeds with the value or fails with an
     * AwsError. The string passed is the field's name, and it names the field in that failure, so
     * it should match the accessor.
     */
    def getSourceServerID: ZIO[Any, AwsError, primitives.SourceServerID] =
      AwsError.unwrapOptionField("sourceServerID", sourceServerID)
    def getName: ZIO[Any, AwsError, primitives.SmallBoundedString] =
      AwsError.unwrapOptionField("name", name)
    def getStagingAreaSubnetId: ZIO[Any, AwsError, primitives.SubnetID] =
      AwsError.unwrapOptionField("stagingAreaSubnetId", stagingAreaSubnetId)
    def getAssociateDefaultSecurityGroup: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("associateDefaultSecurityGroup", associateDefaultSecurityGroup)
    def getReplicationServersSecurityGroupsIDs
      : ZIO[Any, AwsError, List[primitives.SecurityGroupID]] =
      // The same rule applies to collection fields: only Absent fails, while a Present empty list
      // succeeds with Nil.
      AwsError.unwrapOptionField("replicationServersSecurityGroupsIDs", replicationServersSecurityGroupsIDs)
    def getReplicationServerInstanceType: ZIO[Any, AwsError, primitives.EC2InstanceType] =
      AwsError.unwrapOptionField("replicationServerInstanceType", replicationServerInstanceType)
    def getUseDedicatedReplicationServer: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useDedicatedReplicationServer", useDedicatedReplicationServer)
    def getDefaultLargeStagingDiskType
      : ZIO[Any, AwsError, ReplicationConfigurationDefaultLargeStagingDiskType] =
      AwsError.unwrapOptionField("defaultLargeStagingDiskType", defaultLargeStagingDiskType)
    def getReplicatedDisks
      : ZIO[Any, AwsError, List[ReplicationConfigurationReplicatedDisk.ReadOnly]] =
      AwsError.unwrapOptionField("replicatedDisks", replicatedDisks)
    def getEbsEncryption: ZIO[Any, AwsError, ReplicationConfigurationEbsEncryption] =
      AwsError.unwrapOptionField("ebsEncryption", ebsEncryption)
    def getEbsEncryptionKeyArn: ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("ebsEncryptionKeyArn", ebsEncryptionKeyArn)
    def getBandwidthThrottling: ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("bandwidthThrottling", bandwidthThrottling)
    def getDataPlaneRouting: ZIO[Any, AwsError, ReplicationConfigurationDataPlaneRouting] =
      AwsError.unwrapOptionField("dataPlaneRouting", dataPlaneRouting)
    def getCreatePublicIP: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("createPublicIP", createPublicIP)
    def getStagingAreaTags
      : ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("stagingAreaTags", stagingAreaTags)
    def getPitPolicy: ZIO[Any, AwsError, List[PITPolicyRule.ReadOnly]] =
      AwsError.unwrapOptionField("pitPolicy", pitPolicy)
    def getAutoReplicateNewDisks: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoReplicateNewDisks", autoReplicateNewDisks)
    def getInternetProtocol: ZIO[Any, AwsError, InternetProtocol] =
      AwsError.unwrapOptionField("internetProtocol", internetProtocol)
  }
  /**
   * Every field is a val, so all SDK getters are read and converted once, when wrap builds the
   * Wrapper, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.GetReplicationConfigurationResponse
  ) extends zio.aws.drs.model.GetReplicationConfigurationResponse.ReadOnly {
    override val sourceServerID: Optional[primitives.SourceServerID] =
      // optionalFromNullable maps a null from the SDK getter to Absent. Otherwise the raw value is
      // wrapped in its typed primitive.
      optionalFromNullable(impl.sourceServerID())
        .map(value => primitives.SourceServerID(value))
    override val name: Optional[primitives.SmallBoundedString] =
      optionalFromNullable(impl.name())
        .map(value => primitives.SmallBoundedString(value))
    override val stagingAreaSubnetId: Optional[primitives.SubnetID] =
      optionalFromNullable(impl.stagingAreaSubnetId()).map(value => primitives.SubnetID(value))
    override val associateDefaultSecurityGroup: Optional[Boolean] =
      // The SDK returns a boxed java.lang.Boolean; the ascription unboxes it, and a null is
      // already turned into Absent before the map runs.
      optionalFromNullable(impl.associateDefaultSecurityGroup()).map(value => value: Boolean)
    override val replicationServersSecurityGroupsIDs
      : Optional[List[primitives.SecurityGroupID]] =
      // Converts the Java list to a Scala List element by element, keeping its order and wrapping
      // each ID.
      optionalFromNullable(impl.replicationServersSecurityGroupsIDs()).map { value =>
        value.asScala.map { item =>
          primitives.SecurityGroupID(item)
        }.toList
      }
    override val replicationServerInstanceType: Optional[primitives.EC2InstanceType] =
      optionalFromNullable(impl.replicationServerInstanceType())
        .map(value => primitives.EC2InstanceType(value))
    override val useDedicatedReplicationServer: Optional[Boolean] =
      optionalFromNullable(impl.useDedicatedReplicationServer()).map(value => value: Boolean)
    override val defaultLargeStagingDiskType
      : Optional[ReplicationConfigurationDefaultLargeStagingDiskType] =
      // Enum-like values go through the companion's wrap instead of a primitive constructor.
      optionalFromNullable(impl.defaultLargeStagingDiskType()).map(value =>
        ReplicationConfigurationDefaultLargeStagingDiskType.wrap(value)
      )
    override val replicatedDisks
      : Optional[List[ReplicationConfigurationReplicatedDisk.ReadOnly]] =
      // Each SDK disk becomes a ReadOnly view through its own wrap, so nested conversion also
      // happens eagerly here.
      optionalFromNullable(impl.replicatedDisks()).map { value =>
        value.asScala.map { item =>
          ReplicationConfigurationReplicatedDisk.wrap(item)
        }.toList
      }
    override val ebsEncryption: Optional[ReplicationConfigurationEbsEncryption] =
      optionalFromNullable(impl.ebsEncryption()).map(value =>
        ReplicationConfigurationEbsEncryption.wrap(value)
      )
    override val ebsEncryptionKeyArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.ebsEncryptionKeyArn()).map(value => primitives.ARN(value))
    override val bandwidthThrottling: Optional[primitives.PositiveInteger] =
      // The SDK's boxed numeric value is wrapped as a PositiveInteger, mirroring the Long boxing
      // in buildAwsValue.
      optionalFromNullable(impl.bandwidthThrottling()).map(value => primitives.PositiveInteger(value))
    override val dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting] =
      optionalFromNullable(impl.dataPlaneRouting()).map(value =>
        ReplicationConfigurationDataPlaneRouting.wrap(value)
      )
    override val createPublicIP: Optional[Boolean] =
      optionalFromNullable(impl.createPublicIP()).map(value => value: Boolean)
    override val stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      optionalFromNullable(impl.stagingAreaTags()).map { value =>
        // The Java map is viewed as Scala pairs, both sides are wrapped, and toMap builds an
        // immutable Map.
        value.asScala.map { case (key, value) =>
          primitives.TagKey(key) -> primitives.TagValue(value)
        }.toMap
      }
    override val pitPolicy: Optional[List[PITPolicyRule.ReadOnly]] =
      // PIT rules are wrapped in list order, like replicated disks.
      optionalFromNullable(impl.pitPolicy()).map { value =>
        value.asScala.map { item =>
          PITPolicyRule.wrap(item)
        }.toList
      }
    override val autoReplicateNewDisks: Optional[Boolean] =
      optionalFromNullable(impl.autoReplicateNewDisks()).map(value => value: Boolean)
    override val internetProtocol: Optional[InternetProtocol] =
      // The last field follows the same null-to-Absent rule as all the others.
      optionalFromNullable(impl.internetProtocol()).map(value => InternetProtocol.wrap(value))
  }
  /**
   * Entry point from the SDK object to the Scala view; it performs all field conversions at once
   * through the Wrapper constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.GetReplicationConfigurationResponse
  ): zio.aws.drs.model.GetReplicationConfigurationResponse.ReadOnly = new Wrapper(impl)
}
