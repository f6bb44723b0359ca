/*
 * Maps a request naming one source server between this case class and the AWS SDK request, so
 * asReadOnly turns the ID into an SDK object and back into a view, and asEditable copies the
 * view's ID into a new case class.
 */
package zio.aws.drs.model

import zio.aws.core.BuilderHelper
import zio.ZIO
final case class RetryDataReplicationRequest(
  sourceServerID: primitives.SourceServerID
) { self =>
  /**
   * Unwraps the ID to its raw value, because the SDK builder does not take the wrapped type.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.drs.model.RetryDataReplicationRequest = {
    software.amazon.awssdk.services.drs.model.RetryDataReplicationRequest
      .builder()
      .sourceServerID(primitives.SourceServerID.unwrap(sourceServerID))
      .build()
  }
  def asReadOnly: zio.aws.drs.model.RetryDataReplicationRequest.ReadOnly =
    // Builds the SDK object first, so the view reads its ID back from that object.
    RetryDataReplicationRequest.wrap(buildAwsValue())
}
object RetryDataReplicationRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.RetryDataReplicationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RetryDataReplicationRequest =
      RetryDataReplicationRequest(sourceServerID = sourceServerID)
    def sourceServerID: primitives.SourceServerID
    /**
     * Lifts the stored ID into an effect that cannot fail.
     */
    def getSourceServerID: ZIO[Any, Nothing, primitives.SourceServerID] =
      ZIO.succeed(sourceServerID)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.RetryDataReplicationRequest
  ) extends zio.aws.drs.model.RetryDataReplicationRequest.ReadOnly {
    /**
     * As a val, this is read from the SDK object once, when the wrapper is built.
     */
    override val sourceServerID: primitives.SourceServerID =
      primitives.SourceServerID.unsafeWrap(impl.sourceServerID())
  }
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.RetryDataReplicationRequest
  ): zio.aws.drs.model.RetryDataReplicationRequest.ReadOnly =
    new Wrapper(impl)
}
