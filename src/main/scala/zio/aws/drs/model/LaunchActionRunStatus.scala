/*
 * Sealed Scala mirror of the SDK status of a launch action run; each case object keeps its SDK
 * constant in unwrap, and wrap maps IN_PROGRESS, SUCCEEDED, FAILED or UNKNOWN_TO_SDK_VERSION back
 * to it.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LaunchActionRunStatus => Sdk}

sealed abstract class LaunchActionRunStatus(val unwrap: Sdk)

object LaunchActionRunStatus {
  case object IN_PROGRESS extends LaunchActionRunStatus(Sdk.IN_PROGRESS)
  case object SUCCEEDED extends LaunchActionRunStatus(Sdk.SUCCEEDED)
  case object FAILED extends LaunchActionRunStatus(Sdk.FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends LaunchActionRunStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): LaunchActionRunStatus =
    value match {
      case Sdk.IN_PROGRESS => IN_PROGRESS
      case Sdk.SUCCEEDED => SUCCEEDED
      case Sdk.FAILED => FAILED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
