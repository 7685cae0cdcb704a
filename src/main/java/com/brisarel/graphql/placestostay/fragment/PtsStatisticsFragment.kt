/*
 * Converts a GraphQL Statistics selection between Apollo's response reader and writer and
 * immutable Kotlin objects. Reading runs top-down through each companion's invoke: the outer one
 * reads the typename and three nullable counts, then hands the optional floor-area object to
 * TotalFloorArea, which reads its own typename and passes the same reader to Fragments to build a
 * PtsFloorArea. Writing mirrors this chain through the nested marshaller calls. Each level has its
 * own RESPONSE_FIELDS array, and reading and writing both address fields by position in it, so the
 * index order must stay aligned.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class PtsStatisticsFragment(
  val __typename: String = "Statistics",
  val totalMaxOccupancy: Int?,
  val totalBedCount: Int?,
  val totalRoomCount: Int?,
  val totalFloorArea: TotalFloorArea?
) : GraphqlFragment {
  /**
   * A null count goes to writeInt unchanged, and a missing floor area gives writeObject a null
   * marshaller instead of an object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], totalMaxOccupancy)
    writer.writeInt(RESPONSE_FIELDS[2], totalBedCount)
    writer.writeInt(RESPONSE_FIELDS[3], totalRoomCount)
    writer.writeObject(RESPONSE_FIELDS[4], totalFloorArea?.marshaller())
  }

  data class TotalFloorArea(
    val __typename: String = "FloorArea",
    val fragments: Fragments
  ) {
    /**
     * RESPONSE_FIELDS here means TotalFloorArea's own companion array, and the fragment's fields
     * are then written into this same object rather than nested below it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val ptsFloorArea: PtsFloorArea
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(ptsFloorArea.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws NullPointerException if readFragment yields null, so a PtsFloorArea is
         * required whenever a floor area is present.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val ptsFloorArea = reader.readFragment<PtsFloorArea>(RESPONSE_FIELDS[0]) { reader ->
              PtsFloorArea(reader)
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

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments receives this same reader, so the PtsFloorArea fields are read from the
       * floor-area object itself rather than from a child.
       */
      operator fun invoke(reader: ResponseReader): TotalFloorArea {
        // __typename is declared non-null, so a missing value throws here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return TotalFloorArea(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<TotalFloorArea> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """fragment ptsStatisticsFragment on Statistics {
  __typename
  totalMaxOccupancy
  totalBedCount
  totalRoomCount
  totalFloorArea {
    __typename
    ...ptsFloorArea
  }
}"""

    /**
     * Only __typename is marked non-optional (false); the three counts and the floor-area object
     * are optional (true).
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("totalMaxOccupancy", "totalMaxOccupancy", null, true, null),
      ResponseField.forInt("totalBedCount", "totalBedCount", null, true, null),
      ResponseField.forInt("totalRoomCount", "totalRoomCount", null, true, null),
      ResponseField.forObject("totalFloorArea", "totalFloorArea", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): PtsStatisticsFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val totalMaxOccupancy = reader.readInt(RESPONSE_FIELDS[1])
      val totalBedCount = reader.readInt(RESPONSE_FIELDS[2])
      val totalRoomCount = reader.readInt(RESPONSE_FIELDS[3])
      // The lambda receives a reader scoped to the nested floor-area object; a null totalFloorArea
      // yields null here.
      val totalFloorArea = reader.readObject<TotalFloorArea>(RESPONSE_FIELDS[4]) { reader ->
          TotalFloorArea(reader)
          }
      return PtsStatisticsFragment(
        __typename = __typename,
        totalMaxOccupancy = totalMaxOccupancy,
        totalBedCount = totalBedCount,
        totalRoomCount = totalRoomCount,
        totalFloorArea = totalFloorArea
      )
    }

    /**
     * Wraps invoke so Apollo can map a response into this type.
     */
    fun Mapper(): ResponseFieldMapper<PtsStatisticsFragment> = ResponseFieldMapper { responseReader
        ->
      invoke(responseReader)
    }
  }
}
