/*
 * Maps the drs SDK's default large staging disk type enum onto Scala case objects one-to-one.
 * unwrap gives the SDK constant for builders, and wrap turns an SDK constant from a response back
 * into the case object.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{ReplicationConfigurationDefaultLargeStagingDiskType => Sdk}

sealed abstract class ReplicationConfigurationDefaultLargeStagingDiskType(val unwrap: Sdk)

object ReplicationConfigurationDefaultLargeStagingDiskType {
  case object GP2 extends ReplicationConfigurationDefaultLargeStagingDiskType(Sdk.GP2)
  case object GP3 extends ReplicationConfigurationDefaultLargeStagingDiskType(Sdk.GP3)
  case object ST1 extends ReplicationConfigurationDefaultLargeStagingDiskType(Sdk.ST1)
  case object AUTO extends ReplicationConfigurationDefaultLargeStagingDiskType(Sdk.AUTO)
  case object UNKNOWN_TO_SDK_VERSION extends ReplicationConfigurationDefaultLargeStagingDiskType(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Matches by SDK constant. For example, Sdk.GP3 returns GP3, whose unwrap is Sdk.GP3 again, so
   * wrap followed by unwrap returns the input.
   */
  def wrap(value: Sdk): ReplicationConfigurationDefaultLargeStagingDiskType =
    value match {
      case Sdk.GP2 => GP2
      case Sdk.GP3 => GP3
      case Sdk.ST1 => ST1
      case Sdk.AUTO => AUTO
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
