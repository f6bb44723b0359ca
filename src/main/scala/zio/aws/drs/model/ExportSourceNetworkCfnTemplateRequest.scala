/*
 * Converts a request that carries one required source network ID between this Scala case class and
 * the AWS SDK request object. buildAwsValue unwraps the ID into the SDK builder. wrap exposes an
 * SDK object as a ReadOnly view. asReadOnly chains these two steps, and asEditable on the view
 * copies the field back into a new case class.
 */
package zio.aws.drs.model

import zio.aws.core.BuilderHelper
import zio.prelude.Newtype
import zio.aws.drs.model.primitives.SourceNetworkID

/** Export source network cloudformation template request.
  */
final case class ExportSourceNetworkCfnTemplateRequest(
  sourceNetworkID: SourceNetworkID
) { self =>
  /**
   * The setter runs every time, because the ID is a required field and not an Optional one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ExportSourceNetworkCfnTemplateRequest =
    software.amazon.awssdk.services.drs.model.ExportSourceNetworkCfnTemplateRequest
      .builder()
      .sourceNetworkID(SourceNetworkID.unwrap(sourceNetworkID))
      .build()

  def asReadOnly: ExportSourceNetworkCfnTemplateRequest.ReadOnly =
    ExportSourceNetworkCfnTemplateRequest.wrap(buildAwsValue())
}
object ExportSourceNetworkCfnTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.ExportSourceNetworkCfnTemplateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportSourceNetworkCfnTemplateRequest =
      ExportSourceNetworkCfnTemplateRequest(sourceNetworkID = sourceNetworkID)
    def sourceNetworkID: SourceNetworkID
    /**
     * This getter has no error channel, because the field cannot be absent. It just lifts the
     * stored ID into an effect.
     */
    def getSourceNetworkID: zio.ZIO[Any, Nothing, SourceNetworkID] =
      zio.ZIO.succeed(sourceNetworkID)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.ExportSourceNetworkCfnTemplateRequest)
      extends ExportSourceNetworkCfnTemplateRequest.ReadOnly {
    override val sourceNetworkID: SourceNetworkID =
      // unsafeWrap re-tags the SDK string as the newtype without running any validation.
      Newtype.unsafeWrap(SourceNetworkID)(impl.sourceNetworkID())
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.ExportSourceNetworkCfnTemplateRequest): ExportSourceNetworkCfnTemplateRequest.ReadOnly =
    new ExportSourceNetworkCfnTemplateRequest.Wrapper(impl)
}
