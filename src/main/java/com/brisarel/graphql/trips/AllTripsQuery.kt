/*
 * Defines a GraphQL query with no arguments that asks for every trip, and turns the JSON response
 * into a tree of Kotlin data classes and back again. The parse overloads pass the bytes to the
 * Apollo response parser. The parser calls responseFieldMapper, which builds Data, and each nested
 * class builds its children through its own companion invoke. Each class keeps a private
 * RESPONSE_FIELDS array whose indexes are shared by its reader (invoke) and its writer
 * (marshaller), so the two must stay in the same order. Fields flagged non-nullable are read with
 * !!, so a null or missing required value stops the parse with an exception instead of yielding a
 * partial trip.
 */
package com.brisarel.graphql.trips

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
import com.brisarel.graphql.trips.type.CustomType
import com.brisarel.graphql.trips.type.PhysicalRatingLevel
import com.brisarel.graphql.trips.type.ProviderName
import com.brisarel.graphql.trips.type.SupplierImportantInformationIcon

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The first two type arguments are both Data because wrapData returns its argument unchanged, so
 * the parsed data and the data handed to callers are the same object.
 */
class AllTripsQuery : Query<AllTripsQuery.Data, AllTripsQuery.Data, Operation.Variables> {
  /**
   * Returns the minified text built once in the companion, not a fresh copy per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query declares no variables, so the library's shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for the parser: given a reader positioned on the response's data object, it builds
   * the root Data, which in turn builds every nested object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { reader -> Data(reader) }

  /**
   * The other three parse overloads all end up here, so this is the only place the parser is
   * invoked.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the ByteString in an okio Buffer so it can be read as a BufferedSource by the overload
   * above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the uid custom scalar is read with only the library's
   * default handling.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for automatic persisted queries, whatever
   * adapters are passed.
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
   * Only this overload lets the caller turn persisted queries on or drop the document text;
   * without the text, the server must know the query by the id from operationId().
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
   * The id is a fixed constant, not computed from QUERY_DOCUMENT, so editing the query text leaves
   * it unchanged.
   */
  override fun operationId(): String = AllTripsQuery.OPERATION_ID

  override fun wrapData(data: AllTripsQuery.Data?): AllTripsQuery.Data? = data

  /**
   * Root of the result: allTrips is nullable, matching the nullable flag in its field definition,
   * and each entry may also be null.
   */
  data class Data(val allTrips: List<AllTrip?>?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // A null list is written as null; inside a list, a null entry writes a null object, so list
      // length and positions survive a round trip.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], allTrips) { value, listItemWriter ->
          value?.forEach { value_ ->
            listItemWriter.writeObject(value_?.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * One field only; index 0 is what both invoke and marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("allTrips",
          "allTrips", null, true, null))

      /**
       * Each list item is read as an object through AllTrip.invoke; items the response gives as
       * null stay null instead of being dropped.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.Data {
        return Data(allTrips = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AllTrip> { reader ->
            AllTrip.invoke(reader)
          }
        })
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One trip as selected by the query; properties typed non-null correspond to fields flagged
   * non-nullable (false) in RESPONSE_FIELDS below. The __typename default only applies when a trip
   * is built in code, since invoke always passes the value it read.
   */
  data class AllTrip(
    val __typename: String = "Trip",
    val title: String?,
    val subtitle: String?,
    val slug: String,
    val uid: String,
    val mainImage: MainImage?,
    val headerImages: List<HeaderImage?>?,
    val durationInDays: Int,
    val startLocation: StartLocation?,
    val endLocation: EndLocation?,
    val groupSize: GroupSize,
    val physicalRating: PhysicalRating,
    val supplier: Supplier
  ) {
    /**
     * Writes fields by the same indexes invoke reads, so reordering RESPONSE_FIELDS without
     * updating both methods would write values under the wrong field names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], subtitle)
        writer.writeString(RESPONSE_FIELDS[3], slug)
        // uid is a custom scalar, so it goes through the custom-type writer; the cast is needed
        // because the array is typed as plain ResponseField.
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, uid)
        writer.writeObject(RESPONSE_FIELDS[5], mainImage?.marshaller())
        writer.writeList(RESPONSE_FIELDS[6], headerImages) { value, listItemWriter ->
          value?.forEach { value_ ->
            listItemWriter.writeObject(value_?.marshaller())
          }
        }
        writer.writeInt(RESPONSE_FIELDS[7], durationInDays)
        writer.writeObject(RESPONSE_FIELDS[8], startLocation?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[9], endLocation?.marshaller())
        // groupSize, physicalRating and supplier are non-null properties, so their marshallers are
        // called directly without a null check.
        writer.writeObject(RESPONSE_FIELDS[10], groupSize.marshaller())
        writer.writeObject(RESPONSE_FIELDS[11], physicalRating.marshaller())
        writer.writeObject(RESPONSE_FIELDS[12], supplier.marshaller())
      }

    companion object {
      /**
       * The fourth argument of each entry is the nullable flag; for example index 4, uid, is
       * non-nullable and of CustomType.ID, and index 5, mainImage, is nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forString("slug", "slug", null, false, null),
          ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
          ResponseField.forObject("mainImage", "mainImage", null, true, null),
          ResponseField.forList("headerImages", "headerImages", null, true, null),
          ResponseField.forInt("durationInDays", "durationInDays", null, false, null),
          ResponseField.forObject("startLocation", "startLocation", null, true, null),
          ResponseField.forObject("endLocation", "endLocation", null, true, null),
          ResponseField.forObject("groupSize", "groupSize", null, false, null),
          ResponseField.forObject("physicalRating", "physicalRating", null, false, null),
          ResponseField.forObject("supplier", "supplier", null, false, null)
      )

      /**
       * Reads fields in index order and delegates each nested object to that class's own invoke; a
       * null for __typename, slug, uid, durationInDays, groupSize, physicalRating or supplier hits
       * !! and throws, aborting the whole parse.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.AllTrip = reader.run {
          AllTrip(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            title = reader.readString(RESPONSE_FIELDS[1]),
            subtitle = reader.readString(RESPONSE_FIELDS[2]),
            slug = reader.readString(RESPONSE_FIELDS[3])!!,
            uid = reader.readCustomType<String>(RESPONSE_FIELDS[4] as
                ResponseField.CustomTypeField)!!,
            mainImage = reader.readObject<MainImage>(RESPONSE_FIELDS[5]) { reader ->
              MainImage.invoke(reader)
            },
            headerImages = reader.readList<HeaderImage>(RESPONSE_FIELDS[6]) { reader ->
              reader.readObject<HeaderImage> { reader ->
                HeaderImage.invoke(reader)
              }
            },
            durationInDays = reader.readInt(RESPONSE_FIELDS[7])!!,
            startLocation = reader.readObject<StartLocation>(RESPONSE_FIELDS[8]) { reader ->
              StartLocation.invoke(reader)
            },
            endLocation = reader.readObject<EndLocation>(RESPONSE_FIELDS[9]) { reader ->
              EndLocation.invoke(reader)
            },
            groupSize = reader.readObject<GroupSize>(RESPONSE_FIELDS[10]) { reader ->
              GroupSize.invoke(reader)
            }!!,
            physicalRating = reader.readObject<PhysicalRating>(RESPONSE_FIELDS[11]) { reader ->
              PhysicalRating.invoke(reader)
            }!!,
            supplier = reader.readObject<Supplier>(RESPONSE_FIELDS[12]) { reader ->
              Supplier.invoke(reader)
            }!!
          )
        }

      /**
       * Wraps invoke as a mapper so the class can be parsed on its own, outside the root query.
       */
      fun Mapper(): ResponseFieldMapper<AllTripsQuery.AllTrip> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Main picture of a trip with four size variants, all optional; it has the same shape as
   * HeaderImage, but the two are distinct types and can't be swapped without copying.
   */
  data class MainImage(
    val __typename: String = "Image",
    val tiny: String?,
    val small: String?,
    val medium: String?,
    val large: String?
  ) {
    /**
     * Only strings are written, so a round trip keeps nulls as nulls for every size.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], tiny)
        writer.writeString(RESPONSE_FIELDS[2], small)
        writer.writeString(RESPONSE_FIELDS[3], medium)
        writer.writeString(RESPONSE_FIELDS[4], large)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("tiny", "tiny", null, true, null),
          ResponseField.forString("small", "small", null, true, null),
          ResponseField.forString("medium", "medium", null, true, null),
          ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Only __typename is required; any missing size is left null instead of being filled from
       * another size.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.MainImage = reader.run {
          MainImage(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            tiny = reader.readString(RESPONSE_FIELDS[1]),
            small = reader.readString(RESPONSE_FIELDS[2]),
            medium = reader.readString(RESPONSE_FIELDS[3]),
            large = reader.readString(RESPONSE_FIELDS[4])
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.MainImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of a trip's headerImages list; read and written exactly as MainImage, field for
   * field.
   */
  data class HeaderImage(
    val __typename: String = "Image",
    val tiny: String?,
    val small: String?,
    val medium: String?,
    val large: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], tiny)
        writer.writeString(RESPONSE_FIELDS[2], small)
        writer.writeString(RESPONSE_FIELDS[3], medium)
        writer.writeString(RESPONSE_FIELDS[4], large)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("tiny", "tiny", null, true, null),
          ResponseField.forString("small", "small", null, true, null),
          ResponseField.forString("medium", "medium", null, true, null),
          ResponseField.forString("large", "large", null, true, null)
      )

      /**
       * Same read order and null rules as MainImage.invoke.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.HeaderImage = reader.run {
          HeaderImage(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            tiny = reader.readString(RESPONSE_FIELDS[1]),
            small = reader.readString(RESPONSE_FIELDS[2]),
            medium = reader.readString(RESPONSE_FIELDS[3]),
            large = reader.readString(RESPONSE_FIELDS[4])
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.HeaderImage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Where a trip begins; only name is selected, and it may be null even when the location object
   * is present.
   */
  data class StartLocation(
    val __typename: String = "Location",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AllTripsQuery.StartLocation = reader.run {
          StartLocation(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            name = reader.readString(RESPONSE_FIELDS[1])
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.StartLocation> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Where a trip ends; same shape and rules as StartLocation but kept as its own type.
   */
  data class EndLocation(
    val __typename: String = "Location",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AllTripsQuery.EndLocation = reader.run {
          EndLocation(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            name = reader.readString(RESPONSE_FIELDS[1])
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.EndLocation> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Group size bounds; both min and max are optional ints, and nothing here checks that min is at
   * most max.
   */
  data class GroupSize(
    val __typename: String = "GroupSize",
    val min: Int?,
    val max: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], min)
        writer.writeInt(RESPONSE_FIELDS[2], max)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("min", "min", null, true, null),
          ResponseField.forInt("max", "max", null, true, null)
      )

      /**
       * A missing bound is left null, so callers must handle each of the four null combinations.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.GroupSize = reader.run {
          GroupSize(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            min = reader.readInt(RESPONSE_FIELDS[1]),
            max = reader.readInt(RESPONSE_FIELDS[2])
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.GroupSize> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Physical difficulty of a trip; all fields are required, and level is a schema enum held as
   * PhysicalRatingLevel.
   */
  data class PhysicalRating(
    val __typename: String = "PhysicalRating",
    val level: PhysicalRatingLevel,
    val label: String,
    val description: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The enum goes back on the wire as its rawValue string, the reverse of the safeValueOf
        // lookup in invoke.
        writer.writeString(RESPONSE_FIELDS[1], level.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], label)
        writer.writeString(RESPONSE_FIELDS[3], description)
      }

    companion object {
      /**
       * level is declared with forEnum but is read and written as a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("level", "level", null, false, null),
          ResponseField.forString("label", "label", null, false, null),
          ResponseField.forString("description", "description", null, false, null)
      )

      /**
       * The raw level string must be non-null, then PhysicalRatingLevel.safeValueOf turns it into
       * the enum; what happens with an unrecognised string is decided by that function.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.PhysicalRating = reader.run {
          PhysicalRating(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            level = PhysicalRatingLevel.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            label = reader.readString(RESPONSE_FIELDS[2])!!,
            description = reader.readString(RESPONSE_FIELDS[3])!!
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.PhysicalRating> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The trip's supplier: a required provider enum plus optional important information.
   */
  data class Supplier(
    val __typename: String = "Supplier",
    val provider: ProviderName,
    val importantInformation: ImportantInformation?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // provider is written as its rawValue string, matching how invoke reads it.
        writer.writeString(RESPONSE_FIELDS[1], provider.rawValue)
        writer.writeObject(RESPONSE_FIELDS[2], importantInformation?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("provider", "provider", null, false, null),
          ResponseField.forObject("importantInformation", "importantInformation", null, true, null)
      )

      /**
       * provider must be present or !! throws; importantInformation is parsed only when the
       * response holds an object for it.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.Supplier = reader.run {
          Supplier(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            provider = ProviderName.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            importantInformation = reader.readObject<ImportantInformation>(RESPONSE_FIELDS[2]) { reader ->
              ImportantInformation.invoke(reader)
            }
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.Supplier> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A notice from the supplier; icon is required, while title and content are optional.
   */
  data class ImportantInformation(
    val __typename: String = "SupplierImportantInformation",
    val icon: SupplierImportantInformationIcon,
    val title: String?,
    val content: Content?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The icon enum is written as its rawValue, the reverse of safeValueOf in invoke.
        writer.writeString(RESPONSE_FIELDS[1], icon.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeObject(RESPONSE_FIELDS[3], content?.marshaller())
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("icon", "icon", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forObject("content", "content", null, true, null)
      )

      /**
       * A null icon string throws before safeValueOf runs; a null content object leaves content
       * null without calling Content.invoke.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.ImportantInformation = reader.run {
          ImportantInformation(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            icon = SupplierImportantInformationIcon.safeValueOf(reader.readString(RESPONSE_FIELDS[1])!!),
            title = reader.readString(RESPONSE_FIELDS[2]),
            content = reader.readObject<Content>(RESPONSE_FIELDS[3]) { reader ->
              Content.invoke(reader)
            }
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.ImportantInformation> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Body of a supplier notice; htmlContent is stored exactly as the response gives it, with no
   * parsing or escaping here.
   */
  data class Content(
    val __typename: String = "Content",
    val htmlContent: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], htmlContent)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("htmlContent", "htmlContent", null, true, null)
      )

      /**
       * Only __typename is required; a missing htmlContent is left null.
       */
      operator fun invoke(reader: ResponseReader): AllTripsQuery.Content = reader.run {
          Content(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            htmlContent = reader.readString(RESPONSE_FIELDS[1])
          )
        }

      fun Mapper(): ResponseFieldMapper<AllTripsQuery.Content> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Value returned by operationId(); it is a constant and nothing in this code checks it against
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "2c8876e70d7de8c1bce6c426d77def064439463567886adecb3efb7d5df7d519"

    /**
     * Minified once when the companion is initialised. Each selection set asks for __typename
     * because every reader treats it as required, and the field order matches the RESPONSE_FIELDS
     * arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query AllTrips {
        |  allTrips {
        |    __typename
        |    title
        |    subtitle
        |    slug
        |    uid
        |    mainImage {
        |      __typename
        |      tiny
        |      small
        |      medium
        |      large
        |    }
        |    headerImages {
        |      __typename
        |      tiny
        |      small
        |      medium
        |      large
        |    }
        |    durationInDays
        |    startLocation {
        |      __typename
        |      name
        |    }
        |    endLocation {
        |      __typename
        |      name
        |    }
        |    groupSize {
        |      __typename
        |      min
        |      max
        |    }
        |    physicalRating {
        |      __typename
        |      level
        |      label
        |      description
        |    }
        |    supplier {
        |      __typename
        |      provider
        |      importantInformation {
        |        __typename
        |        icon
        |        title
        |        content {
        |          __typename
        |          htmlContent
        |        }
        |      }
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * Gives the operation name, which matches the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AllTrips"
    }
  }
}
