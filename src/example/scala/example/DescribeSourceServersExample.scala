/*
 * Builds a DescribeSourceServersResponse with two source servers, converts it to the SDK form with
 * buildAwsValue and wraps it back as a read-only view. It then prints each server's ID, last
 * launch result, OS string and tags, showing "-" or an empty map for missing values.
 */
package example

import zio.{Runtime, Unsafe}
import zio.aws.drs.model._
import zio.aws.drs.model.primitives._

object DescribeSourceServersExample {
  def main(args: Array[String]): Unit = {
    val response = DescribeSourceServersResponse(
      items = List(
        SourceServer(
          sourceServerID = SourceServerID("s-1111"),
          lastLaunchResult = LastLaunchResult.SUCCEEDED,
          sourceProperties = SourceProperties(
            recommendedInstanceType = EC2InstanceType("m5.large"),
            os = OS(fullString = BoundedString("Ubuntu 22.04"))
          )
        ),
        SourceServer(sourceServerID = SourceServerID("s-2222"), tags = Map(TagKey("env") -> TagValue("test")))
      )
    )

    val sdk  = response.buildAwsValue()
    val view = DescribeSourceServersResponse.wrap(sdk)
    view.items.toList.flatten.foreach { server =>
      val os = server.sourceProperties.flatMap(_.os).flatMap(_.fullString)
      println(
        s"${server.sourceServerID.getOrElse("-")}: lastLaunchResult=${server.lastLaunchResult.getOrElse("-")}" +
          s" os=${os.getOrElse("-")} tags=${server.tags.getOrElse(Map.empty)}"
      )
    }

    // Runs the getNextToken effect on the default runtime. Because of either, its failure comes
    // back as a Left and is printed, not thrown.
    val token = Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(view.getNextToken.either).getOrThrowFiberFailure())
    println(s"getNextToken: $token")
  }
}
