/*
 * Converts an image fragment, made of a required url and an optional caption, between a GraphQL
 * response and a Kotlin data class. invoke reads fields by their position in RESPONSE_FIELDS,
 * Mapper adapts invoke to a ResponseFieldMapper, and marshaller writes the same positions back.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The default __typename of "Image" applies only to direct construction; invoke always passes the
 * value the response held.
 */
data class PtsImageFragment(
  val __typename: String = "Image",
  val url: String,
  val caption: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], url)
    writer.writeString(RESPONSE_FIELDS[2], caption)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("url", "url", null, false, null),
      ResponseField.forString("caption", "caption", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment ptsImageFragment on Image {
  |  __typename
  |  url
  |  caption
  |}
  """.trimMargin()

    /**
     * url is asserted with !! because its field is marked non-optional, so a missing url throws
     * NullPointerException. caption is kept as read, including null.
     */
    operator fun invoke(reader: ResponseReader): PtsImageFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val url = readString(RESPONSE_FIELDS[1])!!
      val caption = readString(RESPONSE_FIELDS[2])
      PtsImageFragment(
        __typename = __typename,
        url = url,
        caption = caption
      )
    }

    fun Mapper(): ResponseFieldMapper<PtsImageFragment> = ResponseFieldMapper.invoke { reader ->
      PtsImageFragment(reader)
    }
  }
}
