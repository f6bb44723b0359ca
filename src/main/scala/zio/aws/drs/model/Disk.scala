/*
 * Describes a disk by an optional device name and byte count, and moves it between this case
 * class, the SDK Disk type and a read-only view. buildAwsValue sets only Present fields through
 * optionallyWith. wrap reads each SDK getter once, maps null to Absent and wraps values in
 * BoundedString and PositiveInteger.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Disk(
  deviceName: Optional[primitives.BoundedString] = Optional.Absent,
  bytes: Optional[primitives.PositiveInteger] = Optional.Absent
) {
  /**
   * After unwrapping, bytes is ascribed to java.lang.Long, so optionallyWith passes the builder
   * setter the boxed type it takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.Disk = {
    import Disk.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.Disk
      .builder()
      .optionallyWith(deviceName.map(value => primitives.BoundedString.unwrap(value)))(_.deviceName)
      .optionallyWith(bytes.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Long))(_.bytes)
      .build()
  }

  def asReadOnly: Disk.ReadOnly = Disk.wrap(buildAwsValue())
}

object Disk {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.Disk] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Disk =
      Disk(
        deviceName = deviceName.map(value => value),
        bytes = bytes.map(value => value)
      )
    def deviceName: Optional[primitives.BoundedString]
    def bytes: Optional[primitives.PositiveInteger]
    def getDeviceName: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("deviceName", deviceName)
    /**
     * An Absent byte count fails the effect with AbsentField("bytes"); zero is never substituted.
     */
    def getBytes: zio.IO[AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("bytes", bytes)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.Disk) extends Disk.ReadOnly {
    override val deviceName: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.deviceName()).map(value => primitives.BoundedString(value))
    override val bytes: Optional[primitives.PositiveInteger] =
      optionalFromNullable(impl.bytes()).map(value => primitives.PositiveInteger(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.Disk): Disk.ReadOnly = new Wrapper(impl)
}
