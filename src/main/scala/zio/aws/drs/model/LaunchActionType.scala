/*
 * Sealed Scala mirror of the SDK launch-action type enumeration; wrap and unwrap convert between
 * the SDK constants and the three case objects SSM_AUTOMATION, SSM_COMMAND and
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LaunchActionType => Sdk}

sealed abstract class LaunchActionType(val unwrap: Sdk)

object LaunchActionType {
  case object SSM_AUTOMATION extends LaunchActionType(Sdk.SSM_AUTOMATION)
  case object SSM_COMMAND extends LaunchActionType(Sdk.SSM_COMMAND)
  case object UNKNOWN_TO_SDK_VERSION extends LaunchActionType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): LaunchActionType =
    value match {
      case Sdk.SSM_AUTOMATION => SSM_AUTOMATION
      case Sdk.SSM_COMMAND => SSM_COMMAND
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
