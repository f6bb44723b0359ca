/*
 * Pairs an optional step name with an optional step status, both enum wrappers, and converts the
 * pair to and from the SDK DataReplicationInitiationStep. Building unwraps each Present enum into
 * its SDK constant. Wrapping maps each non-null SDK constant through that enum's wrap, so
 * asReadOnly followed by asEditable gives back an equal value.
 */
package zio.aws.drs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataReplicationInitiationStep(
  name: Optional[DataReplicationInitiationStepName] = Optional.Absent,
  status: Optional[DataReplicationInitiationStepStatus] = Optional.Absent
) {
  /**
   * Setters are applied in field order, and an Absent name or status leaves that builder setter
   * uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DataReplicationInitiationStep = {
    import DataReplicationInitiationStep.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DataReplicationInitiationStep
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: DataReplicationInitiationStep.ReadOnly = DataReplicationInitiationStep.wrap(buildAwsValue())
}

object DataReplicationInitiationStep {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.drs.model.DataReplicationInitiationStep] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataReplicationInitiationStep =
      DataReplicationInitiationStep(
        name = name.map(value => value),
        status = status.map(value => value)
      )
    def name: Optional[DataReplicationInitiationStepName]
    def status: Optional[DataReplicationInitiationStepStatus]
    /**
     * When no name is set this fails with AbsentField("name") and does not fall back to a default.
     */
    def getName: zio.IO[AwsError, DataReplicationInitiationStepName] =
      AwsError.unwrapOptionField("name", name)
    def getStatus: zio.IO[AwsError, DataReplicationInitiationStepStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.drs.model.DataReplicationInitiationStep) extends DataReplicationInitiationStep.ReadOnly {
    override val name: Optional[DataReplicationInitiationStepName] =
      // Only non-null constants reach DataReplicationInitiationStepName.wrap, so its match never
      // sees null here.
      optionalFromNullable(impl.name()).map(value => DataReplicationInitiationStepName.wrap(value))
    override val status: Optional[DataReplicationInitiationStepStatus] =
      optionalFromNullable(impl.status()).map(value => DataReplicationInitiationStepStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.drs.model.DataReplicationInitiationStep): DataReplicationInitiationStep.ReadOnly = new Wrapper(impl)
}
