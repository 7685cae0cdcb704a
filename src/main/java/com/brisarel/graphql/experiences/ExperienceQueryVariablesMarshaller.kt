/*
 * Writes the eight ExperienceQuery variables, such as experienceId and limit, into an Apollo input
 * writer under fixed names, so they are sent as the operation's GraphQL variables.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import java.io.IOException

class ExperienceQueryVariablesMarshaller(
  private val query: ExperienceQuery
) : InputFieldMarshaller {
  /**
   * Any IOException raised by the writer is passed on to the caller rather than handled here.
   */
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // Each key must match a variable name declared by the GraphQL operation, or the server cannot
    // bind the value.
    writer.writeString("experienceId", query.experienceId)
    writer.writeString("availabilityFrom", query.availabilityFrom)
    writer.writeString("availabilityTo", query.availabilityTo)
    writer.writeInt("limit", query.limit)
    writer.writeInt("skip", query.skip)
    writer.writeBoolean("withSimilarExperiences", query.withSimilarExperiences)
    writer.writeInt("similarExperiencesLimit", query.similarExperiencesLimit)
    writer.writeInt("similarDSExperiencesLimit", query.similarDSExperiencesLimit)
  }
}
