/*
 * Mirrors the SDK's job status enumeration as a sealed Scala type: each case object keeps its SDK
 * constant in unwrap, and wrap maps an SDK constant back to the case object of the same name.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{JobStatus => Sdk}

sealed abstract class JobStatus(val unwrap: Sdk)

object JobStatus {
  case object PENDING extends JobStatus(Sdk.PENDING)
  case object STARTED extends JobStatus(Sdk.STARTED)
  case object COMPLETED extends JobStatus(Sdk.COMPLETED)
  case object UNKNOWN_TO_SDK_VERSION extends JobStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): JobStatus =
    value match {
      case Sdk.PENDING => PENDING
      case Sdk.STARTED => STARTED
      case Sdk.COMPLETED => COMPLETED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
