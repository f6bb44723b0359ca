/*
 * Describes a server taking part in a launch: source server ID, recovery instance ID, launch
 * status and a nested launch-actions status. Conversions to and from the drs SDK object follow the
 * same per-field pattern. The nested LaunchActionsStatus is the only field with its own
 * buildAwsValue, wrap and asEditable, and each direction here delegates to those. The two IDs pass
 * through newtype unwrap and rewrap.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ParticipatingServer(
  sourceServerID: Optional[primitives.SourceServerID] = Optional.Absent,
  recoveryInstanceID: Optional[primitives.RecoveryInstanceID] = Optional.Absent,
  launchStatus: Optional[LaunchStatus] = Optional.Absent,
  launchActionsStatus: Optional[LaunchActionsStatus] = Optional.Absent
) {
  /**
   * Fields are set in declaration order, each only when Present. launchActionsStatus is converted
   * to its own SDK object before being set, while launchStatus only passes its enum constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ParticipatingServer = {
    import ParticipatingServer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.ParticipatingServer
      .builder()
      .optionallyWith(sourceServerID.map(value => primitives.SourceServerID.unwrap(value)))(_.sourceServerID)
      .optionallyWith(
        recoveryInstanceID.map(value =>
          primitives.RecoveryInstanceID.unwrap(value)
        )
      )(_.recoveryInstanceID)
      .optionallyWith(launchStatus.map(value => value.unwrap))(_.launchStatus)
      .optionallyWith(launchActionsStatus.map(value => value.buildAwsValue()))(_.launchActionsStatus)
      .build()
  }

  def asReadOnly: ParticipatingServer.ReadOnly = ParticipatingServer.wrap(buildAwsValue())
}

object ParticipatingServer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.ParticipatingServer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * launchActionsStatus is the only field that needs asEditable, because the view holds it as a
     * nested ReadOnly.
     */
    def asEditable: ParticipatingServer =
      ParticipatingServer(
        sourceServerID = sourceServerID.map(value => value),
        recoveryInstanceID = recoveryInstanceID.map(value => value),
        launchStatus = launchStatus.map(value => value),
        launchActionsStatus = launchActionsStatus.map(value => value.asEditable)
      )
    def sourceServerID: Optional[primitives.SourceServerID]
    def recoveryInstanceID: Optional[primitives.RecoveryInstanceID]
    def launchStatus: Optional[LaunchStatus]
    /**
     * Exposed as the nested ReadOnly view, so callers read its fields without converting it first.
     */
    def launchActionsStatus: Optional[LaunchActionsStatus.ReadOnly]
    def getSourceServerID: zio.IO[AwsError, primitives.SourceServerID] =
      AwsError.unwrapOptionField("sourceServerID", sourceServerID)
    def getRecoveryInstanceID: zio.IO[AwsError, primitives.RecoveryInstanceID] =
      AwsError.unwrapOptionField("recoveryInstanceID", recoveryInstanceID)
    def getLaunchStatus: zio.IO[AwsError, LaunchStatus] =
      AwsError.unwrapOptionField("launchStatus", launchStatus)
    /**
     * Succeeds with the nested view itself, not an editable copy; call asEditable on the result to
     * change it.
     */
    def getLaunchActionsStatus: zio.IO[AwsError, LaunchActionsStatus.ReadOnly] =
      AwsError.unwrapOptionField("launchActionsStatus", launchActionsStatus)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.ParticipatingServer) extends ParticipatingServer.ReadOnly {
    override val sourceServerID: Optional[primitives.SourceServerID] =
      optionalFromNullable(impl.sourceServerID()).map(value => primitives.SourceServerID(value))
    override val recoveryInstanceID: Optional[primitives.RecoveryInstanceID] =
      optionalFromNullable(impl.recoveryInstanceID()).map(value => primitives.RecoveryInstanceID(value))
    override val launchStatus: Optional[LaunchStatus] =
      optionalFromNullable(impl.launchStatus()).map(value => LaunchStatus.wrap(value))
    override val launchActionsStatus: Optional[LaunchActionsStatus.ReadOnly] =
      // Wraps the nested SDK object lazily as a view. A null from the SDK getter becomes Absent
      // instead of a wrapper around null.
      optionalFromNullable(impl.launchActionsStatus()).map(value => LaunchActionsStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.ParticipatingServer): ParticipatingServer.ReadOnly = new Wrapper(impl)
}
