/*
 * Describes one GraphQL query that fetches a single experience by id or slug, with a page of its
 * reviews, an availability calendar between two dates and two lists of related experiences. The
 * eight constructor values become the request variables, composeRequestBody sends them with
 * QUERY_DOCUMENT, and parse hands the JSON reply to SimpleOperationResponseParser together with
 * this operation. Each nested type pairs a RESPONSE_FIELDS descriptor array with an invoke that
 * reads a ResponseReader and a marshaller that writes the same fields back, and both walk the
 * array by index. Data wraps the top-level object, Experience holds the page's fields, and the
 * smaller types hold its nested objects and list items.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.brisarel.graphql.experiences.fragment.XipPriceByCurrencyFragment
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment
import com.brisarel.graphql.experiences.type.VoucherOption
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Query for one experience page, with its reviews, availability and similar experiences. The
 * arguments go in as variables; Data is both the parsed type and the wrapped type.
 */
data class ExperienceQuery(
  val experienceId: String?,
  val availabilityFrom: String?,
  val availabilityTo: String?,
  val limit: Int,
  val skip: Int,
  val withSimilarExperiences: Boolean,
  val similarExperiencesLimit: Int,
  val similarDSExperiencesLimit: Int
) : Query<ExperienceQuery.Data, ExperienceQuery.Data, Operation.Variables> {
  /**
   * Hands OPERATION_ID to the request composer, which uses it in place of the document text when
   * autoPersistQueries is true.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the minified document, so the text that is sent has its whitespace collapsed instead
   * of keeping the indented layout below.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Keys must match the $ variable names in QUERY_DOCUMENT and the names in the field arguments.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds an entry for each of the eight arguments, and a null experienceId,
    // availabilityFrom or availabilityTo is kept as a null value rather than left out. limit, skip
    // and the two similar-experience limits are non-null Ints here, so they always carry a number,
    // even though the document declares them as nullable.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "experienceId" to experienceId,
      "availabilityFrom" to availabilityFrom,
      "availabilityTo" to availabilityTo,
      "limit" to limit,
      "skip" to skip,
      "withSimilarExperiences" to withSimilarExperiences,
      "similarExperiencesLimit" to similarExperiencesLimit,
      "similarDSExperiencesLimit" to similarDSExperiencesLimit
    )

    override fun marshaller(): InputFieldMarshaller = ExperienceQueryVariablesMarshaller(this@ExperienceQuery)
  }

  /**
   * Returns the single object built with the query, so repeated calls share it. Data class equals
   * and hashCode use only the eight constructor values, never this property.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Reports the name "Experience", the same name the document gives the query.
   */
  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ExperienceQueryDataMapper()

  /**
   * The parsed type and the wrapped type are both Data, so the parsed value, null included, passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Passes the stream, this operation and the given adapters to SimpleOperationResponseParser,
   * which reads the reply into a Response whose data comes from this query's field mapper.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer and goes through the stream overload, so bytes and
   * streams share one parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(source = Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads that take no adapters use ScalarTypeAdapters.DEFAULT, which holds none of the
   * custom adapters a client may register.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full document text and with automatic persisted queries off,
   * using the given adapters to write the variable values.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same settings as the overload above, but with the default adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only this overload lets the caller turn on persisted queries or leave the document text out of
   * the body.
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
   * Top level of the reply. experience is null whenever the reply gives no value for it, since its
   * descriptor is marked optional.
   */
  data class Data(
    val experience: Experience?
  ) : Operation.Data {
    // Writes experience through its own marshaller, or writes null under the same descriptor when
    // it is absent.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], experience?.marshaller())
    }

    companion object {
      /**
       * The arguments here must match those in QUERY_DOCUMENT, because the response is read and
       * written using this descriptor, not the document. The optional flag is true, so experience
       * may come back null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject("experience", "experience", mapOf<String, Any>(
              "idOrSlug" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "experienceId"
              ),
              "onlyAllowed" to "true",
              "onlyNonArchived" to "true"
            ), true, null)
      )

      /**
       * Reads the experience object with Experience.invoke. A null experience gives Data(null)
       * rather than an error.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val experience = readObject<Experience>(RESPONSE_FIELDS[0]) { reader ->
          Experience.invoke(reader)
        }
        Data(experience)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper, and each nested type offers the same helper for its
       * own invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
    }
  }

  /**
   * Nullable properties match the descriptors marked optional, and non-null ones are forced with
   * !! when read. __typename defaults to "Experience" for code that builds one by hand.
   */
  data class Experience(
    val __typename: String = "Experience",
    val slug: String,
    val additionalInfo: List<String>?,
    val city: String,
    val country: String?,
    val providerExperienceId: String,
    val codegenBookingInfo: CodegenBookingInfo,
    val priceByCurrency: PriceByCurrency,
    val departurePoint: String,
    val startTime: String?,
    val returnDetails: String,
    val description: String,
    val duration: String,
    val exclusions: List<String>?,
    val inclusions: List<String>?,
    val shortDescription: String,
    val termsAndConditions: String?,
    val mainImage: MainImage,
    val images: List<Image>?,
    val title: String,
    val affiliateBookingUrl: String?,
    val maxAttendeeCount: Int,
    val providerCategories: List<ProviderCategory>?,
    val ageBands: List<AgeBand>?,
    val voucherOption: VoucherOption?,
    val averageRating: Double?,
    val pageViews: Double?,
    val reviewCount: Int,
    val reviews: List<Review>?,
    val ratingCounts: List<RatingCount>?,
    val wordpressId: String?,
    val availabilityCalendar: List<AvailabilityCalendar>?,
    val similarExperiences: List<SimilarExperience>?,
    val similarDSExperiences: List<SimilarDSExperience>,
    val locationHierarchy: LocationHierarchy?
  ) {
    /**
     * Writes each field under the RESPONSE_FIELDS entry at the same index invoke reads it from.
     * Adding a field means adding its descriptor, its read and its write at one matching index; a
     * shifted index would write a value under another field's name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], slug)
      // When a list is null the lambda writes no items; otherwise it writes each string in order.
      writer.writeList(RESPONSE_FIELDS[2], additionalInfo) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[3], city)
      writer.writeString(RESPONSE_FIELDS[4], country)
      writer.writeString(RESPONSE_FIELDS[5], providerExperienceId)
      writer.writeObject(RESPONSE_FIELDS[6], codegenBookingInfo.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], priceByCurrency.marshaller())
      writer.writeString(RESPONSE_FIELDS[8], departurePoint)
      writer.writeString(RESPONSE_FIELDS[9], startTime)
      writer.writeString(RESPONSE_FIELDS[10], returnDetails)
      writer.writeString(RESPONSE_FIELDS[11], description)
      writer.writeString(RESPONSE_FIELDS[12], duration)
      writer.writeList(RESPONSE_FIELDS[13], exclusions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[14], inclusions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[15], shortDescription)
      writer.writeString(RESPONSE_FIELDS[16], termsAndConditions)
      writer.writeObject(RESPONSE_FIELDS[17], mainImage.marshaller())
      writer.writeList(RESPONSE_FIELDS[18], images) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[19], title)
      writer.writeString(RESPONSE_FIELDS[20], affiliateBookingUrl)
      writer.writeInt(RESPONSE_FIELDS[21], maxAttendeeCount)
      writer.writeList(RESPONSE_FIELDS[22], providerCategories) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[23], ageBands) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // Writes the enum as its raw string, the same form invoke reads it from.
      writer.writeString(RESPONSE_FIELDS[24], voucherOption?.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[25], averageRating)
      writer.writeDouble(RESPONSE_FIELDS[26], pageViews)
      writer.writeInt(RESPONSE_FIELDS[27], reviewCount)
      writer.writeList(RESPONSE_FIELDS[28], reviews) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[29], ratingCounts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[30], wordpressId)
      writer.writeList(RESPONSE_FIELDS[31], availabilityCalendar) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[32], similarExperiences) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[33], similarDSExperiences) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // locationHierarchy may be null, so its marshaller is taken only when the object is present.
      writer.writeObject(RESPONSE_FIELDS[34], locationHierarchy?.marshaller())
    }

    companion object {
      /**
       * This index order is the contract that invoke and marshaller share, running from 0 for
       * __typename to 34 for locationHierarchy. Each entry gives the response key, the field name,
       * the field's arguments, whether it may be null and any conditions on it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("slug", "slug", null, false, null),
        forList("additionalInfo", "additionalInfo", null, true, null),
        forString("city", "city", null, false, null),
        forString("country", "country", null, true, null),
        forString("providerExperienceId", "providerExperienceId", null, false, null),
        forObject("codegenBookingInfo", "codegenBookingInfo", null, false, null),
        forObject("priceByCurrency", "priceByCurrency", null, false, null),
        forString("departurePoint", "departurePoint", null, false, null),
        forString("startTime", "startTime", null, true, null),
        forString("returnDetails", "returnDetails", null, false, null),
        forString("description", "description", null, false, null),
        forString("duration", "duration", null, false, null),
        forList("exclusions", "exclusions", null, true, null),
        forList("inclusions", "inclusions", null, true, null),
        forString("shortDescription", "shortDescription", null, false, null),
        forString("termsAndConditions", "termsAndConditions", null, true, null),
        forObject("mainImage", "mainImage", null, false, null),
        forList("images", "images", null, true, null),
        forString("title", "title", null, false, null),
        forString("affiliateBookingUrl", "affiliateBookingUrl", null, true, null),
        forInt("maxAttendeeCount", "maxAttendeeCount", null, false, null),
        forList("providerCategories", "providerCategories", null, true, null),
        forList("ageBands", "ageBands", null, true, null),
        forEnum("voucherOption", "voucherOption", null, true, null),
        forDouble("averageRating", "averageRating", null, true, null),
        forDouble("pageViews", "pageViews", null, true, null),
        forInt("reviewCount", "reviewCount", null, false, null),
        forList("reviews", "reviews", mapOf<String, Any>(
              "limit" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "limit"
              ),
              "skip" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "skip"
              )
            ), true, null),
        forList("ratingCounts", "ratingCounts", null, true, null),
        forString("wordpressId", "wordpressId", null, true, null),
        forList("availabilityCalendar", "availabilityCalendar", mapOf<String, Any>(
              "currency" to "GBP",
              "fromDate" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "availabilityFrom"
              ),
              "toDate" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "availabilityTo"
              )
            ), true, null),
        forList("similarExperiences", "similarExperiences", mapOf<String, Any>(
              "limit" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "similarExperiencesLimit"
              )
            ), true, listOf(ResponseField.Condition.booleanCondition("withSimilarExperiences", false))),
        forList("similarDSExperiences", "similarDSExperiences", mapOf<String, Any>(
              "limit" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "similarDSExperiencesLimit"
              )
            ), false, null),
        forObject("locationHierarchy", "locationHierarchy", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Experience = reader.run {
        // Non-optional fields are forced with !!, so a reply that gives null for any of them, such
        // as slug or title, throws a NullPointerException and the whole Experience fails to read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        // The list itself may be null, but each item is forced too, so a null string inside
        // additionalInfo, exclusions or inclusions throws.
        val additionalInfo = readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }?.map { obj0 -> obj0!! }
        val city = readString(RESPONSE_FIELDS[3])!!
        val country = readString(RESPONSE_FIELDS[4])
        val providerExperienceId = readString(RESPONSE_FIELDS[5])!!
        // Each nested object is read by its own invoke on a reader positioned inside that object.
        // Required ones like codegenBookingInfo and priceByCurrency are then forced with !!.
        val codegenBookingInfo = readObject<CodegenBookingInfo>(RESPONSE_FIELDS[6]) { reader ->
          CodegenBookingInfo.invoke(reader)
        }!!
        val priceByCurrency = readObject<PriceByCurrency>(RESPONSE_FIELDS[7]) { reader ->
          PriceByCurrency.invoke(reader)
        }!!
        val departurePoint = readString(RESPONSE_FIELDS[8])!!
        val startTime = readString(RESPONSE_FIELDS[9])
        val returnDetails = readString(RESPONSE_FIELDS[10])!!
        val description = readString(RESPONSE_FIELDS[11])!!
        val duration = readString(RESPONSE_FIELDS[12])!!
        val exclusions = readList<String>(RESPONSE_FIELDS[13]) { reader ->
          reader.readString()
        }?.map { obj0 -> obj0!! }
        val inclusions = readList<String>(RESPONSE_FIELDS[14]) { reader ->
          reader.readString()
        }?.map { obj0 -> obj0!! }
        val shortDescription = readString(RESPONSE_FIELDS[15])!!
        val termsAndConditions = readString(RESPONSE_FIELDS[16])
        val mainImage = readObject<MainImage>(RESPONSE_FIELDS[17]) { reader ->
          MainImage.invoke(reader)
        }!!
        val images = readList<Image>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<Image> { reader ->
            Image.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        val title = readString(RESPONSE_FIELDS[19])!!
        val affiliateBookingUrl = readString(RESPONSE_FIELDS[20])
        // maxAttendeeCount is required, so a missing number throws rather than defaulting to 0.
        val maxAttendeeCount = readInt(RESPONSE_FIELDS[21])!!
        val providerCategories = readList<ProviderCategory>(RESPONSE_FIELDS[22]) { reader ->
          reader.readObject<ProviderCategory> { reader ->
            ProviderCategory.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        val ageBands = readList<AgeBand>(RESPONSE_FIELDS[23]) { reader ->
          reader.readObject<AgeBand> { reader ->
            AgeBand.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        // An absent voucherOption stays null, and any string that is present goes through
        // VoucherOption.safeValueOf.
        val voucherOption = readString(RESPONSE_FIELDS[24])?.let { VoucherOption.safeValueOf(it) }
        val averageRating = readDouble(RESPONSE_FIELDS[25])
        val pageViews = readDouble(RESPONSE_FIELDS[26])
        val reviewCount = readInt(RESPONSE_FIELDS[27])!!
        // Holds only the page of reviews chosen by the limit and skip variables. reviewCount is a
        // separate required field and is not the size of this list.
        val reviews = readList<Review>(RESPONSE_FIELDS[28]) { reader ->
          reader.readObject<Review> { reader ->
            Review.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        val ratingCounts = readList<RatingCount>(RESPONSE_FIELDS[29]) { reader ->
          reader.readObject<RatingCount> { reader ->
            RatingCount.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        val wordpressId = readString(RESPONSE_FIELDS[30])
        // Covers the window set by the availabilityFrom and availabilityTo variables, with the
        // currency fixed to GBP by the descriptor and the document.
        val availabilityCalendar = readList<AvailabilityCalendar>(RESPONSE_FIELDS[31]) { reader ->
          reader.readObject<AvailabilityCalendar> { reader ->
            AvailabilityCalendar.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        // Read only when the withSimilarExperiences variable is true, because the descriptor's
        // condition mirrors the document's @include. When it is false the field is skipped and
        // similarExperiences stays null.
        val similarExperiences = readList<SimilarExperience>(RESPONSE_FIELDS[32]) { reader ->
          reader.readObject<SimilarExperience> { reader ->
            SimilarExperience.invoke(reader)
          }
        }?.map { obj0 -> obj0!! }
        // Unlike the other lists, this one is non-optional and forced with !!, so a reply without
        // similarDSExperiences cannot be read into an Experience. An empty list is accepted.
        val similarDSExperiences = readList<SimilarDSExperience>(RESPONSE_FIELDS[33]) { reader ->
          reader.readObject<SimilarDSExperience> { reader ->
            SimilarDSExperience.invoke(reader)
          }
        }!!.map { obj0 -> obj0!! }
        val locationHierarchy = readObject<LocationHierarchy>(RESPONSE_FIELDS[34]) { reader ->
          LocationHierarchy.invoke(reader)
        }
        // Named arguments keep each value with its property whatever the declaration order.
        Experience(
          __typename = __typename,
          slug = slug,
          additionalInfo = additionalInfo,
          city = city,
          country = country,
          providerExperienceId = providerExperienceId,
          codegenBookingInfo = codegenBookingInfo,
          priceByCurrency = priceByCurrency,
          departurePoint = departurePoint,
          startTime = startTime,
          returnDetails = returnDetails,
          description = description,
          duration = duration,
          exclusions = exclusions,
          inclusions = inclusions,
          shortDescription = shortDescription,
          termsAndConditions = termsAndConditions,
          mainImage = mainImage,
          images = images,
          title = title,
          affiliateBookingUrl = affiliateBookingUrl,
          maxAttendeeCount = maxAttendeeCount,
          providerCategories = providerCategories,
          ageBands = ageBands,
          voucherOption = voucherOption,
          averageRating = averageRating,
          pageViews = pageViews,
          reviewCount = reviewCount,
          reviews = reviews,
          ratingCounts = ratingCounts,
          wordpressId = wordpressId,
          availabilityCalendar = availabilityCalendar,
          similarExperiences = similarExperiences,
          similarDSExperiences = similarDSExperiences,
          locationHierarchy = locationHierarchy
        )
      }

      fun Mapper(): ResponseFieldMapper<Experience> = ResponseFieldMapper.invoke { Experience.invoke(it) }
    }
  }

  /**
   * Reaches the currency prices only through xipPriceByCurrencyFragment held in Fragments; the
   * object itself carries just __typename.
   */
  data class PriceByCurrency(
    val __typename: String = "PriceByCurrency",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment's fields into the same writer, flat beside __typename, matching the
      // document where the fragment is spread inside the priceByCurrency object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val xipPriceByCurrencyFragment: XipPriceByCurrencyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(xipPriceByCurrencyFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // With no type conditions on the descriptor, the block runs whatever the __typename; the
          // !! requires it to produce the fragment.
          val xipPriceByCurrencyFragment = readFragment<XipPriceByCurrencyFragment>(RESPONSE_FIELDS[0]) {
              reader ->
            XipPriceByCurrencyFragment.invoke(reader)
          }!!
          Fragments(xipPriceByCurrencyFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes this same reader to Fragments.invoke, so the fragment's
       * fields come from the same JSON object rather than a nested one.
       */
      operator fun invoke(reader: ResponseReader): PriceByCurrency = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        PriceByCurrency(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<PriceByCurrency> = ResponseFieldMapper.invoke { PriceByCurrency.invoke(it) }
    }
  }

  /**
   * Optional object on Experience, and its hierarchyPath may also be null.
   */
  data class LocationHierarchy(
    val __typename: String = "LocationHierarchy",
    val hierarchyPath: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], hierarchyPath)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("hierarchyPath", "hierarchyPath", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LocationHierarchy = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hierarchyPath = readString(RESPONSE_FIELDS[1])
        LocationHierarchy(__typename, hierarchyPath)
      }

      fun Mapper(): ResponseFieldMapper<LocationHierarchy> = ResponseFieldMapper.invoke { LocationHierarchy.invoke(it) }
    }
  }

  /**
   * Same shape as SimilarExperience, but reached through SimilarDSExperience.experience. Both
   * carry only xipSimilarXIPSFragment beside __typename.
   */
  data class Experience1(
    val __typename: String = "Experience",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val xipSimilarXIPSFragment: XipSimilarXIPSFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(xipSimilarXIPSFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val xipSimilarXIPSFragment = readFragment<XipSimilarXIPSFragment>(RESPONSE_FIELDS[0]) { reader
              ->
            XipSimilarXIPSFragment.invoke(reader)
          }!!
          Fragments(xipSimilarXIPSFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Experience1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Like PriceByCurrency, reads the fragment from the same object, so the fragment's fields
        // sit beside __typename in the reply.
        val fragments = Fragments.invoke(this)
        Experience1(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Experience1> = ResponseFieldMapper.invoke { Experience1.invoke(it) }
    }
  }

  /**
   * One item of similarExperiences, which exists only when that list was included by the
   * withSimilarExperiences variable.
   */
  data class SimilarExperience(
    val __typename: String = "Experience",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val xipSimilarXIPSFragment: XipSimilarXIPSFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(xipSimilarXIPSFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val xipSimilarXIPSFragment = readFragment<XipSimilarXIPSFragment>(RESPONSE_FIELDS[0]) { reader
              ->
            XipSimilarXIPSFragment.invoke(reader)
          }!!
          Fragments(xipSimilarXIPSFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SimilarExperience = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        SimilarExperience(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<SimilarExperience> = ResponseFieldMapper.invoke { SimilarExperience.invoke(it) }
    }
  }

  /**
   * One item of similarDSExperiences: a score paired with the related experience, read as
   * Experience1.
   */
  data class SimilarDSExperience(
    val __typename: String = "SimilarDSExperience",
    val score: Double,
    val experience: Experience1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], score)
      writer.writeObject(RESPONSE_FIELDS[2], experience.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forDouble("score", "score", null, false, null),
        forObject("experience", "experience", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SimilarDSExperience = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // score and experience are both required, so a null for either throws while the list is
        // read.
        val score = readDouble(RESPONSE_FIELDS[1])!!
        val experience = readObject<Experience1>(RESPONSE_FIELDS[2]) { reader ->
          Experience1.invoke(reader)
        }!!
        SimilarDSExperience(__typename, score, experience)
      }

      fun Mapper(): ResponseFieldMapper<SimilarDSExperience> = ResponseFieldMapper.invoke { SimilarDSExperience.invoke(it) }
    }
  }

  data class ProviderCategory(
    val __typename: String = "ProviderCategory",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProviderCategory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        ProviderCategory(__typename, name)
      }

      fun Mapper(): ResponseFieldMapper<ProviderCategory> = ResponseFieldMapper.invoke { ProviderCategory.invoke(it) }
    }
  }

  /**
   * Same two fields as Image, but used for the required mainImage, while Image is the item type of
   * the optional images list.
   */
  data class MainImage(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MainImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        MainImage(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<MainImage> = ResponseFieldMapper.invoke { MainImage.invoke(it) }
    }
  }

  /**
   * Required object on Experience whose id and cityId may each be null.
   */
  data class CodegenBookingInfo(
    val __typename: String = "CodegenBookingInfo",
    val id: String?,
    val cityId: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], cityId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("id", "id", null, true, null),
        forString("cityId", "cityId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CodegenBookingInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val cityId = readString(RESPONSE_FIELDS[2])
        CodegenBookingInfo(__typename, id, cityId)
      }

      fun Mapper(): ResponseFieldMapper<CodegenBookingInfo> = ResponseFieldMapper.invoke { CodegenBookingInfo.invoke(it) }
    }
  }

  data class Image(
    val __typename: String = "Image",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        Image(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image.invoke(it) }
    }
  }

  /**
   * Every field is required and read with !!, so one missing value throws for the whole band.
   */
  data class AgeBand(
    val __typename: String = "AgeBand",
    val description: String,
    val pluralDescription: String,
    val adult: Boolean,
    val treatAsAdult: Boolean,
    val ageTo: Int,
    val ageFrom: Int,
    val bandId: Int,
    val sortOrder: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], description)
      writer.writeString(RESPONSE_FIELDS[2], pluralDescription)
      writer.writeBoolean(RESPONSE_FIELDS[3], adult)
      writer.writeBoolean(RESPONSE_FIELDS[4], treatAsAdult)
      writer.writeInt(RESPONSE_FIELDS[5], ageTo)
      writer.writeInt(RESPONSE_FIELDS[6], ageFrom)
      writer.writeInt(RESPONSE_FIELDS[7], bandId)
      writer.writeInt(RESPONSE_FIELDS[8], sortOrder)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("description", "description", null, false, null),
        forString("pluralDescription", "pluralDescription", null, false, null),
        forBoolean("adult", "adult", null, false, null),
        forBoolean("treatAsAdult", "treatAsAdult", null, false, null),
        forInt("ageTo", "ageTo", null, false, null),
        forInt("ageFrom", "ageFrom", null, false, null),
        forInt("bandId", "bandId", null, false, null),
        forInt("sortOrder", "sortOrder", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AgeBand = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val description = readString(RESPONSE_FIELDS[1])!!
        val pluralDescription = readString(RESPONSE_FIELDS[2])!!
        val adult = readBoolean(RESPONSE_FIELDS[3])!!
        val treatAsAdult = readBoolean(RESPONSE_FIELDS[4])!!
        val ageTo = readInt(RESPONSE_FIELDS[5])!!
        val ageFrom = readInt(RESPONSE_FIELDS[6])!!
        val bandId = readInt(RESPONSE_FIELDS[7])!!
        val sortOrder = readInt(RESPONSE_FIELDS[8])!!
        // Arguments here are positional, and the constructor puts ageTo before ageFrom. Reordering
        // these reads or the properties would silently swap the two ages.
        AgeBand(__typename, description, pluralDescription, adult, treatAsAdult, ageTo, ageFrom,
            bandId, sortOrder)
      }

      fun Mapper(): ResponseFieldMapper<AgeBand> = ResponseFieldMapper.invoke { AgeBand.invoke(it) }
    }
  }

  /**
   * One review from the page chosen by limit and skip; every field except __typename may be null.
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("ownerName", "ownerName", null, true, null),
        forString("publishedDate", "publishedDate", null, true, null),
        forDouble("rating", "rating", null, true, null),
        forString("review", "review", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Review = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ownerName = readString(RESPONSE_FIELDS[1])
        val publishedDate = readString(RESPONSE_FIELDS[2])
        val rating = readDouble(RESPONSE_FIELDS[3])
        val review = readString(RESPONSE_FIELDS[4])
        Review(__typename, ownerName, publishedDate, rating, review)
      }

      fun Mapper(): ResponseFieldMapper<Review> = ResponseFieldMapper.invoke { Review.invoke(it) }
    }
  }

  /**
   * count and rating are both optional Ints, so either may be null.
   */
  data class RatingCount(
    val __typename: String = "RatingCount",
    val count: Int?,
    val rating: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], count)
      writer.writeInt(RESPONSE_FIELDS[2], rating)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forInt("count", "count", null, true, null),
        forInt("rating", "rating", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RatingCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])
        val rating = readInt(RESPONSE_FIELDS[2])
        RatingCount(__typename, count, rating)
      }

      fun Mapper(): ResponseFieldMapper<RatingCount> = ResponseFieldMapper.invoke { RatingCount.invoke(it) }
    }
  }

  /**
   * One available day with the type name AvailableDate. date is a required string, kept as given
   * and not parsed.
   */
  data class AvailabilityCalendar(
    val __typename: String = "AvailableDate",
    val date: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], date)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("date", "date", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AvailabilityCalendar = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val date = readString(RESPONSE_FIELDS[1])!!
        AvailabilityCalendar(__typename, date)
      }

      fun Mapper(): ResponseFieldMapper<AvailabilityCalendar> = ResponseFieldMapper.invoke { AvailabilityCalendar.invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed id returned by operationId().
     */
    const val OPERATION_ID: String = "abb8e05a3c513f09573dd78d96a8b4de93b70d1519fd6cab7a36483344f2eb6d"

    /**
     * trimMargin drops everything up to each leading |, and ${'$'} yields a literal $, so
     * ${'$'}limit becomes $limit in the text; the minifier then collapses the whitespace. The
     * variable names, field names and arguments here must agree with valueMap and with the
     * RESPONSE_FIELDS arrays that read the reply.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query Experience(${'$'}experienceId: String, ${'$'}availabilityFrom: String, ${'$'}availabilityTo: String, ${'$'}limit: Int, ${'$'}skip: Int, ${'$'}withSimilarExperiences: Boolean!, ${'$'}similarExperiencesLimit: Int, ${'$'}similarDSExperiencesLimit: Int) {
      |  experience(idOrSlug: ${'$'}experienceId, onlyAllowed: true, onlyNonArchived: true) {
      |    __typename
      |    slug
      |    additionalInfo
      |    city
      |    country
      |    providerExperienceId
      |    codegenBookingInfo {
      |      __typename
      |      id
      |      cityId
      |    }
      |    priceByCurrency {
      |      __typename
      |      ...xipPriceByCurrencyFragment
      |    }
      |    departurePoint
      |    startTime
      |    returnDetails
      |    description
      |    duration
      |    exclusions
      |    inclusions
      |    shortDescription
      |    termsAndConditions
      |    mainImage {
      |      __typename
      |      url
      |    }
      |    images {
      |      __typename
      |      url
      |    }
      |    title
      |    affiliateBookingUrl
      |    maxAttendeeCount
      |    providerCategories {
      |      __typename
      |      name
      |    }
      |    ageBands {
      |      __typename
      |      description
      |      pluralDescription
      |      adult
      |      treatAsAdult
      |      ageTo
      |      ageFrom
      |      bandId
      |      sortOrder
      |    }
      |    voucherOption
      |    averageRating
      |    pageViews
      |    reviewCount
      |    reviews(limit: ${'$'}limit, skip: ${'$'}skip) {
      |      __typename
      |      ownerName
      |      publishedDate
      |      rating
      |      review
      |    }
      |    ratingCounts {
      |      __typename
      |      count
      |      rating
      |    }
      |    wordpressId
      |    availabilityCalendar(currency: GBP, fromDate: ${'$'}availabilityFrom, toDate: ${'$'}availabilityTo) {
      |      __typename
      |      date
      |    }
      |    similarExperiences(limit: ${'$'}similarExperiencesLimit) @include(if: ${'$'}withSimilarExperiences) {
      |      __typename
      |      ...xipSimilarXIPSFragment
      |    }
      |    similarDSExperiences(limit: ${'$'}similarDSExperiencesLimit) {
      |      __typename
      |      score
      |      experience {
      |        __typename
      |        ...xipSimilarXIPSFragment
      |      }
      |    }
      |    locationHierarchy {
      |      __typename
      |      hierarchyPath
      |    }
      |  }
      |}
      |fragment xipPriceByCurrencyFragment on PriceByCurrency {
      |  __typename
      |  USD
      |  EUR
      |  GBP
      |  AUD
      |  CAD
      |  NZD
      |}
      |fragment xipSimilarXIPSFragment on Experience {
      |  __typename
      |  slug
      |  types
      |  mainImage {
      |    __typename
      |    url
      |  }
      |  city
      |  title
      |  averageRating
      |  reviewCount
      |  priceByCurrency {
      |    __typename
      |    ...xipPriceByCurrencyFragment
      |  }
      |  duration
      |}
      """.trimMargin()
    )

    /**
     * Name reported by name(), the same as the query's name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Experience"
    }
  }
}
