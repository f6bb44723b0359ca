/*
 * Sealed Scala mirror of the SDK launch status enumeration with six case objects, each holding its
 * SDK constant in unwrap.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LaunchStatus => Sdk}

sealed abstract class LaunchStatus(val unwrap: Sdk)

object LaunchStatus {
  case object PENDING extends LaunchStatus(Sdk.PENDING)
  case object IN_PROGRESS extends LaunchStatus(Sdk.IN_PROGRESS)
  case object LAUNCHED extends LaunchStatus(Sdk.LAUNCHED)
  case object FAILED extends LaunchStatus(Sdk.FAILED)
  case object TERMINATED extends LaunchStatus(Sdk.TERMINATED)
  case object UNKNOWN_TO_SDK_VERSION extends LaunchStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Returns the like-named case object for each listed constant, e.g. Sdk.TERMINATED gives
   * TERMINATED; LifeCycleLastLaunch's Wrapper uses it for status.
   */
  def wrap(value: Sdk): LaunchStatus =
    value match {
      case Sdk.PENDING => PENDING
      case Sdk.IN_PROGRESS => IN_PROGRESS
      case Sdk.LAUNCHED => LAUNCHED
      case Sdk.FAILED => FAILED
      case Sdk.TERMINATED => TERMINATED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
