/*
 * Turns one place-to-stay object from a GraphQL response into an immutable Kotlin value and writes
 * it back, using the Apollo ResponseReader and ResponseWriter. Reading starts at the companion
 * invoke, which walks the eighteen entries of RESPONSE_FIELDS in order and passes each nested
 * object to that class's own invoke. Most nested classes read their __typename and then hand the
 * rest of the same JSON object to a named fragment class through their Fragments holder. Writing
 * mirrors this: marshaller writes the same fields at the same indices, and each nested marshaller
 * writes __typename before its fragment. The field table, the reader and the writer share index
 * positions, and FRAGMENT_DEFINITION must select the same fields, so a change to one has to be
 * made in all of them.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Each non-null property matches a field that invoke asserts with !!, so a response lacking
 * descriptions, mainImage, name, location, additionalInfo, uid, type, codegenBookingInfo or
 * contactInfo throws a NullPointerException while parsing and produces no partial object. The
 * nullable properties are category, highlights, rooms, additionalImages, starRating, userRating,
 * amenities and statistics, and they stay null when the response sends null. The __typename
 * default applies only to direct construction, because invoke always passes the value it read.
 */
data class PtsDetailFragment(
  val __typename: String = "PlaceToStay",
  val category: Category?,
  val descriptions: Descriptions,
  val highlights: List<Highlight>?,
  val rooms: List<Room>?,
  val mainImage: MainImage,
  val additionalImages: List<AdditionalImage>?,
  val name: String,
  val starRating: Double?,
  val userRating: UserRating?,
  val location: Location,
  val additionalInfo: AdditionalInfo,
  val uid: String,
  /**
   * Get the amenities objects of a propery
   */
  val amenities: Amenities?,
  val type: Type,
  val statistics: Statistics?,
  val codegenBookingInfo: CodegenBookingInfo,
  val contactInfo: ContactInfo
) : GraphqlFragment {
  /**
   * Fields are written in RESPONSE_FIELDS order, and every call uses the index that the companion
   * invoke reads with. A property written at index n must be the field that RESPONSE_FIELDS[n]
   * describes, or the written map puts values under the wrong names.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // When category is null, the safe call hands the writer a null marshaller instead of throwing.
    // The same pattern is used for userRating, amenities and statistics, the other optional
    // objects.
    writer.writeObject(RESPONSE_FIELDS[1], category?.marshaller())
    // No safe call is needed because descriptions is non-null by type, and invoke enforces this
    // when reading.
    writer.writeObject(RESPONSE_FIELDS[2], descriptions.marshaller())
    // The lambda receives the list passed in. When highlights is null, value?.forEach writes no
    // items, and an empty list also writes no items. Each Highlight writes itself as one object
    // item through its own marshaller, which emits __typename and then its fragment.
    writer.writeList(RESPONSE_FIELDS[3], highlights) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    // This follows the same pattern as highlights: one object item per Room, in list order, so a
    // read followed by a write keeps the order the reader produced.
    writer.writeList(RESPONSE_FIELDS[4], rooms) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    // mainImage and the additionalImages items both hold a PtsImageFragment, but they go through
    // separate nested classes, so their marshallers are independent.
    writer.writeObject(RESPONSE_FIELDS[5], mainImage.marshaller())
    // A null additionalImages list produces no items. A list of three images produces three object
    // items in the same order.
    writer.writeList(RESPONSE_FIELDS[6], additionalImages) { value, listItemWriter ->
      value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[7], name)
    // writeDouble takes the nullable Double unchanged: a rating of 4.5 is written as 4.5, and a
    // null rating is passed as null.
    writer.writeDouble(RESPONSE_FIELDS[8], starRating)
    // userRating is optional, so the safe call passes null to writeObject when no rating was read.
    writer.writeObject(RESPONSE_FIELDS[9], userRating?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[10], location.marshaller())
    writer.writeObject(RESPONSE_FIELDS[11], additionalInfo.marshaller())
    // uid is asserted non-null on read, so the value written here is always a real string.
    writer.writeString(RESPONSE_FIELDS[12], uid)
    // Amenities is one of the two nested objects that write plain fields instead of delegating to
    // a fragment. ContactInfo is the other.
    writer.writeObject(RESPONSE_FIELDS[13], amenities?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[14], type.marshaller())
    // statistics is optional, so a null value goes to the writer as a null marshaller, the same
    // way category does.
    writer.writeObject(RESPONSE_FIELDS[15], statistics?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[16], codegenBookingInfo.marshaller())
    // contactInfo is the last entry, at index 17. A new field has to be appended to
    // RESPONSE_FIELDS, to this marshaller, to invoke, to the constructor and to
    // FRAGMENT_DEFINITION together.
    writer.writeObject(RESPONSE_FIELDS[17], contactInfo.marshaller())
  }

  /**
   * Holds the category object of the place: its own __typename plus whatever PtsCategoryFragment
   * selects, parsed from the same JSON object. The parent reads it with readObject and keeps a
   * null result, so this class only sees non-null category objects.
   */
  data class Category(
    val __typename: String = "LabelledCategory",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, and then the fragment's marshaller runs on this same writer.
     * The fragment's fields therefore land in the category object itself rather than in a nested
     * child object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Calling marshal with this writer runs the Fragments lambda, which calls writeFragment on
      // the same writer, so no extra nesting level is created.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the PtsCategoryFragment parsed from the category object, kept apart from Category's
     * own __typename. The fragment type carries its own fields and its own marshaller.
     */
    data class Fragments(
      val ptsCategoryFragment: PtsCategoryFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsCategoryFragment.marshaller())
      }

      companion object {
        /**
         * The single forFragment entry is what readFragment is keyed on. The fragment is parsed
         * from the object the reader is already on, not from a child field called __typename.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * Parsing goes through readFragment with a lambda that builds PtsCategoryFragment from the
         * reader it receives. If readFragment returns null, the trailing !! throws a
         * NullPointerException, which aborts parsing of the whole place. There is no fallback
         * value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val ptsCategoryFragment = reader.readFragment<PtsCategoryFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsCategoryFragment(reader)
          }!!
          return Fragments(ptsCategoryFragment)
        }

        /**
         * Adapts invoke to ResponseFieldMapper so the holder can be passed wherever a mapper
         * object is expected. Each call builds a new mapper that holds no state of its own.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * Index 0 describes __typename as a non-null string. This matches the !! in invoke and the
       * unconditional writeString in marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader, still on the category object, to
       * Fragments.invoke. This order mirrors marshaller, which writes __typename before the
       * fragment.
       */
      operator fun invoke(reader: ResponseReader): Category {
        // A missing or null __typename throws here, and because the parent does not catch the
        // exception, the whole place fails to parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Category(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { reader ->
        Category.invoke(reader)
      }
    }
  }

  /**
   * Required on the parent, where invoke asserts it with !!, so a place with null descriptions
   * fails to parse. Everything except __typename comes from PtsDescriptionsFragment, read from the
   * same JSON object.
   */
  data class Descriptions(
    val __typename: String = "Descriptions",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the description fragment on the same writer, keeping the flat
     * layout that Descriptions.invoke expects to read back.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsDescriptionsFragment: PtsDescriptionsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsDescriptionsFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment receives a lambda that builds PtsDescriptionsFragment from the reader it
          // is given. A null result throws at the trailing !!.
          val ptsDescriptionsFragment =
              reader.readFragment<PtsDescriptionsFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsDescriptionsFragment(reader)
          }!!
          return Fragments(ptsDescriptionsFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The fields are read in the same order marshaller writes them: __typename, then the
       * fragment data from the same object.
       */
      operator fun invoke(reader: ResponseReader): Descriptions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Descriptions(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Descriptions> = ResponseFieldMapper { reader ->
        Descriptions.invoke(reader)
      }
    }
  }

  /**
   * One element of the optional highlights list. The parent reads each element with readObject and
   * then forces it non-null, so a null element inside the list fails the parse while a null list
   * does not.
   */
  data class Highlight(
    val __typename: String = "LabelledHighlight",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsHighlightFragment: PtsHighlightFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsHighlightFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // If the highlight fragment cannot be read, the !! throws. Because highlights items are
          // forced non-null by the parent, one bad item fails the entire place.
          val ptsHighlightFragment = reader.readFragment<PtsHighlightFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsHighlightFragment(reader)
          }!!
          return Fragments(ptsHighlightFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * This is called once per element by the parent's readList lambda. For a list of two
       * highlights, it runs twice on two different object readers.
       */
      operator fun invoke(reader: ResponseReader): Highlight {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Highlight(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Highlight> = ResponseFieldMapper { reader ->
        Highlight.invoke(reader)
      }
    }
  }

  /**
   * Element type of rooms, with the same null rules as Highlight: the list may be null but its
   * items may not. For a response with rooms [A, B], invoke runs twice, once per object, and the
   * resulting list keeps A before B.
   */
  data class Room(
    val __typename: String = "Room",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsRoomFragment: PtsRoomFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsRoomFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The room data comes only from PtsRoomFragment. A null result from readFragment throws
          // at !! rather than producing a Room without data.
          val ptsRoomFragment = reader.readFragment<PtsRoomFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsRoomFragment(reader)
          }!!
          return Fragments(ptsRoomFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Room {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Room(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Room> = ResponseFieldMapper { reader ->
        Room.invoke(reader)
      }
    }
  }

  /**
   * Required image of the place, parsed through PtsImageFragment. It is a separate class from
   * AdditionalImage even though both hold the same fragment type, so the two are not
   * interchangeable as Kotlin types.
   */
  data class MainImage(
    val __typename: String = "Image",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsImageFragment: PtsImageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsImageFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The same image fragment parser that AdditionalImage uses. A null result throws, and
          // because mainImage is required, the place does not parse.
          val ptsImageFragment = reader.readFragment<PtsImageFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsImageFragment(reader)
          }!!
          return Fragments(ptsImageFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MainImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return MainImage(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<MainImage> = ResponseFieldMapper { reader ->
        MainImage.invoke(reader)
      }
    }
  }

  /**
   * Item type of the optional additionalImages list. An empty list in the response gives an empty
   * Kotlin list, and a null list gives null.
   */
  data class AdditionalImage(
    val __typename: String = "Image",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsImageFragment: PtsImageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsImageFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          val ptsImageFragment = reader.readFragment<PtsImageFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsImageFragment(reader)
          }!!
          return Fragments(ptsImageFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Each call builds one AdditionalImage from one list element. The element's __typename must
       * be present or the !! below throws.
       */
      operator fun invoke(reader: ResponseReader): AdditionalImage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return AdditionalImage(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AdditionalImage> = ResponseFieldMapper { reader ->
        AdditionalImage.invoke(reader)
      }
    }
  }

  /**
   * Optional on the parent. When the response sends null, the parent keeps null and marshaller
   * passes null back, so callers must handle both cases.
   */
  data class UserRating(
    val __typename: String = "UserRating",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsUserRatingFragment: PtsUserRatingFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsUserRatingFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The rating data lives entirely in PtsUserRatingFragment. A non-null userRating object
          // whose fragment reads as null throws here instead of becoming null.
          val ptsUserRatingFragment = reader.readFragment<PtsUserRatingFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsUserRatingFragment(reader)
          }!!
          return Fragments(ptsUserRatingFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserRating {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return UserRating(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<UserRating> = ResponseFieldMapper { reader ->
        UserRating.invoke(reader)
      }
    }
  }

  /**
   * Required on the parent through !!. The location data itself is held in PtsLocationFragment,
   * read from the same object as __typename.
   */
  data class Location(
    val __typename: String = "Location",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsLocationFragment: PtsLocationFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsLocationFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws at !!. Together with the parent's !!, this means a place
          // cannot be built without full location data.
          val ptsLocationFragment = reader.readFragment<PtsLocationFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsLocationFragment(reader)
          }!!
          return Fragments(ptsLocationFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Location {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Location(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Location> = ResponseFieldMapper { reader ->
        Location.invoke(reader)
      }
    }
  }

  /**
   * Required on the parent. Its content is read by PtsAdditionalInfoFragment from the same JSON
   * object as its __typename.
   */
  data class AdditionalInfo(
    val __typename: String = "AdditionalInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsAdditionalInfoFragment: PtsAdditionalInfoFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsAdditionalInfoFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment builds PtsAdditionalInfoFragment from the current object, and the !!
          // rejects a null result.
          val ptsAdditionalInfoFragment = reader.readFragment<PtsAdditionalInfoFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsAdditionalInfoFragment(reader)
          }!!
          return Fragments(ptsAdditionalInfoFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AdditionalInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return AdditionalInfo(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<AdditionalInfo> = ResponseFieldMapper { reader ->
        AdditionalInfo.invoke(reader)
      }
    }
  }

  /**
   * Unlike the fragment-backed nested classes, this one reads its fourteen string lists directly.
   * Each list is optional on its own: a null group stays null and an empty one stays empty, but a
   * null string inside any list throws during parsing.
   */
  data class Amenities(
    val __typename: String = "Amenities",
    val ACCESSIBILITY: List<String>?,
    val BUSINESS_FACILITIES: List<String>?,
    val CONNECTIVITY: List<String>?,
    val COVID_SAFETY_MEASURES: List<String>?,
    val FAMILY_FRIENDLY: List<String>?,
    val FOOD_DINING: List<String>?,
    val GUEST_SERVICES: List<String>?,
    val HOUSEKEEPING_SERVICES: List<String>?,
    val KITCHEN_FACILITIES: List<String>?,
    val LEISURE_FACILITIES: List<String>?,
    val MORE: List<String>?,
    val PARKING_TRANSFERS: List<String>?,
    val PETS: List<String>?,
    val SAFETY_SECURITY_FEATURES: List<String>?
  ) {
    /**
     * Writes the fourteen lists at indices 1 to 14 in declaration order. Each lambda writes every
     * string of its list as one item, and a null list reaches the lambda as null, so no items are
     * written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Every list below follows this same shape. Only the index and the property change, and they
      // must stay paired with the reader's indices in invoke.
      writer.writeList(RESPONSE_FIELDS[1], ACCESSIBILITY) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[2], BUSINESS_FACILITIES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[3], CONNECTIVITY) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[4], COVID_SAFETY_MEASURES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[5], FAMILY_FRIENDLY) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[6], FOOD_DINING) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[7], GUEST_SERVICES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[8], HOUSEKEEPING_SERVICES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[9], KITCHEN_FACILITIES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[10], LEISURE_FACILITIES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[11], MORE) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[12], PARKING_TRANSFERS) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[13], PETS) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[14], SAFETY_SECURITY_FEATURES) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
    }

    companion object {
      /**
       * Every list entry is marked nullable (true), which matches the ?.map in invoke. The
       * response names are the upper-case schema names that FRAGMENT_DEFINITION selects.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("ACCESSIBILITY", "ACCESSIBILITY", null, true, null),
          ResponseField.forList("BUSINESS_FACILITIES", "BUSINESS_FACILITIES", null, true, null),
          ResponseField.forList("CONNECTIVITY", "CONNECTIVITY", null, true, null),
          ResponseField.forList("COVID_SAFETY_MEASURES", "COVID_SAFETY_MEASURES", null, true, null),
          ResponseField.forList("FAMILY_FRIENDLY", "FAMILY_FRIENDLY", null, true, null),
          ResponseField.forList("FOOD_DINING", "FOOD_DINING", null, true, null),
          ResponseField.forList("GUEST_SERVICES", "GUEST_SERVICES", null, true, null),
          ResponseField.forList("HOUSEKEEPING_SERVICES", "HOUSEKEEPING_SERVICES", null, true, null),
          ResponseField.forList("KITCHEN_FACILITIES", "KITCHEN_FACILITIES", null, true, null),
          ResponseField.forList("LEISURE_FACILITIES", "LEISURE_FACILITIES", null, true, null),
          ResponseField.forList("MORE", "MORE", null, true, null),
          ResponseField.forList("PARKING_TRANSFERS", "PARKING_TRANSFERS", null, true, null),
          ResponseField.forList("PETS", "PETS", null, true, null),
          ResponseField.forList("SAFETY_SECURITY_FEATURES", "SAFETY_SECURITY_FEATURES", null, true,
              null)
      )

      /**
       * Reads __typename and then each list in field order. readList calls the item lambda once
       * per element, and ?.map { it!! } turns the List<String?> into a new List<String>. Example:
       * PETS = ["Dogs", null] throws at the null item, PETS = null leaves pETS null, and PETS = []
       * gives an empty list.
       */
      operator fun invoke(reader: ResponseReader): Amenities {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The locals are passed to the constructor by position at the end, so their order, not
        // their names, decides which property each list fills.
        val aCCESSIBILITY = reader.readList<String>(RESPONSE_FIELDS[1]) { reader ->
          reader.readString()
        }?.map { it!! }
        val bUSINESS_FACILITIES = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }?.map { it!! }
        val cONNECTIVITY = reader.readList<String>(RESPONSE_FIELDS[3]) { reader -> reader.readString() }?.map {
            it!! }
        val cOVID_SAFETY_MEASURES = reader.readList<String>(RESPONSE_FIELDS[4]) { reader ->
          reader.readString()
        }?.map { it!! }
        val fAMILY_FRIENDLY = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
          reader.readString()
        }?.map { it!! }
        val fOOD_DINING = reader.readList<String>(RESPONSE_FIELDS[6]) { reader -> reader.readString() }?.map {
            it!! }
        val gUEST_SERVICES = reader.readList<String>(RESPONSE_FIELDS[7]) { reader -> reader.readString() }?.map {
            it!! }
        val hOUSEKEEPING_SERVICES = reader.readList<String>(RESPONSE_FIELDS[8]) { reader ->
          reader.readString()
        }?.map { it!! }
        val kITCHEN_FACILITIES = reader.readList<String>(RESPONSE_FIELDS[9]) { reader ->
          reader.readString()
        }?.map { it!! }
        val lEISURE_FACILITIES = reader.readList<String>(RESPONSE_FIELDS[10]) { reader ->
          reader.readString()
        }?.map { it!! }
        // MORE is read like every other group. It has no special handling despite its generic
        // name.
        val mORE = reader.readList<String>(RESPONSE_FIELDS[11]) { reader -> reader.readString() }?.map { it!! }
        val pARKING_TRANSFERS = reader.readList<String>(RESPONSE_FIELDS[12]) { reader ->
          reader.readString()
        }?.map { it!! }
        val pETS = reader.readList<String>(RESPONSE_FIELDS[13]) { reader -> reader.readString() }?.map { it!! }
        val sAFETY_SECURITY_FEATURES = reader.readList<String>(RESPONSE_FIELDS[14]) { reader ->
          reader.readString()
        }?.map { it!! }
        // Arguments are positional and all share the type List<String>?. Swapping two of them
        // would compile and would put one amenity group's strings under another group's property.
        return Amenities(__typename, aCCESSIBILITY, bUSINESS_FACILITIES, cONNECTIVITY,
            cOVID_SAFETY_MEASURES, fAMILY_FRIENDLY, fOOD_DINING, gUEST_SERVICES, hOUSEKEEPING_SERVICES,
            kITCHEN_FACILITIES, lEISURE_FACILITIES, mORE, pARKING_TRANSFERS, pETS,
            sAFETY_SECURITY_FEATURES)
      }

      fun Mapper(): ResponseFieldMapper<Amenities> = ResponseFieldMapper { reader ->
        Amenities.invoke(reader)
      }
    }
  }

  /**
   * Required object on the parent. Apart from __typename, its fields come from PtsTypeFragment.
   */
  data class Type(
    val __typename: String = "LabelledType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsTypeFragment: PtsTypeFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsTypeFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null type fragment throws at !!. Because type is also required on the parent, any
          // gap in type data stops the parse.
          val ptsTypeFragment = reader.readFragment<PtsTypeFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsTypeFragment(reader)
          }!!
          return Fragments(ptsTypeFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Type {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Type(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Type> = ResponseFieldMapper { reader ->
        Type.invoke(reader)
      }
    }
  }

  /**
   * Optional on the parent, which reads it without !!, so a null statistics object is kept as
   * null.
   */
  data class Statistics(
    val __typename: String = "Statistics",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsStatisticsFragment: PtsStatisticsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsStatisticsFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! applies only once a statistics object is present. A present object must yield a
          // PtsStatisticsFragment, while an absent one never reaches this line.
          val ptsStatisticsFragment = reader.readFragment<PtsStatisticsFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsStatisticsFragment(reader)
          }!!
          return Fragments(ptsStatisticsFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Statistics {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Statistics(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { reader ->
        Statistics.invoke(reader)
      }
    }
  }

  /**
   * Required on the parent. Holds a PtsCodegenBookingInfoFragment read from the same object as its
   * __typename.
   */
  data class CodegenBookingInfo(
    val __typename: String = "CodegenBookingInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsCodegenBookingInfoFragment: PtsCodegenBookingInfoFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsCodegenBookingInfoFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> =
            arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null booking fragment throws here, and the parent's own !! on codegenBookingInfo
          // makes the whole object mandatory.
          val ptsCodegenBookingInfoFragment = reader.readFragment<PtsCodegenBookingInfoFragment>(RESPONSE_FIELDS[0]) { reader ->
            PtsCodegenBookingInfoFragment(reader)
          }!!
          return Fragments(ptsCodegenBookingInfoFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CodegenBookingInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return CodegenBookingInfo(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<CodegenBookingInfo> = ResponseFieldMapper { reader ->
        CodegenBookingInfo.invoke(reader)
      }
    }
  }

  /**
   * A plain object with no fragment: __typename is required, while telephone may be null and is
   * read and written unchanged.
   */
  data class ContactInfo(
    val __typename: String = "ContactInfo",
    val telephone: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], telephone)
    }

    companion object {
      /**
       * Index 1 marks telephone as nullable (true), so its value is taken without an assertion,
       * unlike index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("telephone", "telephone", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ContactInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // No !! here, so a missing or null telephone simply becomes null.
        val telephone = reader.readString(RESPONSE_FIELDS[1])
        return ContactInfo(__typename, telephone)
      }

      fun Mapper(): ResponseFieldMapper<ContactInfo> = ResponseFieldMapper { reader ->
        ContactInfo.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Indices 0 to 17 are the contract between invoke and marshaller. The boolean after the two
     * names is the optional flag, set to true for exactly the eight fields the Kotlin type
     * declares nullable.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("category", "category", null, true, null),
            ResponseField.forObject("descriptions", "descriptions", null, false, null),
            ResponseField.forList("highlights", "highlights", null, true, null),
            ResponseField.forList("rooms", "rooms", null, true, null),
            ResponseField.forObject("mainImage", "mainImage", null, false, null),
            ResponseField.forList("additionalImages", "additionalImages", null, true, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forDouble("starRating", "starRating", null, true, null),
            ResponseField.forObject("userRating", "userRating", null, true, null),
            ResponseField.forObject("location", "location", null, false, null),
            ResponseField.forObject("additionalInfo", "additionalInfo", null, false, null),
            ResponseField.forString("uid", "uid", null, false, null),
            ResponseField.forObject("amenities", "amenities", null, true, null),
            ResponseField.forObject("type", "type", null, false, null),
            ResponseField.forObject("statistics", "statistics", null, true, null),
            ResponseField.forObject("codegenBookingInfo", "codegenBookingInfo", null, false, null),
            ResponseField.forObject("contactInfo", "contactInfo", null, false, null)
    )

    /**
     * GraphQL text of the fragment. trimMargin strips everything up to and including each leading
     * '|', leaving only the two-space nesting. It names the spreads this class delegates to but
     * does not define them, so a document using it is valid GraphQL only if those fragments are
     * defined there too.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment ptsDetailFragment on PlaceToStay {
    |  __typename
    |  category {
    |    __typename
    |    ...ptsCategoryFragment
    |  }
    |  descriptions {
    |    __typename
    |    ...ptsDescriptionsFragment
    |  }
    |  highlights {
    |    __typename
    |    ...ptsHighlightFragment
    |  }
    |  rooms {
    |    __typename
    |    ...ptsRoomFragment
    |  }
    |  mainImage {
    |    __typename
    |    ...ptsImageFragment
    |  }
    |  additionalImages {
    |    __typename
    |    ...ptsImageFragment
    |  }
    |  name
    |  starRating
    |  userRating {
    |    __typename
    |    ...ptsUserRatingFragment
    |  }
    |  location {
    |    __typename
    |    ...ptsLocationFragment
    |  }
    |  additionalInfo {
    |    __typename
    |    ...ptsAdditionalInfoFragment
    |  }
    |  uid
    |  amenities {
    |    __typename
    |    ACCESSIBILITY
    |    BUSINESS_FACILITIES
    |    CONNECTIVITY
    |    COVID_SAFETY_MEASURES
    |    FAMILY_FRIENDLY
    |    FOOD_DINING
    |    GUEST_SERVICES
    |    HOUSEKEEPING_SERVICES
    |    KITCHEN_FACILITIES
    |    LEISURE_FACILITIES
    |    MORE
    |    PARKING_TRANSFERS
    |    PETS
    |    SAFETY_SECURITY_FEATURES
    |  }
    |  type {
    |    __typename
    |    ...ptsTypeFragment
    |  }
    |  statistics {
    |    __typename
    |    ...ptsStatisticsFragment
    |  }
    |  codegenBookingInfo {
    |    __typename
    |    ...ptsCodegenBookingInfoFragment
    |  }
    |  contactInfo {
    |    __typename
    |    telephone
    |  }
    |}
    """.trimMargin()

    /**
     * Reads the place in field order 0 to 17 and builds the value in one constructor call. Every
     * required field uses !!, so the first missing required field throws and no partial object is
     * returned.
     */
    operator fun invoke(reader: ResponseReader): PtsDetailFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // category is read without !!, so a null category object gives null instead of a failure.
      val category = reader.readObject<Category>(RESPONSE_FIELDS[1]) { reader ->
        Category.invoke(reader)
      }
      // descriptions is required. If readObject returns null, the !! throws before any later field
      // is read.
      val descriptions = reader.readObject<Descriptions>(RESPONSE_FIELDS[2]) { reader ->
        Descriptions.invoke(reader)
      }!!
      // A readObject nested inside readList parses each list element as an object and returns a
      // nullable Highlight. Then ?.map { it!! } rejects null elements while leaving a null list as
      // null. Example: highlights [h1, null] throws, and highlights null gives null.
      val highlights = reader.readList<Highlight>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<Highlight> { reader ->
          Highlight.invoke(reader)
        }
      }?.map { it!! }
      // Rooms follow the highlights rules exactly: an optional list with mandatory elements, each
      // parsed by Room.invoke.
      val rooms = reader.readList<Room>(RESPONSE_FIELDS[4]) { reader ->
        reader.readObject<Room> { reader ->
          Room.invoke(reader)
        }
      }?.map { it!! }
      // mainImage is required, so a null object here fails the parse.
      val mainImage = reader.readObject<MainImage>(RESPONSE_FIELDS[5]) { reader ->
        MainImage.invoke(reader)
      }!!
      // Same list rules as highlights. Each image element goes through AdditionalImage.invoke, not
      // MainImage.invoke.
      val additionalImages = reader.readList<AdditionalImage>(RESPONSE_FIELDS[6]) { reader ->
        reader.readObject<AdditionalImage> { reader ->
          AdditionalImage.invoke(reader)
        }
      }?.map { it!! }
      // name is a required scalar, and a null name throws here.
      val name = reader.readString(RESPONSE_FIELDS[7])!!
      // readDouble returns a nullable Double, and no range is checked, so a value such as 7.0 or
      // -1.0 passes through unchanged.
      val starRating = reader.readDouble(RESPONSE_FIELDS[8])
      // userRating is optional, so this result is kept whether or not it is null.
      val userRating = reader.readObject<UserRating>(RESPONSE_FIELDS[9]) { reader ->
        UserRating.invoke(reader)
      }
      val location = reader.readObject<Location>(RESPONSE_FIELDS[10]) { reader ->
        Location.invoke(reader)
      }!!
      val additionalInfo = reader.readObject<AdditionalInfo>(RESPONSE_FIELDS[11]) { reader ->
        AdditionalInfo.invoke(reader)
      }!!
      // uid is required, so a null uid throws at !!.
      val uid = reader.readString(RESPONSE_FIELDS[12])!!
      // amenities is optional. When it is present, Amenities.invoke applies its own per-list null
      // rules.
      val amenities = reader.readObject<Amenities>(RESPONSE_FIELDS[13]) { reader ->
        Amenities.invoke(reader)
      }
      val type = reader.readObject<Type>(RESPONSE_FIELDS[14]) { reader ->
        Type.invoke(reader)
      }!!
      // statistics is read without !!, so its absence is allowed.
      val statistics = reader.readObject<Statistics>(RESPONSE_FIELDS[15]) { reader ->
        Statistics.invoke(reader)
      }
      val codegenBookingInfo = reader.readObject<CodegenBookingInfo>(RESPONSE_FIELDS[16]) { reader ->
        CodegenBookingInfo.invoke(reader)
      }!!
      // contactInfo is required, even though its telephone inside may be null.
      val contactInfo = reader.readObject<ContactInfo>(RESPONSE_FIELDS[17]) { reader ->
        ContactInfo.invoke(reader)
      }!!
      // This constructor call is positional, so its order must follow the data class parameters
      // rather than RESPONSE_FIELDS, although here the two orders coincide.
      return PtsDetailFragment(__typename, category, descriptions, highlights, rooms, mainImage,
          additionalImages, name, starRating, userRating, location, additionalInfo, uid, amenities,
          type, statistics, codegenBookingInfo, contactInfo)
    }

    /**
     * Lets callers pass the parser wherever a ResponseFieldMapper is expected. Each call builds a
     * new mapper around invoke with no state of its own.
     */
    fun Mapper(): ResponseFieldMapper<PtsDetailFragment> = ResponseFieldMapper { reader ->
      PtsDetailFragment.invoke(reader)
    }
  }
}
