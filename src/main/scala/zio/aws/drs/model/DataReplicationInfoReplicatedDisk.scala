/*
 * Converts one replicated-disk record between an immutable Scala case class and the AWS SDK object
 * of the same name, in both directions. buildAwsValue pushes present fields into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly trait. asReadOnly chains the two. ReadOnly
 * gives plain Optional accessors, effectful getters that fail on a missing field, and asEditable
 * to return to the case class. No state is shared beyond the lazily created builder helper.
 */
package zio.aws.drs.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Represents a disk in a Source Server data replication staging area.
  *
  * @param deviceName
  *   The name of the device.
  * @param totalStorageBytes
  *   The total amount of staging storage on the disk in Bytes.
  * @param replicatedStorageBytes
  *   The amount of staging storage that has been replicated on that disk in
  *   Bytes.
  * @param rescannedStorageBytes
  *   When re-scanning the staging disk is required, this value represents the
  *   amount of data that does not need to be re-scanned in Bytes.
  * @param backloggedStorageBytes
  *   The amount of staging storage that has not yet been replicated on that
  *   disk in Bytes.
  * @param volumeStatus
  *   The status of the device.
  */
final case class DataReplicationInfoReplicatedDisk(
  deviceName: Optional[primitives.BoundedString] = Optional.Absent,
  totalStorageBytes: Optional[primitives.PositiveInteger] = Optional.Absent,
  replicatedStorageBytes: Optional[primitives.PositiveInteger] =
    Optional.Absent,
  rescannedStorageBytes: Optional[primitives.PositiveInteger] = Optional.Absent,
  backloggedStorageBytes: Optional[primitives.PositiveInteger] =
    Optional.Absent,
  volumeStatus: Optional[VolumeStatus] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder property only when the field is present, so absent
   * fields stay unset on the SDK object. For example, totalStorageBytes = Present(1024) calls the
   * builder with a boxed java.lang.Long 1024, while Absent skips the setter entirely.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.drs.model.DataReplicationInfoReplicatedDisk = {
    import DataReplicationInfoReplicatedDisk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DataReplicationInfoReplicatedDisk
      .builder()
      .optionallyWith(
        deviceName.map(value => primitives.BoundedString.unwrap(value))
      )(_.deviceName)
      .optionallyWith(
        totalStorageBytes.map(value =>
          primitives.PositiveInteger.unwrap(value): java.lang.Long
        )
      )(_.totalStorageBytes)
      .optionallyWith(
        replicatedStorageBytes.map(value =>
          primitives.PositiveInteger.unwrap(value): java.lang.Long
        )
      )(_.replicatedStorageBytes)
      .optionallyWith(
        rescannedStorageBytes.map(value =>
          primitives.PositiveInteger.unwrap(value): java.lang.Long
        )
      )(_.rescannedStorageBytes)
      .optionallyWith(
        backloggedStorageBytes.map(value =>
          primitives.PositiveInteger.unwrap(value): java.lang.Long
        )
      )(_.backloggedStorageBytes)
      .optionallyWith(volumeStatus.map(value => value.unwrap))(_.volumeStatus)
      .build()
  }

  /**
   * Goes through a freshly built SDK value rather than viewing this instance directly. The
   * resulting view therefore reflects exactly what buildAwsValue produced, including any fields it
   * left unset.
   */
  def asReadOnly: DataReplicationInfoReplicatedDisk.ReadOnly =
    DataReplicationInfoReplicatedDisk.wrap(this.buildAwsValue())
}
object DataReplicationInfoReplicatedDisk {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue. Being lazy,
   * it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.drs.model.DataReplicationInfoReplicatedDisk] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataReplicationInfoReplicatedDisk =
      // Copies each field back into a new case class with an identity map, so Present and Absent
      // carry over unchanged.
      DataReplicationInfoReplicatedDisk(
        deviceName.map(value => value),
        totalStorageBytes.map(value => value),
        replicatedStorageBytes.map(value => value),
        rescannedStorageBytes.map(value => value),
        backloggedStorageBytes.map(value => value),
        volumeStatus.map(value => value)
      )
    def deviceName: Optional[primitives.BoundedString]
    def totalStorageBytes: Optional[primitives.PositiveInteger]
    def replicatedStorageBytes: Optional[primitives.PositiveInteger]
    def rescannedStorageBytes: Optional[primitives.PositiveInteger]
    def backloggedStorageBytes: Optional[primitives.PositiveInteger]
    def volumeStatus: Optional[VolumeStatus]
    /**
     * Yields the value when present and otherwise fails with an AwsError built by
     * unwrapOptionField, which receives the field name "deviceName". The remaining get methods
     * follow the same pattern for their own fields.
     */
    def getDeviceName: zio.IO[
      zio.aws.core.AwsError,
      primitives.BoundedString
    ] = zio.aws.core.AwsError.unwrapOptionField("deviceName", deviceName)
    def getTotalStorageBytes: zio.IO[
      zio.aws.core.AwsError,
      primitives.PositiveInteger
    ] = zio.aws.core.AwsError.unwrapOptionField("totalStorageBytes", totalStorageBytes)
    def getReplicatedStorageBytes: zio.IO[
      zio.aws.core.AwsError,
      primitives.PositiveInteger
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "replicatedStorageBytes",
      replicatedStorageBytes
    )
    def getRescannedStorageBytes: zio.IO[
      zio.aws.core.AwsError,
      primitives.PositiveInteger
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "rescannedStorageBytes",
      rescannedStorageBytes
    )
    def getBackloggedStorageBytes: zio.IO[
      zio.aws.core.AwsError,
      primitives.PositiveInteger
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "backloggedStorageBytes",
      backloggedStorageBytes
    )
    def getVolumeStatus: zio.IO[zio.aws.core.AwsError, VolumeStatus] =
      zio.aws.core.AwsError.unwrapOptionField("volumeStatus", volumeStatus)
  }
  /**
   * Every field is a val computed once at construction by reading the SDK object. Later reads of a
   * field do not call into the SDK object again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.DataReplicationInfoReplicatedDisk
  ) extends ReadOnly {
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent, so an unset deviceName
     * reads back as Absent rather than null.
     */
    override val deviceName: Optional[primitives.BoundedString] = zio.aws.core.internal
      .optionalFromNullable(impl.deviceName())
      .map(value => primitives.BoundedString(value))
    /**
     * A non-null SDK value, such as 1024, is rewrapped as primitives.PositiveInteger(1024). This
     * reverses the unwrap done in buildAwsValue.
     */
    override val totalStorageBytes: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.totalStorageBytes())
        .map(value => primitives.PositiveInteger(value))
    override val replicatedStorageBytes: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.replicatedStorageBytes())
        .map(value => primitives.PositiveInteger(value))
    override val rescannedStorageBytes: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.rescannedStorageBytes())
        .map(value => primitives.PositiveInteger(value))
    override val backloggedStorageBytes: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.backloggedStorageBytes())
        .map(value => primitives.PositiveInteger(value))
    /**
     * The SDK enum value is converted through VolumeStatus.wrap. This mirrors value.unwrap on the
     * build side.
     */
    override val volumeStatus: Optional[VolumeStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.volumeStatus())
        .map(value => VolumeStatus.wrap(value))
  }
  /**
   * Entry point for viewing an SDK object returned by a call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.DataReplicationInfoReplicatedDisk
  ): ReadOnly = new Wrapper(impl)
}
