/*
 * Defines a fixed GraphQL query with no variables that requests tour grades and their departure
 * times, and turns the JSON reply into typed objects and back. A request starts at
 * composeRequestBody, which hands this query to OperationRequestBodyComposer. A reply goes through
 * one of the parse overloads into SimpleOperationResponseParser, which calls Data.Mapper;
 * Data.invoke calls TourGrade.invoke for each list item, which calls DepartureTime.invoke for each
 * departure. Each nested class keeps a RESPONSE_FIELDS array whose index order its reader and
 * marshaller share, so both must change together with the query text.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Implements Query with Data as both the raw and the wrapped data type, since wrapData returns its
 * input unchanged.
 */
class ExperienceToursDemoQuery : Query<ExperienceToursDemoQuery.Data, ExperienceToursDemoQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * No variables are sent because codegenId, currency, date and attendees are all written as
     * literals in the query text.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Reads the whole reply through SimpleOperationResponseParser, which uses responseFieldMapper
     * to build Data; the other three parse overloads all end up here.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a new okio Buffer so the ByteString form reuses the streaming parser.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters, as the
        // ByteString overload below does too.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always embeds the full query text and never asks for automatic persisted queries; only the
     * three-argument overload lets the caller change those flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Builds the same body as the overload above but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Passes both flags through unchanged, so a caller can leave out the document text or request
     * persisted queries.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * The wrapped type equals Data, so the value is returned as is and a null Data stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Data class for query DepartureTimes
     */
    data class DepartureTime(
        val __typename: String = "CTTourGradeDepartureTime",
        val time: String?,
        val available: Boolean?,
        val gradeCode: String,
        val price: Double?
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order; nullable values such as a null time are
         * handed to the writer unchanged.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], time)
            writer.writeBoolean(RESPONSE_FIELDS[2], available)
            writer.writeString(RESPONSE_FIELDS[3], gradeCode)
            writer.writeDouble(RESPONSE_FIELDS[4], price)
        }

        companion object {
            /**
             * The fourth argument of each entry marks the field optional: time, available and
             * price may be null, while __typename and gradeCode may not.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("time", "time", null, true, null),
                    ResponseField.forBoolean("available", "available", null, true, null),
                    ResponseField.forString("gradeCode", "gradeCode", null, false, null),
                    ResponseField.forDouble("price", "price", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): DepartureTime {
                // A missing or null __typename or gradeCode makes the !! throw a
                // NullPointerException, so such a reply fails to parse; the other three fields
                // simply stay null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val time = reader.readString(RESPONSE_FIELDS[1])
                val available = reader.readBoolean(RESPONSE_FIELDS[2])
                val gradeCode = reader.readString(RESPONSE_FIELDS[3])!!
                val price = reader.readDouble(RESPONSE_FIELDS[4])
                return DepartureTime(
                        __typename = __typename,
                        time = time,
                        available = available,
                        gradeCode = gradeCode,
                        price = price
                )
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface so the reader-based constructor
             * can be passed around as a mapper.
             */
            fun Mapper(): ResponseFieldMapper<DepartureTime> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Data class for query TourGrades
     */
    data class TourGrade(
        val __typename: String = "CTTourGrade",
        val title: String,
        val description: String,
        val gradeCode: String,
        val available: Boolean,
        val currencyCode: String,
        val price: Double,
        val departureTimes: List<DepartureTime>?,
        val choiceKey: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeString(RESPONSE_FIELDS[3], gradeCode)
            writer.writeBoolean(RESPONSE_FIELDS[4], available)
            writer.writeString(RESPONSE_FIELDS[5], currencyCode)
            writer.writeDouble(RESPONSE_FIELDS[6], price)
            // A null departureTimes is handed to writeList as null; otherwise each element is
            // written as a nested object through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[7], departureTimes) { listItem, listItemWriter ->
                listItem?.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
            writer.writeString(RESPONSE_FIELDS[8], choiceKey)
        }

        companion object {
            /**
             * Only departureTimes is optional here; every other entry is required, matching the
             * non-null properties.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("description", "description", null, false, null),
                    ResponseField.forString("gradeCode", "gradeCode", null, false, null),
                    ResponseField.forBoolean("available", "available", null, false, null),
                    ResponseField.forString("currencyCode", "currencyCode", null, false, null),
                    ResponseField.forDouble("price", "price", null, false, null),
                    ResponseField.forList("departureTimes", "departureTimes", null, true, null),
                    ResponseField.forString("choiceKey", "choiceKey", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): TourGrade {
                // Each required field is force-unwrapped, so one null among them aborts parsing of
                // the whole reply with a NullPointerException.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])!!
                val description = reader.readString(RESPONSE_FIELDS[2])!!
                val gradeCode = reader.readString(RESPONSE_FIELDS[3])!!
                val available = reader.readBoolean(RESPONSE_FIELDS[4])!!
                val currencyCode = reader.readString(RESPONSE_FIELDS[5])!!
                val price = reader.readDouble(RESPONSE_FIELDS[6])!!
                // DepartureTime.invoke reads each list item as a nested object, and the trailing
                // map with !! turns List<DepartureTime?> into List<DepartureTime>. A reply such as
                // [d1, null] therefore throws, while a null list stays null.
                val departureTimes = reader.readList(RESPONSE_FIELDS[7]) { it.readObject<DepartureTime> { itemReader ->
                    DepartureTime.invoke(itemReader)
                } }?.map { it!! }
                val choiceKey = reader.readString(RESPONSE_FIELDS[8])!!
                return TourGrade(
                        __typename = __typename,
                        title = title,
                        description = description,
                        gradeCode = gradeCode,
                        available = available,
                        currencyCode = currencyCode,
                        price = price,
                        departureTimes = departureTimes,
                        choiceKey = choiceKey
                )
            }

            fun Mapper(): ResponseFieldMapper<TourGrade> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Data class for query ExperienceToursDemo
     */
    data class Data(
        val tourGrades: List<TourGrade?>?
    ) : Operation.Data {
        /**
         * Unlike in TourGrade, null elements are allowed here: for [g1, null] it writes g1's
         * marshaller output and then a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], tourGrades) { listItem, listItemWriter ->
                listItem?.forEach {
                    listItemWriter.writeObject(it?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The arguments map mirrors the arguments written into QUERY_DOCUMENT, so editing one
             * without the other lets the field entry and the sent query disagree.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forList("tourGrades", "tourGrades", mapOf<String, Any>(
                  "codegenId" to "VT118881P2",
                  "currency" to "GBP",
                  "date" to "2022-08-29",
                  "attendees" to listOf(mapOf<String, Any>(
                          "bandId" to "1",
                          "ageFrom" to "18",
                          "ageTo" to "60",
                          "count" to "1",
                          "treatAsAdult" to "true"
                        ))
                      ), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // There is no !! mapping here, so both null items and a null list are kept,
                // matching the List<TourGrade?>? type.
                val tourGrades = reader.readList(RESPONSE_FIELDS[0]) { it.readObject<TourGrade> { itemReader ->
                    TourGrade.invoke(itemReader)
                } }
                return Data(
                        tourGrades = tourGrades
                )
            }

            /**
             * Returned by responseFieldMapper(), this is the parser's entry point into the nested
             * readers.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId(), whatever flags are passed to composeRequestBody.
         */
        const val OPERATION_ID: String =
                "07ea5768111dbb5b971a998c0322cab0ef530da7f5c7d8e1896918c6f6ec6607"

        /**
         * Minified once when the companion object initialises, so queryDocument() returns the same
         * compact string on every call. The selected fields must stay in step with every
         * RESPONSE_FIELDS array.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query ExperienceToursDemo {\n"
              + "  tourGrades(codegenId: \"VT118881P2\", currency: \"GBP\", date: \"2022-08-29\", attendees: [{ bandId:1, ageFrom: 18, ageTo:60, count: 1 , treatAsAdult: true}]) {\n"
              + "    __typename\n"
              + "    title\n"
              + "    description\n"
              + "    gradeCode\n"
              + "    available\n"
              + "    currencyCode\n"
              + "    price\n"
              + "    departureTimes {\n"
              + "      __typename\n"
              + "      time\n"
              + "      available\n"
              + "      gradeCode\n"
              + "      price\n"
              + "    }\n"
              + "    choiceKey\n"
              + "  }\n"
              + "}"
        )

        /**
         * An anonymous OperationName whose name matches the operation name declared in the query
         * text.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ExperienceToursDemo"
        }
    }
}
