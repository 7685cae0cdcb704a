/*
 * Converts the GraphQL fragment on AvailableRoom between Apollo's response reader or writer and
 * nested Kotlin data classes. Reading starts at the outer companion invoke. It reads __typename
 * and count directly, then passes object readers down to RoomContent.invoke and RoomSet.invoke.
 * Each of those reads its own __typename and passes the same reader to its Fragments.invoke, which
 * reads the room or room-set fragment. Marshalling walks the same tree in the same field order,
 * and the RESPONSE_FIELDS arrays mirror the text in FRAGMENT_DEFINITION.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only count may be null; roomContent and roomSets are required, and __typename defaults to the
 * schema type name when a caller builds the class directly.
 */
data class PtsAvailableRoomsFragment(
  val __typename: String = "AvailableRoom",
  @Deprecated(
  		message = "use roomSet.count which contains the actual number of rooms that a user will be booking for",
  )
  val count: Int?,
  val roomContent: RoomContent,
  val roomSets: List<RoomSet>,
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // count is written as-is, so a null count is emitted as a null field rather than skipped.
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeObject(RESPONSE_FIELDS[2], roomContent.marshaller())
      // The writer lambda receives the list as nullable, so the safe call is needed even though
      // roomSets itself is non-null; each item is written through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[3], roomSets) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }

  data class RoomContent(
    val __typename: String = "Room",
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields are written into this same writer rather than as a nested object,
        // matching how invoke reads them from the same reader.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val ptsRoomFragment: PtsRoomFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(ptsRoomFragment.marshaller())
        }
      }

      companion object {
        /**
         * The fragment field is keyed on __typename with no conditions, so the reader decides from
         * the response's type name whether the fragment applies.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename",
            "__typename",
            null))

        fun invoke(reader: ResponseReader): Fragments {
          // If the reader returns null for the fragment, for example when the type name does not
          // match, the !! throws a NullPointerException.
          val ptsRoomFragment = reader.readFragment<PtsRoomFragment>(RESPONSE_FIELDS[0]) {
              objectReader ->
            PtsRoomFragment.invoke(objectReader)
          }!!

          return Fragments(ptsRoomFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
            invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun invoke(reader: ResponseReader): RoomContent {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // fragment fields are read from the same reader as the enclosing object
        val fragments = Fragments.invoke(reader)

        return RoomContent(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RoomContent> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
      }
    }
  }

  data class RoomSet(
    val __typename: String = "RoomSet",
    val fragments: Fragments,
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val ptsRoomSetFragment: PtsRoomSetFragment,
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(ptsRoomSetFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
            "__typename",
            "__typename",
            null))

        fun invoke(reader: ResponseReader): Fragments {
          // As with the room fragment, a null result here throws instead of producing a RoomSet
          // without its fragment.
          val ptsRoomSetFragment = reader.readFragment<PtsRoomSetFragment>(RESPONSE_FIELDS[0]) {
              objectReader ->
            PtsRoomSetFragment.invoke(objectReader)
          }!!

          return Fragments(ptsRoomSetFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
            invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename",
          null, false, null))

      fun invoke(reader: ResponseReader): RoomSet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // fragment fields are read from the same reader as the enclosing object
        val fragments = Fragments.invoke(reader)

        return RoomSet(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<RoomSet> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String =
        ("fragment ptsAvailableRoomsFragment on AvailableRoom {\n"
        + "  __typename\n"
        + "  count\n"
        + "  roomContent {\n"
        + "    __typename\n"
        + "    ...ptsRoomFragment\n"
        + "  }\n"
        + "  roomSets {\n"
        + "    __typename\n"
        + "    ...ptsRoomSetFragment\n"
        + "  }\n"
        + "}")

    /**
     * The indices used in invoke and marshaller depend on this order; count is the only entry
     * declared nullable, so reordering or inserting fields would misalign reads and writes.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, true, null),
        ResponseField.forObject("roomContent", "roomContent", null, false, null),
        ResponseField.forList("roomSets", "roomSets", null, false, null))

    fun invoke(reader: ResponseReader): PtsAvailableRoomsFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // No !! here because count is optional in the schema, so a missing or null value yields
      // null.
      val count = reader.readInt(RESPONSE_FIELDS[1])
      val roomContent = reader.readObject<RoomContent>(RESPONSE_FIELDS[2]) { objectReader ->
        RoomContent.invoke(objectReader)
      }!!

      // A null list or any null element throws, so a response with roomSets [a, null] fails
      // instead of returning one room set.
      val roomSets = reader.readList<RoomSet>(RESPONSE_FIELDS[3]) { listItemReader ->
        listItemReader.readObject<RoomSet> { objectReader ->
          RoomSet.invoke(objectReader)
        }
      }!!.map { it!! }

      return PtsAvailableRoomsFragment(__typename, count, roomContent, roomSets)
    }

    /**
     * Wraps invoke so Apollo can build this fragment from a response reader.
     */
    fun Mapper(): ResponseFieldMapper<PtsAvailableRoomsFragment> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
    }
  }
}
