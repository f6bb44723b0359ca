/*
 * Pairs a participating resource's nested ID record with its launch status and converts both to
 * and from the drs SDK object. The nested ID is converted with its own buildAwsValue and wrap, so
 * changes to ParticipatingResourceID carry through here. The launch status goes through the
 * LaunchStatus enum mapping.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ParticipatingResource(
  participatingResourceID: Optional[ParticipatingResourceID] = Optional.Absent,
  launchStatus: Optional[LaunchStatus] = Optional.Absent
) {
  /**
   * The nested ID is built into its SDK object first and then set on the outer builder;
   * launchStatus supplies its SDK constant through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ParticipatingResource = {
    import ParticipatingResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.ParticipatingResource
      .builder()
      .optionallyWith(participatingResourceID.map(value => value.buildAwsValue()))(_.participatingResourceID)
      .optionallyWith(launchStatus.map(value => value.unwrap))(_.launchStatus)
      .build()
  }

  def asReadOnly: ParticipatingResource.ReadOnly = ParticipatingResource.wrap(buildAwsValue())
}

object ParticipatingResource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.ParticipatingResource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested ID view is turned back into a case class with its own asEditable, because the
     * field type here is the editable ParticipatingResourceID and not its ReadOnly.
     */
    def asEditable: ParticipatingResource =
      ParticipatingResource(
        participatingResourceID = participatingResourceID.map(value => value.asEditable),
        launchStatus = launchStatus.map(value => value)
      )
    def participatingResourceID: Optional[ParticipatingResourceID.ReadOnly]
    def launchStatus: Optional[LaunchStatus]
    def getParticipatingResourceID: zio.IO[AwsError, ParticipatingResourceID.ReadOnly] =
      AwsError.unwrapOptionField("participatingResourceID", participatingResourceID)
    def getLaunchStatus: zio.IO[AwsError, LaunchStatus] =
      AwsError.unwrapOptionField("launchStatus", launchStatus)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.ParticipatingResource) extends ParticipatingResource.ReadOnly {
    /**
     * The nested SDK object is wrapped into a ReadOnly view here, not copied into a case class, so
     * reading it needs no further conversion.
     */
    override val participatingResourceID: Optional[ParticipatingResourceID.ReadOnly] =
      optionalFromNullable(impl.participatingResourceID()).map(value => ParticipatingResourceID.wrap(value))
    override val launchStatus: Optional[LaunchStatus] =
      optionalFromNullable(impl.launchStatus()).map(value => LaunchStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.ParticipatingResource): ParticipatingResource.ReadOnly = new Wrapper(impl)
}
