/*
 * Scala cases that mirror the SDK's TargetInstanceTypeRightSizingMethod constants. Each case
 * carries its constant in unwrap, and wrap matches a constant back to its case.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{TargetInstanceTypeRightSizingMethod => Sdk}

sealed abstract class TargetInstanceTypeRightSizingMethod(val unwrap: Sdk)

object TargetInstanceTypeRightSizingMethod {
  case object NONE extends TargetInstanceTypeRightSizingMethod(Sdk.NONE)
  case object BASIC extends TargetInstanceTypeRightSizingMethod(Sdk.BASIC)
  case object IN_AWS extends TargetInstanceTypeRightSizingMethod(Sdk.IN_AWS)
  case object UNKNOWN_TO_SDK_VERSION extends TargetInstanceTypeRightSizingMethod(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each listed constant maps to the case that holds it, so wrap(x).unwrap == x. ModelRulesTest
   * runs every SDK constant through this match.
   */
  def wrap(value: Sdk): TargetInstanceTypeRightSizingMethod =
    value match {
      case Sdk.NONE => NONE
      case Sdk.BASIC => BASIC
      case Sdk.IN_AWS => IN_AWS
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
