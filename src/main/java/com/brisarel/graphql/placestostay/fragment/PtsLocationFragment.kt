/*
 * Turns a GraphQL location result into an immutable Kotlin value and back again, using Apollo's
 * response reader and writer. Reading starts at the companion `invoke(reader)`, which `Mapper`
 * wraps and which pulls each field by its index in `RESPONSE_FIELDS`. Writing goes through
 * `marshaller()`, which emits the same fields in the same order. The nested `LocationCoordinates`
 * type has its own field table, reader and marshaller, and the outer type uses them for the
 * `locationCoordinates` field. `FRAGMENT_DEFINITION` holds the query text, whose selections match
 * the field tables.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The non-null properties match the fields marked non-optional in `RESPONSE_FIELDS`: `__typename`,
 * `city`, `country` and `locationCoordinates`.
 */
data class PtsLocationFragment(
  val __typename: String = "Location",
  val locationKGID: String?,
  val streetAddress: List<String>?,
  val city: String,
  val postalCode: String?,
  val country: String,
  val region: String?,
  val shouldHideAddress: Boolean?,
  val locationCoordinates: LocationCoordinates,
  val hierarchyPath: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], locationKGID)
    // When `streetAddress` is null, the safe call means the item lambda writes no items.
    writer.writeList(RESPONSE_FIELDS[2], streetAddress) { value, listItemWriter ->
        value?.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
    writer.writeString(RESPONSE_FIELDS[3], city)
    writer.writeString(RESPONSE_FIELDS[4], postalCode)
    writer.writeString(RESPONSE_FIELDS[5], country)
    writer.writeString(RESPONSE_FIELDS[6], region)
    writer.writeBoolean(RESPONSE_FIELDS[7], shouldHideAddress)
    // The nested object is written with its own marshaller, so its fields come from the inner
    // `RESPONSE_FIELDS` table, not the outer one.
    writer.writeObject(RESPONSE_FIELDS[8], locationCoordinates.marshaller())
    writer.writeString(RESPONSE_FIELDS[9], hierarchyPath)
  }

  data class LocationCoordinates(
    val __typename: String = "Coordinate",
    val coordinates: List<Double?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each coordinate is a nullable `Double` and is passed to `writeDouble` unchanged, null
      // included.
      writer.writeList(RESPONSE_FIELDS[1], coordinates) { value, listItemWriter ->
          value?.forEach { item ->
              listItemWriter.writeDouble(item)
          }
      }
    }

    companion object {
      /**
       * The indexes 0 and 1 here are shared by `invoke` and `marshaller`, so both methods depend
       * on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("coordinates", "coordinates", null, false, null)
      )

      /**
       * Either `!!` throws `NullPointerException` if its field is missing, but null items inside
       * the list are kept.
       */
      operator fun invoke(reader: ResponseReader): LocationCoordinates = LocationCoordinates(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readDouble()
        }!!
      )

      /**
       * Wraps `invoke` so Apollo can pass in a reader when it maps the nested object.
       */
      fun Mapper(): ResponseFieldMapper<LocationCoordinates> = ResponseFieldMapper<LocationCoordinates> {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * `trimMargin` removes the leading whitespace and the `|` prefix from each line, which leaves
     * plain GraphQL text.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment ptsLocationFragment on Location {
    |  __typename
    |  locationKGID
    |  streetAddress
    |  city
    |  postalCode
    |  country
    |  region
    |  shouldHideAddress
    |  locationCoordinates {
    |    __typename
    |    coordinates
    |  }
    |  hierarchyPath
    |}
    """.trimMargin()

    /**
     * The fourth argument is the optional flag, and it is true exactly for the nullable
     * properties. Each index must agree with its read position in `invoke` and its write position
     * in `marshaller`.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("locationKGID", "locationKGID", null, true, null),
      ResponseField.forList("streetAddress", "streetAddress", null, true, null),
      ResponseField.forString("city", "city", null, false, null),
      ResponseField.forString("postalCode", "postalCode", null, true, null),
      ResponseField.forString("country", "country", null, false, null),
      ResponseField.forString("region", "region", null, true, null),
      ResponseField.forBoolean("shouldHideAddress", "shouldHideAddress", null, true, null),
      ResponseField.forObject("locationCoordinates", "locationCoordinates", null, false, null),
      ResponseField.forString("hierarchyPath", "hierarchyPath", null, true, null)
    )

    /**
     * The constructor arguments are positional, so the read order decides which property each
     * value fills, and the first one overrides the default `__typename`.
     */
    operator fun invoke(reader: ResponseReader): PtsLocationFragment = PtsLocationFragment(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
          listItemReader.readString()
      }?.map { item ->
          item!!
      },
      reader.readString(RESPONSE_FIELDS[3])!!,
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readString(RESPONSE_FIELDS[5])!!,
      reader.readString(RESPONSE_FIELDS[6]),
      reader.readBoolean(RESPONSE_FIELDS[7]),
      reader.readObject<LocationCoordinates>(RESPONSE_FIELDS[8]) { reader_ ->
          LocationCoordinates(reader_)
      }!!,
      reader.readString(RESPONSE_FIELDS[9])
    )

    /**
     * Gives Apollo a mapper for the whole fragment that delegates to `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<PtsLocationFragment> = ResponseFieldMapper<PtsLocationFragment> {
      invoke(it)
    }
  }
}
