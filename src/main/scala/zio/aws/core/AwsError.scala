package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** An error of the library. */
sealed trait AwsError

object AwsError {

  /** A `get*` effect was asked for a field that is Absent. */
  final case class AbsentField(field: String) extends AwsError

  def unwrapOptionField[A](name: String, optional: Optional[A]): IO[AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AbsentField(name))
    }
}
