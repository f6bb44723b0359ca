/*
 * Sealed Scala mirror of the SDK launch disposition enumeration; unwrap gives the SDK constant,
 * and wrap turns STOPPED, STARTED or UNKNOWN_TO_SDK_VERSION back into the case object.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LaunchDisposition => Sdk}

sealed abstract class LaunchDisposition(val unwrap: Sdk)

object LaunchDisposition {
  case object STOPPED extends LaunchDisposition(Sdk.STOPPED)
  case object STARTED extends LaunchDisposition(Sdk.STARTED)
  case object UNKNOWN_TO_SDK_VERSION extends LaunchDisposition(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): LaunchDisposition =
    value match {
      case Sdk.STOPPED => STOPPED
      case Sdk.STARTED => STARTED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
