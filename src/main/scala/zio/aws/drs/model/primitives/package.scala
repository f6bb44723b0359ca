/*
 * Declares the zio-prelude newtypes that the DRS models use for identifiers, strings and counts.
 * Each newtype is an object, which is its constructor and its unwrap, paired with a type alias of
 * the same name used in the model fields. At compile time the types are distinct, so an ARN cannot
 * be passed where a TagKey is expected, while at runtime each value is the plain String or Long.
 */
package zio.aws.drs.model

import zio.prelude.Newtype

package object primitives {

  /** A newtype whose `wrap` and `unsafeWrap` the model classes may call. */
  abstract class Primitive[A] extends Newtype[A] {
    /**
     * Delegates to Newtype's wrap, which returns the same underlying value typed as this newtype.
     */
    override def wrap(value: A): Type = super.wrap(value)
    /**
     * Adds no check beyond wrap, so unsafeWrap and wrap return the same result for every input.
     */
    def unsafeWrap(value: A): Type    = wrap(value)
  }

  /**
   * With the object and the alias sharing one name, ARN("...") builds a value and ARN.unwrap gives
   * back the String that buildAwsValue passes to the SDK.
   */
  object ARN extends Primitive[String]
  type ARN = ARN.Type
  object BoundedString extends Primitive[String]
  type BoundedString = BoundedString.Type
  object CfnStackName extends Primitive[String]
  type CfnStackName = CfnStackName.Type
  object EC2InstanceType extends Primitive[String]
  type EC2InstanceType = EC2InstanceType.Type
  object ISO8601DatetimeString extends Primitive[String]
  type ISO8601DatetimeString = ISO8601DatetimeString.Type
  object LargeBoundedString extends Primitive[String]
  type LargeBoundedString = LargeBoundedString.Type
  object LaunchActionParameterValue extends Primitive[String]
  type LaunchActionParameterValue = LaunchActionParameterValue.Type
  object LaunchConfigurationTemplateID extends Primitive[String]
  type LaunchConfigurationTemplateID = LaunchConfigurationTemplateID.Type
  object PaginationToken extends Primitive[String]
  type PaginationToken = PaginationToken.Type
  /**
   * PositiveInteger is the only newtype here over Long rather than String, and the models box its
   * unwrapped value to java.lang.Long for the SDK setter.
   */
  object PositiveInteger extends Primitive[Long]
  type PositiveInteger = PositiveInteger.Type
  object RecoveryInstanceID extends Primitive[String]
  type RecoveryInstanceID = RecoveryInstanceID.Type
  object ReplicationConfigurationTemplateID extends Primitive[String]
  type ReplicationConfigurationTemplateID = ReplicationConfigurationTemplateID.Type
  object SecurityGroupID extends Primitive[String]
  type SecurityGroupID = SecurityGroupID.Type
  object SmallBoundedString extends Primitive[String]
  type SmallBoundedString = SmallBoundedString.Type
  object SourceNetworkID extends Primitive[String]
  type SourceNetworkID = SourceNetworkID.Type
  object SourceServerARN extends Primitive[String]
  type SourceServerARN = SourceServerARN.Type
  object SourceServerID extends Primitive[String]
  type SourceServerID = SourceServerID.Type
  object SubnetID extends Primitive[String]
  type SubnetID = SubnetID.Type
  object TagKey extends Primitive[String]
  type TagKey = TagKey.Type
  object TagValue extends Primitive[String]
  type TagValue = TagValue.Type
  object VpcID extends Primitive[String]
  type VpcID = VpcID.Type

  /**
   * These follow the same object and alias pattern as the ones above.
   */
  object AccountID extends Primitive[String]
  type AccountID = AccountID.Type
  object EC2InstanceID extends Primitive[String]
  type EC2InstanceID = EC2InstanceID.Type
  object JobID extends Primitive[String]
  type JobID = JobID.Type
  object LaunchActionId extends Primitive[String]
  type LaunchActionId = LaunchActionId.Type
  object LaunchActionRunId extends Primitive[String]
  type LaunchActionRunId = LaunchActionRunId.Type
}
