/*
 * Sealed Scala mirror of the SDK last-launch-type enumeration: unwrap yields the SDK constant and
 * wrap turns RECOVERY, DRILL or UNKNOWN_TO_SDK_VERSION back into its case object.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{LastLaunchType => Sdk}

sealed abstract class LastLaunchType(val unwrap: Sdk)

object LastLaunchType {
  case object RECOVERY extends LastLaunchType(Sdk.RECOVERY)
  case object DRILL extends LastLaunchType(Sdk.DRILL)
  case object UNKNOWN_TO_SDK_VERSION extends LastLaunchType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): LastLaunchType =
    value match {
      case Sdk.RECOVERY => RECOVERY
      case Sdk.DRILL => DRILL
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
