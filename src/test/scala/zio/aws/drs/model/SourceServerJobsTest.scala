/*
 * These are round-trip tests for the source-server DRS models: replication initiation,
 * replicated-disk info, a paged describe response, and the retry request and response. Each test
 * calls buildAwsValue, asserts SDK fields down nested paths, wraps the result, runs one getter
 * through Effects.run, and compares asEditable with the input. The shared fixtures are reused:
 * disk is tested alone and also sits inside the retry response's replicatedDisks. properties feeds
 * both the describe and the retry responses, so editing either fixture changes several assertions
 * at once.
 */
package zio.aws.drs.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.drs.{model => sdk}
import zio.aws.drs.model.primitives._

class SourceServerJobsTest {
  private val tags = Map(TagKey("env") -> TagValue("prod"))
  /**
   * The 100 and 7 byte counts are asserted directly in dataReplicationInfoReplicatedDisk, and the
   * device name is read back from the retry response.
   */
  private val disk = DataReplicationInfoReplicatedDisk(
    deviceName = BoundedString("/dev/sda"),
    totalStorageBytes = PositiveInteger(100L),
    backloggedStorageBytes = PositiveInteger(7L),
    volumeStatus = VolumeStatus.PENDING
  )
  private val properties = SourceProperties(
    recommendedInstanceType = EC2InstanceType("m5.large"),
    networkInterfaces = List(NetworkInterface(BoundedString("0a:1b"), List(BoundedString("10.0.0.5")), true)),
    disks = List(Disk(BoundedString("/dev/sda"), PositiveInteger(1024L))),
    cpus = List(CPU(PositiveInteger(4L), BoundedString("Xeon"))),
    ramBytes = PositiveInteger(8192L),
    os = OS(BoundedString("Linux"))
  )

  @Test def dataReplicationInitiationKeepsItsSteps(): Unit = {
    val initiation = DataReplicationInitiation(
      startDateTime = ISO8601DatetimeString("2026-01-01T00:00:00Z"),
      steps = List(
        DataReplicationInitiationStep(DataReplicationInitiationStepName.WAIT, DataReplicationInitiationStepStatus.SUCCEEDED),
        DataReplicationInitiationStep(DataReplicationInitiationStepName.START_DATA_TRANSFER)
      )
    )
    val built = initiation.buildAwsValue()
    assertEquals("2026-01-01T00:00:00Z", built.startDateTime())
    assertEquals(sdk.DataReplicationInitiationStepName.START_DATA_TRANSFER, built.steps().get(1).name())
    assertEquals(sdk.DataReplicationInitiationStepStatus.SUCCEEDED, built.steps().get(0).status())
    val view = DataReplicationInitiation.wrap(built)
    // getSteps yields the whole list; a size of 2 confirms that neither step was dropped.
    assertEquals(Right(2), Effects.run(view.getSteps).map(_.size))
    assertEquals(initiation, view.asEditable)
  }

  @Test def dataReplicationInfoReplicatedDisk(): Unit = {
    val built = disk.buildAwsValue()
    assertEquals("/dev/sda", built.deviceName())
    assertEquals(100L, built.totalStorageBytes().longValue)
    assertEquals(7L, built.backloggedStorageBytes().longValue)
    assertEquals(sdk.VolumeStatus.PENDING, built.volumeStatus())
    val view = DataReplicationInfoReplicatedDisk.wrap(built)
    assertEquals(Right(PositiveInteger(100L)), Effects.run(view.getTotalStorageBytes))
    assertEquals(disk, view.asEditable)
  }

  @Test def describeSourceServersResponse(): Unit = {
    // The two servers set different subsets of fields, and s-2 has no arn or sourceProperties.
    // asEditable equality therefore also checks that absent fields stay absent after the round
    // trip.
    val response = DescribeSourceServersResponse(
      items = List(
        SourceServer(
          sourceServerID = SourceServerID("s-1"),
          arn = ARN("arn:aws:drs:us-east-1:111122223333:source-server/s-1"),
          tags = tags,
          lastLaunchResult = LastLaunchResult.FAILED,
          sourceProperties = properties
        ),
        SourceServer(
          sourceServerID = SourceServerID("s-2"),
          tags = Map(TagKey("team") -> TagValue("ops")),
          lifeCycle = LifeCycle(lastLaunch = LifeCycleLastLaunch(status = LaunchStatus.LAUNCHED)),
          replicationDirection = ReplicationDirection.FAILBACK
        )
      ),
      nextToken = PaginationToken("page-2")
    )
    val built = response.buildAwsValue()
    assertEquals("page-2", built.nextToken())
    assertEquals(List("s-1", "s-2"), built.items().asScala.map(_.sourceServerID()).toList)
    assertEquals("prod", built.items().get(0).tags().get("env"))
    // cores is the first positional argument of CPU in the properties fixture.
    assertEquals(4L, built.items().get(0).sourceProperties().cpus().get(0).cores().longValue)
    assertEquals(sdk.LaunchStatus.LAUNCHED, built.items().get(1).lifeCycle().lastLaunch().status())
    val view = DescribeSourceServersResponse.wrap(built)
    assertEquals(Right(PaginationToken("page-2")), Effects.run(view.getNextToken))
    assertEquals(response, view.asEditable)
  }

  @Test def retryDataReplicationRequest(): Unit = {
    val request = RetryDataReplicationRequest(SourceServerID("s-1"))
    val built   = request.buildAwsValue()
    assertEquals("s-1", built.sourceServerID())
    val view = RetryDataReplicationRequest.wrap(built)
    assertEquals(Right(SourceServerID("s-1")), Effects.run(view.getSourceServerID))
    assertEquals(request, view.asEditable)
  }

  @Test def retryDataReplicationResponse(): Unit = {
    // Setting nearly every field means the single asEditable check at the end covers the nested
    // conversions of replication info, life cycle, cloud properties, staging area and tags
    // together.
    val response = RetryDataReplicationResponse(
      arn = ARN("arn:aws:drs:us-east-1:111122223333:source-server/s-1"),
      dataReplicationInfo = DataReplicationInfo(
        lagDuration = BoundedString("PT5M"),
        replicatedDisks = List(disk),
        dataReplicationState = DataReplicationState.BACKLOG,
        dataReplicationError = DataReplicationError(DataReplicationErrorString.UNSTABLE_NETWORK)
      ),
      lastLaunchResult = LastLaunchResult.SUCCEEDED,
      lifeCycle = LifeCycle(addedToServiceDateTime = ISO8601DatetimeString("2026-02-03T04:05:06Z")),
      sourceCloudProperties = SourceCloudProperties(originRegion = BoundedString("eu-west-1")),
      sourceProperties = properties,
      sourceServerID = SourceServerID("s-1"),
      stagingArea = StagingArea(status = ExtensionStatus.EXTENDED, stagingAccountID = AccountID("111122223333")),
      tags = tags
    )
    val built = response.buildAwsValue()
    assertEquals(sdk.DataReplicationState.BACKLOG, built.dataReplicationInfo().dataReplicationState())
    assertEquals("/dev/sda", built.dataReplicationInfo().replicatedDisks().get(0).deviceName())
    assertEquals("2026-02-03T04:05:06Z", built.lifeCycle().addedToServiceDateTime())
    // networkInterfaces and ips are both lists, so index 0 of each reaches the one IP given in the
    // fixture.
    assertEquals("10.0.0.5", built.sourceProperties().networkInterfaces().get(0).ips().get(0))
    assertEquals("eu-west-1", built.sourceCloudProperties().originRegion())
    assertEquals(sdk.ExtensionStatus.EXTENDED, built.stagingArea().status())
    assertEquals(sdk.LastLaunchResult.SUCCEEDED, built.lastLaunchResult())
    assertEquals(Map("env" -> "prod"), built.tags().asScala.toMap)
    val view = RetryDataReplicationResponse.wrap(built)
    // ramBytes is optional on the view, and toOption.get would throw if it were absent;
    // PositiveInteger.unwrap removes the newtype so the value compares against 8192L.
    assertEquals(Right(8192L), Effects.run(view.getSourceProperties).map(p => PositiveInteger.unwrap(p.ramBytes.toOption.get)))
    assertEquals(response, view.asEditable)
  }
}
