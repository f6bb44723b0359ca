/*
 * These are round-trip tests for the source-network DRS models: an export request, a network data
 * record, a recovery entry, and a recovery response that nests a Job. Each test converts its value
 * with buildAwsValue, asserts raw SDK fields, and wraps the SDK object back. It then runs one
 * getter through Effects.run and requires asEditable to equal the original.
 */
package zio.aws.drs.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.drs.{model => sdk}
import zio.aws.drs.model.primitives._

class SourceNetworkJobsTest {

  @Test def exportSourceNetworkCfnTemplateRequest(): Unit = {
    val request = ExportSourceNetworkCfnTemplateRequest(SourceNetworkID("sn-1"))
    val built   = request.buildAwsValue()
    assertEquals("sn-1", built.sourceNetworkID())
    val view = ExportSourceNetworkCfnTemplateRequest.wrap(built)
    assertEquals(Right(SourceNetworkID("sn-1")), Effects.run(view.getSourceNetworkID))
    assertEquals(request, view.asEditable)
  }

  @Test def sourceNetworkData(): Unit = {
    // The arguments are positional, and the assertion below lists them as sourceNetworkID,
    // sourceVpc, targetVpc and stackName, so the second VpcID is the target that getTargetVpc
    // returns.
    val data = SourceNetworkData(SourceNetworkID("sn-1"), VpcID("vpc-a"), VpcID("vpc-b"), LargeBoundedString("stack"))
    val built = data.buildAwsValue()
    assertEquals(List("sn-1", "vpc-a", "vpc-b", "stack"),
      List(built.sourceNetworkID(), built.sourceVpc(), built.targetVpc(), built.stackName()))
    val view = SourceNetworkData.wrap(built)
    assertEquals(Right(VpcID("vpc-b")), Effects.run(view.getTargetVpc))
    assertEquals(data, view.asEditable)
  }

  @Test def startSourceNetworkRecoveryRequestNetworkEntry(): Unit = {
    val entry = StartSourceNetworkRecoveryRequestNetworkEntry(SourceNetworkID("sn-1"), CfnStackName("recovery"))
    val built = entry.buildAwsValue()
    assertEquals("sn-1", built.sourceNetworkID())
    assertEquals("recovery", built.cfnStackName())
    val view = StartSourceNetworkRecoveryRequestNetworkEntry.wrap(built)
    assertEquals(Right(CfnStackName("recovery")), Effects.run(view.getCfnStackName))
    assertEquals(entry, view.asEditable)
  }

  @Test def startSourceNetworkRecoveryResponse(): Unit = {
    // type is a Scala keyword, so the field name has to be backquoted.
    val action = LaunchAction(
      actionId = LaunchActionId("a-1"),
      `type` = LaunchActionType.SSM_COMMAND,
      order = 2,
      parameters = Map(BoundedString("path") -> LaunchActionParameter(LaunchActionParameterValue("/tmp"))),
      category = LaunchActionCategory.VALIDATION
    )
    // This is the deepest nesting in the file, going server, launchActionsStatus, runs, action;
    // the SDK walk on the built job follows the same path.
    val server = ParticipatingServer(
      sourceServerID = SourceServerID("s-1"),
      launchStatus = LaunchStatus.IN_PROGRESS,
      launchActionsStatus = LaunchActionsStatus(
        runs = List(LaunchActionRun(action, LaunchActionRunId("r-1"), LaunchActionRunStatus.FAILED, BoundedString("timeout")))
      )
    )
    val response = StartSourceNetworkRecoveryResponse(
      Job(
        jobID = JobID("drsjob-1"),
        `type` = JobType.LAUNCH,
        initiatedBy = InitiatedBy.CREATE_NETWORK_RECOVERY,
        status = JobStatus.STARTED,
        participatingServers = List(server),
        tags = Map(TagKey("k") -> TagValue("v")),
        participatingResources = List(ParticipatingResource(ParticipatingResourceID(SourceNetworkID("sn-1")), LaunchStatus.PENDING))
      )
    )
    val built = response.buildAwsValue()
    val job   = built.job()
    assertEquals("drsjob-1", job.jobID())
    assertEquals(sdk.InitiatedBy.CREATE_NETWORK_RECOVERY, job.initiatedBy())
    val run = job.participatingServers().get(0).launchActionsStatus().runs().get(0)
    assertEquals(sdk.LaunchActionRunStatus.FAILED, run.status())
    // order was given as the Int 2 and comes back boxed, so intValue is needed before comparing.
    assertEquals(2, run.action().order().intValue)
    assertEquals("/tmp", run.action().parameters().get("path").value())
    assertEquals("sn-1", job.participatingResources().get(0).participatingResourceID().sourceNetworkID())
    val view = StartSourceNetworkRecoveryResponse.wrap(built)
    // getJob yields the nested job view; its status is optional, and toOption turns a missing
    // status into None rather than a failure.
    assertEquals(Right(Some(JobStatus.STARTED)), Effects.run(view.getJob).map(_.status.toOption))
    assertEquals(response, view.asEditable)
  }
}
