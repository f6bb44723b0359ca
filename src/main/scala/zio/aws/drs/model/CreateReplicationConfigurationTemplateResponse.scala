/*
 * Converts the response to a disaster recovery replication configuration template request between
 * the AWS Java SDK model and an immutable Scala case class, in both directions. buildAwsValue
 * unwraps each primitive and enum wrapper, boxes Booleans and the bandwidth value, turns Scala
 * collections into Java ones, and hands each optional field to the SDK builder. In the other
 * direction, wrap puts a private Wrapper around an SDK object. The Wrapper reads every SDK getter
 * once, turns nulls into Absent and wraps values back into Scala types. The ReadOnly trait adds
 * ZIO getters that fail with AwsError when a field is absent, and asEditable copies a view back
 * into the case class.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param replicationConfigurationTemplateID
  *   Replication Configuration Template ID.
  * @param arn
  *   Replication Configuration Template ARN.
  * @param stagingAreaSubnetId
  *   Staging Area subnet ID.
  * @param associateDefaultSecurityGroup
  *   Associate default Application Migration Service Security group.
  * @param replicationServersSecurityGroupsIDs
  *   Security Group IDs that will be used by Replication Servers.
  * @param replicationServerInstanceType
  *   Instance type to be used for replication servers.
  * @param useDedicatedReplicationServer
  *   A boolean indicating whether to use Dedicated Replication Servers or not.
  * @param defaultLargeStagingDiskType
  *   Configures the EBS volume type that will be used for the staging area for
  *   large disks (>500 GB).
  * @param ebsEncryption
  *   Ebs encryption type
  * @param ebsEncryptionKeyArn
  *   Ebs encryption key ARN
  * @param bandwidthThrottling
  *   Configure bandwidth throttling for the outbound data transfer rate of the
  *   Source server in Mbps.
  * @param dataPlaneRouting
  *   Data plane routing mechanism that will be used for replication.
  * @param createPublicIP
  *   A boolean indicating whether to create and attach Public IP to Replication
  *   Server.
  * @param stagingAreaTags
  *   Staging Area resources tags to be attached to the Staging Area subnet,
  *   Replication Server and Volumes.
  * @param tags
  *   Template tags.
  * @param pitPolicy
  *   Point In Time (PIT) policy to manage snapshots taken during replication.
  * @param autoReplicateNewDisks
  *   A boolean indicating whether to automatically replicate newly added disks
  *   or not.
  * @param internetProtocol
  *   Type of IP to use for the Data Replication.
  */
final case class CreateReplicationConfigurationTemplateResponse(
  replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID,
  arn: Optional[primitives.ARN] = Optional.Absent,
  stagingAreaSubnetId: Optional[primitives.SubnetID] = Optional.Absent,
  associateDefaultSecurityGroup: Optional[Boolean] = Optional.Absent,
  replicationServersSecurityGroupsIDs: Optional[Iterable[primitives.SecurityGroupID]] = Optional.Absent,
  replicationServerInstanceType: Optional[primitives.EC2InstanceType] = Optional.Absent,
  useDedicatedReplicationServer: Optional[Boolean] = Optional.Absent,
  defaultLargeStagingDiskType: Optional[ReplicationConfigurationDefaultLargeStagingDiskType] = Optional.Absent,
  ebsEncryption: Optional[ReplicationConfigurationEbsEncryption] = Optional.Absent,
  ebsEncryptionKeyArn: Optional[primitives.ARN] = Optional.Absent,
  bandwidthThrottling: Optional[primitives.PositiveInteger] = Optional.Absent,
  dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting] = Optional.Absent,
  createPublicIP: Optional[Boolean] = Optional.Absent,
  stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  pitPolicy: Optional[Iterable[PITPolicyRule]] = Optional.Absent,
  autoReplicateNewDisks: Optional[Boolean] = Optional.Absent,
  internetProtocol: Optional[InternetProtocol] = Optional.Absent
) {
  /**
   * Builds the SDK object in one builder chain. The required template ID is always set, after
   * unwrapping it to its SDK type. Each optional field is first mapped from Optional to the SDK's
   * representation and then passed, with its setter, to optionallyWith. Booleans are ascribed to
   * java.lang.Boolean so the boxed overloads of the builder setters are chosen.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.CreateReplicationConfigurationTemplateResponse = {
    import CreateReplicationConfigurationTemplateResponse.zioAwsBuilderHelper.BuilderOps
    // The field order in the chain does not matter to the result, because each setter writes its
    // own field. Only the final build() produces the immutable SDK response.
    software.amazon.awssdk.services.drs.model.CreateReplicationConfigurationTemplateResponse
      .builder()
      .replicationConfigurationTemplateID(
        primitives.ReplicationConfigurationTemplateID.unwrap(replicationConfigurationTemplateID)
      )
      .optionallyWith(arn.map(value => primitives.ARN.unwrap(value)))(_.arn)
      .optionallyWith(stagingAreaSubnetId.map(value => primitives.SubnetID.unwrap(value)))(_.stagingAreaSubnetId)
      .optionallyWith(associateDefaultSecurityGroup.map(value => value: java.lang.Boolean))(
        _.associateDefaultSecurityGroup
      )
      .optionallyWith(
        replicationServersSecurityGroupsIDs.map(value =>
          value.map(item => primitives.SecurityGroupID.unwrap(item)).asJavaCollection
        )
      )(_.replicationServersSecurityGroupsIDs)
      .optionallyWith(
        replicationServerInstanceType.map(value => primitives.EC2InstanceType.unwrap(value))
      )(_.replicationServerInstanceType)
      .optionallyWith(useDedicatedReplicationServer.map(value => value: java.lang.Boolean))(
        _.useDedicatedReplicationServer
      )
      .optionallyWith(defaultLargeStagingDiskType.map(value => value.unwrap))(_.defaultLargeStagingDiskType)
      .optionallyWith(ebsEncryption.map(value => value.unwrap))(_.ebsEncryption)
      .optionallyWith(ebsEncryptionKeyArn.map(value => primitives.ARN.unwrap(value)))(_.ebsEncryptionKeyArn)
      .optionallyWith(bandwidthThrottling.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Long))(
        _.bandwidthThrottling
      )
      .optionallyWith(dataPlaneRouting.map(value => value.unwrap))(_.dataPlaneRouting)
      .optionallyWith(createPublicIP.map(value => value: java.lang.Boolean))(_.createPublicIP)
      .optionallyWith(
        stagingAreaTags.map(value =>
          value.map { case (key, value) =>
            // Staging area tags are unwrapped key by key and value by value into a new Scala map,
            // which asJava then exposes as a java.util.Map. A Present empty map still calls the
            // setter with an empty Java map, unlike Absent, which does not set the field through
            // this path.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.stagingAreaTags)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            // Same conversion as for stagingAreaTags, applied to the template's own tags. For
            // example, Present(Map(k -> v)) becomes a one-entry Java map holding the unwrapped k
            // and v.
            primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(value)
          }.asJava
        )
      )(_.tags)
      .optionallyWith(pitPolicy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.pitPolicy)
      .optionallyWith(autoReplicateNewDisks.map(value => value: java.lang.Boolean))(_.autoReplicateNewDisks)
      .optionallyWith(internetProtocol.map(value => value.unwrap))(_.internetProtocol)
      .build()
  }

  /**
   * Makes a ReadOnly view by building a complete SDK object and wrapping it. Each call rebuilds
   * every field, including every PIT policy rule through that rule's own buildAwsValue, so the
   * view reflects this case class at the moment of the call.
   */
  def asReadOnly
    : zio.aws.drs.model.CreateReplicationConfigurationTemplateResponse.ReadOnly = zio.aws.drs.model.CreateReplicationConfigurationTemplateResponse
    .wrap(buildAwsValue())
}
/**
 * Companion holding the builder helper, the ReadOnly interface, the Wrapper that implements it,
 * and the wrap entry point used by asReadOnly.
 */
object CreateReplicationConfigurationTemplateResponse {
  /**
   * Private and lazy, so the helper is created on first use. Only the BuilderOps import in
   * buildAwsValue uses it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.CreateReplicationConfigurationTemplateResponse] =
    BuilderHelper.apply

  /** The read only version of this structure
    */
  trait ReadOnly {
    /**
     * Copies the view into a new case class. Most fields pass through unchanged, and their List
     * values fit the case class's Iterable parameters. pitPolicy is the one field converted
     * element by element, with each PITPolicyRule.ReadOnly turned back into an editable
     * PITPolicyRule through asEditable.
     */
    def asEditable: zio.aws.drs.model.CreateReplicationConfigurationTemplateResponse =
      CreateReplicationConfigurationTemplateResponse(
        replicationConfigurationTemplateID,
        arn.map(value => value),
        stagingAreaSubnetId.map(value => value),
        associateDefaultSecurityGroup.map(value => value),
        replicationServersSecurityGroupsIDs.map(value => value),
        replicationServerInstanceType.map(value => value),
        useDedicatedReplicationServer.map(value => value),
        defaultLargeStagingDiskType.map(value => value),
        ebsEncryption.map(value => value),
        ebsEncryptionKeyArn.map(value => value),
        bandwidthThrottling.map(value => value),
        dataPlaneRouting.map(value => value),
        createPublicIP.map(value => value),
        stagingAreaTags.map(value => value),
        tags.map(value => value),
        pitPolicy.map(value => value.map(item => item.asEditable)),
        autoReplicateNewDisks.map(value => value),
        internetProtocol.map(value => value)
      )
    /**
     * The ID is the only accessor that is not Optional, which matches the only case-class
     * parameter without a default.
     */
    def replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID
    def arn: Optional[primitives.ARN]
    def stagingAreaSubnetId: Optional[primitives.SubnetID]
    def associateDefaultSecurityGroup: Optional[Boolean]
    /**
     * Collections are exposed as Lists, while the case class accepts any Iterable. A round trip
     * through asReadOnly therefore always yields Lists.
     */
    def replicationServersSecurityGroupsIDs: Optional[List[primitives.SecurityGroupID]]
    def replicationServerInstanceType: Optional[primitives.EC2InstanceType]
    def useDedicatedReplicationServer: Optional[Boolean]
    def defaultLargeStagingDiskType: Optional[ReplicationConfigurationDefaultLargeStagingDiskType]
    def ebsEncryption: Optional[ReplicationConfigurationEbsEncryption]
    def ebsEncryptionKeyArn: Optional[primitives.ARN]
    def bandwidthThrottling: Optional[primitives.PositiveInteger]
    def dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting]
    def createPublicIP: Optional[Boolean]
    def stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * The rules stay in their read-only form here. asEditable converts them only when an editable
     * copy is requested.
     */
    def pitPolicy: Optional[List[PITPolicyRule.ReadOnly]]
    def autoReplicateNewDisks: Optional[Boolean]
    def internetProtocol: Optional[InternetProtocol]

    /**
     * Because the ID is always present, this getter succeeds unconditionally, and its error type
     * is Nothing rather than AwsError.
     */
    def getReplicationConfigurationTemplateID
      : zio.ZIO[Any, Nothing, primitives.ReplicationConfigurationTemplateID] =
      zio.ZIO.succeed(replicationConfigurationTemplateID)

    /**
     * Each optional getter below follows the same pattern. AwsError.unwrapOptionField gets the
     * field's name as a string and the Optional, giving an effect that yields the value when
     * Present and fails in the AwsError channel when Absent.
     */
    def getArn: zio.ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("arn", arn)

    def getStagingAreaSubnetId: zio.ZIO[Any, AwsError, primitives.SubnetID] =
      AwsError.unwrapOptionField("stagingAreaSubnetId", stagingAreaSubnetId)

    def getAssociateDefaultSecurityGroup: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("associateDefaultSecurityGroup", associateDefaultSecurityGroup)

    def getReplicationServersSecurityGroupsIDs
      : zio.ZIO[Any, AwsError, List[primitives.SecurityGroupID]] =
      AwsError.unwrapOptionField("replicationServersSecurityGroupsIDs", replicationServersSecurityGroupsIDs)

    def getReplicationServerInstanceType: zio.ZIO[Any, AwsError, primitives.EC2InstanceType] =
      AwsError.unwrapOptionField("replicationServerInstanceType", replicationServerInstanceType)

    def getUseDedicatedReplicationServer: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useDedicatedReplicationServer", useDedicatedReplicationServer)

    def getDefaultLargeStagingDiskType
      : zio.ZIO[Any, AwsError, ReplicationConfigurationDefaultLargeStagingDiskType] =
      AwsError.unwrapOptionField("defaultLargeStagingDiskType", defaultLargeStagingDiskType)

    def getEbsEncryption: zio.ZIO[Any, AwsError, ReplicationConfigurationEbsEncryption] =
      AwsError.unwrapOptionField("ebsEncryption", ebsEncryption)

    def getEbsEncryptionKeyArn: zio.ZIO[Any, AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("ebsEncryptionKeyArn", ebsEncryptionKeyArn)

    /**
     * Yields the throttling value still wrapped as PositiveInteger. Callers unwrap it themselves
     * if they need the raw number.
     */
    def getBandwidthThrottling: zio.ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("bandwidthThrottling", bandwidthThrottling)

    def getDataPlaneRouting: zio.ZIO[Any, AwsError, ReplicationConfigurationDataPlaneRouting] =
      AwsError.unwrapOptionField("dataPlaneRouting", dataPlaneRouting)

    def getCreatePublicIP: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("createPublicIP", createPublicIP)

    def getStagingAreaTags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("stagingAreaTags", stagingAreaTags)

    def getTags: zio.ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)

    /**
     * Yields the read-only rule views in the order the Wrapper built them from the SDK list.
     */
    def getPitPolicy: zio.ZIO[Any, AwsError, List[PITPolicyRule.ReadOnly]] =
      AwsError.unwrapOptionField("pitPolicy", pitPolicy)

    def getAutoReplicateNewDisks: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("autoReplicateNewDisks", autoReplicateNewDisks)

    def getInternetProtocol: zio.ZIO[Any, AwsError, InternetProtocol] =
      AwsError.unwrapOptionField("internetProtocol", internetProtocol)
  }
  /**
   * Implements ReadOnly over an SDK response. Every member is a strict val, so each SDK getter is
   * called exactly once, when the Wrapper is constructed. Later reads return those cached Scala
   * values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.CreateReplicationConfigurationTemplateResponse
  ) extends zio.aws.drs.model.CreateReplicationConfigurationTemplateResponse.ReadOnly {
    override val replicationConfigurationTemplateID: primitives.ReplicationConfigurationTemplateID =
      // Wrapped directly, without the null check used for the optional fields, because this is the
      // required field of the structure.
      primitives.ReplicationConfigurationTemplateID.wrap(impl.replicationConfigurationTemplateID())
    override val arn: Optional[primitives.ARN] =
      // optionalFromNullable maps a null from the SDK getter to Absent. Otherwise the ARN string
      // is wrapped as Present.
      optionalFromNullable(impl.arn()).map(value => primitives.ARN.wrap(value))
    override val stagingAreaSubnetId: Optional[primitives.SubnetID] =
      optionalFromNullable(impl.stagingAreaSubnetId()).map(value => primitives.SubnetID.wrap(value))
    override val associateDefaultSecurityGroup: Optional[Boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean. A null never
      // reaches this step, because it has already become Absent.
      optionalFromNullable(impl.associateDefaultSecurityGroup()).map(value => value: Boolean)
    /**
     * The Java list is copied into an immutable Scala List that keeps the SDK's order, and each
     * element is wrapped as a SecurityGroupID.
     */
    override val replicationServersSecurityGroupsIDs: Optional[List[primitives.SecurityGroupID]] = optionalFromNullable(
      impl.replicationServersSecurityGroupsIDs()
    ).map(value => value.asScala.map(value => primitives.SecurityGroupID.wrap(value)).toList)
    override val replicationServerInstanceType: Optional[primitives.EC2InstanceType] =
      optionalFromNullable(impl.replicationServerInstanceType()).map(value => primitives.EC2InstanceType.wrap(value))
    override val useDedicatedReplicationServer: Optional[Boolean] =
      optionalFromNullable(impl.useDedicatedReplicationServer()).map(value => value: Boolean)
    override val defaultLargeStagingDiskType
      : Optional[ReplicationConfigurationDefaultLargeStagingDiskType] =
      optionalFromNullable(impl.defaultLargeStagingDiskType()).map(value =>
        ReplicationConfigurationDefaultLargeStagingDiskType.wrap(value)
      )
    override val ebsEncryption: Optional[ReplicationConfigurationEbsEncryption] =
      optionalFromNullable(impl.ebsEncryption()).map(value => ReplicationConfigurationEbsEncryption.wrap(value))
    override val ebsEncryptionKeyArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.ebsEncryptionKeyArn()).map(value => primitives.ARN.wrap(value))
    override val bandwidthThrottling: Optional[primitives.PositiveInteger] =
      // The SDK's boxed number is wrapped as PositiveInteger. buildAwsValue converts it back
      // through java.lang.Long, so a value of 100 survives the round trip as 100.
      optionalFromNullable(impl.bandwidthThrottling()).map(value => primitives.PositiveInteger.wrap(value))
    override val dataPlaneRouting: Optional[ReplicationConfigurationDataPlaneRouting] =
      optionalFromNullable(impl.dataPlaneRouting()).map(value => ReplicationConfigurationDataPlaneRouting.wrap(value))
    override val createPublicIP: Optional[Boolean] =
      optionalFromNullable(impl.createPublicIP()).map(value => value: Boolean)
    /**
     * asScala views the Java map and map builds new pairs. toMap then fixes the result as an
     * immutable Scala Map of wrapped keys and values.
     */
    override val stagingAreaTags: Optional[Map[primitives.TagKey, primitives.TagValue]] = optionalFromNullable(
      impl.stagingAreaTags()
    ).map(value =>
      value.asScala.map { case (key, value) =>
        primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
      }.toMap
    )
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // Same conversion as for stagingAreaTags, applied to the template's tags.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map { case (key, value) =>
          primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(value)
        }.toMap
      )
    override val pitPolicy: Optional[List[PITPolicyRule.ReadOnly]] =
      // Each SDK rule becomes its own PITPolicyRule.ReadOnly through PITPolicyRule.wrap, kept in
      // SDK order.
      optionalFromNullable(impl.pitPolicy()).map(value => value.asScala.map(value => PITPolicyRule.wrap(value)).toList)
    override val autoReplicateNewDisks: Optional[Boolean] =
      optionalFromNullable(impl.autoReplicateNewDisks()).map(value => value: Boolean)
    override val internetProtocol: Optional[InternetProtocol] =
      // Null becomes Absent. A non-null SDK value is mapped into the Scala InternetProtocol type
      // through InternetProtocol.wrap.
      optionalFromNullable(impl.internetProtocol()).map(value => InternetProtocol.wrap(value))
  }

  /**
   * Public way in from an SDK response. asReadOnly also uses it after buildAwsValue. Each call
   * creates a new Wrapper, and so reads the SDK object again.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.CreateReplicationConfigurationTemplateResponse
  ): zio.aws.drs.model.CreateReplicationConfigurationTemplateResponse.ReadOnly =
    new Wrapper(impl)
}
