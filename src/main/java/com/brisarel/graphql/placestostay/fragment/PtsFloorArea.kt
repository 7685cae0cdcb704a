/*
 * Reads and writes the floor area fragment of a GraphQL response. The companion's invoke builds an
 * instance from a ResponseReader, Mapper wraps invoke for callers that need a ResponseFieldMapper,
 * and marshaller writes the instance back out. Reading and writing both index the same
 * RESPONSE_FIELDS array, so its order must match between them.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PtsFloorArea(
  val __typename: String = "FloorArea",
  val squareFeet: Double?,
  val squareMeters: Double?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeDouble(RESPONSE_FIELDS[1], squareFeet)
    writer.writeDouble(RESPONSE_FIELDS[2], squareMeters)
  }

  companion object {
    /**
     * Only __typename is marked non-optional (fourth argument false); both areas are nullable, so
     * either may be absent without the read failing.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("squareFeet", "squareFeet", null, true, null),
      ResponseField.forDouble("squareMeters", "squareMeters", null, true, null)
    )

    /**
     * trimMargin strips everything up to each '|' and drops the trailing blank line, so the text
     * ends at the closing brace.
     */
    val FRAGMENT_DEFINITION: String = """fragment ptsFloorArea on FloorArea {
  |  __typename
  |  squareFeet
  |  squareMeters
  |}
  """.trimMargin()

    operator fun invoke(reader: ResponseReader): PtsFloorArea = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val squareFeet = readDouble(RESPONSE_FIELDS[1])
      val squareMeters = readDouble(RESPONSE_FIELDS[2])
      PtsFloorArea(
        __typename = __typename,
        squareFeet = squareFeet,
        squareMeters = squareMeters
      )
    }

    fun Mapper(): ResponseFieldMapper<PtsFloorArea> = ResponseFieldMapper.invoke { reader ->
      PtsFloorArea(reader)
    }
  }
}
