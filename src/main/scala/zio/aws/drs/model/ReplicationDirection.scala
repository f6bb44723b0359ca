/*
 * Maps the drs SDK's replication direction enum (failover or failback) onto Scala case objects.
 * unwrap supplies the SDK constant and wrap reverses it.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{ReplicationDirection => Sdk}

sealed abstract class ReplicationDirection(val unwrap: Sdk)

object ReplicationDirection {
  case object FAILOVER extends ReplicationDirection(Sdk.FAILOVER)
  case object FAILBACK extends ReplicationDirection(Sdk.FAILBACK)
  case object UNKNOWN_TO_SDK_VERSION extends ReplicationDirection(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each listed SDK constant, including UNKNOWN_TO_SDK_VERSION, returns the case object of the
   * same name.
   */
  def wrap(value: Sdk): ReplicationDirection =
    value match {
      case Sdk.FAILOVER => FAILOVER
      case Sdk.FAILBACK => FAILBACK
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
