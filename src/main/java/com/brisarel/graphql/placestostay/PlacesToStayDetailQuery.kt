/*
 * Defines one Apollo GraphQL query that fetches a single place to stay by its slug and turns the
 * JSON reply into typed Kotlin objects. On the way out, the request composer combines the slug
 * from variables() with QUERY_DOCUMENT, OPERATION_NAME and, when persisted queries are on,
 * OPERATION_ID. On the way back, each parse overload ends in SimpleOperationResponseParser, which
 * runs responseFieldMapper() to build Data. Data builds PlaceToStay, which builds Fragments, which
 * hands the same reader on to PtsDetailFragment. The marshallers walk the same tree to write a
 * result back out, and the only shared state is the immutable slug plus the companion constants.
 */
package com.brisarel.graphql.placestostay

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
import com.brisarel.graphql.placestostay.fragment.PtsDetailFragment
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Takes the place's slug as its one variable. Data serves as both the raw and the wrapped result
 * type, so wrapData returns its input unchanged.
 */
data class PlacesToStayDetailQuery(
    val slug: String
) : Query<PlacesToStayDetailQuery.Data, PlacesToStayDetailQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new one-entry map on each call. The key "slug" must equal the $slug variable
        // name in QUERY_DOCUMENT, and it is also the name the placeToStay field's argument map
        // points at, so renaming it on one side only breaks both the request and argument
        // resolution.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["slug"] = this@PlacesToStayDetailQuery.slug
        }

        // Writes the same single value as a JSON string under "slug" when the request body's
        // variables object is composed. slug is a non-null String, matching the String! type
        // declared in the query.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("slug", this@PlacesToStayDetailQuery.slug)
        }
    }

    /**
     * Returns the constant, so every instance reports the same ID whatever its slug. The ID
     * identifies the document, not the variables.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Hands out the same object on every call. Only valueMap allocates anew each time.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Produces the same result as Data.Mapper(). Each call wraps Data.invoke, which starts the
     * reader at the top-level placeToStay field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { mapper ->
        Data(mapper)
    }

    /**
     * The other three overloads all end here. For example, parse(byteString) calls
     * parse(byteString, DEFAULT), which wraps the bytes in a Buffer and then calls this method
     * with that Buffer and the default adapters.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // The parser runs responseFieldMapper() over the JSON body. An IOException from reading
        // the source is passed on to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // Copies the bytes into a new okio Buffer, so the ByteString and BufferedSource overloads
        // share one parser.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Fixes the adapters to ScalarTypeAdapters.DEFAULT. A caller that needs custom scalar adapters
     * must call the two-argument form.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Goes through the ByteString overload with default adapters, so the bytes are copied into a
     * Buffer before parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always sends the full document with persisted queries off. Only the three-argument overload
     * can change either setting.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer
            .compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
            )
    }

    /**
     * Gives the same result as the one-argument overload called with ScalarTypeAdapters.DEFAULT:
     * the full document is sent and persisted queries stay off.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer
            .compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )
    }

    /**
     * Passes both flags straight through. For example, autoPersistQueries = true with
     * withQueryDocument = false yields a body that carries operationName, the variables and a
     * persisted-query extension holding operationId(), but no query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer
            .compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
            )
    }

    /**
     * Returns its input as it is, so a null data argument stays null and no separate wrapper type
     * exists.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * placeToStay is declared nullable, so a null in the response gives Data(null) rather than an
     * error.
     */
    data class Data(val placeToStay: PlaceToStay?) : Operation.Data {
        /**
         * Builds the reverse of Data.invoke, writing under the same RESPONSE_FIELDS entry the
         * reader uses.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            // When placeToStay is null, writeObject receives a null marshaller, so Data(null) is
            // written back as a null placeToStay field.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], placeToStay?.marshaller())
            }
        }

        companion object {
            /**
             * In forObject the arguments are the response name, the field name, the argument map,
             * the optional flag and the conditions. The argument map tells Apollo that identifier
             * takes the value of the operation variable named slug, which it then resolves from
             * valueMap(). The true flag is what lets the field be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "placeToStay",
                    "placeToStay",
                    mapOf("identifier" to mapOf("kind" to "Variable", "variableName" to "slug")),
                    true,
                    null
                )
            )

            /**
             * Equivalent to the query's responseFieldMapper(), so either can be used to read a
             * Data.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { mapper ->
                Data(mapper)
            }

            operator fun invoke(reader: ResponseReader): Data {
                // readObject only runs the block when the field holds an object. A null field
                // yields a null placeToStay without calling PlaceToStay(it).
                return Data(reader.readObject(RESPONSE_FIELDS[0]) {
                    PlaceToStay(it)
                })
            }
        }
    }

    /**
     * The "PlaceToStay" default only applies when code builds an instance directly. invoke always
     * passes the value read from the response.
     */
    data class PlaceToStay(
        val __typename: String = "PlaceToStay",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields go into the same writer right after __typename. The marshalled
            // object stays flat, with no nested key for the fragment.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Wraps invoke, so it reads __typename and then the fragment from the same reader
             * position.
             */
            fun Mapper(): ResponseFieldMapper<PlaceToStay> = ResponseFieldMapper { mapper ->
                PlaceToStay(mapper)
            }

            operator fun invoke(reader: ResponseReader): PlaceToStay {
                // __typename is declared non-null. If the response omits it, the !! throws a
                // NullPointerException.
                return PlaceToStay(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }

        /**
         * Not nullable: ptsDetailFragment is declared on PlaceToStay, the same type as this
         * object, so it applies to every result.
         */
        data class Fragments(val ptsDetailFragment: PtsDetailFragment) {
            /**
             * writeFragment gives the fragment's marshaller the parent's writer, so its fields
             * land beside __typename rather than under a key of their own.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(ptsDetailFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Wraps invoke for callers that want a ResponseFieldMapper, which reads from the
                 * reader of the enclosing PlaceToStay object.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { mapper ->
                    Fragments(mapper)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment reads its fields from the same reader as the parent object. If
                    // readFragment returns null, the !! throws a NullPointerException.
                    return Fragments(reader.readFragment(RESPONSE_FIELDS[0]) {
                        PtsDetailFragment(it)
                    }!!)
                }
            }
        }
    }

    /**
     * Each value here is created once per class load and shared by every query instance, so no
     * instance holds a copy of the document or name.
     */
    companion object {
        /**
         * Returned by operationId(). The request composer uses it when autoPersistQueries is true.
         * Any change to QUERY_DOCUMENT has to come with a matching new value here.
         */
        public const val OPERATION_ID: String =
            "8bd4bf4f95d91be3585f138d600781f8ae287ccbd2149f583a8cd03552c7d89f"

        /**
         * Minified once, when the class loads, so the newlines and indentation above are never
         * sent. Every selection asks for __typename so that each fragment can be matched to its
         * concrete type. The amenities block lists its category fields directly rather than
         * through a fragment. ptsFloorArea is defined once and reused by both rooms.size and
         * statistics.totalFloorArea.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query PlacesToStayDetail(${'$'}slug: String!) {\n  " +
                    "placeToStay(identifier: ${'$'}slug) {\n    " +
                    "__typename\n    " +
                    "...ptsDetailFragment\n  }\n}\nfragment ptsDetailFragment on PlaceToStay {\n " +
                    " __typename\n  " +
                    "category {\n    " +
                    "__typename\n    " +
                    "...ptsCategoryFragment\n  }\n  " +
                    "descriptions {\n    " +
                    "__typename\n    " +
                    "...ptsDescriptionsFragment\n  }\n  " +
                    "highlights {\n    " +
                    "__typename\n    " +
                    "...ptsHighlightFragment\n  }\n  " +
                    "rooms {\n    " +
                    "__typename\n    " +
                    "...ptsRoomFragment\n  }\n  " +
                    "mainImage {\n    " +
                    "__typename\n    " +
                    "...ptsImageFragment\n  }\n  " +
                    "additionalImages {\n    " +
                    "__typename\n    " +
                    "...ptsImageFragment\n  }\n  " +
                    "name\n  " +
                    "starRating\n  " +
                    "userRating {\n    " +
                    "__typename\n    " +
                    "...ptsUserRatingFragment\n  }\n  " +
                    "location {\n    " +
                    "__typename\n    " +
                    "...ptsLocationFragment\n  }\n  " +
                    "additionalInfo {\n    " +
                    "__typename\n    " +
                    "...ptsAdditionalInfoFragment\n  }\n  " +
                    "uid\n  " +
                    "amenities {\n    " +
                    "__typename\n    " +
                    "ACCESSIBILITY\n    " +
                    "BUSINESS_FACILITIES\n    " +
                    "CONNECTIVITY\n    " +
                    "COVID_SAFETY_MEASURES\n    " +
                    "FAMILY_FRIENDLY\n    " +
                    "FOOD_DINING\n    " +
                    "GUEST_SERVICES\n    " +
                    "HOUSEKEEPING_SERVICES\n    " +
                    "KITCHEN_FACILITIES\n    " +
                    "LEISURE_FACILITIES\n    " +
                    "MORE\n    " +
                    "PARKING_TRANSFERS\n    " +
                    "PETS\n    " +
                    "SAFETY_SECURITY_FEATURES\n  }\n  " +
                    "type {\n    " +
                    "__typename\n    " +
                    "...ptsTypeFragment\n  }\n  " +
                    "statistics {\n    " +
                    "__typename\n    " +
                    "...ptsStatisticsFragment\n  }\n  " +
                    "codegenBookingInfo {\n    " +
                    "__typename\n    " +
                    "...ptsCodegenBookingInfoFragment\n  }\n  " +
                    "contactInfo {\n    " +
                    "__typename\n    " +
                    "telephone\n  }\n}\nfragment ptsCategoryFragment on LabelledCategory {\n  " +
                    "__typename\n  " +
                    "key\n  " +
                    "value\n  " +
                    "description\n}\nfragment ptsDescriptionsFragment on Descriptions {\n  " +
                    "__typename\n  " +
                    "rooms\n  " +
                    "amenities\n  " +
                    "location\n}\nfragment ptsHighlightFragment on LabelledHighlight {\n  " +
                    "__typename\n  " +
                    "key\n  " +
                    "value\n}\nfragment ptsRoomFragment on Room {\n  " +
                    "__typename\n  " +
                    "images {\n    " +
                    "__typename\n    " +
                    "url\n  }\n  " +
                    "name\n  " +
                    "amenities {\n    " +
                    "__typename\n    " +
                    "popularAmenities\n    " +
                    "more\n  }\n  " +
                    "size {\n    " +
                    "__typename\n    " +
                    "...ptsFloorArea\n  }\n  " +
                    "beds {\n    " +
                    "__typename\n    " +
                    "description\n  }\n  " +
                    "occupants {\n    " +
                    "__typename\n    " +
                    "maxTotalOccupants\n    " +
                    "ages {\n      " +
                    "__typename\n      " +
                    "name\n      " +
                    "max\n      " +
                    "ageFrom\n      " +
                    "ageTo\n    }\n  }\n  " +
                    "providerRoomId\n  " +
                    "views\n}\nfragment ptsFloorArea on FloorArea {\n  " +
                    "__typename\n  " +
                    "squareFeet\n  " +
                    "squareMeters\n}\nfragment ptsImageFragment on Image {\n  " +
                    "__typename\n  " +
                    "url\n  " +
                    "caption\n}\nfragment ptsUserRatingFragment on UserRating {\n  " +
                    "__typename\n  " +
                    "overall\n  " +
                    "count\n}\nfragment ptsLocationFragment on Location {\n  " +
                    "__typename\n  " +
                    "locationKGID\n  " +
                    "streetAddress\n  " +
                    "city\n  " +
                    "postalCode\n  " +
                    "country\n  " +
                    "region\n  " +
                    "shouldHideAddress\n  " +
                    "locationCoordinates {\n    " +
                    "__typename\n    " +
                    "coordinates\n  }\n  " +
                    "hierarchyPath\n}\nfragment ptsAdditionalInfoFragment on AdditionalInfo {\n  " +
                    "__typename\n  " +
                    "checkin {\n    " +
                    "__typename\n    " +
                    "fromTime\n    " +
                    "toTime\n    " +
                    "instructions\n  }\n  " +
                    "checkout {\n    " +
                    "__typename\n    " +
                    "time\n  }\n  " +
                    "extraBedDetails\n  " +
                    "fees\n  " +
                    "policies\n  " +
                    "other\n  " +
                    "propertyRegistrationId\n  " +
                    "managementType\n}\nfragment ptsTypeFragment on LabelledType {\n  " +
                    "__typename\n  " +
                    "key\n  " +
                    "value\n}\nfragment ptsStatisticsFragment on Statistics {\n  " +
                    "__typename\n  " +
                    "totalMaxOccupancy\n  " +
                    "totalBedCount\n  " +
                    "totalRoomCount\n  " +
                    "totalFloorArea {\n    " +
                    "__typename\n    " +
                    "...ptsFloorArea\n  }\n}\nfragment " +
                    "ptsCodegenBookingInfoFragment on CodegenBookingInfo {\n  " +
                    "__typename\n  " +
                    "id\n  " +
                    "cityId\n}"
        )

        /**
         * Must match the operation name declared at the start of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // The request composer sends this value as operationName next to the variables. Each
            // call returns the same literal, whatever the instance's slug.
            override fun name(): String {
                return "PlacesToStayDetail"
            }
        }
    }
}
