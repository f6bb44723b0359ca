/*
 * Converts a point-in-time retention rule (ID, unit, interval, retention length, enabled flag)
 * between the immutable case class and the drs SDK object. buildAwsValue unwraps the rule ID to a
 * java.lang.Long, boxes the two Int fields to java.lang.Integer, and hands the unit enum its SDK
 * constant. Wrapper reverses each conversion field by field. The units field depends on
 * PITPolicyRuleUnits.wrap for the enum mapping.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class PITPolicyRule(
  ruleID: Optional[primitives.PositiveInteger] = Optional.Absent,
  units: Optional[PITPolicyRuleUnits] = Optional.Absent,
  interval: Optional[Int] = Optional.Absent,
  retentionDuration: Optional[Int] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent
) {
  /**
   * Example: ruleID = Present(PositiveInteger(3)), units = Present(HOUR), interval = Present(10),
   * others Absent. This gives a builder with ruleID 3L, units HOUR and interval 10, while
   * retentionDuration and enabled stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.PITPolicyRule = {
    import PITPolicyRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.PITPolicyRule
      .builder()
      .optionallyWith(ruleID.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Long))(_.ruleID)
      .optionallyWith(units.map(value => value.unwrap))(_.units)
      .optionallyWith(interval.map(value => value: java.lang.Integer))(_.interval)
      .optionallyWith(retentionDuration.map(value => value: java.lang.Integer))(_.retentionDuration)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .build()
  }

  def asReadOnly: PITPolicyRule.ReadOnly = PITPolicyRule.wrap(buildAwsValue())
}

object PITPolicyRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.PITPolicyRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The fields are copied as they are, because none of them holds a nested ReadOnly that would
     * need its own asEditable.
     */
    def asEditable: PITPolicyRule =
      PITPolicyRule(
        ruleID = ruleID.map(value => value),
        units = units.map(value => value),
        interval = interval.map(value => value),
        retentionDuration = retentionDuration.map(value => value),
        enabled = enabled.map(value => value)
      )
    /**
     * Holds a PositiveInteger, which buildAwsValue unwraps to java.lang.Long, so the wrapped value
     * is a Long rather than an Int.
     */
    def ruleID: Optional[primitives.PositiveInteger]
    def units: Optional[PITPolicyRuleUnits]
    def interval: Optional[Int]
    def retentionDuration: Optional[Int]
    def enabled: Optional[Boolean]
    def getRuleID: zio.IO[AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("ruleID", ruleID)
    def getUnits: zio.IO[AwsError, PITPolicyRuleUnits] =
      AwsError.unwrapOptionField("units", units)
    def getInterval: zio.IO[AwsError, Int] =
      AwsError.unwrapOptionField("interval", interval)
    def getRetentionDuration: zio.IO[AwsError, Int] =
      AwsError.unwrapOptionField("retentionDuration", retentionDuration)
    def getEnabled: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("enabled", enabled)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.PITPolicyRule) extends PITPolicyRule.ReadOnly {
    override val ruleID: Optional[primitives.PositiveInteger] =
      // Rebuilds the PositiveInteger from the SDK's boxed Long. A null ID becomes Absent before
      // the map runs.
      optionalFromNullable(impl.ruleID()).map(value => primitives.PositiveInteger(value))
    override val units: Optional[PITPolicyRuleUnits] =
      optionalFromNullable(impl.units()).map(value => PITPolicyRuleUnits.wrap(value))
    override val interval: Optional[Int] =
      // The ascription unboxes java.lang.Integer to Int. The null case never reaches the map
      // because optionalFromNullable filters it out first.
      optionalFromNullable(impl.interval()).map(value => value: Int)
    override val retentionDuration: Optional[Int] =
      optionalFromNullable(impl.retentionDuration()).map(value => value: Int)
    override val enabled: Optional[Boolean] =
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.PITPolicyRule): PITPolicyRule.ReadOnly = new Wrapper(impl)
}
