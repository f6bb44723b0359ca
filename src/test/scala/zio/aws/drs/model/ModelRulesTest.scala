/*
 * Tests rules that every generated model is meant to follow. Absent fields leave SDK members null
 * and read back as Absent. get* effects fail with AbsentField naming the field. Unset SDK lists
 * and maps read as present and empty. Each enum maps every SDK constant to its own case and back.
 * Results come from Effects.run, which turns an effect into Either.
 */
package zio.aws.drs.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.drs.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.drs.model.primitives._
import zio.prelude.data.Optional

class ModelRulesTest {

  /**
   * Only the required template ID is given, so every optional member must be null in the built
   * object and the request must survive the round trip.
   */
  @Test def absentMembersStayUnsetAndNullSdkMembersReadAsAbsent(): Unit = {
    val request = UpdateLaunchConfigurationTemplateRequest(LaunchConfigurationTemplateID("lct-1"))
    val built   = request.buildAwsValue()
    List(built.launchDisposition(), built.copyPrivateIp(), built.licensing(), built.exportBucketArn()).foreach(assertNull)
    assertEquals(request, UpdateLaunchConfigurationTemplateRequest.wrap(built).asEditable)
    val disk = DataReplicationInfoReplicatedDisk().buildAwsValue()
    List(disk.deviceName(), disk.totalStorageBytes(), disk.volumeStatus()).foreach(assertNull)
    // The SDK marks an unset list through hasItems returning false, although its getter returns an
    // empty list.
    assertFalse(DescribeSourceServersResponse().buildAwsValue().hasItems)
    // This starts from an SDK object that has only sourceNetworkID set, so every other field must
    // wrap to Absent.
    val network = SourceNetworkData.wrap(sdk.SourceNetworkData.builder().sourceNetworkID("sn-1").build())
    assertEquals(SourceNetworkData(sourceNetworkID = SourceNetworkID("sn-1")), network.asEditable)
    // Default instances have every field Absent, and each round trip through asReadOnly and
    // asEditable must give an equal value.
    assertEquals(LaunchActionParameter(), LaunchActionParameter().asReadOnly.asEditable)
    assertEquals(DataReplicationInfoReplicatedDisk(), DataReplicationInfoReplicatedDisk().asReadOnly.asEditable)
    assertEquals(UpdateLaunchConfigurationResponse(), UpdateLaunchConfigurationResponse().asReadOnly.asEditable)
    assertEquals(StartSourceNetworkRecoveryResponse(), StartSourceNetworkRecoveryResponse().asReadOnly.asEditable)
  }

  @Test def getOnAbsentMemberFailsNamingItAndRequiredGettersSucceed(): Unit = {
    // The error carries the exact field name, so a wrong literal in a getter would fail this
    // comparison.
    assertEquals(Left(AwsError.AbsentField("nextToken")), Effects.run(DescribeSourceServersResponse().asReadOnly.getNextToken))
    val entry = StartSourceNetworkRecoveryRequestNetworkEntry(SourceNetworkID("sn-1")).asReadOnly
    assertEquals(Left(AwsError.AbsentField("cfnStackName")), Effects.run(entry.getCfnStackName))
    // Required members were passed to the constructor, so their getters succeed.
    assertEquals(Right(SourceNetworkID("sn-1")), Effects.run(entry.getSourceNetworkID))
    val template = UpdateLaunchConfigurationTemplateRequest(LaunchConfigurationTemplateID("lct-1")).asReadOnly
    assertEquals(Left(AwsError.AbsentField("licensing")), Effects.run(template.getLicensing))
    assertEquals(Right(LaunchConfigurationTemplateID("lct-1")), Effects.run(template.getLaunchConfigurationTemplateID))
    val created = CreateReplicationConfigurationTemplateResponse(ReplicationConfigurationTemplateID("rct-1")).asReadOnly
    assertEquals(Left(AwsError.AbsentField("internetProtocol")), Effects.run(created.getInternetProtocol))
    // A nested model field that is unset reads as Absent, unlike the list and map fields tested
    // next.
    assertEquals(Left(AwsError.AbsentField("dataReplicationInfo")),
      Effects.run(RetryDataReplicationResponse().asReadOnly.getDataReplicationInfo))
  }

  /**
   * The SDK getters return empty collections rather than null for unset lists and maps, so
   * optionalFromNullable gives Present(Nil) or Present(Map.empty) instead of Absent.
   */
  @Test def unsetSdkListsAndMapsReadAsEmptyAndPresent(): Unit = {
    val servers = DescribeSourceServersResponse().asReadOnly
    assertEquals(Optional.Present(Nil), servers.items)
    // getItems therefore succeeds with an empty list rather than failing with AbsentField.
    assertEquals(Right(Nil), Effects.run(servers.getItems))
    assertEquals(Optional.Present(Map.empty), RetryDataReplicationResponse().asReadOnly.tags)
    assertEquals(Optional.Present(Nil), DataReplicationInitiation().asReadOnly.steps)
    val configuration = GetReplicationConfigurationResponse().asReadOnly
    assertEquals(Optional.Present(Nil), configuration.replicatedDisks)
    assertEquals(Optional.Present(Map.empty), configuration.stagingAreaTags)
  }

  /**
   * Each line passes the SDK enum's values() array, which includes UNKNOWN_TO_SDK_VERSION, to
   * check.
   */
  @Test def enumerationsMapEveryConstantBothWays(): Unit = {
    check(sdk.LaunchActionParameterType.values)(LaunchActionParameterType.wrap)(_.unwrap)
    check(sdk.VolumeStatus.values)(VolumeStatus.wrap)(_.unwrap)
    check(sdk.LaunchDisposition.values)(LaunchDisposition.wrap)(_.unwrap)
    check(sdk.TargetInstanceTypeRightSizingMethod.values)(TargetInstanceTypeRightSizingMethod.wrap)(_.unwrap)
    check(sdk.LastLaunchResult.values)(LastLaunchResult.wrap)(_.unwrap)
    check(sdk.ReplicationDirection.values)(ReplicationDirection.wrap)(_.unwrap)
    check(sdk.ReplicationConfigurationDefaultLargeStagingDiskType.values)(
      ReplicationConfigurationDefaultLargeStagingDiskType.wrap)(_.unwrap)
    check(sdk.ReplicationConfigurationEbsEncryption.values)(ReplicationConfigurationEbsEncryption.wrap)(_.unwrap)
    check(sdk.ReplicationConfigurationDataPlaneRouting.values)(ReplicationConfigurationDataPlaneRouting.wrap)(_.unwrap)
    check(sdk.InternetProtocol.values)(InternetProtocol.wrap)(_.unwrap)
    check(sdk.DataReplicationInitiationStepName.values)(DataReplicationInitiationStepName.wrap)(_.unwrap)
    check(sdk.DataReplicationInitiationStepStatus.values)(DataReplicationInitiationStepStatus.wrap)(_.unwrap)
    check(sdk.JobType.values)(JobType.wrap)(_.unwrap)
    check(sdk.InitiatedBy.values)(InitiatedBy.wrap)(_.unwrap)
    check(sdk.JobStatus.values)(JobStatus.wrap)(_.unwrap)
    check(sdk.DataReplicationState.values)(DataReplicationState.wrap)(_.unwrap)
    check(sdk.ExtensionStatus.values)(ExtensionStatus.wrap)(_.unwrap)
    check(sdk.PITPolicyRuleUnits.values)(PITPolicyRuleUnits.wrap)(_.unwrap)
    check(sdk.ReplicationConfigurationReplicatedDiskStagingDiskType.values)(
      ReplicationConfigurationReplicatedDiskStagingDiskType.wrap)(_.unwrap)
    check(sdk.LaunchStatus.values)(LaunchStatus.wrap)(_.unwrap)
    check(sdk.DataReplicationErrorString.values)(DataReplicationErrorString.wrap)(_.unwrap)
    check(sdk.LastLaunchType.values)(LastLaunchType.wrap)(_.unwrap)
    check(sdk.LaunchActionRunStatus.values)(LaunchActionRunStatus.wrap)(_.unwrap)
    check(sdk.LaunchActionType.values)(LaunchActionType.wrap)(_.unwrap)
    check(sdk.LaunchActionCategory.values)(LaunchActionCategory.wrap)(_.unwrap)
    assertEquals(VolumeStatus.UNKNOWN_TO_SDK_VERSION, VolumeStatus.wrap(sdk.VolumeStatus.UNKNOWN_TO_SDK_VERSION))
    // The builder's string setter stores a value this SDK doesn't know. The SDK getter turns it
    // into UNKNOWN_TO_SDK_VERSION, and wrap keeps that case.
    val newer = sdk.DataReplicationInfoReplicatedDisk.builder().volumeStatus("A_LATER_STATUS").build()
    assertEquals(Optional.Present(VolumeStatus.UNKNOWN_TO_SDK_VERSION), DataReplicationInfoReplicatedDisk.wrap(newer).volumeStatus)
  }

  /** Each SDK constant wraps to a case of its own whose unwrap gives the constant back. */
  private def check[S, E](constants: Array[S])(wrap: S => E)(unwrap: E => S): Unit = {
    // wrap followed by unwrap must return each constant itself.
    constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
    // If two constants wrapped to the same case, distinct would shrink the list and the sizes
    // would no longer match. For VolumeStatus, each of the six listed constants must give its own
    // case.
    assertEquals(constants.length, constants.toList.map(wrap).distinct.size)
  }
}
