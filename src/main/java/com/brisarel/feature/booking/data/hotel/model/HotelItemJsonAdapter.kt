/*
 * Converts HotelItem to and from a JSON object with Moshi. Construction gets one nested adapter
 * per distinct property type from the supplied Moshi. fromJson streams the object's keys and
 * matches each one against a fixed name table. It records which properties were present in a bit
 * mask, then passes the values and the mask to HotelItem's defaults-aware constructor, which it
 * finds by reflection and caches. toJson writes all 25 properties back in the same fixed order, so
 * table positions, when branches, mask bits and constructor argument order must stay in step.
 */
package com.brisarel.feature.booking.data.hotel.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Keeps no per-call state apart from the cached constructor. Each nested adapter is requested from
 * the given Moshi once, here, and is reused for every read and write.
 */
class HotelItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelItem>() {
    /**
     * The position in this table is what selectName returns: id is 0 and currency is 24. Each
     * index also selects the when branch in fromJson and the mask bit that branch clears, so
     * inserting a name here shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "headline",
        "inANutshell", "oneMoreThing", "needToKnow", "insidersSay", "whatWeLove", "slug", "updated",
        "mainImage", "mainImageCropped", "curated", "additionalImages", "aboutPlacesToStay",
        "externalHotelSupplierInfo", "author", "providerData", "lat", "lng", "googlePlaceId",
        "googleMapsUrl", "contactInfo", "geoLocationInfo", "currency")

    /**
     * Shared by all seven String properties: id, name, headline, slug, updated, googlePlaceId and
     * googleMapsUrl. The "id" argument names only the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Types.newParameterizedType keeps the element type UiElement, so Moshi can build a list
     * adapter that decodes each element with UiElement's own adapter.
     */
    private val listOfUiElementAdapter: JsonAdapter<List<UiElement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UiElement::class.java),
        emptySet(), "inANutshell")

    /**
     * This single adapter serves oneMoreThing, needToKnow and insidersSay.
     */
    private val uiContentImagePairAdapter: JsonAdapter<UiContentImagePair> =
        moshi.adapter(UiContentImagePair::class.java, emptySet(), "oneMoreThing")

    /**
     * Used only for whatWeLove, a list of plain strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
            "whatWeLove")

    /**
     * Serves both mainImage and mainImageCropped, which means both are read and written in the
     * same Image shape.
     */
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
        "mainImage")

    /**
     * Looked up with the primitive boolean class, which matches the primitive Boolean parameter in
     * the constructor signature built in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "curated")

    /**
     * Decodes additionalImages element by element through Moshi's Image adapter.
     */
    private val listOfImageAdapter: JsonAdapter<List<Image>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java),
        emptySet(),
            "additionalImages")

    private val aboutPlacesToStayAdapter: JsonAdapter<AboutPlacesToStay> = moshi.adapter(
        AboutPlacesToStay::class.java, emptySet(), "aboutPlacesToStay")

    private val externalHotelSupplierInfoAdapter: JsonAdapter<ExternalHotelSupplierInfo> = moshi.adapter(
        ExternalHotelSupplierInfo::class.java, emptySet(), "externalHotelSupplierInfo")

    private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java, emptySet(),
        "author")

    private val providerDataAdapter: JsonAdapter<ProviderData> = moshi.adapter(ProviderData::class.java,
        emptySet(), "providerData")

    /**
     * Serves both lat and lng. It is looked up as a primitive double, like the two Double
     * parameters in the constructor signature.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(),
        "lat")

    private val contactInfoAdapter: JsonAdapter<ContactInfo> = moshi.adapter(ContactInfo::class.java, emptySet(),
        "contactInfo")

    private val geoLocationInfoAdapter: JsonAdapter<GeoLocationInfo> = moshi.adapter(
        GeoLocationInfo::class.java, emptySet(), "geoLocationInfo")

    private val currencyInfoAdapter: JsonAdapter<CurrencyInfo> = moshi.adapter(CurrencyInfo::class.java, emptySet(),
        "currency")

    override fun toString(): String = "GeneratedJsonAdapter(HotelItem)"

    @Volatile
    private var constructorRef: Constructor<HotelItem>? = null

    /**
     * Reads exactly one JSON object. Unknown keys are skipped, and a key whose value is JSON null
     * throws. A key that is absent leaves its local at its initial value and its mask bit set, so
     * the constructor falls back to that property's default.
     */
    override fun fromJson(reader: JsonReader): HotelItem {
        var id: String? = null
        var name: String? = null
        var headline: String? = null
        var inANutshell: List<UiElement>? = null
        var oneMoreThing: UiContentImagePair? = null
        var needToKnow: UiContentImagePair? = null
        var insidersSay: UiContentImagePair? = null
        var whatWeLove: List<String>? = null
        var slug: String? = null
        var updated: String? = null
        var mainImage: Image? = null
        var mainImageCropped: Image? = null
        // curated starts at false, and lat and lng start at 0.0, because they are primitives and
        // cannot start at null. These values are what gets passed when the key is missing, with
        // the matching mask bit left set.
        var curated: Boolean = false
        var additionalImages: List<Image>? = null
        var aboutPlacesToStay: AboutPlacesToStay? = null
        var externalHotelSupplierInfo: ExternalHotelSupplierInfo? = null
        var author: Author? = null
        var providerData: ProviderData? = null
        var lat: Double = 0.0
        var lng: Double = 0.0
        var googlePlaceId: String? = null
        var googleMapsUrl: String? = null
        var contactInfo: ContactInfo? = null
        var geoLocationInfo: GeoLocationInfo? = null
        var currency: CurrencyInfo? = null
        reader.beginObject()
        // All 32 bits start set, and the branch for table index n clears bit n. Example: an object
        // holding only id and name gives -1 and 0xfffffffe and 0xfffffffd = 0xfffffffc (−4), so
        // bits 2 through 24 still mark 23 properties as absent. Bits 25 to 31 are never cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // If a key appears twice in the input, its later value overwrites the earlier one.
            // Clearing a bit that is already cleared changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws through Util.unexpectedNull, which names the
                    // property and the reader's path, instead of storing null. Every branch below
                    // handles null the same way.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // 0xfffffffe has only bit 0 unset, so this marks id as supplied and leaves
                    // every other bit unchanged.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                        "headline",
                        reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    inANutshell =
                        listOfUiElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inANutshell",
                        "inANutshell", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    oneMoreThing = uiContentImagePairAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneMoreThing",
                        "oneMoreThing", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    needToKnow = uiContentImagePairAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needToKnow",
                        "needToKnow", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    insidersSay = uiContentImagePairAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insidersSay",
                        "insidersSay", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    whatWeLove = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("whatWeLove",
                        "whatWeLove", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
                        reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
                        "updated",
                        reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    mainImage = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mainImage",
                        "mainImage",
                        reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    mainImageCropped = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mainImageCropped",
                        "mainImageCropped", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // booleanAdapter returns Boolean?, so this elvis both rejects null and unboxes
                    // the result into the primitive local.
                    curated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("curated",
                        "curated",
                        reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // An empty JSON array is accepted here and clears bit 13. Only JSON null is
                    // rejected.
                    additionalImages = listOfImageAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("additionalImages", "additionalImages", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    aboutPlacesToStay = aboutPlacesToStayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aboutPlacesToStay",  "aboutPlacesToStay", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    externalHotelSupplierInfo = externalHotelSupplierInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "externalHotelSupplierInfo",
                        "externalHotelSupplierInfo", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                        "author",
                        reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    providerData = providerDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "providerData",
                        "providerData", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // lat and lng clear bits 18 and 19. A key that is present always overrides the
                    // 0.0 initial value, even when its value is 0.
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
                        reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
                        reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    googlePlaceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "googlePlaceId",
                        "googlePlaceId", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    googleMapsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "googleMapsUrl",
                        "googleMapsUrl", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    contactInfo = contactInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactInfo", "contactInfo", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    geoLocationInfo = geoLocationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoLocationInfo", "geoLocationInfo", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    currency = currencyInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Reached only once hasNext is false, so the reader sits at the closing brace that
        // endObject expects.
        reader.endObject()
        // The parameter list is HotelItem's 25 property types in table order, followed by an Int
        // mask and Util.DEFAULT_CONSTRUCTOR_MARKER. That is the shape Kotlin uses for the
        // constructor that fills in default arguments. If a property's type or position changes in
        // HotelItem, getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<HotelItem> = this.constructorRef
                ?: HotelItem::class.java.getDeclaredConstructor(java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.util.List::class.java, com.brisarel.feature.booking.data.hotel.model.UiContentImagePair::class.java,
                    com.brisarel.feature.booking.data.hotel.model.UiContentImagePair::class.java,
                    com.brisarel.feature.booking.data.hotel.model.UiContentImagePair::class.java,
                    java.util.List::class.java, java.lang.String::class.java, java.lang.String::class.java,
                    com.brisarel.feature.booking.data.hotel.model.Image::class.java,
                    com.brisarel.feature.booking.data.hotel.model.Image::class.java,
                    Boolean::class.javaPrimitiveType,
                    java.util.List::class.java, com.brisarel.feature.booking.data.hotel.model.AboutPlacesToStay::class.java,
                    com.brisarel.feature.booking.data.hotel.model.ExternalHotelSupplierInfo::class.java,
                    com.brisarel.feature.booking.data.hotel.model.Author::class.java,
                    com.brisarel.feature.booking.data.hotel.model.ProviderData::class.java,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    java.lang.String::class.java, java.lang.String::class.java,
                    com.brisarel.feature.booking.data.hotel.model.ContactInfo::class.java,
                    com.brisarel.feature.booking.data.hotel.model.GeoLocationInfo::class.java,
                    com.brisarel.feature.booking.data.hotel.model.CurrencyInfo::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The cache is written only after a lookup succeeds, so a failed lookup is
                    // tried again on the next call.
                    this.constructorRef = it
                }
        // Arguments follow the same order as the parameter list. mask0 tells the constructor which
        // properties to replace with their declared defaults, and the trailing null fills the
        // marker parameter. An exception thrown inside the constructor reaches the caller wrapped
        // in InvocationTargetException, as Java reflection does.
        return localConstructor.newInstance(id, name, headline, inANutshell, oneMoreThing, needToKnow, insidersSay, whatWeLove, slug, updated, mainImage, mainImageCropped, curated, additionalImages, aboutPlacesToStay, externalHotelSupplierInfo, author, providerData, lat, lng, googlePlaceId, googleMapsUrl, contactInfo, geoLocationInfo, currency, mask0, null)
    }

    /**
     * Writes every property under its key in table order, whether or not it equals its default.
     * Reading this output back therefore clears all 25 mask bits.
     */
    override fun toJson(writer: JsonWriter, value_: HotelItem?) {
        if (value_ == null) {
            // A null HotelItem is rejected here. The message points callers to nullSafe(), Moshi's
            // wrapper that writes JSON null for a null value itself.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Each value is written through the same nested adapter fromJson reads it with, so nested
        // types come out in the form they are read in.
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("inANutshell")
        listOfUiElementAdapter.toJson(writer, value_.inANutshell)
        writer.name("oneMoreThing")
        uiContentImagePairAdapter.toJson(writer, value_.oneMoreThing)
        writer.name("needToKnow")
        uiContentImagePairAdapter.toJson(writer, value_.needToKnow)
        writer.name("insidersSay")
        uiContentImagePairAdapter.toJson(writer, value_.insidersSay)
        writer.name("whatWeLove")
        listOfStringAdapter.toJson(writer, value_.whatWeLove)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("updated")
        stringAdapter.toJson(writer, value_.updated)
        writer.name("mainImage")
        imageAdapter.toJson(writer, value_.mainImage)
        writer.name("mainImageCropped")
        imageAdapter.toJson(writer, value_.mainImageCropped)
        writer.name("curated")
        // curated, lat and lng are boxed when passed to the Boolean and Double adapters.
        booleanAdapter.toJson(writer, value_.curated)
        writer.name("additionalImages")
        listOfImageAdapter.toJson(writer, value_.additionalImages)
        writer.name("aboutPlacesToStay")
        aboutPlacesToStayAdapter.toJson(writer, value_.aboutPlacesToStay)
        writer.name("externalHotelSupplierInfo")
        externalHotelSupplierInfoAdapter.toJson(writer, value_.externalHotelSupplierInfo)
        writer.name("author")
        authorAdapter.toJson(writer, value_.author)
        writer.name("providerData")
        providerDataAdapter.toJson(writer, value_.providerData)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("googlePlaceId")
        stringAdapter.toJson(writer, value_.googlePlaceId)
        writer.name("googleMapsUrl")
        stringAdapter.toJson(writer, value_.googleMapsUrl)
        writer.name("contactInfo")
        contactInfoAdapter.toJson(writer, value_.contactInfo)
        writer.name("geoLocationInfo")
        geoLocationInfoAdapter.toJson(writer, value_.geoLocationInfo)
        writer.name("currency")
        currencyInfoAdapter.toJson(writer, value_.currency)
        // Closes the object opened by beginObject. Every name call between the two is followed by
        // exactly one value write, which keeps the writer's name and value states paired.
        writer.endObject()
    }
}
