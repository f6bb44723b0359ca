/*
 * Mirrors the SDK enum of initiation step names as a sealed Scala type. Each case object keeps the
 * SDK constant of the same name in unwrap, and wrap maps an SDK constant back to its case object.
 * unwrap and wrap are inverses over the twelve listed constants.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{DataReplicationInitiationStepName => Sdk}

/**
 * Because the class is sealed, pattern matches over these case objects are checked for
 * exhaustiveness. unwrap is the value the builders pass to SDK setters.
 */
sealed abstract class DataReplicationInitiationStepName(val unwrap: Sdk)

object DataReplicationInitiationStepName {
  case object WAIT extends DataReplicationInitiationStepName(Sdk.WAIT)
  case object CREATE_SECURITY_GROUP extends DataReplicationInitiationStepName(Sdk.CREATE_SECURITY_GROUP)
  case object LAUNCH_REPLICATION_SERVER extends DataReplicationInitiationStepName(Sdk.LAUNCH_REPLICATION_SERVER)
  case object BOOT_REPLICATION_SERVER extends DataReplicationInitiationStepName(Sdk.BOOT_REPLICATION_SERVER)
  case object AUTHENTICATE_WITH_SERVICE extends DataReplicationInitiationStepName(Sdk.AUTHENTICATE_WITH_SERVICE)
  case object DOWNLOAD_REPLICATION_SOFTWARE extends DataReplicationInitiationStepName(Sdk.DOWNLOAD_REPLICATION_SOFTWARE)
  case object CREATE_STAGING_DISKS extends DataReplicationInitiationStepName(Sdk.CREATE_STAGING_DISKS)
  case object ATTACH_STAGING_DISKS extends DataReplicationInitiationStepName(Sdk.ATTACH_STAGING_DISKS)
  case object PAIR_REPLICATION_SERVER_WITH_AGENT extends DataReplicationInitiationStepName(Sdk.PAIR_REPLICATION_SERVER_WITH_AGENT)
  case object CONNECT_AGENT_TO_REPLICATION_SERVER extends DataReplicationInitiationStepName(Sdk.CONNECT_AGENT_TO_REPLICATION_SERVER)
  case object START_DATA_TRANSFER extends DataReplicationInitiationStepName(Sdk.START_DATA_TRANSFER)
  /**
   * Mirrors the SDK's UNKNOWN_TO_SDK_VERSION constant so that wrap has a Scala value to return for
   * it too.
   */
  case object UNKNOWN_TO_SDK_VERSION extends DataReplicationInitiationStepName(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * A match on stable identifiers compares with equals, so a value not listed here, null included,
   * throws scala.MatchError. For example, Sdk.START_DATA_TRANSFER returns START_DATA_TRANSFER,
   * whose unwrap is Sdk.START_DATA_TRANSFER again.
   */
  def wrap(value: Sdk): DataReplicationInitiationStepName =
    value match {
      case Sdk.WAIT => WAIT
      case Sdk.CREATE_SECURITY_GROUP => CREATE_SECURITY_GROUP
      case Sdk.LAUNCH_REPLICATION_SERVER => LAUNCH_REPLICATION_SERVER
      case Sdk.BOOT_REPLICATION_SERVER => BOOT_REPLICATION_SERVER
      case Sdk.AUTHENTICATE_WITH_SERVICE => AUTHENTICATE_WITH_SERVICE
      case Sdk.DOWNLOAD_REPLICATION_SOFTWARE => DOWNLOAD_REPLICATION_SOFTWARE
      case Sdk.CREATE_STAGING_DISKS => CREATE_STAGING_DISKS
      case Sdk.ATTACH_STAGING_DISKS => ATTACH_STAGING_DISKS
      case Sdk.PAIR_REPLICATION_SERVER_WITH_AGENT => PAIR_REPLICATION_SERVER_WITH_AGENT
      case Sdk.CONNECT_AGENT_TO_REPLICATION_SERVER => CONNECT_AGENT_TO_REPLICATION_SERVER
      case Sdk.START_DATA_TRANSFER => START_DATA_TRANSFER
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
