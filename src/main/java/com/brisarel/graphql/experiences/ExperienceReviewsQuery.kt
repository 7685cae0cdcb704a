/*
 * Describes one GraphQL query that fetches a page of reviews for an experience, and converts its
 * results to and from typed Kotlin objects. The constructor values go into the request through the
 * variables object. SimpleOperationResponseParser then turns the response into nested objects
 * through the mapper chain Data, Experience and Review. Each nested type has a RESPONSE_FIELDS
 * array whose index order is shared by its reader (invoke) and its writer (marshaller).
 * composeRequestBody always builds the request from the same variables and QUERY_DOCUMENT.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class, two queries with the same experienceId, limit and skip are equal.
 * The limit and skip values page through the reviews list on the server.
 */
data class ExperienceReviewsQuery(
  val experienceId: String,
  val limit: Int,
  val skip: Int
) : Query<ExperienceReviewsQuery.Data, ExperienceReviewsQuery.Data, Operation.Variables> {
  /**
   * The field is excluded from Java serialization. Its anonymous object reads the outer class's
   * immutable properties each time it is called, so it always reflects the constructor values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $-names declared in QUERY_DOCUMENT. Each call builds a new map.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["experienceId"] = experienceId
      result["limit"] = limit
      result["skip"] = skip
      return result
    }

    // The writer types String, Int and Int line up with the declared String!, Int! and Int!
    // variables.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeString("experienceId", experienceId)
        writer.writeInt("limit", limit)
        writer.writeInt("skip", skip)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The query's data type and wrapped type are both Data, so the data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        ExperienceReviewsQuery.Data.invoke(it) }

  /**
   * The parser reads the response JSON and builds the data through this operation's
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  /**
   * The bytes are written into a Buffer so that ByteString input follows the same BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Automatic persisted queries are turned off and the full query document is sent. The two-flag
   * overload below lets a caller change both choices.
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
   * The experience value is null when the server returns no experience, because its field is
   * marked optional.
   */
  data class Data(
    val experience: Experience?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], experience?.marshaller()) }

    companion object {
      /**
       * The idOrSlug argument is bound to the experienceId variable, not to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("experience", "experience", mapOf(
              "idOrSlug" to mapOf(
                "kind" to "Variable",
                "variableName" to "experienceId"
              )
            ), true, null)
        )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }

      /**
       * This reads the experience object, if present, by delegating its nested fields to
       * Experience.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          experience =
              reader.readObject<Experience>(RESPONSE_FIELDS[0]) {
              Experience.invoke(it) }
      )
    }
  }

  data class Experience(
    val __typename: String = "Experience",
    val reviews: List<Review>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // If reviews is null, the callback iterates nothing.
        writer.writeList(RESPONSE_FIELDS[1], reviews) { list, listItemWriter ->
          list?.forEach {
                    listItemWriter.writeObject(it.marshaller()) }
        }
      }

    companion object {
      /**
       * The reviews field passes limit and skip through from the query variables. For example,
       * limit 10 with skip 20 asks the server for the third page of ten.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("reviews", "reviews", mapOf(
              "limit" to mapOf(
                "kind" to "Variable",
                "variableName" to "limit"
              ),
              "skip" to mapOf(
                "kind" to "Variable",
                "variableName" to "skip"
              )
            ), true, null)
        )

      fun Mapper(): ResponseFieldMapper<Experience> = ResponseFieldMapper { invoke(it) }

      /**
       * The !! on __typename throws if the server omits that field. The map { it!! } keeps a null
       * list as null, but throws if any element is null. For example, a list such as [review,
       * null] fails the whole read.
       */
      operator fun invoke(reader: ResponseReader): Experience = Experience(
          __typename =
              reader.readString(RESPONSE_FIELDS[0])!!,
          reviews = reader.readList(RESPONSE_FIELDS[1]) {
              it.readObject<Review>() { Review.invoke(it) } }?.map { it!! }
      )
    }
  }

  data class Review(
    val __typename: String = "Review",
    val ownerName: String?,
    val publishedDate: String?,
    val rating: Double?,
    val review: String?
  ) {
    /**
     * The write order follows the RESPONSE_FIELDS indices 0 to 4, so the array and this block must
     * change together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], ownerName)
        writer.writeString(RESPONSE_FIELDS[2], publishedDate)
        writer.writeDouble(RESPONSE_FIELDS[3], rating)
        writer.writeString(RESPONSE_FIELDS[4], review)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("ownerName", "ownerName", null, true, null),
            ResponseField.forString("publishedDate", "publishedDate", null, true, null),
            ResponseField.forDouble("rating", "rating", null, true, null),
            ResponseField.forString("review", "review", null, true, null)
        )

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper { invoke(it) }

      /**
       * Only __typename is forced to be non-null here; the remaining four values may be null,
       * matching their optional fields.
       */
      operator fun invoke(reader: ResponseReader): Review = Review(
          __typename =
              reader.readString(RESPONSE_FIELDS[0])!!,
          ownerName =
              reader.readString(RESPONSE_FIELDS[1]),
          publishedDate =
              reader.readString(RESPONSE_FIELDS[2]),
          rating = reader.readDouble(RESPONSE_FIELDS[3]),
          review =
              reader.readString(RESPONSE_FIELDS[4])
      )
    }
  }

  companion object {
    /**
     * operationId() returns this constant unchanged.
     */
    const val OPERATION_ID: String = "eefd022fa70cb57afab43050b43513f21cf59b9c290d15af89c170bfb8010f18"

    /**
     * The ${"$"} expression puts a literal dollar sign into the raw string, where a bare $ would
     * begin a Kotlin template. The document is trimmed and then minified once, when the class is
     * initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        query ExperienceReviews(${"$"}experienceId: String!, ${"$"}limit: Int!, ${"$"}skip: Int!) {
          experience(idOrSlug: ${"$"}experienceId) {
            __typename
            reviews(limit: ${"$"}limit, skip: ${"$"}skip) {
              __typename
              ownerName
              publishedDate
              rating
              review
            }
          }
        }
        """.trimIndent())

    /**
     * This name must equal the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExperienceReviews"
    }
  }
}
