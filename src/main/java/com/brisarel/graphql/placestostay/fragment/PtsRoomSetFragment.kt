/*
 * Maps one RoomSet selection of a GraphQL response to and from Kotlin objects through the Apollo
 * response reader and writer API. Reading starts at the companion invoke, which reads fields in
 * the order of RESPONSE_FIELDS, hands each nested object to that nested type's own invoke, and
 * builds the data class. marshaller walks the same fields the other way through a ResponseWriter.
 * Each nested type keeps its own RESPONSE_FIELDS array, and the positional indices used in reading
 * and writing must match that array's order, which mirrors the selection in FRAGMENT_DEFINITION.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.brisarel.graphql.placestostay.type.RefundCode

/**
 * rates, mealInclusion, bookingKey and choiceKeyV2 are non-null, while refundPolicy, inclusions
 * and roomsDistribution stay null when the response carries null for them.
 */
data class PtsRoomSetFragment(
  val __typename: String = "RoomSet",
  val rates: Rates,
  val mealInclusion: MealInclusion,
  val refundPolicy: RefundPolicy?,
  val bookingKey: String,
  val inclusions: List<String>?,
  val choiceKeyV2: String,
  val roomsDistribution: List<RoomsDistribution>?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that the companion invoke reads them, and passes null
   * straight through for the nullable object and lists.
   */
  override fun marshaller(): ResponseFieldMarshaller =
      ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], rates.marshaller())
    writer.writeObject(RESPONSE_FIELDS[2], mealInclusion.marshaller())
    // The safe call hands the writer a null marshaller when refundPolicy is null, matching the
    // nullable flag on index 3.
    writer.writeObject(RESPONSE_FIELDS[3], refundPolicy?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], bookingKey)
    // When inclusions is null the lambda does nothing; otherwise items are written as plain
    // strings in list order.
    writer.writeList(RESPONSE_FIELDS[5], inclusions) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeString(item)
      }
    }
    writer.writeString(RESPONSE_FIELDS[6], choiceKeyV2)
    // Each entry writes itself through its own marshaller, so the field layout of a distribution
    // is defined only inside RoomsDistribution.
    writer.writeList(RESPONSE_FIELDS[7], roomsDistribution) { value, listItemWriter ->
      value?.forEach { item ->
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }

  /**
   * Price breakdown of a room set; both amounts are required doubles.
   */
  data class Rates(
    val __typename: String = "Rates",
    val price: Double,
    val tax: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], price)
      writer.writeDouble(RESPONSE_FIELDS[2], tax)
    }

    companion object {
      /**
       * Indices 0 to 2 of this array are the positions used by marshaller and invoke below, so
       * reordering it without updating both breaks the mapping.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("price", "price", null, false, null),
          ResponseField.forDouble("tax", "tax", null, false, null)
      )

      /**
       * Reads by position and asserts each value with !!, so a null price or tax throws
       * NullPointerException instead of yielding a partial Rates.
       */
      operator fun invoke(reader: ResponseReader): Rates {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val price = reader.readDouble(RESPONSE_FIELDS[1])!!
        val tax = reader.readDouble(RESPONSE_FIELDS[2])!!
        return Rates(
            __typename = __typename,
            price = price,
            tax = tax
        )
      }

      /**
       * Wraps invoke so the type can be passed where a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Rates> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Meal plan attached to the room set; id and name are both required strings.
   */
  data class MealInclusion(
    val __typename: String = "MealInclusion",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Same strict read as Rates: any null field throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): MealInclusion {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return MealInclusion(
            __typename = __typename,
            id = id,
            name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<MealInclusion> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * code holds the typed enum, while the wire form is its raw string.
   */
  data class RefundPolicy(
    val __typename: String = "RefundPolicy",
    val code: RefundCode,
    val text: String,
    val cancellationPolicyNote: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written by its rawValue, the counterpart of the safeValueOf conversion in
      // invoke.
      writer.writeString(RESPONSE_FIELDS[1], code.rawValue)
      writer.writeString(RESPONSE_FIELDS[2], text)
      writer.writeString(RESPONSE_FIELDS[3], cancellationPolicyNote)
    }

    companion object {
      /**
       * Only cancellationPolicyNote is declared optional (the true flag), matching its nullable
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("code", "code", null, false, null),
          ResponseField.forString("text", "text", null, false, null),
          ResponseField.forString("cancellationPolicyNote", "cancellationPolicyNote", null, true,
              null)
      )

      operator fun invoke(reader: ResponseReader): RefundPolicy {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The raw string must be non-null or !! throws; it is then converted to RefundCode with
        // safeValueOf.
        val code = RefundCode.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!)
        val text = reader.readString(RESPONSE_FIELDS[2])!!
        // No !! here because the note is optional and may be null.
        val cancellationPolicyNote = reader.readString(RESPONSE_FIELDS[3])
        return RefundPolicy(
            __typename = __typename,
            code = code,
            text = text,
            cancellationPolicyNote = cancellationPolicyNote
        )
      }

      fun Mapper(): ResponseFieldMapper<RefundPolicy> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Guest counts for one room, all required ints.
   */
  data class RoomsDistribution(
    val __typename: String = "RoomDistribution",
    val adult: Int,
    val child: Int,
    val infant: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], adult)
      writer.writeInt(RESPONSE_FIELDS[2], child)
      writer.writeInt(RESPONSE_FIELDS[3], infant)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("adult", "adult", null, false, null),
          ResponseField.forInt("child", "child", null, false, null),
          ResponseField.forInt("infant", "infant", null, false, null)
      )

      /**
       * For example, a response object with adult 2, child 1 and infant 0 becomes
       * RoomsDistribution(adult = 2, child = 1, infant = 0), with __typename taken from the
       * response.
       */
      operator fun invoke(reader: ResponseReader): RoomsDistribution {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val adult = reader.readInt(RESPONSE_FIELDS[1])!!
        val child = reader.readInt(RESPONSE_FIELDS[2])!!
        val infant = reader.readInt(RESPONSE_FIELDS[3])!!
        return RoomsDistribution(
            __typename = __typename,
            adult = adult,
            child = child,
            infant = infant
        )
      }

      fun Mapper(): ResponseFieldMapper<RoomsDistribution> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * This order defines indices 0 to 7 used by marshaller and invoke; the true flags on
     * refundPolicy, inclusions and roomsDistribution match the nullable properties.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("rates", "rates", null, false, null),
        ResponseField.forObject("mealInclusion", "mealInclusion", null, false, null),
        ResponseField.forObject("refundPolicy", "refundPolicy", null, true, null),
        ResponseField.forString("bookingKey", "bookingKey", null, false, null),
        ResponseField.forList("inclusions", "inclusions", null, true, null),
        ResponseField.forString("choiceKeyV2", "choiceKeyV2", null, false, null),
        ResponseField.forList("roomsDistribution", "roomsDistribution", null, true, null)
    )

    /**
     * Selection text for this fragment; its fields must stay in step with RESPONSE_FIELDS here and
     * in the nested types.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment ptsRoomSetFragment on RoomSet {\n  __typename\n  rates {\n    __typename\n    price\n    tax\n  }\n  mealInclusion {\n    __typename\n    id\n    name\n  }\n  refundPolicy {\n    __typename\n    code\n    text\n    cancellationPolicyNote\n  }\n  bookingKey\n  inclusions\n  choiceKeyV2\n  roomsDistribution {\n    __typename\n    adult\n    child\n    infant\n  }\n}"

    /**
     * Reads fields in index order; required fields use !! and throw NullPointerException when the
     * response has null for them.
     */
    operator fun invoke(reader: ResponseReader): PtsRoomSetFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Nested objects are parsed by handing the sub-reader to the nested type's invoke, so each
      // type owns its own field layout.
      val rates = reader.readObject<Rates>(RESPONSE_FIELDS[1]) { reader ->
        Rates.invoke(reader)
      }!!
      val mealInclusion = reader.readObject<MealInclusion>(RESPONSE_FIELDS[2]) { reader ->
        MealInclusion.invoke(reader)
      }!!
      // No !! here: a null refundPolicy in the response stays null.
      val refundPolicy = reader.readObject<RefundPolicy>(RESPONSE_FIELDS[3]) { reader ->
        RefundPolicy.invoke(reader)
      }
      val bookingKey = reader.readString(RESPONSE_FIELDS[4])!!
      // A null list stays null through ?.map, but a null item inside a present list makes it!!
      // throw; for example, a list holding "wifi" and null fails, while a null list gives null
      // inclusions.
      val inclusions = reader.readList<String>(RESPONSE_FIELDS[5]) { reader ->
        reader.readString()
      }?.map { it!! }
      val choiceKeyV2 = reader.readString(RESPONSE_FIELDS[6])!!
      // Each element is read as an object through RoomsDistribution.invoke, with the same null
      // rules as inclusions.
      val roomsDistribution = reader.readList<RoomsDistribution>(RESPONSE_FIELDS[7]) { reader ->
        reader.readObject<RoomsDistribution> { reader ->
          RoomsDistribution.invoke(reader)
        }
      }?.map { it!! }
      return PtsRoomSetFragment(
          __typename = __typename,
          rates = rates,
          mealInclusion = mealInclusion,
          refundPolicy = refundPolicy,
          bookingKey = bookingKey,
          inclusions = inclusions,
          choiceKeyV2 = choiceKeyV2,
          roomsDistribution = roomsDistribution
      )
    }

    /**
     * Wraps invoke so the whole fragment can be supplied as a ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<PtsRoomSetFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
