/*
 * Converts a GraphQL room selection between Apollo's response reader and writer and immutable
 * Kotlin data classes. Each nested type has a companion `invoke(reader)` that builds the value
 * field by field from its `RESPONSE_FIELDS` table, and a `marshaller()` that writes the same
 * fields back using the same indices. Parsing descends by handing the reader to each nested type's
 * own `invoke`, and writing descends by calling each nested `marshaller()`. Fields marked
 * non-optional in a table are read with `!!`, so a null there throws while optional ones stay
 * null. `Size` holds no fields of its own beyond `__typename` and takes its content from the
 * `PtsFloorArea` fragment through `Fragments`.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The nullable properties are exactly the fields flagged optional (`true`) in the companion
 * `RESPONSE_FIELDS`, and the non-null ones are the fields that `invoke` reads with `!!`.
 */
data class PtsRoomFragment(
  val __typename: String = "Room",
  val images: List<Image>?,
  val name: String,
  val amenities: Amenities?,
  val size: Size?,
  val beds: List<Bed>?,
  val occupants: Occupants,
  val providerRoomId: String,
  val views: List<String>?
) : GraphqlFragment {
  /**
   * Each write uses the `RESPONSE_FIELDS` entry at the index that `invoke` reads from, so
   * reordering the table requires updating both functions together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // When `images` is null, `value?.forEach` writes no items, and each present `Image` is written
    // through its own marshaller.
    writer.writeList(RESPONSE_FIELDS[1], images) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[2], name)
    // `?.` passes a null marshaller to `writeObject` when `amenities` is absent, and `size` on the
    // next line is handled the same way.
    writer.writeObject(RESPONSE_FIELDS[3], amenities?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], size?.marshaller())
    writer.writeList(RESPONSE_FIELDS[5], beds) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // `occupants` is non-null, so its marshaller is called directly without a null check.
    writer.writeObject(RESPONSE_FIELDS[6], occupants.marshaller())
    writer.writeString(RESPONSE_FIELDS[7], providerRoomId)
    // Unlike `images` and `beds`, each view is a plain string and is written directly rather than
    // as a nested object.
    writer.writeList(RESPONSE_FIELDS[8], views) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
    }
  }

  /**
   * A floor-area object whose only own field is `__typename`, with everything else supplied by the
   * `PtsFloorArea` fragment held in `fragments`.
   */
  data class Size(
    val __typename: String = "FloorArea",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment is marshalled onto the same writer rather than as a nested object, so its
      // fields appear alongside `__typename` on the size object.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Size {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `Fragments` reads from this same reader, because a fragment's fields sit on the
        // enclosing object and not under a separate key.
        val fragments = Fragments.invoke(reader)
        return Size(
            __typename = __typename,
            fragments = fragments
        )
      }

      /**
       * Wraps `invoke` as a `ResponseFieldMapper` so Apollo can call it when it needs to parse a
       * `Size`.
       */
      fun Mapper(): ResponseFieldMapper<Size> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }

    data class Fragments(
      val ptsFloorArea: PtsFloorArea
    ) {
      /**
       * `writeFragment` merges `PtsFloorArea`'s output into the current object instead of writing
       * under a field name.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(ptsFloorArea.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // `PtsFloorArea` is built from the current reader; if `readFragment` yields null, the
          // `!!` throws, so every parsed `Size` carries a floor area.
          val ptsFloorArea = reader.readFragment<PtsFloorArea>(RESPONSE_FIELDS[0]) {
            PtsFloorArea(it)
          }!!
          return Fragments(
              ptsFloorArea = ptsFloorArea
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }
  }

  /**
   * Both fields are required, and `invoke` throws if either `__typename` or `url` is null.
   */
  data class Image(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Image {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return Image(
            __typename = __typename,
            url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Both amenity lists are optional as a whole, but their individual entries may not be null.
   */
  data class Amenities(
    val __typename: String = "RoomAmenities",
    val popularAmenities: List<String>?,
    val more: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], popularAmenities) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeList(RESPONSE_FIELDS[2], more) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("popularAmenities", "popularAmenities", null, true, null),
        ResponseField.forList("more", "more", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Amenities {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // `?.map { it!! }` keeps a missing list as null but rejects null items. For example,
        // `["wifi", null]` throws, while an absent field yields null.
        val popularAmenities = reader.readList<String>(RESPONSE_FIELDS[1]) {
          it.readString()
        }?.map { it!! }
        val more = reader.readList<String>(RESPONSE_FIELDS[2]) {
          it.readString()
        }?.map { it!! }
        return Amenities(
            __typename = __typename,
            popularAmenities = popularAmenities,
            more = more
        )
      }

      fun Mapper(): ResponseFieldMapper<Amenities> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * `maxTotalOccupants` is required, while the per-age breakdown may be absent.
   */
  data class Occupants(
    val __typename: String = "RoomOccupancy",
    val maxTotalOccupants: Int,
    val ages: List<Age>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], maxTotalOccupants)
      writer.writeList(RESPONSE_FIELDS[2], ages) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("maxTotalOccupants", "maxTotalOccupants", null, false, null),
        ResponseField.forList("ages", "ages", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Occupants {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The `!!` makes a null or missing occupant count fail the whole room parse.
        val maxTotalOccupants = reader.readInt(RESPONSE_FIELDS[1])!!
        // Each list item is read as a nested object and parsed by `Age`. The whole list may be
        // null, but a null item throws in the `map`.
        val ages = reader.readList<Age>(RESPONSE_FIELDS[2]) {
          it.readObject<Age> {
            Age(it)
          }
        }?.map { it!! }
        return Occupants(
            __typename = __typename,
            maxTotalOccupants = maxTotalOccupants,
            ages = ages
        )
      }

      fun Mapper(): ResponseFieldMapper<Occupants> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Apart from `__typename`, every field is optional, so an age entry with only its type name
   * still parses.
   */
  data class Age(
    val __typename: String = "RoomOccupancyAge",
    val name: String?,
    val max: Int?,
    val ageFrom: Int?,
    val ageTo: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      // `writeInt` receives the nullable value as is, and the two age bounds below are passed the
      // same way.
      writer.writeInt(RESPONSE_FIELDS[2], max)
      writer.writeInt(RESPONSE_FIELDS[3], ageFrom)
      writer.writeInt(RESPONSE_FIELDS[4], ageTo)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("max", "max", null, true, null),
        ResponseField.forInt("ageFrom", "ageFrom", null, true, null),
        ResponseField.forInt("ageTo", "ageTo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Age {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no `!!` on these four reads, so absent values simply become null properties.
        val name = reader.readString(RESPONSE_FIELDS[1])
        val max = reader.readInt(RESPONSE_FIELDS[2])
        val ageFrom = reader.readInt(RESPONSE_FIELDS[3])
        val ageTo = reader.readInt(RESPONSE_FIELDS[4])
        return Age(
            __typename = __typename,
            name = name,
            max = max,
            ageFrom = ageFrom,
            ageTo = ageTo
        )
      }

      fun Mapper(): ResponseFieldMapper<Age> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * Both fields are required, so a bed group without a description throws on read.
   */
  data class Bed(
    val __typename: String = "RoomBedGroup",
    val description: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
    }

    companion object {
      private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Bed {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val description = reader.readString(RESPONSE_FIELDS[1])!!
        return Bed(
            __typename = __typename,
            description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<Bed> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * Top-level field table, where indices 0 to 8 line up with both the reads in `invoke` and the
     * writes in `marshaller`. The boolean flag marks which fields may be null.
     */
    private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = kotlin.arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("images", "images", null, true, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forObject("amenities", "amenities", null, true, null),
      ResponseField.forObject("size", "size", null, true, null),
      ResponseField.forList("beds", "beds", null, true, null),
      ResponseField.forObject("occupants", "occupants", null, false, null),
      ResponseField.forString("providerRoomId", "providerRoomId", null, false, null),
      ResponseField.forList("views", "views", null, true, null)
    )

    /**
     * Query text for this fragment, which has to select the same fields as the tables above,
     * including the `...ptsFloorArea` spread under `size` that `Size.Fragments` parses.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ptsRoomFragment on Room {\n  __typename\n  images {\n    __typename\n    url\n  }\n  name\n  amenities {\n    __typename\n    popularAmenities\n    more\n  }\n  size {\n    __typename\n    ...ptsFloorArea\n  }\n  beds {\n    __typename\n    description\n  }\n  occupants {\n    __typename\n    maxTotalOccupants\n    ages {\n      __typename\n      name\n      max\n      ageFrom\n      ageTo\n    }\n  }\n  providerRoomId\n  views\n}"

    /**
     * Reads fields in table order and applies `!!` only to the non-optional ones (`__typename`,
     * `name`, `occupants`, `providerRoomId`), so a null in any of these throws.
     */
    operator fun invoke(reader: ResponseReader): PtsRoomFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Each image is parsed as a nested object. A null list stays null, while a null element
      // throws.
      val images = reader.readList<Image>(RESPONSE_FIELDS[1]) {
        it.readObject<Image> {
          Image(it)
        }
      }?.map { it!! }
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // `readObject` hands the nested reader to the lambda; when the field is absent, `amenities`
      // (and `size` below) stay null.
      val amenities = reader.readObject<Amenities>(RESPONSE_FIELDS[3]) {
        Amenities(it)
      }
      val size = reader.readObject<Size>(RESPONSE_FIELDS[4]) {
        Size(it)
      }
      val beds = reader.readList<Bed>(RESPONSE_FIELDS[5]) {
        it.readObject<Bed> {
          Bed(it)
        }
      }?.map { it!! }
      // `occupants` is required, so the `!!` makes the whole parse fail when it is missing.
      val occupants = reader.readObject<Occupants>(RESPONSE_FIELDS[6]) {
        Occupants(it)
      }!!
      val providerRoomId = reader.readString(RESPONSE_FIELDS[7])!!
      // Views are read as plain strings with the same null-list and null-item rules as the other
      // lists.
      val views = reader.readList<String>(RESPONSE_FIELDS[8]) {
        it.readString()
      }?.map { it!! }
      return PtsRoomFragment(
          __typename = __typename,
          images = images,
          name = name,
          amenities = amenities,
          size = size,
          beds = beds,
          occupants = occupants,
          providerRoomId = providerRoomId,
          views = views
      )
    }

    /**
     * Adapts `invoke` to a `ResponseFieldMapper` for callers that parse the room fragment through
     * Apollo's mapper interface.
     */
    fun Mapper(): ResponseFieldMapper<PtsRoomFragment> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }
  }
}
