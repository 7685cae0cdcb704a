/*
 * Defines a GraphQL query that takes a currency string and an integer limit and returns a nullable
 * list of records, each with a type name, title, code and currency code. Apollo sends the request
 * through variables() and composeRequestBody, then parse turns the JSON reply into Data. That
 * happens through responseFieldMapper, which reads the list field and builds each element with
 * ViatorExperience.invoke. Each nested class keeps one RESPONSE_FIELDS array that both its reader
 * and its marshaller index into, so those indices must match the selections in QUERY_DOCUMENT.
 */
package com.brisarel.graphql.experiences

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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ExperiencesListQuery(val currency: String, val limit: Int) : Query<ExperiencesListQuery.Data, ExperiencesListQuery.Data, Operation.Variables> {
    data class Data(val viatorExperiences: List<ViatorExperience>?) : Operation.Data {
        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // A null list stays null, but the map with it!! throws if any single element comes
                // back null.
                return Data(reader.readList<ViatorExperience>(RESPONSE_FIELDS[0]) { listItemReader: ResponseReader.ListItemReader ->
                    listItemReader.readObject<ViatorExperience> { reader: ResponseReader ->
                        com.brisarel.graphql.experiences.ExperiencesListQuery.ViatorExperience.invoke(reader)
                    }
                }?.map { it!! })
            }

            /**
             * The argument map refers to the operation variables by name, so these names must
             * match the keys in valueMap and the variables declared in QUERY_DOCUMENT; the true
             * flag makes the whole list optional.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("viatorExperiences", "viatorExperiences", mapOf(
                    "currency" to (mapOf(
                            "kind" to ("Variable"), 
                            "variableName" to ("currency")
                    )), 
                    "limit" to (mapOf(
                            "kind" to ("Variable"), 
                            "variableName" to ("limit")
                    ))
            ), true, null))
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data.invoke(it)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // A null list is written through as null, because the forEach is skipped.
            writer : ResponseWriter -> writer.writeList(RESPONSE_FIELDS[0], this@Data.viatorExperiences) { value, listItemWriter : ResponseWriter.ListItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        }
    }

    data class ViatorExperience(
        val __typename: String = "ViatorExperienceData",
        val title: String,
        val code: String,
        val currencyCode: String
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader): ViatorExperience {
                // Arguments are positional, so index 0 feeds __typename, 1 title, 2 code and 3
                // currencyCode; any missing string fails at its !!.
                return ViatorExperience(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!, reader.readString(RESPONSE_FIELDS[3])!!)
            }

            /**
             * Every field is declared non-optional, which matches the !! reads in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("code", "code", null, false, null), ResponseField.forString("currencyCode", "currencyCode", null, false, null))
            fun Mapper(): ResponseFieldMapper<ViatorExperience> = ResponseFieldMapper {
                ViatorExperience.invoke(it)
            }
        }

        /**
         * Writes the fields in the same index order that invoke reads them, so a written object
         * reads back into an equal one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer : ResponseWriter ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], code)
            writer.writeString(RESPONSE_FIELDS[3], currencyCode) }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The backing field is marked transient, so Java serialization skips it; equality and hashing
     * of this data class use only currency and limit.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // For example, currency "EUR" with limit 10 gives the map {currency=EUR, limit=10}.
        override fun valueMap(): Map<String, Any> = mapOf("currency" to currency, "limit" to limit)
        override fun marshaller(): InputFieldMarshaller  = InputFieldMarshaller { writer : InputFieldWriter ->
            writer.writeString("currency", currency)
            writer.writeInt("limit", limit) }
    }

    override fun variables(): Operation.Variables = this.variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Same result as Data.Mapper(): each reply is read through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a fresh Buffer, so all four parse overloads end in
     * SimpleOperationResponseParser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to no automatic persisted query and includes the full query document in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Data serves as both the response type and the wrapped type, so wrapping returns the value
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID: String = "bcd65cb93ce8792ef6609d2f12d1c3a556f54c5ef77f95fa17af80b83644d2cc"
        /**
         * The ${'$'} pieces put a literal dollar sign into the raw string, so the text reads
         * $currency and $limit; minify then condenses the whitespace before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
            query ExperiencesList(${'$'}currency: String!, ${'$'}limit: Int!) {
              viatorExperiences(currency: ${'$'}currency, limit: ${'$'}limit) {
                __typename
                title
                code
                currencyCode
              }
            }
            """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Must match the operation name written in QUERY_DOCUMENT.
            override fun name(): String  = "ExperiencesList"
        }
    }
}
