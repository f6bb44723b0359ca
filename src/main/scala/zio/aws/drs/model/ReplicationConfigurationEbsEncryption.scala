/*
 * Maps the drs SDK's EBS encryption setting enum (default, custom, none) onto Scala case objects.
 * unwrap supplies the SDK constant and wrap reverses the mapping.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{ReplicationConfigurationEbsEncryption => Sdk}

sealed abstract class ReplicationConfigurationEbsEncryption(val unwrap: Sdk)

object ReplicationConfigurationEbsEncryption {
  case object DEFAULT extends ReplicationConfigurationEbsEncryption(Sdk.DEFAULT)
  case object CUSTOM extends ReplicationConfigurationEbsEncryption(Sdk.CUSTOM)
  case object NONE extends ReplicationConfigurationEbsEncryption(Sdk.NONE)
  case object UNKNOWN_TO_SDK_VERSION extends ReplicationConfigurationEbsEncryption(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each listed SDK constant maps to the case object of the same name. UNKNOWN_TO_SDK_VERSION is
   * kept as its own case.
   */
  def wrap(value: Sdk): ReplicationConfigurationEbsEncryption =
    value match {
      case Sdk.DEFAULT => DEFAULT
      case Sdk.CUSTOM => CUSTOM
      case Sdk.NONE => NONE
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
