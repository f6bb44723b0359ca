/*
 * Maps the drs SDK's point-in-time rule unit enum one-to-one onto Scala case objects. unwrap holds
 * the SDK constant for outgoing calls, and wrap matches an SDK constant back to its case object.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{PITPolicyRuleUnits => Sdk}

sealed abstract class PITPolicyRuleUnits(val unwrap: Sdk)

object PITPolicyRuleUnits {
  case object MINUTE extends PITPolicyRuleUnits(Sdk.MINUTE)
  case object HOUR extends PITPolicyRuleUnits(Sdk.HOUR)
  case object DAY extends PITPolicyRuleUnits(Sdk.DAY)
  case object UNKNOWN_TO_SDK_VERSION extends PITPolicyRuleUnits(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Each listed SDK constant, including the catch-all UNKNOWN_TO_SDK_VERSION, maps to the case
   * object of the same name.
   */
  def wrap(value: Sdk): PITPolicyRuleUnits =
    value match {
      case Sdk.MINUTE => MINUTE
      case Sdk.HOUR => HOUR
      case Sdk.DAY => DAY
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
