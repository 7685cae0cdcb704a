/*
 * Converts a GraphQL UserRating selection, an overall score and a count, between Apollo response
 * data and a Kotlin value. invoke reads the fields in RESPONSE_FIELDS order, and Mapper wraps
 * invoke for Apollo. marshaller writes the fields back through the same array, so the indexes must
 * line up in all three.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PtsUserRatingFragment(
  val __typename: String = "UserRating",
  val overall: Double?,
  val count: Double?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // A null overall or count is passed straight to writeDouble rather than skipped.
    writer.writeDouble(RESPONSE_FIELDS[1], overall)
    writer.writeDouble(RESPONSE_FIELDS[2], count)
  }

  companion object {
    /**
     * Only __typename is declared non-null, while overall and count are optional, which is why
     * invoke asserts just the first field.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("overall", "overall", null, true, null),
      ResponseField.forDouble("count", "count", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """
    |fragment ptsUserRatingFragment on UserRating {
    |  __typename
    |  overall
    |  count
    |}
    """.trimMargin()

    operator fun invoke(reader: ResponseReader): PtsUserRatingFragment = PtsUserRatingFragment(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readDouble(RESPONSE_FIELDS[1]),
      reader.readDouble(RESPONSE_FIELDS[2])
    )

    fun Mapper(): ResponseFieldMapper<PtsUserRatingFragment> = object :
        ResponseFieldMapper<PtsUserRatingFragment> {
      override fun map(responseReader: ResponseReader): PtsUserRatingFragment =
          PtsUserRatingFragment.invoke(responseReader)
    }
  }
}
