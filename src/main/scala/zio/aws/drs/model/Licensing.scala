/*
 * Wraps a single optional osByol flag and converts it to and from the SDK's Licensing, boxing to
 * java.lang.Boolean on the way out and unboxing on the way back.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Licensing(
  osByol: Optional[Boolean] = Optional.Absent
) {
  /**
   * Present(false) still calls the setter with false, so it stays distinct from Absent, which
   * leaves the flag unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.Licensing = {
    import Licensing.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.Licensing
      .builder()
      .optionallyWith(osByol.map(value => value: java.lang.Boolean))(_.osByol)
      .build()
  }

  def asReadOnly: Licensing.ReadOnly = Licensing.wrap(buildAwsValue())
}

object Licensing {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.Licensing] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Licensing =
      Licensing(
        osByol = osByol.map(value => value)
      )
    def osByol: Optional[Boolean]
    def getOsByol: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("osByol", osByol)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.Licensing) extends Licensing.ReadOnly {
    override val osByol: Optional[Boolean] =
      // The null check in optionalFromNullable runs before unboxing, so an unset flag reads as
      // Absent instead of failing.
      optionalFromNullable(impl.osByol()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.Licensing): Licensing.ReadOnly = new Wrapper(impl)
}
