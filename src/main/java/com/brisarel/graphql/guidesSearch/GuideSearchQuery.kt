/*
 * Describes the GuideSearch GraphQL query for the Apollo runtime: it sends one keyword and turns
 * the response into typed objects. For a request, composeRequestBody passes this operation to
 * OperationRequestBodyComposer, which uses QUERY_DOCUMENT, OPERATION_NAME and the variables
 * marshaller. For a response, parse goes through SimpleOperationResponseParser to
 * responseFieldMapper, which builds Data and then a nested Guides from a ResponseReader. Data and
 * Guides each keep a RESPONSE_FIELDS array, and both reading and writing pick fields from it by
 * index, so the array order ties each field to its value.
 */
package com.brisarel.graphql.guidesSearch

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
import com.brisarel.graphql.guidesSearch.type.CustomType

import java.io.IOException
import java.util.LinkedHashMap

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GuideSearchQuery(
  val keyword: String
) : Query<GuideSearchQuery.Data, GuideSearchQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization skips this object; it reads keyword from the enclosing
   * instance each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key must match the $keyword variable name declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
      this["keyword"] = this@GuideSearchQuery.keyword
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("keyword", this@GuideSearchQuery.keyword)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its input unchanged, because this query uses Data as both its raw data type and its
   * wrapped result type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper.invoke { responseReader -> Data.invoke(responseReader) }
  }

  /**
   * The parser reads the response through this operation's responseFieldMapper, so a malformed
   * body surfaces as the declared IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that the BufferedSource overload does the parsing.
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
   * Sends the full query text and no persisted-query hash.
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
   * Lets the caller choose whether to send the persisted-query hash, the document text, or both.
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
    val guides: Guides?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], guides?.marshaller())
    }

    companion object {
      /**
       * Declares the top-level Guides field with the argument input.keyword bound to the keyword
       * variable. The true flag marks the field as optional, which is why guides is nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("Guides", "Guides", mapOf<String, Any?>(
          "input" to mapOf<String, Any?>(
          "keyword" to mapOf<String, Any?>(
          "kind" to "Variable",
          "variableName" to "keyword"
           )
          )
          ),
          true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          guides = reader.readObject<Guides>(RESPONSE_FIELDS[0]) { reader ->
            Guides.invoke(reader)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }
    }
  }

  data class Guides(
    val __typename: String = "JsonQueryResult",
    val result: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Index 1 is the entry built by forCustomType, so the cast matches how that entry was
      // created.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, result)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("result", "result", null, true, CustomType.JSON,
          null)
      )

      operator fun invoke(reader: ResponseReader): Guides {
        // The !! throws if __typename is missing or null, because that field is declared as
        // required.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Decoded by whatever adapter ScalarTypeAdapters holds for CustomType.JSON; the field is
        // optional, so result can be null.
        val result = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                ResponseField.CustomTypeField)
        return Guides(
            __typename = __typename,
            result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<Guides> {
        return ResponseFieldMapper.invoke { responseReader -> invoke(responseReader) }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId and used when the persisted-query hash is sent
     * instead of the full text.
     */
    const val OPERATION_ID: String = "942eb5801c9d33170e97df01a723f4dfe17214d44d41a45b43571cae01803f66"

    /**
     * ${'$'} puts a literal $ into the raw string, and minify collapses the whitespace before the
     * text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GuideSearch(${'$'}keyword:String!) {
          |  Guides(input: {keyword: ${'$'}keyword}) {
          |    __typename
          |    result
          |  }
          |}
          """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GuideSearch"
    }
  }
}
