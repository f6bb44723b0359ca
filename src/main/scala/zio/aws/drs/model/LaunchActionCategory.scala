/*
 * Sealed Scala mirror of the SDK launch-action category enumeration, six case objects each holding
 * its SDK constant in unwrap.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LaunchActionCategory => Sdk}

sealed abstract class LaunchActionCategory(val unwrap: Sdk)

object LaunchActionCategory {
  case object MONITORING extends LaunchActionCategory(Sdk.MONITORING)
  case object VALIDATION extends LaunchActionCategory(Sdk.VALIDATION)
  case object CONFIGURATION extends LaunchActionCategory(Sdk.CONFIGURATION)
  case object SECURITY extends LaunchActionCategory(Sdk.SECURITY)
  case object OTHER extends LaunchActionCategory(Sdk.OTHER)
  case object UNKNOWN_TO_SDK_VERSION extends LaunchActionCategory(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Maps each of the six listed SDK constants to its like-named case object, e.g. Sdk.SECURITY to
   * SECURITY; LaunchAction's Wrapper calls it for the category field.
   */
  def wrap(value: Sdk): LaunchActionCategory =
    value match {
      case Sdk.MONITORING => MONITORING
      case Sdk.VALIDATION => VALIDATION
      case Sdk.CONFIGURATION => CONFIGURATION
      case Sdk.SECURITY => SECURITY
      case Sdk.OTHER => OTHER
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
