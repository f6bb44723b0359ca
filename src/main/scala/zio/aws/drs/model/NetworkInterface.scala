/*
 * Converts a network interface record (MAC address, IP list, primary flag) between this immutable
 * Optional-field case class and the drs SDK object. buildAwsValue unwraps values and turns the
 * Scala IP collection into a Java collection. Wrapper does the reverse and rebuilds the IPs as an
 * immutable List. asReadOnly runs both steps in sequence.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkInterface(
  macAddress: Optional[primitives.BoundedString] = Optional.Absent,
  ips: Optional[Iterable[primitives.BoundedString]] = Optional.Absent,
  isPrimary: Optional[Boolean] = Optional.Absent
) {
  /**
   * With ips = Present(List(a, b)), each address is unwrapped in order and passed to the builder
   * as a Java collection view. isPrimary is boxed to java.lang.Boolean because the builder setter
   * takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.NetworkInterface = {
    import NetworkInterface.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.NetworkInterface
      .builder()
      .optionallyWith(macAddress.map(value => primitives.BoundedString.unwrap(value)))(_.macAddress)
      .optionallyWith(
        ips.map(value =>
          value.map(item => primitives.BoundedString.unwrap(item)).asJavaCollection
        )
      )(_.ips)
      .optionallyWith(isPrimary.map(value => value: java.lang.Boolean))(_.isPrimary)
      .build()
  }

  def asReadOnly: NetworkInterface.ReadOnly = NetworkInterface.wrap(buildAwsValue())
}

object NetworkInterface {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.NetworkInterface] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkInterface =
      NetworkInterface(
        macAddress = macAddress.map(value => value),
        ips = ips.map(value => value),
        isPrimary = isPrimary.map(value => value)
      )
    def macAddress: Optional[primitives.BoundedString]
    /**
     * Typed as List, which is narrower than the case class's Iterable, so asEditable can pass it
     * through without conversion.
     */
    def ips: Optional[List[primitives.BoundedString]]
    def isPrimary: Optional[Boolean]
    def getMacAddress: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("macAddress", macAddress)
    def getIps: zio.IO[AwsError, List[primitives.BoundedString]] =
      AwsError.unwrapOptionField("ips", ips)
    def getIsPrimary: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("isPrimary", isPrimary)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.NetworkInterface) extends NetworkInterface.ReadOnly {
    override val macAddress: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.macAddress()).map(value => primitives.BoundedString(value))
    override val ips: Optional[List[primitives.BoundedString]] =
      // A null list becomes Absent. Otherwise the Java list is walked with asScala, each item is
      // rewrapped, and toList copies the items into an immutable List in their original order.
      optionalFromNullable(impl.ips()).map(value =>
        value.asScala.map(item => primitives.BoundedString(item)).toList
      )
    override val isPrimary: Optional[Boolean] =
      // The type ascription unboxes the java.lang.Boolean. It only runs on non-null values,
      // because Absent has already been filtered out.
      optionalFromNullable(impl.isPrimary()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.NetworkInterface): NetworkInterface.ReadOnly = new Wrapper(impl)
}
