/*
 * Holds one launch action in two forms and converts between them and the SDK's LaunchAction. The
 * editable case class turns itself into an SDK object in buildAwsValue, building nested parameters
 * through their own buildAwsValue. wrap puts a read-only view over an SDK object, and its Wrapper
 * converts every field back to Scala types once, at construction. asReadOnly and asEditable pass
 * between the two forms, the first by a round trip through the SDK object; Absent means a setter
 * is never called, and a null from an SDK getter reads back as Absent.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so LaunchAction() is a valid value with nothing set and callers
 * name only the fields they have.
 */
final case class LaunchAction(
  actionId: Optional[primitives.LaunchActionId] = Optional.Absent,
  actionCode: Optional[primitives.BoundedString] = Optional.Absent,
  `type`: Optional[LaunchActionType] = Optional.Absent,
  name: Optional[primitives.BoundedString] = Optional.Absent,
  active: Optional[Boolean] = Optional.Absent,
  order: Optional[Int] = Optional.Absent,
  actionVersion: Optional[primitives.BoundedString] = Optional.Absent,
  optional: Optional[Boolean] = Optional.Absent,
  parameters: Optional[Map[primitives.BoundedString, LaunchActionParameter]] = Optional.Absent,
  description: Optional[primitives.BoundedString] = Optional.Absent,
  category: Optional[LaunchActionCategory] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and calls each setter only for a Present field, through
   * optionallyWith; tagged strings are unwrapped to raw Strings, enums to their SDK constant, and
   * Scala Boolean and Int are boxed to the Java types the builder takes. Example: order =
   * Present(3) sets the builder's order to Integer 3, while an Absent description leaves that
   * setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.LaunchAction = {
    import LaunchAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.LaunchAction
      .builder()
      .optionallyWith(actionId.map(value => primitives.LaunchActionId.unwrap(value)))(_.actionId)
      .optionallyWith(actionCode.map(value => primitives.BoundedString.unwrap(value)))(_.actionCode)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(name.map(value => primitives.BoundedString.unwrap(value)))(_.name)
      .optionallyWith(active.map(value => value: java.lang.Boolean))(_.active)
      .optionallyWith(order.map(value => value: java.lang.Integer))(_.order)
      .optionallyWith(actionVersion.map(value => primitives.BoundedString.unwrap(value)))(_.actionVersion)
      .optionallyWith(optional.map(value => value: java.lang.Boolean))(_.optional)
      .optionallyWith(
        parameters.map(value =>
          value.map { case (key, value) => primitives.BoundedString.unwrap(key) -> value.buildAwsValue() }.asJava
        )
      )(_.parameters)
      .optionallyWith(description.map(value => primitives.BoundedString.unwrap(value)))(_.description)
      .optionallyWith(category.map(value => value.unwrap))(_.category)
      .build()
  }

  /**
   * Builds the SDK object, then wraps it, so the view sees exactly what buildAwsValue sends, with
   * parameters turned into read-only views.
   */
  def asReadOnly: LaunchAction.ReadOnly = LaunchAction.wrap(buildAwsValue())
}

object LaunchAction {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.LaunchAction] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field into a new case class; plain values pass unchanged, while each parameters
     * value goes back through its own asEditable so the map holds editable LaunchActionParameter
     * values.
     */
    def asEditable: LaunchAction =
      LaunchAction(
        actionId = actionId.map(value => value),
        actionCode = actionCode.map(value => value),
        `type` = `type`.map(value => value),
        name = name.map(value => value),
        active = active.map(value => value),
        order = order.map(value => value),
        actionVersion = actionVersion.map(value => value),
        optional = optional.map(value => value),
        parameters = parameters.map(value => value.map { case (key, value) => key -> value.asEditable }),
        description = description.map(value => value),
        category = category.map(value => value)
      )
    def actionId: Optional[primitives.LaunchActionId]
    def actionCode: Optional[primitives.BoundedString]
    def `type`: Optional[LaunchActionType]
    def name: Optional[primitives.BoundedString]
    def active: Optional[Boolean]
    def order: Optional[Int]
    def actionVersion: Optional[primitives.BoundedString]
    def optional: Optional[Boolean]
    def parameters: Optional[Map[primitives.BoundedString, LaunchActionParameter.ReadOnly]]
    def description: Optional[primitives.BoundedString]
    def category: Optional[LaunchActionCategory]
    /**
     * Each getter turns its Optional field into an effect that succeeds with the value when
     * Present and fails with an AwsError naming the field when Absent; getType reports the field
     * as type, without backticks.
     */
    def getActionId: zio.IO[AwsError, primitives.LaunchActionId] =
      AwsError.unwrapOptionField("actionId", actionId)
    def getActionCode: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("actionCode", actionCode)
    def getType: zio.IO[AwsError, LaunchActionType] =
      AwsError.unwrapOptionField("type", `type`)
    def getName: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("name", name)
    def getActive: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("active", active)
    def getOrder: zio.IO[AwsError, Int] =
      AwsError.unwrapOptionField("order", order)
    def getActionVersion: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("actionVersion", actionVersion)
    def getOptional: zio.IO[AwsError, Boolean] =
      AwsError.unwrapOptionField("optional", optional)
    def getParameters: zio.IO[AwsError, Map[primitives.BoundedString, LaunchActionParameter.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)
    def getDescription: zio.IO[AwsError, primitives.BoundedString] =
      AwsError.unwrapOptionField("description", description)
    def getCategory: zio.IO[AwsError, LaunchActionCategory] =
      AwsError.unwrapOptionField("category", category)
  }

  /**
   * All fields are vals, so the SDK object is read and converted once, when wrap is called, and
   * later reads return the stored result.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.LaunchAction) extends LaunchAction.ReadOnly {
    override val actionId: Optional[primitives.LaunchActionId] =
      optionalFromNullable(impl.actionId()).map(value => primitives.LaunchActionId(value))
    override val actionCode: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.actionCode()).map(value => primitives.BoundedString(value))
    override val `type`: Optional[LaunchActionType] =
      optionalFromNullable(impl.`type`()).map(value => LaunchActionType.wrap(value))
    override val name: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.name()).map(value => primitives.BoundedString(value))
    /**
     * optionalFromNullable drops a null before the unboxing to Scala Boolean, which would throw on
     * a null java.lang.Boolean.
     */
    override val active: Optional[Boolean] =
      optionalFromNullable(impl.active()).map(value => value: Boolean)
    override val order: Optional[Int] =
      optionalFromNullable(impl.order()).map(value => value: Int)
    override val actionVersion: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.actionVersion()).map(value => primitives.BoundedString(value))
    override val optional: Optional[Boolean] =
      optionalFromNullable(impl.optional()).map(value => value: Boolean)
    /**
     * Converts the Java map to Scala, re-tags each key as BoundedString and wraps each value as a
     * read-only LaunchActionParameter; toMap yields an immutable map.
     */
    override val parameters: Optional[Map[primitives.BoundedString, LaunchActionParameter.ReadOnly]] =
      optionalFromNullable(impl.parameters()).map(value =>
        value.asScala.map { case (key, value) => primitives.BoundedString(key) -> LaunchActionParameter.wrap(value) }.toMap
      )
    override val description: Optional[primitives.BoundedString] =
      optionalFromNullable(impl.description()).map(value => primitives.BoundedString(value))
    override val category: Optional[LaunchActionCategory] =
      optionalFromNullable(impl.category()).map(value => LaunchActionCategory.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.LaunchAction): LaunchAction.ReadOnly = new Wrapper(impl)
}
