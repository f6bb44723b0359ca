/*
 * Holds a DRS source server's properties as immutable Optional fields and converts them to and
 * from the AWS SDK's Java SourceProperties. buildAwsValue pushes each Present field through the
 * SDK builder, unwrapping newtypes, boxing numbers and building nested models and list items
 * recursively. The companion's wrap goes the other way, returning a ReadOnly view whose Wrapper
 * reads every SDK getter once, when it is constructed. asReadOnly is buildAwsValue followed by
 * wrap, ReadOnly.asEditable turns a view back into the case class, and the get* methods expose
 * each field as a ZIO effect that fails when the field is absent.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so SourceProperties() is valid and builds an SDK object with no
 * member set.
 */
final case class SourceProperties(
  lastUpdatedDateTime: Optional[primitives.ISO8601DatetimeString] = Optional.Absent,
  recommendedInstanceType: Optional[primitives.EC2InstanceType] = Optional.Absent,
  identificationHints: Optional[IdentificationHints] = Optional.Absent,
  networkInterfaces: Optional[Iterable[NetworkInterface]] = Optional.Absent,
  disks: Optional[Iterable[Disk]] = Optional.Absent,
  cpus: Optional[Iterable[CPU]] = Optional.Absent,
  ramBytes: Optional[primitives.PositiveInteger] = Optional.Absent,
  os: Optional[OS] = Optional.Absent,
  supportsNitroInstances: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith call runs its setter only when the field is Present, so Absent fields
   * leave their SDK member null. List fields are turned into Java collections whose items come
   * from each item's own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.SourceProperties = {
    import SourceProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.SourceProperties
      .builder()
      .optionallyWith(
        lastUpdatedDateTime.map(value =>
          primitives.ISO8601DatetimeString.unwrap(value)
        )
      )(_.lastUpdatedDateTime)
      .optionallyWith(
        recommendedInstanceType.map(value =>
          primitives.EC2InstanceType.unwrap(value)
        )
      )(_.recommendedInstanceType)
      .optionallyWith(identificationHints.map(value => value.buildAwsValue()))(_.identificationHints)
      .optionallyWith(
        networkInterfaces.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.networkInterfaces)
      .optionallyWith(disks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.disks)
      .optionallyWith(cpus.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.cpus)
      .optionallyWith(
        ramBytes.map(value =>
          primitives.PositiveInteger.unwrap(value): java.lang.Long
        )
      )(_.ramBytes)
      .optionallyWith(os.map(value => value.buildAwsValue()))(_.os)
      .optionallyWith(supportsNitroInstances.map(value => value: java.lang.Boolean))(_.supportsNitroInstances)
      .build()
  }

  /**
   * The view is built from the SDK object, not from this case class. The SDK getter for an unset
   * list returns an empty list rather than null, so an Absent networkInterfaces, disks or cpus
   * reads back from the view as Present(Nil), the behaviour ModelRulesTest checks on other models.
   */
  def asReadOnly: SourceProperties.ReadOnly = SourceProperties.wrap(buildAwsValue())
}

object SourceProperties {
  /**
   * Created on first use and shared by every buildAwsValue call of this class; the import inside
   * buildAwsValue takes optionallyWith from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.SourceProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Plain fields are copied unchanged. Nested views and list items become case classes again
     * through their own asEditable, and a List from the view fits the case class's Iterable fields
     * as it is.
     */
    def asEditable: SourceProperties =
      SourceProperties(
        lastUpdatedDateTime = lastUpdatedDateTime.map(value => value),
        recommendedInstanceType = recommendedInstanceType.map(value => value),
        identificationHints = identificationHints.map(value => value.asEditable),
        networkInterfaces = networkInterfaces.map(value => value.map(item => item.asEditable)),
        disks = disks.map(value => value.map(item => item.asEditable)),
        cpus = cpus.map(value => value.map(item => item.asEditable)),
        ramBytes = ramBytes.map(value => value),
        os = os.map(value => value.asEditable),
        supportsNitroInstances = supportsNitroInstances.map(value => value)
      )
    def lastUpdatedDateTime: Optional[primitives.ISO8601DatetimeString]
    def recommendedInstanceType: Optional[primitives.EC2InstanceType]
    def identificationHints: Optional[IdentificationHints.ReadOnly]
    /**
     * The view holds Scala Lists of ReadOnly items, whereas the case class accepts any Iterable of
     * editable items.
     */
    def networkInterfaces: Optional[List[NetworkInterface.ReadOnly]]
    def disks: Optional[List[Disk.ReadOnly]]
    def cpus: Optional[List[CPU.ReadOnly]]
    def ramBytes: Optional[primitives.PositiveInteger]
    def os: Optional[OS.ReadOnly]
    def supportsNitroInstances: Optional[Boolean]
    /**
     * Fails with AwsError.AbsentField("lastUpdatedDateTime") when the field is Absent and succeeds
     * with the value otherwise. Each literal passed to unwrapOptionField must match its field
     * name, because ModelRulesTest compares these errors exactly.
     */
    def getLastUpdatedDateTime: zio.IO[AwsError, primitives.ISO8601DatetimeString] =
      AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTime)
    def getRecommendedInstanceType: zio.IO[AwsError, primitives.EC2InstanceType] =
      AwsError.unwrapOptionField("recommendedInstanceType", recommendedInstanceType)
    def getIdentificationHints: zio.IO[AwsError, IdentificationHints.ReadOnly] =
      AwsError.unwrapOptionField("identificationHints", identificationHints)
    def getNetworkInterfaces: zio.IO[AwsError, List[NetworkInterface.ReadOnly]] =
      AwsError.unwrapOptionField("networkInterfaces", networkInterfaces)
    def getDisks: zio.IO[AwsError, List[Disk.ReadOnly]] =
      AwsError.unwrapOptionField("disks", disks)
    def getCpus: zio.IO[AwsError, List[CPU.ReadOnly]] =
      AwsError.unwrapOptionField("cpus", cpus)
    def getRamBytes: zio.IO[AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("ramBytes", ramBytes)
    def getOs: zio.IO[AwsError, OS.ReadOnly] =
      AwsError.unwrapOptionField("os", os)
    def getSupportsNitroInstances: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("supportsNitroInstances", supportsNitroInstances)
  }

  /**
   * Every member is a val, so the SDK object is read once, when wrap is called, and later reads of
   * the view return the same converted values.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.SourceProperties) extends SourceProperties.ReadOnly {
    override val lastUpdatedDateTime: Optional[primitives.ISO8601DatetimeString] =
      // optionalFromNullable turns a null SDK member into Absent, so only non-null strings reach
      // the newtype.
      optionalFromNullable(impl.lastUpdatedDateTime()).map(value => primitives.ISO8601DatetimeString(value))
    override val recommendedInstanceType: Optional[primitives.EC2InstanceType] =
      optionalFromNullable(impl.recommendedInstanceType()).map(value => primitives.EC2InstanceType(value))
    override val identificationHints: Optional[IdentificationHints.ReadOnly] =
      optionalFromNullable(impl.identificationHints()).map(value => IdentificationHints.wrap(value))
    override val networkInterfaces: Optional[List[NetworkInterface.ReadOnly]] =
      // The Java list is viewed through asScala and copied into an immutable List, with each item
      // wrapped in its own ReadOnly view.
      optionalFromNullable(impl.networkInterfaces()).map(value =>
        value.asScala.map(item => NetworkInterface.wrap(item)).toList
      )
    override val disks: Optional[List[Disk.ReadOnly]] =
      optionalFromNullable(impl.disks()).map(value => value.asScala.map(item => Disk.wrap(item)).toList)
    override val cpus: Optional[List[CPU.ReadOnly]] =
      optionalFromNullable(impl.cpus()).map(value => value.asScala.map(item => CPU.wrap(item)).toList)
    override val ramBytes: Optional[primitives.PositiveInteger] =
      // The SDK hands back a boxed java.lang.Long here, and it reaches PositiveInteger only when
      // it is non-null.
      optionalFromNullable(impl.ramBytes()).map(value => primitives.PositiveInteger(value))
    override val os: Optional[OS.ReadOnly] =
      optionalFromNullable(impl.os()).map(value => OS.wrap(value))
    override val supportsNitroInstances: Optional[Boolean] =
      // The ascription unboxes the SDK's java.lang.Boolean; a null never gets this far because it
      // has already become Absent.
      optionalFromNullable(impl.supportsNitroInstances()).map(value => value: Boolean)
  }

  /**
   * Allocates a new Wrapper on each call, and that construction reads the SDK value.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.SourceProperties): SourceProperties.ReadOnly = new Wrapper(impl)
}
