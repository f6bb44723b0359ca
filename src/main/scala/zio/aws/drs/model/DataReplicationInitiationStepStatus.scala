/*
 * Scala mirror of the SDK initiation step status enum. Each of the six case objects holds its SDK
 * constant in unwrap, and wrap maps a constant back to the case object of the same name.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{DataReplicationInitiationStepStatus => Sdk}

sealed abstract class DataReplicationInitiationStepStatus(val unwrap: Sdk)

object DataReplicationInitiationStepStatus {
  case object NOT_STARTED extends DataReplicationInitiationStepStatus(Sdk.NOT_STARTED)
  case object IN_PROGRESS extends DataReplicationInitiationStepStatus(Sdk.IN_PROGRESS)
  case object SUCCEEDED extends DataReplicationInitiationStepStatus(Sdk.SUCCEEDED)
  case object FAILED extends DataReplicationInitiationStepStatus(Sdk.FAILED)
  case object SKIPPED extends DataReplicationInitiationStepStatus(Sdk.SKIPPED)
  case object UNKNOWN_TO_SDK_VERSION extends DataReplicationInitiationStepStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * The step Wrapper calls this on non-null values; a constant outside the six cases throws
   * scala.MatchError.
   */
  def wrap(value: Sdk): DataReplicationInitiationStepStatus =
    value match {
      case Sdk.NOT_STARTED => NOT_STARTED
      case Sdk.IN_PROGRESS => IN_PROGRESS
      case Sdk.SUCCEEDED => SUCCEEDED
      case Sdk.FAILED => FAILED
      case Sdk.SKIPPED => SKIPPED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
