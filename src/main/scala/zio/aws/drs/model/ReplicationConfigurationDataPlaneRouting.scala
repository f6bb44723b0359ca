/*
 * Maps the drs SDK's replication data-plane routing enum (private or public IP) onto Scala case
 * objects. unwrap holds the SDK constant and wrap matches it back.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{ReplicationConfigurationDataPlaneRouting => Sdk}

sealed abstract class ReplicationConfigurationDataPlaneRouting(val unwrap: Sdk)

object ReplicationConfigurationDataPlaneRouting {
  case object PRIVATE_IP extends ReplicationConfigurationDataPlaneRouting(Sdk.PRIVATE_IP)
  case object PUBLIC_IP extends ReplicationConfigurationDataPlaneRouting(Sdk.PUBLIC_IP)
  case object UNKNOWN_TO_SDK_VERSION extends ReplicationConfigurationDataPlaneRouting(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each listed SDK constant returns the case object of the same name, UNKNOWN_TO_SDK_VERSION
   * included.
   */
  def wrap(value: Sdk): ReplicationConfigurationDataPlaneRouting =
    value match {
      case Sdk.PRIVATE_IP => PRIVATE_IP
      case Sdk.PUBLIC_IP => PUBLIC_IP
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
