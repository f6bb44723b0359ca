package zio.aws.core

import zio.prelude.data.Optional

/** Helps the model classes fill an AWS SDK builder for the SDK type `T`: `optionallyWith` calls a
  * builder setter only for a Present value.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(a) => setter(builder)(a)
        case Optional.Absent     => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
