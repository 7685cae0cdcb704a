/*
 * Maps a labelled highlight fragment between a GraphQL response and a Kotlin object whose key is
 * the Highlights enum rather than raw text. Reading goes through invoke, or through Mapper, which
 * wraps it, and writing goes through marshaller. Both address fields by position in
 * RESPONSE_FIELDS.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.placestostay.type.Highlights

data class PtsHighlightFragment(
  val __typename: String = "LabelledHighlight",
  val key: Highlights,
  val `value`: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its rawValue string, the same form invoke reads back at index 1.
    writer.writeString(RESPONSE_FIELDS[1], key.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], `value`)
  }

  companion object {
    /**
     * All three fields are flagged non-optional, which matches invoke asserting each read with !!.
     * A null from the reader throws NullPointerException rather than building a partial object.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("key", "key", null, false, null),
      ResponseField.forString("value", "value", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment ptsHighlightFragment on LabelledHighlight {
  |  __typename
  |  key
  |  value
  |}
  """.trimMargin()

    operator fun invoke(reader: ResponseReader): PtsHighlightFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The key field is declared with forEnum but is read here with readString, then converted
      // through Highlights.safeValueOf.
      val key = readString(RESPONSE_FIELDS[1])!!.let{ Highlights.safeValueOf(it) }
      val `value` = readString(RESPONSE_FIELDS[2])!!
      PtsHighlightFragment(
        __typename = __typename,
        key = key,
        value = `value`
      )
    }

    fun Mapper(): ResponseFieldMapper<PtsHighlightFragment> = ResponseFieldMapper.invoke { reader ->
      PtsHighlightFragment(reader)
    }
  }
}
