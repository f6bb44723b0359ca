/*
 * Sealed Scala mirror of the SDK job-type enumeration; unwrap goes from a case object to its SDK
 * constant and wrap goes back, so wrap(x.unwrap) returns x for each of the four cases.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{JobType => Sdk}

sealed abstract class JobType(val unwrap: Sdk)

object JobType {
  case object LAUNCH extends JobType(Sdk.LAUNCH)
  case object TERMINATE extends JobType(Sdk.TERMINATE)
  case object CREATE_CONVERTED_SNAPSHOT extends JobType(Sdk.CREATE_CONVERTED_SNAPSHOT)
  case object UNKNOWN_TO_SDK_VERSION extends JobType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): JobType =
    value match {
      case Sdk.LAUNCH => LAUNCH
      case Sdk.TERMINATE => TERMINATE
      case Sdk.CREATE_CONVERTED_SNAPSHOT => CREATE_CONVERTED_SNAPSHOT
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
