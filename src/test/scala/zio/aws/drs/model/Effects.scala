package zio.aws.drs.model

import zio.{IO, Runtime, Unsafe}

/** Runs a `get*` effect for a test and gives its failure or value. */
object Effects {
  def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
