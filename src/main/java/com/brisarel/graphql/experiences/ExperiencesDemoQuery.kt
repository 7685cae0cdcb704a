/*
 * Defines a GraphQL query with no variables for Apollo. It asks for up to five experiences priced
 * in USD and maps the JSON reply into Kotlin data classes. The request body is built from the
 * minified QUERY_DOCUMENT. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data from a ResponseReader, and Data in turn builds each
 * ViatorExperience. The marshallers go the other way and write objects back through the same
 * RESPONSE_FIELDS arrays. For that reason the reader, the writer and the query text must list the
 * same fields in the same order.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class ExperiencesDemoQuery : Query<ExperiencesDemoQuery.Data, ExperiencesDemoQuery.Data, Operation.Variables> {
  override fun name(): OperationName {
    return ExperiencesDemoQuery.OPERATION_NAME
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * SimpleOperationResponseParser uses this mapper to turn the reply's data object into a Data
   * instance.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper {
                    Data.invoke(it)
                }
  }

  /**
   * The data type and the wrapped data type are the same here, so the value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): ExperiencesDemoQuery.Data? {
    return data
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * When no adapters are given, this overload and the ByteString one fall back to
   * ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Both shorter overloads turn off auto-persisted queries and always send the full query
   * document.
   */
  override fun composeRequestBody(): ByteString {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return composeRequestBody(false, true, scalarTypeAdapters)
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
   * Query ExperiencesDemo
   */
  data class Data(
    val viatorExperiences: List<ViatorExperience>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
                      // Each experience in the list is written as a nested object through its own
                      // marshaller.
                      it.writeList(RESPONSE_FIELDS[0], viatorExperiences) { value, listItemWriter ->
                          value?.forEach { value ->
                              listItemWriter.writeObject(value.marshaller())
                          }
                      }
                  }
    }

    companion object {
      /**
       * The arguments currency USD and limit 5 must stay in step with the literals in
       * QUERY_DOCUMENT. The true flag marks the list itself as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("viatorExperiences", "viatorExperiences", mapOf<String, Any?>("currency"
            to "USD", "limit" to "5"), true, null)
      )

      operator fun invoke(reader: ResponseReader): ExperiencesDemoQuery.Data  {
        return Data(
          viatorExperiences = reader.readList(RESPONSE_FIELDS[0]) {
                          it.readObject<ExperiencesDemoQuery.ViatorExperience> {
                              ViatorExperience.invoke(it)
                          }
                      }
                      ?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  data class ViatorExperience(
    val __typename: String = "ViatorExperienceData",
    val title: String,
    val code: String,
    val currencyCode: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
                      // The writes follow the order of RESPONSE_FIELDS, which also matches the
                      // selection order in QUERY_DOCUMENT.
                      it.writeString(RESPONSE_FIELDS[0], this.__typename)
                      it.writeString(RESPONSE_FIELDS[1], this.title)
                      it.writeString(RESPONSE_FIELDS[2], this.code)
                      it.writeString(RESPONSE_FIELDS[3], this.currencyCode)
                  }
    }

    companion object {
      /**
       * All four fields are declared non-optional, and invoke enforces this with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("currencyCode", "currencyCode", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ExperiencesDemoQuery.ViatorExperience  {
        return ViatorExperience(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1])!!,
          code = reader.readString(RESPONSE_FIELDS[2])!!,
          currencyCode = reader.readString(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ViatorExperience> = ResponseFieldMapper { ViatorExperience(it) }
    }
  }

  companion object {
    /**
     * operationId returns this fixed text, and it does not change by itself when the query text is
     * edited.
     */
    const val OPERATION_ID: String =
        "5d27b64756856ba1a54477447889fb32f7c7d53a59b030416369f430ad06ba2c"

    /**
     * trimMargin strips the leading pipes and indentation, and minify then compacts the text. Both
     * run once, when the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query ExperiencesDemo {
          |  viatorExperiences(currency: "USD", limit: 5) {
          |    __typename
          |    title
          |    code
          |    currencyCode
          |  }
          |}
         """.trimMargin()
    )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ExperiencesDemo"
      }
    }
  }
}
