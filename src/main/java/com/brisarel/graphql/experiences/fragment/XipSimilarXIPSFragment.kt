/*
 * Converts one Experience selection from a GraphQL response into an immutable Kotlin value, and
 * writes that value back out in the same shape. Each class pairs a RESPONSE_FIELDS array with a
 * reader-based invoke and a marshaller. Both walk the array by fixed index, so the order of fields
 * in the array, in the reader and in the writer must agree. The top-level invoke reads scalars
 * directly and hands nested objects to MainImage and PriceByCurrency. PriceByCurrency passes the
 * same reader on to Fragments, which builds XipPriceByCurrencyFragment from it.
 */
package com.brisarel.graphql.experiences.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class XipSimilarXIPSFragment(
  val __typename: String = "Experience",
  val slug: String,
  val types: List<String>?,
  val mainImage: MainImage,
  val city: String,
  val title: String,
  val averageRating: Double?,
  val reviewCount: Int,
  val priceByCurrency: PriceByCurrency,
  val duration: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      // Each string in types is written as one list item; when types is null, the lambda writes no
      // items.
      writer.writeList(RESPONSE_FIELDS[2], types) { value, listItemWriter ->
        if (value != null) {
          for (it in value) {
            listItemWriter.writeString(it)
          }
        }
      }
      writer.writeObject(RESPONSE_FIELDS[3], mainImage.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], city)
      writer.writeString(RESPONSE_FIELDS[5], title)
      writer.writeDouble(RESPONSE_FIELDS[6], averageRating)
      writer.writeInt(RESPONSE_FIELDS[7], reviewCount)
      writer.writeObject(RESPONSE_FIELDS[8], priceByCurrency.marshaller())
      writer.writeString(RESPONSE_FIELDS[9], duration)
    }

  companion object {
    /**
     * The index order here is the contract shared by invoke and marshaller, so inserting an entry
     * in the middle shifts every later index. The Boolean argument marks a field as optional, and
     * it matches which reads below skip the !! check.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forList("types", "types", null, true, null),
        ResponseField.forObject("mainImage", "mainImage", null, false, null),
        ResponseField.forString("city", "city", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forDouble("averageRating", "averageRating", null, true, null),
        ResponseField.forInt("reviewCount", "reviewCount", null, false, null),
        ResponseField.forObject("priceByCurrency", "priceByCurrency", null, false, null),
        ResponseField.forString("duration", "duration", null, false, null)
        )

    /**
     * The text names xipPriceByCurrencyFragment only as a spread, so any query built from this
     * text must also carry that fragment's definition to be valid GraphQL.
     */
    val FRAGMENT_DEFINITION: String =
        """
        fragment xipSimilarXIPSFragment on Experience {
          __typename
          slug
          types
          mainImage {
            __typename
            url
          }
          city
          title
          averageRating
          reviewCount
          priceByCurrency {
            __typename
            ...xipPriceByCurrencyFragment
          }
          duration
        }
        """.trimIndent()

    /**
     * Every !! throws NullPointerException when a non-optional field is absent or null, so a
     * partial payload fails the whole read rather than falling back to defaults. Only
     * averageRating and types may come back null.
     */
    operator fun invoke(reader: ResponseReader): XipSimilarXIPSFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val slug = readString(RESPONSE_FIELDS[1])!!
      // The list itself may be null, but map throws on any null element. A result such as ["a",
      // null] therefore fails instead of yielding a shorter list.
      val types = readList<String>(RESPONSE_FIELDS[2]) {
        it.readString()
      }?.map { it!! }
      val mainImage = readObject<MainImage>(RESPONSE_FIELDS[3]) { reader ->
        MainImage(reader)
      }!!
      val city = readString(RESPONSE_FIELDS[4])!!
      val title = readString(RESPONSE_FIELDS[5])!!
      val averageRating = readDouble(RESPONSE_FIELDS[6])
      val reviewCount = readInt(RESPONSE_FIELDS[7])!!
      val priceByCurrency = readObject<PriceByCurrency>(RESPONSE_FIELDS[8]) { reader ->
        PriceByCurrency(reader)
      }!!
      val duration = readString(RESPONSE_FIELDS[9])!!
      XipSimilarXIPSFragment(
        __typename = __typename,
        slug = slug,
        types = types,
        mainImage = mainImage,
        city = city,
        title = title,
        averageRating = averageRating,
        reviewCount = reviewCount,
        priceByCurrency = priceByCurrency,
        duration = duration
      )
    }

    /**
     * Wraps invoke so Apollo can build this fragment through the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<XipSimilarXIPSFragment> = ResponseFieldMapper {
      invoke(it)
    }
  }

  /**
   * The __typename default only matters when the class is built in code, because invoke always
   * passes the value it read.
   */
  @Suppress("unused")
  data class MainImage(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): MainImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        MainImage(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<MainImage> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  @Suppress("unused")
  data class PriceByCurrency(
    val __typename: String = "PriceByCurrency",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go into the same writer rather than into a nested object, which
        // mirrors the inline spread in FRAGMENT_DEFINITION.
        fragments.marshaller().marshal(writer)
      }

    data class Fragments(
      val xipPriceByCurrencyFragment: XipPriceByCurrencyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(xipPriceByCurrencyFragment.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val xipPriceByCurrencyFragment =
              readFragment<XipPriceByCurrencyFragment>(RESPONSE_FIELDS[0]) { reader ->
              XipPriceByCurrencyFragment(reader)
          }!!
          Fragments(
            xipPriceByCurrencyFragment = xipPriceByCurrencyFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): PriceByCurrency = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The spread's fields sit at the same level as __typename, so Fragments reads from this
        // same reader rather than from a nested object.
        val fragments = Fragments(reader)
        PriceByCurrency(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PriceByCurrency> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }
}
