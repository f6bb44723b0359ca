/*
 * Models a DRS staging area (an extension status, an account, a source server ARN and an error
 * message) as Optional fields, and converts it to and from the SDK's StagingArea. buildAwsValue
 * sets only the Present members, and wrap returns a ReadOnly view that reads each SDK member once,
 * at construction. asEditable copies the view back into the case class, and the get* effects fail
 * with AbsentField when a field is missing.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StagingArea(
  status: Optional[ExtensionStatus] = Optional.Absent,
  stagingAccountID: Optional[primitives.AccountID] = Optional.Absent,
  stagingSourceServerArn: Optional[primitives.SourceServerARN] = Optional.Absent,
  errorMessage: Optional[primitives.LargeBoundedString] = Optional.Absent
) {
  /**
   * status passes the SDK constant held by the ExtensionStatus case, and the other fields pass
   * their unwrapped strings. Any Absent field leaves its member null in the built object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.StagingArea = {
    import StagingArea.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.StagingArea
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(stagingAccountID.map(value => primitives.AccountID.unwrap(value)))(_.stagingAccountID)
      .optionallyWith(
        stagingSourceServerArn.map(value =>
          primitives.SourceServerARN.unwrap(value)
        )
      )(_.stagingSourceServerArn)
      .optionallyWith(errorMessage.map(value => primitives.LargeBoundedString.unwrap(value)))(_.errorMessage)
      .build()
  }

  /**
   * This class has no list or map fields, so it does not have the empty-collection effect that the
   * other models show on this round trip through the SDK object.
   */
  def asReadOnly: StagingArea.ReadOnly = StagingArea.wrap(buildAwsValue())
}

object StagingArea {
  /**
   * Lazily created on first use and shared by every buildAwsValue call of StagingArea.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.StagingArea] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Every field has the same type in the view and in the case class, so each one is copied
     * unchanged.
     */
    def asEditable: StagingArea =
      StagingArea(
        status = status.map(value => value),
        stagingAccountID = stagingAccountID.map(value => value),
        stagingSourceServerArn = stagingSourceServerArn.map(value => value),
        errorMessage = errorMessage.map(value => value)
      )
    def status: Optional[ExtensionStatus]
    def stagingAccountID: Optional[primitives.AccountID]
    def stagingSourceServerArn: Optional[primitives.SourceServerARN]
    def errorMessage: Optional[primitives.LargeBoundedString]
    /**
     * Fails with AwsError.AbsentField("status") when status is Absent.
     */
    def getStatus: zio.IO[AwsError, ExtensionStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStagingAccountID: zio.IO[AwsError, primitives.AccountID] =
      AwsError.unwrapOptionField("stagingAccountID", stagingAccountID)
    def getStagingSourceServerArn: zio.IO[AwsError, primitives.SourceServerARN] =
      AwsError.unwrapOptionField("stagingSourceServerArn", stagingSourceServerArn)
    def getErrorMessage: zio.IO[AwsError, primitives.LargeBoundedString] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.StagingArea) extends StagingArea.ReadOnly {
    /**
     * A null SDK status becomes Absent, and any other value is matched to its ExtensionStatus
     * case.
     */
    override val status: Optional[ExtensionStatus] =
      optionalFromNullable(impl.status()).map(value => ExtensionStatus.wrap(value))
    override val stagingAccountID: Optional[primitives.AccountID] =
      optionalFromNullable(impl.stagingAccountID()).map(value => primitives.AccountID(value))
    override val stagingSourceServerArn: Optional[primitives.SourceServerARN] =
      optionalFromNullable(impl.stagingSourceServerArn()).map(value => primitives.SourceServerARN(value))
    override val errorMessage: Optional[primitives.LargeBoundedString] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.LargeBoundedString(value))
  }

  /**
   * Allocates a new Wrapper, which reads all four SDK members immediately.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.StagingArea): StagingArea.ReadOnly = new Wrapper(impl)
}
