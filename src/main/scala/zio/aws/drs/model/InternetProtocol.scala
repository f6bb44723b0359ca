/*
 * Sealed Scala mirror of the SDK InternetProtocol enum. IPV4, IPV6 and UNKNOWN_TO_SDK_VERSION each
 * hold their SDK constant, and wrap maps constants back.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{InternetProtocol => Sdk}

sealed abstract class InternetProtocol(val unwrap: Sdk)

object InternetProtocol {
  case object IPV4 extends InternetProtocol(Sdk.IPV4)
  case object IPV6 extends InternetProtocol(Sdk.IPV6)
  case object UNKNOWN_TO_SDK_VERSION extends InternetProtocol(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): InternetProtocol =
    value match {
      case Sdk.IPV4 => IPV4
      case Sdk.IPV6 => IPV6
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
