/*
 * Converts a GraphQL LabelledType selection between Apollo response data and a Kotlin value. The
 * companion's invoke reads __typename, key and value through RESPONSE_FIELDS, and Mapper hands
 * invoke to Apollo as a ResponseFieldMapper. marshaller writes the same three fields back through
 * the same array.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.placestostay.type.Types

data class PtsTypeFragment(
  val __typename: String = "LabelledType",
  val key: Types,
  val value: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The key enum is written as its rawValue string, the form that invoke reads back through
    // Types.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], key.rawValue)
    writer.writeString(RESPONSE_FIELDS[2], value)
  }

  companion object {
    /**
     * Indexes 0 to 2 are shared by marshaller and invoke, so reordering this array shifts both at
     * once.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("key", "key", null, false, null),
      ResponseField.forString("value", "value", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
    |fragment ptsTypeFragment on LabelledType {
    |  __typename
    |  key
    |  value
    |}
    """.trimMargin()

    /**
     * Every field is declared non-null above, so each !! throws if the reader returns null.
     */
    operator fun invoke(reader: ResponseReader): PtsTypeFragment = PtsTypeFragment(
      reader.readString(RESPONSE_FIELDS[0])!!,
      Types.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
      reader.readString(RESPONSE_FIELDS[2])!!
    )

    fun Mapper(): ResponseFieldMapper<PtsTypeFragment> = object :
        ResponseFieldMapper<PtsTypeFragment> {
      override fun map(responseReader: ResponseReader): PtsTypeFragment =
          PtsTypeFragment.invoke(responseReader)
    }
  }
}
