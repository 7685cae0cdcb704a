/*
 * Builds a GraphQL input object for one attendee group, with an age range, an optional band, an
 * adult flag and a count, and writes each value under its field name.
 */
package com.brisarel.graphql.experiences.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AttendeesDataType(
  val ageFrom: Int,
  val ageTo: Int,
  val bandId: Input<Int> = Input.absent(),
  val treatAsAdult: Boolean,
  val count: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("ageFrom", ageFrom)
            writer.writeInt("ageTo", ageTo)
      // With the default Input.absent(), the bandId key is left out of the payload entirely.
      if (bandId.defined) {
        writer.writeInt("bandId", bandId.value)
      }
            writer.writeBoolean("treatAsAdult", treatAsAdult)
            writer.writeInt("count", count)
  }
}
