/*
 * Converts the AdditionalInfo part of a GraphQL response into an immutable value and writes it
 * back out. Reading starts at the companion's invoke, which pulls each field from a ResponseReader
 * by its position in RESPONSE_FIELDS and passes the checkin and checkout sub-objects to the nested
 * classes' own invoke. marshaller walks the same positions to write the value back. Each class
 * keeps its own private RESPONSE_FIELDS, so index 1 means a different field in each one. Array
 * order, constructor order and marshaller order must stay in step.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.placestostay.type.ManagementTypes

/**
 * Only __typename is non-null; every other field is null when the response omits it, and the list
 * fields never hold null elements.
 */
data class PtsAdditionalInfoFragment(
  val __typename: String = "AdditionalInfo",
  val checkin: Checkin?,
  val checkout: Checkout?,
  val extraBedDetails: List<String>?,
  val fees: List<String>?,
  val policies: List<String>?,
  val other: List<String>?,
  val propertyRegistrationId: String?,
  val managementType: ManagementTypes?
) : GraphqlFragment {
  /**
   * Writes in the same index order that invoke reads, so a value read and then marshalled gives
   * back the same field set.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // A null checkin passes a null marshaller, so nothing is nested for it.
    writer.writeObject(RESPONSE_FIELDS[1], checkin?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], checkout?.marshaller())
    // When the list itself is null, forEach is skipped and no items are written; the same holds
    // for the three lists below.
    writer.writeList(RESPONSE_FIELDS[3], extraBedDetails) { value, listItemWriter ->
        value?.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
    writer.writeList(RESPONSE_FIELDS[4], fees) { value, listItemWriter ->
        value?.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
    writer.writeList(RESPONSE_FIELDS[5], policies) { value, listItemWriter ->
        value?.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
    writer.writeList(RESPONSE_FIELDS[6], other) { value, listItemWriter ->
        value?.forEach { item ->
            listItemWriter.writeString(item)
        }
    }
    writer.writeString(RESPONSE_FIELDS[7], propertyRegistrationId)
    // The enum goes out as its raw string, or null when managementType is null.
    writer.writeString(RESPONSE_FIELDS[8], managementType?.rawValue)
  }

  /**
   * The nested checkin object; fromTime, toTime and instructions may each be absent.
   */
  data class Checkin(
    val __typename: String = "Checkin",
    val fromTime: String?,
    val toTime: String?,
    val instructions: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], fromTime)
      writer.writeString(RESPONSE_FIELDS[2], toTime)
      writer.writeList(RESPONSE_FIELDS[3], instructions) { value, listItemWriter ->
          value?.forEach { item ->
              listItemWriter.writeString(item)
          }
      }
    }

    companion object {
      /**
       * The fourth argument marks a field optional: __typename is required and the other three are
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("fromTime", "fromTime", null, true, null),
        ResponseField.forString("toTime", "toTime", null, true, null),
        ResponseField.forList("instructions", "instructions", null, true, null)
      )

      /**
       * A missing __typename throws a NullPointerException from !!, and so does a null element
       * inside instructions; a missing instructions list stays null.
       */
      operator fun invoke(reader: ResponseReader): Checkin = Checkin(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1]),
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
            listItemReader.readString()
        }?.map { item ->
            item!!
        }
      )

      /**
       * Wraps invoke in the mapper interface that Apollo calls.
       */
      fun Mapper(): ResponseFieldMapper<Checkin> = ResponseFieldMapper<Checkin> {
        invoke(it)
      }
    }
  }

  data class Checkout(
    val __typename: String = "Checkout",
    val time: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], time)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("time", "time", null, true, null)
      )

      /**
       * Same rules as Checkin: __typename must be present, while time may be null.
       */
      operator fun invoke(reader: ResponseReader): Checkout = Checkout(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Checkout> = ResponseFieldMapper<Checkout> {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * The selection text sent with queries; its fields match RESPONSE_FIELDS one for one, so a
     * field added to one must be added to the other.
     */
    val FRAGMENT_DEFINITION: String = """
    |fragment ptsAdditionalInfoFragment on AdditionalInfo {
    |  __typename
    |  checkin {
    |    __typename
    |    fromTime
    |    toTime
    |    instructions
    |  }
    |  checkout {
    |    __typename
    |    time
    |  }
    |  extraBedDetails
    |  fees
    |  policies
    |  other
    |  propertyRegistrationId
    |  managementType
    |}
    """.trimMargin()

    /**
     * Positions 1 and 2 are nested objects, 3 to 6 are string lists, 7 is a string and 8 is the
     * enum.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("checkin", "checkin", null, true, null),
      ResponseField.forObject("checkout", "checkout", null, true, null),
      ResponseField.forList("extraBedDetails", "extraBedDetails", null, true, null),
      ResponseField.forList("fees", "fees", null, true, null),
      ResponseField.forList("policies", "policies", null, true, null),
      ResponseField.forList("other", "other", null, true, null),
      ResponseField.forString("propertyRegistrationId", "propertyRegistrationId", null, true, null),
      ResponseField.forEnum("managementType", "managementType", null, true, null)
    )

    /**
     * Nested objects get a sub-reader handed to their own invoke. The enum is read as a string and
     * converted with ManagementTypes.safeValueOf, and a null string stays null.
     */
    operator fun invoke(reader: ResponseReader): PtsAdditionalInfoFragment = PtsAdditionalInfoFragment(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readObject<Checkin>(RESPONSE_FIELDS[1]) { reader_ ->
          Checkin(reader_)
      },
      reader.readObject<Checkout>(RESPONSE_FIELDS[2]) { reader_ ->
          Checkout(reader_)
      },
      reader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
          listItemReader.readString()
      }?.map { item ->
          item!!
      },
      reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
          listItemReader.readString()
      }?.map { item ->
          item!!
      },
      reader.readList(RESPONSE_FIELDS[5]) { listItemReader ->
          listItemReader.readString()
      }?.map { item ->
          item!!
      },
      reader.readList(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readString()
      }?.map { item ->
          item!!
      },
      reader.readString(RESPONSE_FIELDS[7]),
      reader.readString(RESPONSE_FIELDS[8])?.let { ManagementTypes.safeValueOf(it) }
    )

    fun Mapper(): ResponseFieldMapper<PtsAdditionalInfoFragment> = ResponseFieldMapper<PtsAdditionalInfoFragment> {
      invoke(it)
    }
  }
}
