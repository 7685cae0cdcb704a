/*
 * Defines a GraphQL query that fetches experiences for a list of ids and turns the response into
 * nested immutable Kotlin data classes. On the way out, composeRequestBody hands this object to
 * OperationRequestBodyComposer, which reads queryDocument, name, operationId and the variables
 * marshaller. On the way back, every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to run Data.invoke. Data.invoke reads the experiences list,
 * Experience.invoke reads each item with its MainImage and PriceByCurrency, and PriceByCurrency
 * passes its currency values to a fragment type. Each nested class keeps a private RESPONSE_FIELDS
 * array whose indices are shared by its invoke reader and its marshaller, so the two must change
 * together.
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
import com.brisarel.graphql.experiences.fragment.XipPriceByCurrencyFragment
import com.brisarel.graphql.experiences.type.ProviderName

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import org.jetbrains.annotations.NotNull

/**
 * Only experiencesIds is in the primary constructor, so two queries with equal id lists are equal
 * and hash alike, whatever their variables object holds.
 */
data class ExperiencesQuery(val experiencesIds: List<String>) : Query<ExperiencesQuery.Data, ExperiencesQuery.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Each call builds a new map with the single key "experiencesIds", which must match the
        // variableName in Data's RESPONSE_FIELDS and the $experiencesIds name in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {

            return mutableMapOf<String, Any?>().apply {
                this["experiencesIds"] = this@ExperiencesQuery.experiencesIds
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Writes each id as a string item in list order, so an empty list gives an
                    // array with no items.
                    writer.writeList("experiencesIds") { listItemWriter ->

                        experiencesIds.forEach { item ->
                            listItemWriter.writeString(item)
                        }
                    }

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
     * The parser calls this mapper to build Data from the root response reader; it does the same
     * as Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ExperiencesQuery.Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): ExperiencesQuery.Data {
                return Data.invoke(responseReader)
            }
        }
    }

    /**
     * The overloads below wrap a ByteString in an okio Buffer or add ScalarTypeAdapters.DEFAULT,
     * so all four reach SimpleOperationResponseParser here, and any IOException from reading the
     * source propagates to the caller.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always embeds the full query text and never asks for automatic persisted queries, using
     * whichever scalar adapters the caller passes.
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
     * Same as the previous overload with ScalarTypeAdapters.DEFAULT, so custom scalars are not
     * mapped here.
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
     * Lets the caller choose persisted-query mode and whether the document text is sent, for
     * example to send only the operation id.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data is both the response type and the wrapped type for this query, so the parsed value is
     * returned as is, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data;
    }

    companion object {
        const val OPERATION_ID = "8523be557b2f80ecc0ecc6d1657059d59ad47e88cb2a0622cbecccfb28fbc813"
        /**
         * Minified once when the companion is initialised. The fragment definition is appended
         * after the query because the ...xipPriceByCurrencyFragment spread refers to it by name,
         * and the fields selected here must line up with the RESPONSE_FIELDS arrays of the nested
         * classes.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Experiences(\$experiencesIds: [String!]!) {\n" +
                    "  experiences(ids: \$experiencesIds) {\n" +
                    "    __typename\n" +
                    "    mainImage {\n" +
                    "      __typename\n" +
                    "      thumbnailUrl\n" +
                    "    }\n" +
                    "    providerExperienceId\n" +
                    "    title\n" +
                    "    priceByCurrency {\n" +
                    "      __typename\n" +
                    "      ...xipPriceByCurrencyFragment\n" +
                    "    }\n" +
                    "    duration\n" +
                    "    city\n" +
                    "    providerName\n" +
                    "    slug\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment xipPriceByCurrencyFragment on PriceByCurrency {\n" +
                    "  __typename\n" +
                    "  USD\n" +
                    "  EUR\n" +
                    "  GBP\n" +
                    "  AUD\n" +
                    "  CAD\n" +
                    "  NZD\n" +
                    "}"
        )

        /**
         * This name has to match the "query Experiences" operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "Experiences"
            }
        }


    }

    /**
     * experiences is nullable because RESPONSE_FIELDS[0] is declared optional, but the list's
     * elements are not nullable.
     */
    data class Data(val experiences: List<Experience>?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // A null experiences value leaves the list?.forEach with nothing to run, and
                    // each element writes itself through its own marshaller.
                    writer.writeList(RESPONSE_FIELDS[0], experiences) { list, listItemWriter ->
                        list?.forEach { experience ->
                            listItemWriter.writeObject(experience.marshaller())
                        }

                    }


                }
            }
        }

        companion object {
            /**
             * readList gives null when the field is null, so a null experiences field yields
             * Data(null) and an empty array yields Data(emptyList()). The map { it!! } turns
             * List<Experience?> into List<Experience> and throws NullPointerException if any
             * element comes back null.
             */
            operator fun invoke(reader: ResponseReader): ExperiencesQuery.Data {

                return Data(
                    reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { Experience.invoke(it) }

                    }?.map { it!! }
                )

            }

            /**
             * Mapper wraps invoke as a ResponseFieldMapper for APIs that take one; the same
             * pattern repeats in each nested class.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): ExperiencesQuery.Data {
                        return Data.invoke(responseReader)
                    }
                }
            }

            /**
             * The field takes the argument ids, bound to the query variable experiencesIds rather
             * than a literal, and the true flag marks the list as optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "experiences", "experiences",
                    mapOf<String, Any>("ids" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "experiencesIds"
                    )), true, null
                )
            )

        }

    }


    /**
     * All properties are required. The __typename default only applies when code builds an
     * instance directly; parsing always passes the value read from the response.
     */
    data class Experience(
        @NotNull
        val __typename: String = "Experience",
        @NotNull
        val mainImage: MainImage,
        @NotNull
        val providerExperienceId: String,
        @NotNull
        val title: String,
        @NotNull
        val priceByCurrency: PriceByCurrency,
        @NotNull
        val duration: String,
        @NotNull
        val city: String,
        @NotNull
        val providerName: ProviderName,
        @NotNull
        val slug: String
    ) {

        fun marshaller(
        ): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes fields in RESPONSE_FIELDS order, with the nested objects going
                    // through their own marshallers.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeObject(RESPONSE_FIELDS[1], mainImage.marshaller())
                    writer.writeString(RESPONSE_FIELDS[2], providerExperienceId)
                    writer.writeString(RESPONSE_FIELDS[3], title)
                    writer.writeObject(RESPONSE_FIELDS[4], priceByCurrency.marshaller())
                    writer.writeString(RESPONSE_FIELDS[5], duration)
                    writer.writeString(RESPONSE_FIELDS[6], city)
                    // The enum goes back out as its rawValue string, the inverse of the
                    // safeValueOf call in invoke.
                    writer.writeString(RESPONSE_FIELDS[7], providerName.rawValue)
                    writer.writeString(RESPONSE_FIELDS[8], slug)
                }
            }
        }

        companion object {
            /**
             * Constructor arguments are positional and follow the declaration order, so __typename
             * comes first. Each !! throws NullPointerException when the server omits a required
             * field or sends it as null.
             */
            operator fun invoke(reader: ResponseReader): Experience {

                return Experience(

                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<MainImage>(RESPONSE_FIELDS[1]) { MainImage.invoke(it) }!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readObject<PriceByCurrency>(RESPONSE_FIELDS[4]) { PriceByCurrency.invoke(it) }!!,
                    reader.readString(RESPONSE_FIELDS[5])!!,
                    reader.readString(RESPONSE_FIELDS[6])!!,
                    ProviderName.safeValueOf(reader.readString(RESPONSE_FIELDS[7])!!),
                    reader.readString(RESPONSE_FIELDS[8])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Experience> {
                return object : ResponseFieldMapper<Experience> {
                    override fun map(responseReader: ResponseReader): Experience {
                        return Experience.invoke(responseReader)
                    }
                }
            }

            /**
             * providerName is declared with forEnum and the two nested objects with forObject.
             * Every field passes false, marking it as not optional to match the !! reads.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("mainImage", "mainImage", null, false, null),
                ResponseField.forString("providerExperienceId", "providerExperienceId", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forObject("priceByCurrency", "priceByCurrency", null, false, null),
                ResponseField.forString("duration", "duration", null, false, null),
                ResponseField.forString("city", "city", null, false, null),
                ResponseField.forEnum("providerName", "providerName", null, false, null),
                ResponseField.forString("slug", "slug", null, false, null)
            )

        }
    }

    /**
     * Holds the image's type name and thumbnail URL, both read as required strings.
     */
    data class MainImage(
        @NotNull
        val __typename: String = "Image",
        @NotNull
        val thumbnailUrl: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], thumbnailUrl)


                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): MainImage {

                return MainImage(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!
                )

            }

            fun Mapper(): ResponseFieldMapper<MainImage> {
                return object : ResponseFieldMapper<MainImage> {
                    override fun map(responseReader: ResponseReader): MainImage {
                        return MainImage.invoke(responseReader)
                    }
                }
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("thumbnailUrl", "thumbnailUrl", null, false, null)
            )

        }
    }

    /**
     * The currency values are not properties of this class. They live in fragments, which reads
     * from the same priceByCurrency object rather than from a nested one.
     */
    data class PriceByCurrency(
        @NotNull
        val __typename: String = "PriceByCurrency",
        @NotNull
        val fragments: Fragments
    ) {

        fun marshaller(
        ): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // The fragment writes into the same writer, so its currency fields end up as
                    // siblings of __typename in the same object.
                    fragments.marshaller().marshal(writer = writer)
                }
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): PriceByCurrency {

                // The same reader, already inside the priceByCurrency object, is passed to
                // Fragments, so the fragment sees that object's fields directly.
                return PriceByCurrency(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<PriceByCurrency> {
                return object : ResponseFieldMapper<PriceByCurrency> {
                    override fun map(responseReader: ResponseReader): PriceByCurrency {
                        return PriceByCurrency.invoke(responseReader)
                    }
                }
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        /**
         * Wraps the single fragment spread used by the PriceByCurrency selection.
         */
        data class Fragments(
            @NotNull
            val xipPriceByCurrencyFragment: XipPriceByCurrencyFragment
        ) {


            fun marshaller(
            ): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of nesting them under a key.
                        writer.writeFragment(xipPriceByCurrencyFragment.marshaller())

                    }
                }
            }

            companion object {

                /**
                 * readFragment reads XipPriceByCurrencyFragment from the current object, and the
                 * !! turns a null result into a NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(

                        reader.readFragment(RESPONSE_FIELDS[0]) { XipPriceByCurrencyFragment.invoke(it) }!!
                    )


                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(responseReader: ResponseReader): Fragments {
                            return Fragments.invoke(responseReader)
                        }
                    }
                }

                /**
                 * The fragment field is keyed on __typename and passes null for its conditions.
                 */
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }
}
