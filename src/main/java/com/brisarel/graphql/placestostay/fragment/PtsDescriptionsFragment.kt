/*
 * Maps a Descriptions selection holding three optional text fields from a GraphQL response to a
 * data class and back. invoke reads the fields in RESPONSE_FIELDS order through the
 * ResponseReader, and marshaller writes them in that same order. Mapper wraps invoke so Apollo
 * parsing code can call it as a ResponseFieldMapper.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PtsDescriptionsFragment(
  val __typename: String = "Descriptions",
  val rooms: String?,
  val amenities: String?,
  val location: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], rooms)
        writer.writeString(RESPONSE_FIELDS[2], amenities)
        writer.writeString(RESPONSE_FIELDS[3], location)
      }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment ptsDescriptionsFragment on Descriptions {
        |  __typename
        |  rooms
        |  amenities
        |  location
        |}
        """.trimMargin()

    /**
     * invoke and marshaller share these index positions: 0 is __typename, the only required field,
     * followed by rooms, amenities and location, each marked optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
		  ResponseField.forString("__typename", "__typename", null, false, null),
		  ResponseField.forString("rooms", "rooms", null, true, null),
		  ResponseField.forString("amenities", "amenities", null, true, null),
		  ResponseField.forString("location", "location", null, true, null)
	  )

    operator fun invoke(reader: ResponseReader): PtsDescriptionsFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val rooms = readString(RESPONSE_FIELDS[1])
      val amenities = readString(RESPONSE_FIELDS[2])
      // Any of rooms, amenities or location may be null; for example, a response with only rooms
      // set yields null for amenities and location.
      val location = readString(RESPONSE_FIELDS[3])
      PtsDescriptionsFragment(
        __typename = __typename,
        rooms = rooms,
        amenities = amenities,
        location = location
      )
    }

    fun Mapper(): ResponseFieldMapper<PtsDescriptionsFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
