/*
 * Wraps one GraphQL query that asks for the available rooms for a given uid, currency, check-in
 * and check-out dates, occupant ages and number of rooms, and turns the reply into typed objects.
 * The constructor values reach the request through the variables object, both as a plain map and
 * as a marshaller that writes them out. composeRequestBody passes the whole operation to
 * OperationRequestBodyComposer, which combines QUERY_DOCUMENT with those variables. On the way
 * back, parse hands the response to SimpleOperationResponseParser, which uses responseFieldMapper
 * to build Data, then each AvailableRoom, then its PtsAvailableRoomsFragment. The marshaller
 * methods walk the same tree in the opposite direction to write the objects back out.
 */
package com.brisarel.graphql.placestostay

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.brisarel.graphql.placestostay.fragment.PtsAvailableRoomsFragment
import com.brisarel.graphql.placestostay.type.AgeDetails
import com.brisarel.graphql.placestostay.type.CurrencyCode
import com.brisarel.graphql.placestostay.type.CustomType
import java.io.IOException
import java.util.Date
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two queries built from the same six values are equal and hash alike; the
 * variables property is declared in the body, so it plays no part in that comparison.
 */
data class PlacesToStayAvailableRoomsQuery(
  val uid: String,
  val currency: CurrencyCode,
  val checkIn: Date,
  val checkOut: Date,
  val occupantAgeBands: List<AgeDetails>,
  val numberOfRooms: Int
) : Query<PlacesToStayAvailableRoomsQuery.Data, PlacesToStayAvailableRoomsQuery.Data,
    Operation.Variables>  {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // These keys must match the variable names declared in QUERY_DOCUMENT and the variableName
      // entries in Data's RESPONSE_FIELDS, or the server will not bind the arguments.
      val result = mutableMapOf<String, Any>()
      result["uid"] = uid
      result["currency"] = currency
      result["checkIn"] = checkIn
      result["checkOut"] = checkOut
      result["occupantAgeBands"] = occupantAgeBands
      result["numberOfRooms"] = numberOfRooms
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeString("uid",  uid)
          // The enum is sent as its rawValue string, not as the enum object.
          writer.writeString("currency", currency.rawValue)
          // Dates go through writeCustom with CustomType.DATE, so the ScalarTypeAdapters given to
          // composeRequestBody decide how each Date is rendered.
          writer.writeCustom("checkIn", CustomType.DATE, checkIn)
          writer.writeCustom("checkOut", CustomType.DATE, checkOut)
          // Each AgeDetails writes itself as one list item through its own marshaller. An empty
          // list still writes the field, just with no items.
          writer.writeList("occupantAgeBands") { itemWriter ->
            occupantAgeBands.forEach { ageDetail ->
              itemWriter.writeObject(ageDetail.marshaller())
            }
          }

          writer.writeInt("numberOfRooms", numberOfRooms)

        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper to turn the root ResponseReader into Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
                     scalarTypeAdapters: ScalarTypeAdapters): Response<com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery.Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString,
                     scalarTypeAdapters: ScalarTypeAdapters):
      Response<com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery.Data> {
    // A Buffer is a BufferedSource, so the ByteString overloads copy the bytes in and reuse the
    // source-based parse. The overloads without an adapter argument fall back to
    // ScalarTypeAdapters.DEFAULT.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery.Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery.Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Both short composeRequestBody overloads always send the full query text and turn off
    // automatic persisted queries. Only the three-argument overload lets a caller change either
    // setting.
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                  scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the fixed OPERATION_ID constant, whatever the variable values are.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is used for both the data type and the wrapped type in the Query generics, so the input
   * is returned unchanged.
   */
  override fun wrapData(data: com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery.Data?):
      com.brisarel.graphql.placestostay.PlacesToStayAvailableRoomsQuery.Data? = data

  data class AvailableRoom(
    val __typename: String = "AvailableRoom",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go into the same writer, flattened next to __typename, matching
        // how they were read from a single object.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val ptsAvailableRoomsFragment: PtsAvailableRoomsFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          val fragment = ptsAvailableRoomsFragment
          writer.writeFragment(fragment.marshaller())
        }
      }

      companion object {
        /**
         * This single entry is keyed on __typename with no conditions and is passed to
         * readFragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper.invoke { responseReader -> Fragments.invoke(responseReader) }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the same reader as its AvailableRoom. If readFragment
          // returns null, the !! throws a NullPointerException instead of producing a room without
          // content.
          return Fragments(ptsAvailableRoomsFragment =
              reader.readFragment<PtsAvailableRoomsFragment>(RESPONSE_FIELDS[0]) { reader ->
                PtsAvailableRoomsFragment.invoke(reader)
              }!!)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AvailableRoom> {
        return ResponseFieldMapper.invoke { responseReader -> AvailableRoom.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): AvailableRoom {
        // A missing or null __typename throws a NullPointerException here. The "AvailableRoom"
        // default in the constructor only applies when the object is built directly in code.
        return AvailableRoom(__typename = reader.readString(RESPONSE_FIELDS[0])!!, fragments =
        AvailableRoom.Fragments.invoke(reader))
      }
    }
  }

  data class Data(
    val availableRooms: List<AvailableRoom>?
  ) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], availableRooms) { list, listItemWriter ->
          list?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Each argument names the query variable it is bound to. The true flag marks availableRooms
       * as optional, which is why Data holds a nullable list.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("availableRooms", "availableRooms",
              mapOf("uid" to mapOf("kind" to "Variable", "variableName" to "uid"),
                  "currency" to mapOf("kind" to "Variable", "variableName" to "currency"),
                  "checkIn" to mapOf("kind" to "Variable", "variableName" to "checkIn"),
                  "checkOut" to mapOf("kind" to "Variable", "variableName" to "checkOut"),
                  "occupantAgeBands" to mapOf("kind" to "Variable", "variableName" to
                      "occupantAgeBands"),
                  "numberOfRooms" to mapOf("kind" to "Variable", "variableName" to "numberOfRooms")
              ), true, null))

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
      }

      operator fun invoke(reader: ResponseReader): Data {
        // readList gives null when the field is absent, and Data keeps that null. Any null element
        // fails the it!!: for example, a reply of [room, null] throws a NullPointerException and
        // no Data is built.
        return Data(availableRooms = reader.readList<AvailableRoom>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<AvailableRoom> { reader ->
            AvailableRoom.invoke(reader)
          }
        }?.map { it!! })
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "23f184183e7d0f74164c76b603a46757ec998dd3d51ea38b4a30ad0fd75ca3d9"

    /**
     * The text is minified once, when the companion object is initialised. ${'$'} puts a literal
     * dollar sign into the raw string, where a bare $ would start a Kotlin template. trimMargin
     * removes everything up to and including each leading '|'. The fields listed under each
     * fragment must match what the fragment classes read, or those reads will find no value.
     */
    val QUERY_DOCUMENT:String = QueryDocumentMinifier.minify(
        """
        |query PlacesToStayAvailableRooms(${'$'}uid: String!, ${'$'}currency: CurrencyCode!, ${'$'}checkIn: Date!, ${'$'}checkOut: Date!, ${'$'}occupantAgeBands: [AgeDetails!]!, ${'$'}numberOfRooms : Int!) {
        |  availableRooms(uid: ${'$'}uid, currency: ${'$'}currency, checkIn: ${'$'}checkIn, checkOut: ${'$'}checkOut, occupantAgeBands: ${'$'}occupantAgeBands, numberOfRooms: ${'$'}numberOfRooms) {
        |    __typename
        |    ...ptsAvailableRoomsFragment
        |  }
        |}
        |fragment ptsAvailableRoomsFragment on AvailableRoom {
        |  __typename
        |  count
        |  roomContent {
        |    __typename
        |    ...ptsRoomFragment
        |  }
        |  roomSets {
        |    __typename
        |    ...ptsRoomSetFragment
        |  }
        |}
        |fragment ptsRoomFragment on Room {
        |  __typename
        |  images {
        |    __typename
        |    url
        |  }
        |  name
        |  amenities {
        |    __typename
        |    popularAmenities
        |    more
        |  }
        |  size {
        |    __typename
        |    ...ptsFloorArea
        |  }
        |  beds {
        |    __typename
        |    description
        |  }
        |  occupants {
        |    __typename
        |    maxTotalOccupants
        |    ages {
        |      __typename
        |      name
        |      max
        |      ageFrom
        |      ageTo
        |    }
        |  }
        |  providerRoomId
        |  views
        |}
        |fragment ptsFloorArea on FloorArea {
        |  __typename
        |  squareFeet
        |  squareMeters
        |}
        |fragment ptsRoomSetFragment on RoomSet {
        |  __typename
        |  rates {
        |    __typename
        |    price
        |    tax
        |  }
        |  mealInclusion {
        |    __typename
        |    id
        |    name
        |  }
        |  refundPolicy {
        |    __typename
        |    code
        |    text
        |    cancellationPolicyNote
        |  }
        |  bookingKey
        |  inclusions
        |  choiceKeyV2
        |  roomsDistribution {
        |    __typename
        |    adult
        |    child
        |    infant
        |  }
        |}
        """.trimMargin())

    /**
     * The name returned here must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PlacesToStayAvailableRooms"
    }

  }
}
