/*
 * Sealed Scala counterpart of the SDK data replication state enum, with eleven case objects that
 * each keep their SDK constant in unwrap. DataReplicationInfo unwraps it when building and calls
 * wrap when reading.
 */
package zio.aws.drs.model

import software.amazon.awssdk.services.drs.model.{DataReplicationState => Sdk}

sealed abstract class DataReplicationState(val unwrap: Sdk)

object DataReplicationState {
  case object STOPPED extends DataReplicationState(Sdk.STOPPED)
  case object INITIATING extends DataReplicationState(Sdk.INITIATING)
  case object INITIAL_SYNC extends DataReplicationState(Sdk.INITIAL_SYNC)
  case object BACKLOG extends DataReplicationState(Sdk.BACKLOG)
  case object CREATING_SNAPSHOT extends DataReplicationState(Sdk.CREATING_SNAPSHOT)
  case object CONTINUOUS extends DataReplicationState(Sdk.CONTINUOUS)
  case object PAUSED extends DataReplicationState(Sdk.PAUSED)
  case object RESCAN extends DataReplicationState(Sdk.RESCAN)
  case object STALLED extends DataReplicationState(Sdk.STALLED)
  case object DISCONNECTED extends DataReplicationState(Sdk.DISCONNECTED)
  case object UNKNOWN_TO_SDK_VERSION extends DataReplicationState(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * Inverse of unwrap over the listed constants. For example, the Wrapper gets Sdk.BACKLOG from
   * the SDK getter and this returns BACKLOG. A value that matches no case throws scala.MatchError.
   */
  def wrap(value: Sdk): DataReplicationState =
    value match {
      case Sdk.STOPPED => STOPPED
      case Sdk.INITIATING => INITIATING
      case Sdk.INITIAL_SYNC => INITIAL_SYNC
      case Sdk.BACKLOG => BACKLOG
      case Sdk.CREATING_SNAPSHOT => CREATING_SNAPSHOT
      case Sdk.CONTINUOUS => CONTINUOUS
      case Sdk.PAUSED => PAUSED
      case Sdk.RESCAN => RESCAN
      case Sdk.STALLED => STALLED
      case Sdk.DISCONNECTED => DISCONNECTED
      case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }
}
