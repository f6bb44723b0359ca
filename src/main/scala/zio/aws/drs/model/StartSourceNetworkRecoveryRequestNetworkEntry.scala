/*
 * Converts a network entry to recover between an immutable Scala value and its AWS SDK
 * counterpart. buildAwsValue unwraps the primitive types and hands them to the SDK builder. wrap
 * exposes an SDK value as a ReadOnly view whose fields are converted once, when the view is built.
 * asReadOnly goes through buildAwsValue and then wrap, and asEditable copies a view back into the
 * case class.
 */
package zio.aws.drs.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Start recovery for the following network.
  *
  * @param sourceNetworkID
  *   The ID of the network to be recovered.
  * @param cfnStackName
  *   The name of the stack to be recovered.
  */
final case class StartSourceNetworkRecoveryRequestNetworkEntry(
  sourceNetworkID: primitives.SourceNetworkID,
  cfnStackName: Optional[primitives.CfnStackName] = Optional.Absent
) {
  /**
   * The network ID is always set on the builder, while the stack name is passed through
   * optionallyWith so that an Absent value leaves that builder field untouched.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryRequestNetworkEntry = {
    import StartSourceNetworkRecoveryRequestNetworkEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryRequestNetworkEntry
      .builder()
      .sourceNetworkID(primitives.SourceNetworkID.unwrap(sourceNetworkID))
      .optionallyWith(
        cfnStackName.map(value => primitives.CfnStackName.unwrap(value))
      )(_.cfnStackName)
      .build()
  }

  def asReadOnly: StartSourceNetworkRecoveryRequestNetworkEntry.ReadOnly =
    StartSourceNetworkRecoveryRequestNetworkEntry.wrap(buildAwsValue())
}
object StartSourceNetworkRecoveryRequestNetworkEntry {

  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps syntax that
   * provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryRequestNetworkEntry
    ] = BuilderHelper.apply

  /** Read-only view of a network entry, backed by the AWS SDK value. */
  trait ReadOnly {
    def asEditable: StartSourceNetworkRecoveryRequestNetworkEntry =
      StartSourceNetworkRecoveryRequestNetworkEntry(
        sourceNetworkID = sourceNetworkID,
        cfnStackName = cfnStackName.map(value => value)
      )

    def sourceNetworkID: primitives.SourceNetworkID
    def cfnStackName: Optional[primitives.CfnStackName]
    def getSourceNetworkID: ZIO[Any, Nothing, primitives.SourceNetworkID] =
      ZIO.succeed(sourceNetworkID)
    /**
     * Fails with an AwsError naming "cfnStackName" when the field is Absent, whereas
     * getSourceNetworkID cannot fail because the ID is required.
     */
    def getCfnStackName: ZIO[Any, AwsError, primitives.CfnStackName] =
      AwsError.unwrapOptionField("cfnStackName", cfnStackName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryRequestNetworkEntry
  ) extends ReadOnly {

    /**
     * Both fields are vals, so they are read from impl and rewrapped once at construction rather
     * than on every access.
     */
    override val sourceNetworkID: primitives.SourceNetworkID =
      primitives.SourceNetworkID.wrap(impl.sourceNetworkID())

    override val cfnStackName: Optional[primitives.CfnStackName] =
      // optionalFromNullable turns a null SDK value into Absent before the string is wrapped as a
      // CfnStackName.
      optionalFromNullable(impl.cfnStackName())
        .map(value => primitives.CfnStackName.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.drs.model.StartSourceNetworkRecoveryRequestNetworkEntry
  ): ReadOnly =
    new Wrapper(impl)
}
