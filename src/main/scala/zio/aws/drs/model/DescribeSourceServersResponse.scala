/*
 * Converts a disaster-recovery source-server listing response between the AWS Java SDK type and an
 * immutable Scala form. The case class builds the SDK object through its builder and sets only the
 * fields that are present. In the companion, Wrapper reads an SDK object into the ReadOnly view
 * and turns null fields into Absent, and asEditable copies that view back into the case class.
 * asReadOnly makes a full round trip through both.
 */
package zio.aws.drs.model

import scala.jdk.CollectionConverters._
import zio.aws.drs.model.primitives.PaginationToken
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DescribeSourceServersResponse(
  items: Optional[Iterable[SourceServer]] = Optional.Absent,
  nextToken: Optional[PaginationToken] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DescribeSourceServersResponse = {
    import DescribeSourceServersResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips each Absent field, so the builder never receives it. Items are
    // converted one by one to SDK values, and the token is unwrapped to its raw form.
    software.amazon.awssdk.services.drs.model.DescribeSourceServersResponse.builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .optionallyWith(nextToken.map(value => PaginationToken.unwrap(value)))(_.nextToken).build()
  }
  def asReadOnly: DescribeSourceServersResponse.ReadOnly = DescribeSourceServersResponse.wrap(buildAwsValue())
}
object DescribeSourceServersResponse {
  /**
   * Being lazy, the helper is only created when the first build runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DescribeSourceServersResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeSourceServersResponse = DescribeSourceServersResponse(
      items.map(value => value.map(item => item.asEditable)),
      nextToken.map(value => value)
    )
    def items: Optional[List[SourceServer.ReadOnly]]
    def nextToken: Optional[PaginationToken]
    /**
     * Returns an effect that fails with an AwsError for an Absent field instead of returning an
     * Optional.
     */
    def getItems: zio.ZIO[Any, zio.aws.core.AwsError, List[SourceServer.ReadOnly]] =
      AwsError.unwrapOptionField("items", items)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.DescribeSourceServersResponse
  ) extends DescribeSourceServersResponse.ReadOnly {
    /**
     * These are vals, so the SDK list is converted once, when wrap is called. A null list becomes
     * Absent, and an empty list stays present and empty.
     */
    override val items: Optional[List[SourceServer.ReadOnly]] = optionalFromNullable(impl.items)
      .map(value => value.asScala.map(item => SourceServer.wrap(item)).toList)
    override val nextToken: Optional[PaginationToken] =
      optionalFromNullable(impl.nextToken).map(value => PaginationToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.DescribeSourceServersResponse
  ): DescribeSourceServersResponse.ReadOnly = new DescribeSourceServersResponse.Wrapper(impl)
}
