/*
 * Wraps one GraphQL query that fetches a trip by slug with its availability for a date interval
 * and currency, in the shape the Apollo runtime expects. Constructor arguments become the request
 * variables, through either a plain map or a marshaller that writes typed values. These are sent
 * together with the minified query document. A response is parsed by
 * SimpleOperationResponseParser, which calls responseFieldMapper and builds Data, then Trip,
 * Availability, each Date and DiscountData, each reading its fields by position from its own
 * RESPONSE_FIELDS. Each marshaller writes the same fields back in that order, so readers, writers
 * and field arrays must stay index-aligned.
 */
package com.brisarel.graphql.tripAvailability

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.brisarel.graphql.tripAvailability.type.CurrencyCode
import com.brisarel.graphql.tripAvailability.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * from and to are typed Any because they are written through the DATE custom scalar rather than as
 * strings. allowCacheData and isTIP default to Input.absent(), which leaves them out of the
 * variables entirely. Being a data class, two queries with equal arguments compare equal.
 */
data class TripAvailabilityQuery(val slug: String, val from: Any, val to: Any, val currency: CurrencyCode, val allowCacheData: Input<Boolean> = Input.absent(), val isTIP: Input<Boolean> = Input.absent()) : Query<TripAvailabilityQuery.Data, TripAvailabilityQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Required variables are always put in the map; optional ones only when defined. For
        // example, isTIP = Input.fromNullable(null) is defined and yields the entry "isTIP" ->
        // null, while Input.absent() yields no "isTIP" key at all.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["slug"] = slug
            result["from"] = from
            result["to"] = to
            result["currency"] = currency
            if (allowCacheData.defined) {
                result["allowCacheData"] = allowCacheData.value
            }
            if (isTIP.defined) {
                result["isTIP"] = isTIP.value
            }
            return result
        }

        // Mirrors valueMap, but writes typed values for the request body, applying the same
        // defined checks so absent inputs are omitted rather than sent as null.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeString("slug", slug)
                // Routes the value through CustomType.DATE, so the scalar adapters given when
                // composing the body decide how from and to are serialized.
                writer.writeCustom("from", CustomType.DATE, from)
                writer.writeCustom("to", CustomType.DATE, to)
                // The enum is sent as its rawValue string, the form the query document declares
                // for the CurrencyCode variable.
                writer.writeString("currency", currency.rawValue)
                if (allowCacheData.defined) {
                    writer.writeBoolean("allowCacheData", allowCacheData.value)
                }
                if (isTIP.defined) {
                    writer.writeBoolean("isTIP", isTIP.value)
                }
            }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Used by the parser to turn the root response reader into Data; it does the same as
     * Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data(it)
        }
    }

    /**
     * Every other parse overload funnels into this one, which hands the source, this operation
     * (for its mapper and fields) and the adapters to SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The ByteString is copied into a fresh okio Buffer so it can be read as a BufferedSource.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters for custom
        // scalars such as DATE.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes autoPersistQueries = false and withQueryDocument = true, following the argument
        // order of the three-argument overload below, so the body carries the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Forwards both flags unchanged, letting callers choose between sending the query text, the
     * operation id, or both.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is used both as the parsed type and the exposed type, so wrapping is the identity and
     * passes null through.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root of the parsed result; trip is nullable because its field is declared with nullable =
     * true.
     */
    data class Data(val trip: Trip?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], trip?.marshaller())
            }
        }

        companion object {
            /**
             * Declares the root "trip" field with its slug argument bound to the "slug" variable,
             * matching trip(slug: $slug) in the document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("trip", "trip", mapOf(
                            "slug" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "slug"
                            )
                    ), true, null)
            )

            /**
             * readObject returns null when trip is null in the response, so Data(trip = null) is a
             * valid result rather than an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        trip = reader.readObject<Trip>(RESPONSE_FIELDS[0]) { tripReader ->
                            Trip(tripReader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data(it)
                }
            }
        }
    }

    /**
     * __typename defaults to "Trip", but the parsed value comes from the response.
     */
    data class Trip(val __typename: String = "Trip", val slug: String, val availability: Availability?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], slug)
                writer.writeObject(RESPONSE_FIELDS[2], availability?.marshaller())
            }
        }

        companion object {
            /**
             * Index order is load-bearing: marshaller and invoke address fields as 0 = __typename,
             * 1 = slug, 2 = availability. The availability arguments nest from and to inside an
             * "interval" object, as in the document's availability(interval: {from, to}, ...).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("slug", "slug", null, false, null),
                    ResponseField.forObject("availability", "availability", mapOf(
                            "interval" to mapOf(
                                    "from" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "from"
                                    ),
                                    "to" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "to"
                                    )
                            ),
                            "currency" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "currency"
                            ),
                            "allowCacheData" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "allowCacheData"
                            ),
                            "isTIP" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "isTIP"
                            )
                    ), true, null)
            )

            /**
             * The !! on __typename and slug enforce their non-null declarations, so a null for
             * either throws while reading instead of producing a Trip.
             */
            operator fun invoke(reader: ResponseReader): Trip {
                return Trip(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        slug = reader.readString(RESPONSE_FIELDS[1])!!,
                        availability = reader.readObject<Availability>(RESPONSE_FIELDS[2]) { availabilityReader ->
                            Availability(availabilityReader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Trip> {
                return ResponseFieldMapper {
                    Trip(it)
                }
            }
        }
    }

    /**
     * dates is a non-null list of non-null Date items, enforced in invoke below.
     */
    data class Availability(val __typename: String = "Availability", val minimumPrice: Double, val dates: List<Date>) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], minimumPrice)
                // Each Date is written as a nested object through its own marshaller;
                // value?.forEach writes no items when the list passed in is null.
                writer.writeList(RESPONSE_FIELDS[2], dates) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("minimumPrice", "minimumPrice", null, false, null),
                    ResponseField.forList("dates", "dates", null, false, null)
            )

            /**
             * Reads a list of objects and then applies !! to the list and to every element. For
             * example, dates [d1, null] throws on the second item, and a null dates field throws
             * before mapping.
             */
            operator fun invoke(reader: ResponseReader): Availability {
                return Availability(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        minimumPrice = reader.readDouble(RESPONSE_FIELDS[1])!!,
                        dates = reader.readList<Date>(RESPONSE_FIELDS[2]) { itemReader ->
                            itemReader.readObject<Date> { dateReader ->
                                Date(dateReader)
                            }
                        }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Availability> {
                return ResponseFieldMapper {
                    Availability(it)
                }
            }
        }
    }

    /**
     * Nine properties, __typename through availableSpots, are required; the seven from packageName
     * to discountData are nullable, matching the true nullable flags at indices 9 to 15 of
     * RESPONSE_FIELDS. startDate and endDate are Any because they arrive through the DATE custom
     * scalar.
     */
    data class Date(val __typename: String = "AvailabilityDate", val price: Double, val startDate: Any, val endDate: Any, val durationInDays: Int, val durationInNights: Int, val choiceKey: String, val availabilityStatus: String, val availableSpots: Int, val packageName: String?, val packageId: Int?, val occupancy: String?, val departureReference: String?, val isGuaranteed: Boolean?, val wasBooked: Boolean?, val discountData: DiscountData?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], price)
                // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField,
                // while writeCustom requires the CustomTypeField that forCustomType created at
                // indices 2 and 3.
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, startDate)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, endDate)
                writer.writeInt(RESPONSE_FIELDS[4], durationInDays)
                writer.writeInt(RESPONSE_FIELDS[5], durationInNights)
                writer.writeString(RESPONSE_FIELDS[6], choiceKey)
                writer.writeString(RESPONSE_FIELDS[7], availabilityStatus)
                writer.writeInt(RESPONSE_FIELDS[8], availableSpots)
                writer.writeString(RESPONSE_FIELDS[9], packageName)
                writer.writeInt(RESPONSE_FIELDS[10], packageId)
                writer.writeString(RESPONSE_FIELDS[11], occupancy)
                writer.writeString(RESPONSE_FIELDS[12], departureReference)
                writer.writeBoolean(RESPONSE_FIELDS[13], isGuaranteed)
                writer.writeBoolean(RESPONSE_FIELDS[14], wasBooked)
                writer.writeObject(RESPONSE_FIELDS[15], discountData?.marshaller())
            }
        }

        companion object {
            /**
             * Sixteen entries indexed 0 to 15, and marshaller and invoke both address them by
             * these positions. Inserting or reordering a field means updating both methods and the
             * query document's selection together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("price", "price", null, false, null),
                    ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.DATE, null),
                    ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.DATE, null),
                    ResponseField.forInt("durationInDays", "durationInDays", null, false, null),
                    ResponseField.forInt("durationInNights", "durationInNights", null, false, null),
                    ResponseField.forString("choiceKey", "choiceKey", null, false, null),
                    ResponseField.forString("availabilityStatus", "availabilityStatus", null, false, null),
                    ResponseField.forInt("availableSpots", "availableSpots", null, false, null),
                    ResponseField.forString("packageName", "packageName", null, true, null),
                    ResponseField.forInt("packageId", "packageId", null, true, null),
                    ResponseField.forString("occupancy", "occupancy", null, true, null),
                    ResponseField.forString("departureReference", "departureReference", null, true, null),
                    ResponseField.forBoolean("isGuaranteed", "isGuaranteed", null, true, null),
                    ResponseField.forBoolean("wasBooked", "wasBooked", null, true, null),
                    ResponseField.forObject("discountData", "discountData", null, true, null)
            )

            /**
             * Required fields use !!, so a null in any of the first nine throws. The nullable
             * seven are assigned as read, and discountData becomes null when the nested object is
             * absent or null.
             */
            operator fun invoke(reader: ResponseReader): Date {
                return Date(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        price = reader.readDouble(RESPONSE_FIELDS[1])!!,
                        startDate = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                        endDate = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                        durationInDays = reader.readInt(RESPONSE_FIELDS[4])!!,
                        durationInNights = reader.readInt(RESPONSE_FIELDS[5])!!,
                        choiceKey = reader.readString(RESPONSE_FIELDS[6])!!,
                        availabilityStatus = reader.readString(RESPONSE_FIELDS[7])!!,
                        availableSpots = reader.readInt(RESPONSE_FIELDS[8])!!,
                        packageName = reader.readString(RESPONSE_FIELDS[9]),
                        packageId = reader.readInt(RESPONSE_FIELDS[10]),
                        occupancy = reader.readString(RESPONSE_FIELDS[11]),
                        departureReference = reader.readString(RESPONSE_FIELDS[12]),
                        isGuaranteed = reader.readBoolean(RESPONSE_FIELDS[13]),
                        wasBooked = reader.readBoolean(RESPONSE_FIELDS[14]),
                        discountData = reader.readObject<DiscountData>(RESPONSE_FIELDS[15]) { discountReader ->
                            DiscountData(discountReader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Date> {
                return ResponseFieldMapper {
                    Date(it)
                }
            }
        }
    }

    /**
     * Every property except __typename is nullable, so a discount object may carry any subset of
     * its values.
     */
    data class DiscountData(val __typename: String = "DiscountData", val discountId: Int?, val priceWithDiscount: Double?, val discountName: String?, val discountAmount: Double?, val discountPercent: Double?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], discountId)
                writer.writeDouble(RESPONSE_FIELDS[2], priceWithDiscount)
                writer.writeString(RESPONSE_FIELDS[3], discountName)
                writer.writeDouble(RESPONSE_FIELDS[4], discountAmount)
                writer.writeDouble(RESPONSE_FIELDS[5], discountPercent)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("discountId", "discountId", null, true, null),
                    ResponseField.forDouble("priceWithDiscount", "priceWithDiscount", null, true, null),
                    ResponseField.forString("discountName", "discountName", null, true, null),
                    ResponseField.forDouble("discountAmount", "discountAmount", null, true, null),
                    ResponseField.forDouble("discountPercent", "discountPercent", null, true, null)
            )

            /**
             * Only __typename is checked with !!; each discount value is taken as read, null or
             * not.
             */
            operator fun invoke(reader: ResponseReader): DiscountData {
                return DiscountData(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        discountId = reader.readInt(RESPONSE_FIELDS[1]),
                        priceWithDiscount = reader.readDouble(RESPONSE_FIELDS[2]),
                        discountName = reader.readString(RESPONSE_FIELDS[3]),
                        discountAmount = reader.readDouble(RESPONSE_FIELDS[4]),
                        discountPercent = reader.readDouble(RESPONSE_FIELDS[5])
                )
            }

            fun Mapper(): ResponseFieldMapper<DiscountData> {
                return ResponseFieldMapper {
                    DiscountData(it)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() and used by composeRequestBody when persisted queries are
         * requested. It is a fixed constant rather than derived from QUERY_DOCUMENT at runtime, so
         * editing the document leaves it unchanged.
         */
        const val OPERATION_ID: String = "78df25a45bb19461b28157c7eaaa1691a2140d8fdc4961c958559f7dbad85f2e"
        /**
         * Minified once, when the companion is initialized. ${'$'} produces a literal dollar sign
         * inside the raw string, giving GraphQL variable references such as $slug. Each selection
         * set lists fields in the same order as the matching RESPONSE_FIELDS array.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      query TripAvailability(${'$'}slug: String!, ${'$'}from: Date!, ${'$'}to: Date!, ${'$'}currency: CurrencyCode!, ${'$'}allowCacheData: Boolean, ${'$'}isTIP: Boolean) {
        trip(slug: ${'$'}slug) {
          __typename
          slug
          availability(interval: {from: ${'$'}from, to: ${'$'}to}, currency: ${'$'}currency, allowCacheData: ${'$'}allowCacheData, isTIP: ${'$'}isTIP) {
            __typename
            minimumPrice
            dates {
              __typename
              price
              startDate
              endDate
              durationInDays
              durationInNights
              choiceKey
              availabilityStatus
              availableSpots
              packageName
              packageId
              occupancy
              departureReference
              isGuaranteed
              wasBooked
              discountData {
                __typename
                discountId
                priceWithDiscount
                discountName
                discountAmount
                discountPercent
              }
            }
          }
        }
      }
    """.trimIndent())

        /**
         * Returns "TripAvailability", the same name the document gives the query, through the
         * name() override above.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "TripAvailability"
            }
        }
    }
}
