/*
 * Holds the source network ID that identifies a participating resource, converting it to the drs
 * SDK object with buildAwsValue and back with wrap. ParticipatingResource nests this type and
 * calls both conversions.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ParticipatingResourceID(
  sourceNetworkID: Optional[primitives.SourceNetworkID] = Optional.Absent
) {
  /**
   * An Absent sourceNetworkID yields an SDK object with that field unset; a Present one is
   * unwrapped to its plain string first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ParticipatingResourceID = {
    import ParticipatingResourceID.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.ParticipatingResourceID
      .builder()
      .optionallyWith(
        sourceNetworkID.map(value =>
          primitives.SourceNetworkID.unwrap(value)
        )
      )(_.sourceNetworkID)
      .build()
  }

  def asReadOnly: ParticipatingResourceID.ReadOnly = ParticipatingResourceID.wrap(buildAwsValue())
}

object ParticipatingResourceID {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.ParticipatingResourceID] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ParticipatingResourceID =
      ParticipatingResourceID(
        sourceNetworkID = sourceNetworkID.map(value => value)
      )
    def sourceNetworkID: Optional[primitives.SourceNetworkID]
    def getSourceNetworkID: zio.IO[AwsError, primitives.SourceNetworkID] =
      AwsError.unwrapOptionField("sourceNetworkID", sourceNetworkID)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.ParticipatingResourceID) extends ParticipatingResourceID.ReadOnly {
    /**
     * Read once when the wrapper is built; a null becomes Absent, and any other value is rewrapped
     * as SourceNetworkID.
     */
    override val sourceNetworkID: Optional[primitives.SourceNetworkID] =
      optionalFromNullable(impl.sourceNetworkID()).map(value => primitives.SourceNetworkID(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.ParticipatingResourceID): ParticipatingResourceID.ReadOnly = new Wrapper(impl)
}
