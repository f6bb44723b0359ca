/*
 * Sealed Scala mirror of the SDK launch-action parameter type enumeration; unwrap gives the SDK
 * constant and wrap returns SSM_STORE, DYNAMIC or UNKNOWN_TO_SDK_VERSION for the matching one.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LaunchActionParameterType => Sdk}

sealed abstract class LaunchActionParameterType(val unwrap: Sdk)

object LaunchActionParameterType {
  case object SSM_STORE extends LaunchActionParameterType(Sdk.SSM_STORE)
  case object DYNAMIC extends LaunchActionParameterType(Sdk.DYNAMIC)
  case object UNKNOWN_TO_SDK_VERSION extends LaunchActionParameterType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): LaunchActionParameterType =
    value match {
      case Sdk.SSM_STORE => SSM_STORE
      case Sdk.DYNAMIC => DYNAMIC
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
