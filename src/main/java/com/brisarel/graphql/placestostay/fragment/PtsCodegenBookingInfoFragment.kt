/*
 * Maps a CodegenBookingInfo selection from a GraphQL response to a data class and back. invoke
 * reads __typename, id and cityId in RESPONSE_FIELDS order, and marshaller writes them in the same
 * order, so the array, both methods and FRAGMENT_DEFINITION change together.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PtsCodegenBookingInfoFragment(
  val __typename: String = "CodegenBookingInfo",
  val id: String?,
  val cityId: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], cityId)
      }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment ptsCodegenBookingInfoFragment on CodegenBookingInfo {
        |  __typename
        |  id
        |  cityId
        |}
        """.trimMargin()

    /**
     * Only __typename is declared non-optional; id and cityId pass true for optional, so they may
     * be absent or null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
		  ResponseField.forString("__typename", "__typename", null, false, null),
		  ResponseField.forString("id", "id", null, true, null),
		  ResponseField.forString("cityId", "cityId", null, true, null)
	  )

    operator fun invoke(reader: ResponseReader): PtsCodegenBookingInfoFragment = reader.run {
      // A null __typename throws here through !!, while the two nullable fields pass through
      // unchanged.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])
      val cityId = readString(RESPONSE_FIELDS[2])
      PtsCodegenBookingInfoFragment(
        __typename = __typename,
        id = id,
        cityId = cityId
      )
    }

    fun Mapper(): ResponseFieldMapper<PtsCodegenBookingInfoFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
