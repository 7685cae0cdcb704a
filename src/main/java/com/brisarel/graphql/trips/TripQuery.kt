/*
 * Defines a GraphQL query that fetches one trip by its slug, along with its title, subtitle, uid
 * and a main image at four sizes. On the way out, the query supplies its minified document, name,
 * id and a variables object carrying the slug, and OperationRequestBodyComposer serializes these
 * into the request body. On the way back, SimpleOperationResponseParser reads the response through
 * responseFieldMapper, which builds Data, then Trip, then MainImage. Each model reads its fields
 * in the order of its own RESPONSE_FIELDS table, and its marshaller writes them back by the same
 * indexes, so the table, the reads and the writes must stay aligned.
 */
package com.brisarel.graphql.trips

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
import com.brisarel.graphql.trips.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class keyed only on slug, two TripQuery instances with the same slug compare equal and
 * hash alike.
 */
data class TripQuery(val slug: String): Query<TripQuery.Data, TripQuery.Data, Operation.Variables> {
    /**
     * Returns the same literal as OPERATION_ID in the companion object, and the two must stay
     * identical.
     */
    override fun operationId(): String = "1c794782efbac982759a39a678464f79fe8c3fcf23e7aa706b63cf503443a188"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's data type and its wrapped type are both Data, so the parsed value is passed
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The key "slug" must match the $slug variable declared in QUERY_DOCUMENT, or the
            // server sees the variable as missing.
            put("slug", slug)
        }

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller {
                // Writes the slug into the variables section of the request body composed below.
                it.writeString("slug", slug)
            }

    }

    /**
     * Each of the four parse overloads ends here, and the parser builds Data through
     * responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the ByteString into an okio Buffer so it can take the BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT, which then decides how the CustomType.ID field uid
     * is decoded.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full document
     * text, not just the operation id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * This overload lets the caller choose persisted-query mode, for example by sending only the
     * id without the document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * trip is nullable because its field is declared nullable (the true argument), so a server
     * null yields Data(null) instead of an error.
     */
    data class Data(val trip: Trip?): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], trip?.marshaller())
        }

        companion object {
            /**
             * The argument map marks trip's slug argument as a reference to the slug variable, not
             * a literal, so it is resolved from the query's variables when the field is read.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("trip", "trip", mapOf(
                    "slug" to mapOf(
                    "kind" to "Variable","variableName" to "slug" ))
                , true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject returns null for a null or absent trip, so the Trip reader lambda
                // runs only when an object is present.
                val trip = reader.readObject(RESPONSE_FIELDS[0]) {
                    Trip(it)
                }
                return Data(trip)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
        }
    }

    /**
     * The __typename default is only a constructor convenience, because invoke below always passes
     * the value read from the response.
     */
    data class Trip(val __typename: String = "Trip", val title: String?, val subtitle: String?, val slug: String, val uid: String,
                    val mainImage: MainImage?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], title)
            it.writeString(RESPONSE_FIELDS[2], subtitle)
            it.writeString(RESPONSE_FIELDS[3], slug)
            // The cast is needed because writeCustom takes a CustomTypeField, which is what
            // forCustomType built at index 4.
            it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, uid)
            it.writeObject(RESPONSE_FIELDS[5], mainImage?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString(
                    "title",
                    "title",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "subtitle",
                    "subtitle",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forCustomType(
                    "uid",
                    "uid",
                    null,
                    false,
                    CustomType.ID,
                    null
                ),
                ResponseField.forObject(
                    "mainImage",
                    "mainImage",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Trip {
                // The non-null assertions throw NullPointerException when __typename, slug or uid
                // come back null, while title, subtitle and mainImage may be null.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])
                val subtitle = reader.readString(RESPONSE_FIELDS[2])
                val slug = reader.readString(RESPONSE_FIELDS[3])!!
                // uid is read through the adapter registered for CustomType.ID and is expected as
                // a String.
                val uid = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                val mainImage = reader.readObject(RESPONSE_FIELDS[5]) {
                    MainImage(it)
                }
                return Trip(__typename, title, subtitle, slug, uid, mainImage)
            }

            fun Mapper(): ResponseFieldMapper<Trip> = ResponseFieldMapper { reader -> Trip(reader) }
        }
    }

    /**
     * Every size field is optional, so a response image may carry any subset of tiny, small,
     * medium and large.
     */
    data class MainImage(val __typename: String = "Image", val tiny: String?, val small: String?, val medium: String?, val large: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], tiny)
            it.writeString(RESPONSE_FIELDS[2], small)
            it.writeString(RESPONSE_FIELDS[3], medium)
            it.writeString(RESPONSE_FIELDS[4], large)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("tiny", "tiny", null, true, null),
                ResponseField.forString("small", "small", null, true, null),
                ResponseField.forString("medium", "medium", null, true, null),
                ResponseField.forString("large", "large", null, true, null)
            )
            /**
             * The reads follow RESPONSE_FIELDS indexes 0 to 4, the same order the marshaller above
             * writes them.
             */
            operator fun invoke(reader: ResponseReader): MainImage {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val tiny = reader.readString(RESPONSE_FIELDS[1])
                val small = reader.readString(RESPONSE_FIELDS[2])
                val medium = reader.readString(RESPONSE_FIELDS[3])
                val large = reader.readString(RESPONSE_FIELDS[4])
                return MainImage(__typename, tiny, small, medium, large)
            }
            fun Mapper(): ResponseFieldMapper<MainImage> = ResponseFieldMapper { reader -> MainImage(reader) }
        }
    }

    companion object {
        const val OPERATION_ID: String = "1c794782efbac982759a39a678464f79fe8c3fcf23e7aa706b63cf503443a188"

        /**
         * Minifying shrinks the document text that is sent with each request, and the ${'$'}
         * escape emits a literal $ so $slug is not treated as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
              query Trip(${'$'}slug: String!) {
                trip(slug: ${'$'}slug) {
                  __typename
                  title
                  subtitle
                  slug
                  uid
                  mainImage {
                    __typename
                    tiny
                    small
                    medium
                    large
                  }
                }
              }
            """.trimIndent()
        )

        /**
         * The name "Trip" matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object: OperationName {
            override fun name(): String = "Trip"
        }
    }
}
