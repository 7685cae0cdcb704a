/*
 * Maps one LabelledCategory selection from a GraphQL response into a typed object and writes it
 * back out. The companion's invoke reads the four fields through a ResponseReader in
 * RESPONSE_FIELDS order, converting key through Categories, and marshaller writes them in that
 * same order. The array, both methods and FRAGMENT_DEFINITION must stay aligned.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.placestostay.type.Categories

data class PtsCategoryFragment(
  val __typename: String = "LabelledCategory",
  val key: Categories,
  val value: String,
  val description: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], key.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], value)
        writer.writeString(RESPONSE_FIELDS[3], description)
      }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment ptsCategoryFragment on LabelledCategory {
        |  __typename
        |  key
        |  value
        |  description
        |}
        """.trimMargin()

    /**
     * All four entries are marked non-optional, matching the !! reads below, and entry i is the
     * field read and written at position i.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
		  ResponseField.forString("__typename", "__typename", null, false, null),
		  ResponseField.forEnum("key", "key", null, false, null),
		  ResponseField.forString("value", "value", null, false, null),
		  ResponseField.forString("description", "description", null, false, null)
	  )

    operator fun invoke(reader: ResponseReader): PtsCategoryFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The enum key arrives as a raw string and becomes a Categories value only when the object
      // is built; marshaller writes it back through rawValue.
      val key = readString(RESPONSE_FIELDS[1])!!
      val value = readString(RESPONSE_FIELDS[2])!!
      val description = readString(RESPONSE_FIELDS[3])!!
      PtsCategoryFragment(
        __typename = __typename,
        key = Categories.safeValueOf(key),
        value = value,
        description = description
      )
    }

    fun Mapper(): ResponseFieldMapper<PtsCategoryFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
