/*
 * Maps the drs SDK's staging disk type enum onto Scala case objects one-to-one.
 * ReplicationConfigurationReplicatedDisk uses it for both stagingDiskType and
 * optimizedStagingDiskType. unwrap holds the SDK constant for building requests, and wrap matches
 * a constant from a response back to its case object.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{ReplicationConfigurationReplicatedDiskStagingDiskType => Sdk}

/**
 * Sealed, so a match on this type can be checked for completeness against the eight case objects
 * below.
 */
sealed abstract class ReplicationConfigurationReplicatedDiskStagingDiskType(val unwrap: Sdk)

object ReplicationConfigurationReplicatedDiskStagingDiskType {
  case object AUTO extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.AUTO)
  case object GP2 extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.GP2)
  case object GP3 extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.GP3)
  case object IO1 extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.IO1)
  case object SC1 extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.SC1)
  case object ST1 extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.ST1)
  case object STANDARD extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.STANDARD)
  case object UNKNOWN_TO_SDK_VERSION extends ReplicationConfigurationReplicatedDiskStagingDiskType(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each listed SDK constant returns the case object of the same name. For example, Sdk.IO1
   * returns IO1, whose unwrap is Sdk.IO1, so wrapping and then unwrapping returns the input.
   */
  def wrap(value: Sdk): ReplicationConfigurationReplicatedDiskStagingDiskType =
    value match {
      case Sdk.AUTO => AUTO
      case Sdk.GP2 => GP2
      case Sdk.GP3 => GP3
      case Sdk.IO1 => IO1
      case Sdk.SC1 => SC1
      case Sdk.ST1 => ST1
      case Sdk.STANDARD => STANDARD
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
