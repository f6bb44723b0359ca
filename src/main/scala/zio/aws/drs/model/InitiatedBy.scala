/*
 * Sealed Scala version of the SDK InitiatedBy enum that Job uses. Ten case objects each keep their
 * SDK constant in unwrap, and wrap returns the case object for a given SDK constant.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{InitiatedBy => Sdk}

sealed abstract class InitiatedBy(val unwrap: Sdk)

object InitiatedBy {
  case object START_RECOVERY extends InitiatedBy(Sdk.START_RECOVERY)
  case object START_DRILL extends InitiatedBy(Sdk.START_DRILL)
  case object FAILBACK extends InitiatedBy(Sdk.FAILBACK)
  case object DIAGNOSTIC extends InitiatedBy(Sdk.DIAGNOSTIC)
  case object TERMINATE_RECOVERY_INSTANCES extends InitiatedBy(Sdk.TERMINATE_RECOVERY_INSTANCES)
  case object TARGET_ACCOUNT extends InitiatedBy(Sdk.TARGET_ACCOUNT)
  case object CREATE_NETWORK_RECOVERY extends InitiatedBy(Sdk.CREATE_NETWORK_RECOVERY)
  case object UPDATE_NETWORK_RECOVERY extends InitiatedBy(Sdk.UPDATE_NETWORK_RECOVERY)
  case object ASSOCIATE_NETWORK_RECOVERY extends InitiatedBy(Sdk.ASSOCIATE_NETWORK_RECOVERY)
  case object UNKNOWN_TO_SDK_VERSION extends InitiatedBy(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Job's Wrapper calls this on the non-null result of impl.initiatedBy(). For example,
   * Sdk.FAILBACK yields FAILBACK, and any constant not listed throws scala.MatchError.
   */
  def wrap(value: Sdk): InitiatedBy =
    value match {
      case Sdk.START_RECOVERY => START_RECOVERY
      case Sdk.START_DRILL => START_DRILL
      case Sdk.FAILBACK => FAILBACK
      case Sdk.DIAGNOSTIC => DIAGNOSTIC
      case Sdk.TERMINATE_RECOVERY_INSTANCES => TERMINATE_RECOVERY_INSTANCES
      case Sdk.TARGET_ACCOUNT => TARGET_ACCOUNT
      case Sdk.CREATE_NETWORK_RECOVERY => CREATE_NETWORK_RECOVERY
      case Sdk.UPDATE_NETWORK_RECOVERY => UPDATE_NETWORK_RECOVERY
      case Sdk.ASSOCIATE_NETWORK_RECOVERY => ASSOCIATE_NETWORK_RECOVERY
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
