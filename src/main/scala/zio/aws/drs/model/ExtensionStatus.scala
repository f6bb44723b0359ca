/*
 * Sealed Scala form of the SDK extension status enum. The four case objects keep their SDK
 * constant in unwrap, and wrap maps each listed constant back, throwing scala.MatchError on any
 * other value.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{ExtensionStatus => Sdk}

sealed abstract class ExtensionStatus(val unwrap: Sdk)

object ExtensionStatus {
  case object EXTENDED extends ExtensionStatus(Sdk.EXTENDED)
  case object EXTENSION_ERROR extends ExtensionStatus(Sdk.EXTENSION_ERROR)
  case object NOT_EXTENDED extends ExtensionStatus(Sdk.NOT_EXTENDED)
  case object UNKNOWN_TO_SDK_VERSION extends ExtensionStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): ExtensionStatus =
    value match {
      case Sdk.EXTENDED => EXTENDED
      case Sdk.EXTENSION_ERROR => EXTENSION_ERROR
      case Sdk.NOT_EXTENDED => NOT_EXTENDED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
