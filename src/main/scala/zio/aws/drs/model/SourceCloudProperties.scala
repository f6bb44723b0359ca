/*
 * Records where a source server runs in the cloud (account ID, region, availability zone and
 * outpost ARN) as an immutable case class of Optional newtype fields. buildAwsValue unwraps each
 * newtype onto the drs SDK builder and skips Absent fields. wrap goes through Wrapper, which reads
 * each SDK getter once and rewraps the value. Region and availability zone share the BoundedString
 * newtype, while the account ID and ARN have their own newtypes.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All four fields default to Absent. Region and zone share one newtype, so only the field names
 * keep them apart.
 */
final case class SourceCloudProperties(
  originAccountID: Optional[primitives.AccountID] = Optional.Absent,
  originRegion: Optional[primitives.BoundedString] = Optional.Absent,
  originAvailabilityZone: Optional[primitives.BoundedString] = Optional.Absent,
  sourceOutpostArn: Optional[primitives.ARN] = Optional.Absent
) {
  /**
   * Example: originAccountID = Present(AccountID("111122223333")) and originRegion =
   * Present("us-east-1"). The builder gets those two strings, while the zone and outpost ARN stay
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.SourceCloudProperties = {
    import SourceCloudProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.SourceCloudProperties
      .builder()
      .optionallyWith(originAccountID.map(value => primitives.AccountID.unwrap(value)))(_.originAccountID)
      .optionallyWith(originRegion.map(value => primitives.BoundedString.unwrap(value)))(_.originRegion)
      .optionallyWith(
        originAvailabilityZone.map(value =>
          primitives.BoundedString.unwrap(value)
        )
      )(_.originAvailabilityZone)
      .optionallyWith(sourceOutpostArn.map(value => primitives.ARN.unwrap(value)))(_.sourceOutpostArn)
      .build()
  }

  def asReadOnly: SourceCloudProperties.ReadOnly = SourceCloudProperties.wrap(buildAwsValue())
}

object SourceCloudProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.SourceCloudProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * All four fields are copied as they are, because none is a nested ReadOnly needing its own
     * asEditable.
     */
    def asEditable: SourceCloudProperties =
      SourceCloudProperties(
        originAccountID = originAccountID.map(value => value),
        originRegion = originRegion.map(value => value),
        originAvailabilityZone = originAvailabilityZone.map(value => value),
        sourceOutpostArn = sourceOutpostArn.map(value => value)
      )
    def originAccountID: Optional[primitives.AccountID]
    def originRegion: Optional[primitives.BoundedString]
    def originAvailabilityZone: Optional[primitives.BoundedString]
    def sourceOutpostArn: Optional[primitives.ARN]
    def getOriginAccountID: zio.IO[AwsError, primitives.AccountID] =
      AwsError.unwrapOptionField("originAccountID", originAccountID)
    def getOriginRegion: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("originRegion", originRegion)
    def getOriginAvailabilityZone: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("originAvailabilityZone", originAvailabilityZone)
    /**
     * Fails with an AwsError naming sourceOutpostArn when no outpost ARN is present, and returns
     * the ARN newtype otherwise.
     */
    def getSourceOutpostArn: zio.IO[AwsError, primitives.ARN] =
      AwsError.unwrapOptionField("sourceOutpostArn", sourceOutpostArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.SourceCloudProperties) extends SourceCloudProperties.ReadOnly {
    /**
     * Each val is computed once at construction. A null SDK value becomes Absent; any other value
     * is rewrapped in the newtype declared for that field.
     */
    override val originAccountID: Optional[primitives.AccountID] =
      optionalFromNullable(impl.originAccountID()).map(value => primitives.AccountID(value))
    override val originRegion: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.originRegion()).map(value => primitives.BoundedString(value))
    override val originAvailabilityZone: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.originAvailabilityZone()).map(value => primitives.BoundedString(value))
    /**
     * The SDK string is rewrapped as ARN, the same newtype buildAwsValue unwraps, so a round trip
     * keeps the type.
     */
    override val sourceOutpostArn: Optional[primitives.ARN] =
      optionalFromNullable(impl.sourceOutpostArn()).map(value => primitives.ARN(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.SourceCloudProperties): SourceCloudProperties.ReadOnly = new Wrapper(impl)
}
