/*
 * Scala cases mirroring the SDK's VolumeStatus constants. Each case holds its SDK constant in
 * unwrap, and wrap maps a constant back to its case.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{VolumeStatus => Sdk}

sealed abstract class VolumeStatus(val unwrap: Sdk)

object VolumeStatus {
  case object REGULAR extends VolumeStatus(Sdk.REGULAR)
  case object CONTAINS_MARKETPLACE_PRODUCT_CODES extends VolumeStatus(Sdk.CONTAINS_MARKETPLACE_PRODUCT_CODES)
  case object MISSING_VOLUME_ATTRIBUTES extends VolumeStatus(Sdk.MISSING_VOLUME_ATTRIBUTES)
  case object MISSING_VOLUME_ATTRIBUTES_AND_PRECHECK_UNAVAILABLE extends VolumeStatus(Sdk.MISSING_VOLUME_ATTRIBUTES_AND_PRECHECK_UNAVAILABLE)
  case object PENDING extends VolumeStatus(Sdk.PENDING)
  case object UNKNOWN_TO_SDK_VERSION extends VolumeStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * The SDK turns status strings it does not recognise into UNKNOWN_TO_SDK_VERSION, so a newer
   * status still lands in a case here. ModelRulesTest checks this with "A_LATER_STATUS".
   */
  def wrap(value: Sdk): VolumeStatus =
    value match {
      case Sdk.REGULAR => REGULAR
      case Sdk.CONTAINS_MARKETPLACE_PRODUCT_CODES => CONTAINS_MARKETPLACE_PRODUCT_CODES
      case Sdk.MISSING_VOLUME_ATTRIBUTES => MISSING_VOLUME_ATTRIBUTES
      case Sdk.MISSING_VOLUME_ATTRIBUTES_AND_PRECHECK_UNAVAILABLE => MISSING_VOLUME_ATTRIBUTES_AND_PRECHECK_UNAVAILABLE
      case Sdk.PENDING => PENDING
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
