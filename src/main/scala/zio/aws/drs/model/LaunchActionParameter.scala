/*
 * Converts an optional value/type pair between this Scala case class and the AWS SDK launch action
 * parameter. Both fields default to Absent. buildAwsValue maps each Present field to its raw SDK
 * form and sets only those on the builder. wrap reads the SDK getters back into Optional fields on
 * a ReadOnly view. The view's get methods turn an Absent field into an AwsError effect.
 */
package zio.aws.drs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.prelude.Newtype
import zio.aws.drs.model.primitives.LaunchActionParameterValue

/** launch action parameter.
  */
final case class LaunchActionParameter(
  value: Optional[LaunchActionParameterValue] = Optional.Absent,
  `type`: Optional[LaunchActionParameterType] = Optional.Absent
) { self =>
  /**
   * Before the builder sees them, the value newtype is unwrapped to its raw form and the type enum
   * is unwrapped to its SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LaunchActionParameter = {
    import LaunchActionParameter.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only when the field is Present, so Absent fields stay unset on
    // the SDK builder.
    software.amazon.awssdk.services.drs.model.LaunchActionParameter.builder()
      .optionallyWith(value.map(value => LaunchActionParameterValue.unwrap(value)))(_.value)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: LaunchActionParameter.ReadOnly =
    LaunchActionParameter.wrap(buildAwsValue())
}
object LaunchActionParameter {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LaunchActionParameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LaunchActionParameter =
      LaunchActionParameter(
        value = value.map(value => value),
        `type` = `type`.map(value => value)
      )
    def value: Optional[LaunchActionParameterValue]
    def `type`: Optional[LaunchActionParameterType]
    /**
     * Unlike reading value directly, this effect fails with an AwsError naming the field "value"
     * when the field is Absent.
     */
    def getValue: zio.ZIO[Any, zio.aws.core.AwsError, LaunchActionParameterValue] =
      zio.aws.core.AwsError.unwrapOptionField("value", value)
    def getType: zio.ZIO[Any, zio.aws.core.AwsError, LaunchActionParameterType] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LaunchActionParameter)
      extends LaunchActionParameter.ReadOnly {
    override val value: Optional[LaunchActionParameterValue] =
      // optionalFromNullable maps a null getter result to Absent. So LaunchActionParameter()
      // survives a round trip: buildAwsValue sets nothing, and wrap reads back Absent for both
      // fields.
      optionalFromNullable(impl.value()).map(value => Newtype.unsafeWrap(LaunchActionParameterValue)(value))
    override val `type`: Optional[LaunchActionParameterType] =
      // Each non-null SDK enum value is converted back to the Scala LaunchActionParameterType
      // through its wrap.
      optionalFromNullable(impl.`type`()).map(value => LaunchActionParameterType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LaunchActionParameter): LaunchActionParameter.ReadOnly =
    new LaunchActionParameter.Wrapper(impl)
}
