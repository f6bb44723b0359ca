/*
 * Converts source network data between an immutable Scala case class and the AWS SDK's
 * builder-based Java object, in both directions. buildAwsValue unwraps each present primitive into
 * the SDK builder, and Wrapper lifts the SDK's nullable getters into Optional values. asReadOnly
 * chains the two, and ReadOnly exposes each field as an Optional or as an effect that fails when
 * the field is absent.
 */
package zio.aws.drs.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
final case class SourceNetworkData(sourceNetworkID: Optional[primitives.SourceNetworkID] = Optional.Absent, sourceVpc: Optional[primitives.VpcID] = Optional.Absent, targetVpc: Optional[primitives.VpcID] = Optional.Absent, stackName: Optional[primitives.LargeBoundedString] = Optional.Absent){
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.SourceNetworkData = {
    import SourceNetworkData.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith leaves its builder field unset when the Optional is Absent, so a default
    // instance builds an SDK object with no fields set.
    software.amazon.awssdk.services.drs.model.SourceNetworkData.builder().optionallyWith(sourceNetworkID.map(value => primitives.SourceNetworkID.unwrap(value)))(_.sourceNetworkID).optionallyWith(sourceVpc.map(value => primitives.VpcID.unwrap(value)))(_.sourceVpc).optionallyWith(targetVpc.map(value => primitives.VpcID.unwrap(value)))(_.targetVpc).optionallyWith(stackName.map(value => primitives.LargeBoundedString.unwrap(value)))(_.stackName).build()
  }
  /**
   * Values pass through the SDK object and back rather than being copied directly.
   */
  def asReadOnly: SourceNetworkData.ReadOnly = SourceNetworkData.wrap(buildAwsValue())
}
object SourceNetworkData {
  /**
   * Created once on first use; it supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.SourceNetworkData] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SourceNetworkData = SourceNetworkData(sourceNetworkID.map(value => value), sourceVpc.map(value => value), targetVpc.map(value => value), stackName.map(value => value))
    def sourceNetworkID: Optional[primitives.SourceNetworkID]
    def sourceVpc: Optional[primitives.VpcID]
    def targetVpc: Optional[primitives.VpcID]
    def stackName: Optional[primitives.LargeBoundedString]
    /**
     * Fails with an AwsError naming "sourceNetworkID" when the field is Absent; the three getters
     * below follow the same pattern with their own field names.
     */
    def getSourceNetworkID: zio.ZIO[Any, AwsError, primitives.SourceNetworkID] = AwsError.unwrapOptionField("sourceNetworkID", sourceNetworkID)
    def getSourceVpc: zio.ZIO[Any, AwsError, primitives.VpcID] = AwsError.unwrapOptionField("sourceVpc", sourceVpc)
    def getTargetVpc: zio.ZIO[Any, AwsError, primitives.VpcID] = AwsError.unwrapOptionField("targetVpc", targetVpc)
    def getStackName: zio.ZIO[Any, AwsError, primitives.LargeBoundedString] = AwsError.unwrapOptionField("stackName", stackName)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.drs.model.SourceNetworkData) extends SourceNetworkData.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val sourceNetworkID: Optional[primitives.SourceNetworkID] = optionalFromNullable(impl.sourceNetworkID()).map(value => primitives.SourceNetworkID.wrap(value))
    override val sourceVpc: Optional[primitives.VpcID] = optionalFromNullable(impl.sourceVpc()).map(value => primitives.VpcID.wrap(value))
    override val targetVpc: Optional[primitives.VpcID] = optionalFromNullable(impl.targetVpc()).map(value => primitives.VpcID.wrap(value))
    override val stackName: Optional[primitives.LargeBoundedString] = optionalFromNullable(impl.stackName()).map(value => primitives.LargeBoundedString.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.drs.model.SourceNetworkData): SourceNetworkData.ReadOnly = new SourceNetworkData.Wrapper(impl)
}
