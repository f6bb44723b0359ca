/*
 * Sealed Scala mirror of the SDK last-launch-result enumeration, with each of the five case
 * objects holding its SDK constant in unwrap.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LastLaunchResult => Sdk}

sealed abstract class LastLaunchResult(val unwrap: Sdk)

object LastLaunchResult {
  case object NOT_STARTED extends LastLaunchResult(Sdk.NOT_STARTED)
  case object PENDING extends LastLaunchResult(Sdk.PENDING)
  case object SUCCEEDED extends LastLaunchResult(Sdk.SUCCEEDED)
  case object FAILED extends LastLaunchResult(Sdk.FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends LastLaunchResult(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Matches the SDK constant against each listed one and returns the like-named case object, so
   * wrap(Sdk.FAILED) gives FAILED.
   */
  def wrap(value: Sdk): LastLaunchResult =
    value match {
      case Sdk.NOT_STARTED => NOT_STARTED
      case Sdk.PENDING => PENDING
      case Sdk.SUCCEEDED => SUCCEEDED
      case Sdk.FAILED => FAILED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
