/*
 * Defines a GraphQL query with no variables that fetches up to ten reviews for one fixed
 * experience, together with the model classes that read and write its response. Request bodies are
 * built by OperationRequestBodyComposer from this operation, which supplies the minified
 * QUERY_DOCUMENT, OPERATION_ID and empty variables. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data; Data builds
 * Experience, and Experience builds each Review, all from the same ResponseReader. Each model
 * keeps one RESPONSE_FIELDS array that both its reader and its marshaller index by position, so
 * the order of entries must match the order of the invoke reads and marshaller writes.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The class takes no constructor arguments because every argument is written as a literal in the
 * query text, so variables() can return the shared empty set.
 */
class ExperienceReviewsDemoQuery() : Query<ExperienceReviewsDemoQuery.Data, ExperienceReviewsDemoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Like the no-argument overload, this one never uses automatic persisted queries and always
   * sends the full query text; only the scalar adapters are supplied by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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
   * This is the only overload that lets the caller turn on persisted queries or leave out the
   * query text.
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
   * Data is both the raw and the wrapped type here, so the value is passed back unchanged.
   */
  @Suppress("UNCHECKED_CAST")
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString) , scalarTypeAdapters)

  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Every field except __typename may be null, matching the nullable flag on its ResponseField.
   */
  data class Review(
    val __typename: String = "Review",
    val ownerName: String?,
    val publishedDate: String?,
    val rating: Double?,
    val review: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], ownerName)
      writer.writeString(RESPONSE_FIELDS[2], publishedDate)
      writer.writeDouble(RESPONSE_FIELDS[3], rating)
      writer.writeString(RESPONSE_FIELDS[4], review)
    }

    companion object {
      /**
       * The fourth argument marks whether the field may be null. Only __typename is marked
       * non-null, which is why invoke asserts it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ownerName", "ownerName", null, true, null),
        ResponseField.forString("publishedDate", "publishedDate", null, true, null),
        ResponseField.forDouble("rating", "rating", null, true, null),
        ResponseField.forString("review", "review", null, true, null)
      )

      @Suppress("RemoveRedundantQualifierName")
      operator fun invoke(reader: ResponseReader): Review = reader.run {
        // If the response has a null __typename, this throws NullPointerException and parsing of
        // the whole review fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ownerName = readString(RESPONSE_FIELDS[1])
        val publishedDate = readString(RESPONSE_FIELDS[2])
        val rating = readDouble(RESPONSE_FIELDS[3])
        val review = readString(RESPONSE_FIELDS[4])
        Review(
          __typename = __typename,
          ownerName = ownerName,
          publishedDate = publishedDate,
          rating = rating,
          review = review
        )
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  data class Experience(
    val __typename: String = "Experience",
    val reviews: List<Review>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null reviews list reaches this lambda as null, and the safe call writes no items for it.
      writer.writeList(RESPONSE_FIELDS[1], reviews) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller())
        } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("reviews", "reviews", mapOf<String, Any>("limit" to "10",
            "skip" to "0"), true, null)
      )

      @Suppress("RemoveRedundantQualifierName")
      operator fun invoke(reader: ResponseReader): Experience = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list stays null, but map { it!! } throws if any single entry is null, so one null
        // review makes the whole Experience unreadable.
        val reviews = readList(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject { reader ->
          Review(reader)
        } }?.map { it!! }
        Experience(
          __typename = __typename,
          reviews = reviews
        )
      }

      fun Mapper(): ResponseFieldMapper<Experience> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  data class Data(
    val experience: Experience?
  ) : Operation.Data {
    /**
     * When experience is null, the marshaller writes a null object for the field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], experience?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("experience", "experience", mapOf<String, Any>("idOrSlug" to
            "47552P2"), true, null)
      )

      @Suppress("RemoveRedundantQualifierName")
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject gives null when the experience field is null, which produces Data(experience
        // = null) rather than an error.
        val experience = reader.readObject<Experience>(RESPONSE_FIELDS[0]) { reader ->
          Experience(reader)
        }
        Data(
          experience = experience
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "c6349456a14febf01bbf0c408e1807ab866c928accde1c26bb5247547d0186cb"

    /**
     * trimMargin first strips the leading "|" margins, and then minify compacts the text that is
     * sent as the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query ExperienceReviewsDemo {
          |  experience(idOrSlug: "47552P2") {
          |    __typename
          |    reviews(limit: 10, skip: 0) {
          |      __typename
          |      ownerName
          |      publishedDate
          |      rating
          |      review
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExperienceReviewsDemo"
    }
  }
}
