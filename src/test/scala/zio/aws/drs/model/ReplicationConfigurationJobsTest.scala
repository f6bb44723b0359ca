/*
 * Each test builds a DRS replication-configuration response as a zio-aws case class and converts
 * it with buildAwsValue. It then checks chosen fields on the resulting SDK object against SDK
 * enums and Java collections. Finally it wraps the SDK object back, reads one value through a
 * getter effect, and requires asEditable to equal the starting value. The two shared fixtures are
 * immutable vals, so the tests can run in any order.
 */
package zio.aws.drs.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.drs.{model => sdk}
import zio.aws.drs.model.primitives._

class ReplicationConfigurationJobsTest {
  /**
   * Keys and values are newtype primitives, and they come back as plain strings on the SDK side,
   * as the stagingAreaTags assertion shows.
   */
  private val stagingTags = Map(TagKey("area") -> TagValue("staging"))
  /**
   * List order survives conversion, so retention durations read back as 24 then 7 and index 1 is
   * the DAY rule; the fourth positional argument is the one read as retentionDuration.
   */
  private val pitPolicy = List(
    PITPolicyRule(PositiveInteger(1L), PITPolicyRuleUnits.HOUR, 1, 24, true),
    PITPolicyRule(PositiveInteger(2L), PITPolicyRuleUnits.DAY, 1, 7, false)
  )

  @Test def createReplicationConfigurationTemplateResponse(): Unit = {
    // Fields not named here keep their defaults, and the final asEditable comparison needs those
    // to survive the round trip as well.
    val response = CreateReplicationConfigurationTemplateResponse(
      replicationConfigurationTemplateID = ReplicationConfigurationTemplateID("rct-1"),
      stagingAreaSubnetId = SubnetID("subnet-1"),
      replicationServersSecurityGroupsIDs = List(SecurityGroupID("sg-1")),
      bandwidthThrottling = PositiveInteger(50L),
      ebsEncryption = ReplicationConfigurationEbsEncryption.CUSTOM,
      stagingAreaTags = stagingTags,
      tags = Map(TagKey("owner") -> TagValue("dr")),
      pitPolicy = pitPolicy,
      internetProtocol = InternetProtocol.IPV6
    )
    val built = response.buildAwsValue()
    assertEquals("rct-1", built.replicationConfigurationTemplateID())
    // The SDK value is read through longValue so that it compares against the Long literal 50L.
    assertEquals(50L, built.bandwidthThrottling().longValue)
    // SDK maps are Java maps; asScala.toMap gives a Scala map whose equality ignores entry order.
    assertEquals(Map("owner" -> "dr"), built.tags().asScala.toMap)
    assertEquals(Map("area" -> "staging"), built.stagingAreaTags().asScala.toMap)
    assertEquals(List(24, 7), built.pitPolicy().asScala.map(_.retentionDuration().intValue).toList)
    assertEquals(sdk.PITPolicyRuleUnits.DAY, built.pitPolicy().get(1).units())
    assertEquals(sdk.InternetProtocol.IPV6, built.internetProtocol())
    // wrap reads the SDK object back; the getter returns an effect, which Effects.run turns into
    // an Either expected to be Right with the zio enum.
    val view = CreateReplicationConfigurationTemplateResponse.wrap(built)
    assertEquals(Right(InternetProtocol.IPV6), Effects.run(view.getInternetProtocol))
    // Fails if any field, defaulted or set, is lost or changed in either direction.
    assertEquals(response, view.asEditable)
  }

  @Test def getReplicationConfigurationResponseWithReplicatedDisks(): Unit = {
    val response = GetReplicationConfigurationResponse(
      sourceServerID = SourceServerID("s-1"),
      replicationServersSecurityGroupsIDs = List(SecurityGroupID("sg-1"), SecurityGroupID("sg-2")),
      defaultLargeStagingDiskType = ReplicationConfigurationDefaultLargeStagingDiskType.GP3,
      replicatedDisks = List(
        ReplicationConfigurationReplicatedDisk(
          deviceName = BoundedString("/dev/sda"),
          isBootDisk = true,
          stagingDiskType = ReplicationConfigurationReplicatedDiskStagingDiskType.IO1,
          iops = PositiveInteger(3000L)
        ),
        ReplicationConfigurationReplicatedDisk(deviceName = BoundedString("/dev/sdb"), throughput = PositiveInteger(125L))
      ),
      dataPlaneRouting = ReplicationConfigurationDataPlaneRouting.PRIVATE_IP,
      stagingAreaTags = stagingTags,
      pitPolicy = pitPolicy,
      autoReplicateNewDisks = true
    )
    val built = response.buildAwsValue()
    assertEquals(List("sg-1", "sg-2"), built.replicationServersSecurityGroupsIDs().asScala.toList)
    assertEquals(sdk.ReplicationConfigurationDefaultLargeStagingDiskType.GP3, built.defaultLargeStagingDiskType())
    // Disk order is kept, so the device names come back in the order they were declared.
    assertEquals(List("/dev/sda", "/dev/sdb"), built.replicatedDisks().asScala.map(_.deviceName()).toList)
    assertEquals(sdk.ReplicationConfigurationReplicatedDiskStagingDiskType.IO1, built.replicatedDisks().get(0).stagingDiskType())
    assertEquals(3000L, built.replicatedDisks().get(0).iops().longValue)
    assertEquals(125L, built.replicatedDisks().get(1).throughput().longValue)
    assertEquals(true, built.autoReplicateNewDisks())
    val view = GetReplicationConfigurationResponse.wrap(built)
    // isBootDisk is optional on the view; the second disk never set it, so getOrElse(false) turns
    // its absence into false, giving List(true, false).
    assertEquals(Right(List(true, false)),
      Effects.run(view.getReplicatedDisks).map(_.map(_.isBootDisk.getOrElse(false))))
    assertEquals(response, view.asEditable)
  }
}
