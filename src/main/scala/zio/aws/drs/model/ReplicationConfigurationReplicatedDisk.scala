/*
 * Describes one replicated disk in a replication configuration: device name, boot flag, staging
 * disk type, IOPS, throughput and an optimized staging disk type. buildAwsValue turns it into the
 * drs SDK object by unwrapping newtypes, boxing primitives and taking the SDK constant of each
 * enum. Wrapper reverses every step, reading each SDK getter once. Both disk-type fields share
 * ReplicationConfigurationReplicatedDiskStagingDiskType, so that enum's wrap handles both
 * directions for them. asReadOnly chains the two conversions.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All six fields default to Absent, so any subset can be supplied; only the Present ones reach the
 * SDK object.
 */
final case class ReplicationConfigurationReplicatedDisk(
  deviceName: Optional[primitives.BoundedString] = Optional.Absent,
  isBootDisk: Optional[Boolean] = Optional.Absent,
  stagingDiskType: Optional[ReplicationConfigurationReplicatedDiskStagingDiskType] = Optional.Absent,
  iops: Optional[primitives.PositiveInteger] = Optional.Absent,
  throughput: Optional[primitives.PositiveInteger] = Optional.Absent,
  optimizedStagingDiskType: Optional[ReplicationConfigurationReplicatedDiskStagingDiskType] = Optional.Absent
) {
  /**
   * Example: deviceName = Present("/dev/sda"), isBootDisk = Present(true), iops =
   * Present(PositiveInteger(3000)). The builder gets deviceName "/dev/sda", isBootDisk as a boxed
   * true and iops as a java.lang.Long of 3000. The other three fields stay unset. iops and
   * throughput both unwrap to java.lang.Long.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk = {
    import ReplicationConfigurationReplicatedDisk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk
      .builder()
      .optionallyWith(deviceName.map(value => primitives.BoundedString.unwrap(value)))(_.deviceName)
      .optionallyWith(isBootDisk.map(value => value: java.lang.Boolean))(_.isBootDisk)
      .optionallyWith(stagingDiskType.map(value => value.unwrap))(_.stagingDiskType)
      .optionallyWith(iops.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Long))(_.iops)
      .optionallyWith(
        throughput.map(value =>
          primitives.PositiveInteger.unwrap(value): java.lang.Long
        )
      )(_.throughput)
      .optionallyWith(optimizedStagingDiskType.map(value => value.unwrap))(_.optimizedStagingDiskType)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows the values after every unwrap and
   * rewrap.
   */
  def asReadOnly: ReplicationConfigurationReplicatedDisk.ReadOnly = ReplicationConfigurationReplicatedDisk.wrap(buildAwsValue())
}

object ReplicationConfigurationReplicatedDisk {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field is copied as it is, because none of them holds a nested ReadOnly; both disk-type
     * fields are plain case objects.
     */
    def asEditable: ReplicationConfigurationReplicatedDisk =
      ReplicationConfigurationReplicatedDisk(
        deviceName = deviceName.map(value => value),
        isBootDisk = isBootDisk.map(value => value),
        stagingDiskType = stagingDiskType.map(value => value),
        iops = iops.map(value => value),
        throughput = throughput.map(value => value),
        optimizedStagingDiskType = optimizedStagingDiskType.map(value => value)
      )
    def deviceName: Optional[primitives.BoundedString]
    def isBootDisk: Optional[Boolean]
    def stagingDiskType: Optional[ReplicationConfigurationReplicatedDiskStagingDiskType]
    /**
     * Uses the same PositiveInteger newtype as throughput, so the compiler does not stop the two
     * from being swapped.
     */
    def iops: Optional[primitives.PositiveInteger]
    def throughput: Optional[primitives.PositiveInteger]
    def optimizedStagingDiskType: Optional[ReplicationConfigurationReplicatedDiskStagingDiskType]
    def getDeviceName: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("deviceName", deviceName)
    def getIsBootDisk: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("isBootDisk", isBootDisk)
    def getStagingDiskType: zio.IO[AwsError, ReplicationConfigurationReplicatedDiskStagingDiskType] =
      AwsError.unwrapOptionField("stagingDiskType", stagingDiskType)
    def getIops: zio.IO[AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("iops", iops)
    def getThroughput: zio.IO[AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("throughput", throughput)
    /**
     * Fails with an AwsError naming optimizedStagingDiskType when that field is Absent, even if
     * stagingDiskType is Present.
     */
    def getOptimizedStagingDiskType: zio.IO[AwsError, ReplicationConfigurationReplicatedDiskStagingDiskType] =
      AwsError.unwrapOptionField("optimizedStagingDiskType", optimizedStagingDiskType)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk) extends ReplicationConfigurationReplicatedDisk.ReadOnly {
    override val deviceName: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.deviceName()).map(value => primitives.BoundedString(value))
    override val isBootDisk: Optional[Boolean] =
      optionalFromNullable(impl.isBootDisk()).map(value => value: Boolean)
    override val stagingDiskType: Optional[ReplicationConfigurationReplicatedDiskStagingDiskType] =
      // Reuses the shared enum's wrap; the same conversion is repeated for
      // optimizedStagingDiskType further down.
      optionalFromNullable(impl.stagingDiskType()).map(value =>
        ReplicationConfigurationReplicatedDiskStagingDiskType.wrap(value)
      )
    override val iops: Optional[primitives.PositiveInteger] =
      // Rebuilds a PositiveInteger from the SDK's boxed Long, and a null becomes Absent.
      // throughput is rebuilt the same way on the next field.
      optionalFromNullable(impl.iops()).map(value => primitives.PositiveInteger(value))
    override val throughput: Optional[primitives.PositiveInteger] =
      optionalFromNullable(impl.throughput()).map(value => primitives.PositiveInteger(value))
    override val optimizedStagingDiskType: Optional[ReplicationConfigurationReplicatedDiskStagingDiskType] =
      optionalFromNullable(impl.optimizedStagingDiskType()).map(value =>
        ReplicationConfigurationReplicatedDiskStagingDiskType.wrap(value)
      )
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.ReplicationConfigurationReplicatedDisk): ReplicationConfigurationReplicatedDisk.ReadOnly = new Wrapper(impl)
}
