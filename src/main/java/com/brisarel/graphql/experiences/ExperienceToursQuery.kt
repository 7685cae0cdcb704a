/*
 * Defines a GraphQL query that asks for the tour grades of one experience, keyed by codegenId,
 * currency, date and a list of attendees, and maps the JSON reply into typed Kotlin objects. The
 * outer query class supplies the operation id, minified document, name and variables to the Apollo
 * runtime, and builds request bodies through OperationRequestBodyComposer. Replies go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data then builds
 * each TourGrade, and each TourGrade builds its DepartureTime items. In every nested class, one
 * RESPONSE_FIELDS array is indexed the same way by both the reader and the marshaller, so the
 * field order is shared state the two must keep in step.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.brisarel.graphql.experiences.type.AttendeesDataType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The four constructor values are the query variables; valueMap and the marshaller both read them,
 * so adding a variable means changing both and QUERY_DOCUMENT.
 */
data class ExperienceToursQuery(
    val codegenId: String,
    val currency: String,
    val date: String,
    val attendees: List<AttendeesDataType>
) : Query<ExperienceToursQuery.Data, ExperienceToursQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The raw and wrapped data types are both Data, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Builds Data through the companion invoke operator, which reads the top-level tourGrades field.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { Data(it) }

  /**
   * The other three parse overloads end here, and the parser uses responseFieldMapper to build
   * Data from the reply.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text rather than relying on a persisted id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Marked transient so Java serialization of the query skips this anonymous object, which holds a
   * reference back to the outer instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names declared in QUERY_DOCUMENT, without the dollar sign.
    override fun valueMap(): Map<String, Any> = mapOf(
        "codegenId" to codegenId,
        "currency" to currency,
        "date" to date,
        "attendees" to attendees
    )

    // Each attendee is written as a nested object through its own marshaller, in list order.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("codegenId", this@ExperienceToursQuery.codegenId)
        writer.writeString("currency", this@ExperienceToursQuery.currency)
        writer.writeString("date", this@ExperienceToursQuery.date)
        writer.writeList("attendees") { listItemWriter ->
            for (item in this@ExperienceToursQuery.attendees) { listItemWriter.writeObject(item.marshaller()) }
        }
    }
  }

  data class Data(
    val tourGrades: List<TourGrade?>?
  ) : Operation.Data {
    /**
     * A null list is handed to writeList as is, and a null element is written with a null
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], tourGrades) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map binds each tourGrades argument to the same-named query variable by kind
       * Variable; the true flag marks the list itself as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forList("tourGrades", "tourGrades", mapOf<String, Any>(
              "currency" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "currency"
              ),
              "codegenId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "codegenId"
              ),
              "date" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "date"
              ),
              "attendees" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "attendees"
              )
          ), true, null)
      )

      /**
       * readList calls the lambda once per element, and each element is read as a nested object
       * and built by TourGrade's invoke.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val tourGrades = reader.readList(RESPONSE_FIELDS[0]) {
          it.readObject {
            TourGrade(it)
          } as TourGrade
        }

        return Data(
            tourGrades = tourGrades
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * __typename defaults to the GraphQL type name, so code that creates a grade by hand need not
   * pass it.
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
    /**
     * Writes fields in index order 0 to 8, which must match the order of RESPONSE_FIELDS below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], gradeCode)
      writer.writeBoolean(RESPONSE_FIELDS[4], available)
      writer.writeString(RESPONSE_FIELDS[5], currencyCode)
      writer.writeDouble(RESPONSE_FIELDS[6], price)
      writer.writeList(RESPONSE_FIELDS[7], departureTimes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeString(RESPONSE_FIELDS[8], choiceKey)
    }

    companion object {
      /**
       * Only departureTimes is declared nullable; every other field is required, and invoke
       * enforces this.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null),
          forString("title", "title", null, false, null),
          forString("description", "description", null, false, null),
          forString("gradeCode", "gradeCode", null, false, null),
          forBoolean("available", "available", null, false, null),
          forString("currencyCode", "currencyCode", null, false, null),
          forDouble("price", "price", null, false, null),
          forList("departureTimes", "departureTimes", null, true, null),
          forString("choiceKey", "choiceKey", null, false, null)
      )

      /**
       * Each required field is read with !!, so a null or missing value in the reply throws
       * NullPointerException and fails the whole parse.
       */
      operator fun invoke(reader: ResponseReader): TourGrade {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val description = reader.readString(RESPONSE_FIELDS[2])!!
        val gradeCode = reader.readString(RESPONSE_FIELDS[3])!!
        val available = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val currencyCode = reader.readString(RESPONSE_FIELDS[5])!!
        val price = reader.readDouble(RESPONSE_FIELDS[6])!!
        // A null departureTimes list stays null, while a present list has each element forced
        // non-null by the map step.
        val departureTimes = reader.readList(RESPONSE_FIELDS[7]) {
          it.readObject {
            DepartureTime(it)
          } as DepartureTime
        }?.map { it!! }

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

      fun Mapper(): ResponseFieldMapper<TourGrade> = ResponseFieldMapper { TourGrade(it) }
    }
  }

  /**
   * time, available and price may be null in the reply; only __typename and gradeCode are required
   * here.
   */
  data class DepartureTime(
    val __typename: String = "CTTourGradeDepartureTime",
    val time: String?,
    val available: Boolean?,
    val gradeCode: String,
    val price: Double?
  ) {
    /**
     * Nullable values are passed straight to the writer, which receives null for absent fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], time)
      writer.writeBoolean(RESPONSE_FIELDS[2], available)
      writer.writeString(RESPONSE_FIELDS[3], gradeCode)
      writer.writeDouble(RESPONSE_FIELDS[4], price)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forString("__typename", "__typename", null, false, null),
          forString("time", "time", null, true, null),
          forBoolean("available", "available", null, true, null),
          forString("gradeCode", "gradeCode", null, false, null),
          forDouble("price", "price", null, true, null)
      )

      /**
       * Only the two required fields use !!; for example, a departure with no price gives price =
       * null instead of an error.
       */
      operator fun invoke(reader: ResponseReader): DepartureTime {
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

      fun Mapper(): ResponseFieldMapper<DepartureTime> = ResponseFieldMapper { DepartureTime(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for every instance of this query.
     */
    const val OPERATION_ID: String =
        "9ce884d1331c42dcfdbd6c4b5494b78b776eb691c1aeaffb13dea28619b1337d"

    /**
     * ${'$'} puts a literal dollar sign into the string, since Kotlin would otherwise treat
     * $codegenId as a template. trimMargin strips the leading bars, and the minifier then compacts
     * whitespace before sending.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query ExperienceTours(${'$'}codegenId: String!, ${'$'}currency: String!, ${'$'}date: String!, ${'$'}attendees: [AttendeesDataType!]!) {
        |  tourGrades(currency: ${'$'}currency, codegenId: ${'$'}codegenId, date: ${'$'}date, attendees: ${'$'}attendees) {
        |    __typename
        |    title
        |    description
        |    gradeCode
        |    available
        |    currencyCode
        |    price
        |    departureTimes {
        |      __typename
        |      time
        |      available
        |      gradeCode
        |      price
        |    }
        |    choiceKey
        |  }
        |}
      """.trimMargin()
    )

    /**
     * The name must match the operation name written after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExperienceTours"
    }
  }
}
