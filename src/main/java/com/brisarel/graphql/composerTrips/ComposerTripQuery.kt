/*
 * Describes a single GraphQL query for the Apollo client: it fetches a trip by slug and currency
 * and returns its result as an untyped JSON value. The two constructor values reach the request
 * through variables. composeRequestBody packs them together with the minified QUERY_DOCUMENT.
 * parse hands the response to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper, and Data in turn reads Trip. The marshallers of Data and Trip write the
 * same fields back in the same order in which they were read.
 */
package com.brisarel.graphql.composerTrips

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
import com.brisarel.graphql.composerTrips.type.CustomType

import java.io.IOException
import java.util.LinkedHashMap

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both values are required, matching the String! variables declared in QUERY_DOCUMENT.
 */
data class ComposerTripQuery(
  val slug: String,
  val currency: String
) : Query<ComposerTripQuery.Data, ComposerTripQuery.Data, Operation.Variables> {
  /**
   * This property is not a constructor parameter, so the data class's equals, hashCode and
   * toString use only slug and currency.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map keeps insertion order, slug before currency. The field arguments in Data's
    // RESPONSE_FIELDS name these entries by variableName.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["slug"] = this@ComposerTripQuery.slug
      this["currency"] = this@ComposerTripQuery.currency
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@ComposerTripQuery.slug)
      writer.writeString("currency", this@ComposerTripQuery.currency)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer and handed to the BufferedSource overload. The
   * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries off and withQueryDocument on, the full query text is sent, not just
   * the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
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

  /**
   * Only this overload lets the caller choose persisted-query mode and whether the document text
   * is included.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val trip: Trip?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], trip?.marshaller())
    }

    companion object {
      /**
       * The single field is keyed "Trip", as in the query, and is nullable. Its input argument is
       * an object whose two entries point at the slug and currency variables.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("Trip", "Trip", mapOf<String, Any?>(
          "input" to mapOf<String, Any?>(
          "slug" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "slug"
           ),
          "currency" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "currency"
           )
          )
          ),
          true, null)
      )

      /**
       * When the response's Trip is null, readObject skips the lambda and Data.trip stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          trip = reader.readObject<Trip>(RESPONSE_FIELDS[0]) { reader ->
            Trip.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }
    }
  }

  /**
   * result holds whatever JSON the server returns, converted by the adapter registered for
   * CustomType.JSON.
   */
  data class Trip(
    val __typename: String = "JsonQueryResult",
    val result: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, result)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("result", "result", null, true, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): Trip {
        // __typename is declared non-nullable in RESPONSE_FIELDS, so a null value here throws a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val result = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                ResponseField.CustomTypeField)
        return Trip(
            __typename = __typename,
            result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Trip> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this value. Since automatic persisted queries are off in the default
     * request bodies, those bodies carry the document text as well.
     */
    const val OPERATION_ID: String = "a629f74ad477a10e881da5eda50ed287b77bce69decf443597ddd6ecfe4c7c72"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, so the text reads $slug and
     * $currency. trimMargin removes the | margins, and the minifier then compacts the whitespace
     * before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ComposerTrip(${'$'}slug:String!, ${'$'}currency:String!) {
          |  Trip(input: {slug: ${'$'}slug, currency: ${'$'}currency}) {
          |    __typename
          |    result
          |  }
          |}
          """.trimMargin())

    /**
     * The name matches the query name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ComposerTrip"
    }
  }
}
