/*
 * Converts between JSON objects and Room values with Moshi in the same way as
 * RoomImageJsonAdapter, but over eleven properties. fromJson matches each key against options and
 * decodes its value with the adapter for that type, including list adapters for RoomImage,
 * UiElement and RoomRate taken from the same Moshi instance. It then clears that key's bit in
 * mask0. The collected values and the mask go to Room's defaults constructor, which is looked up
 * on the first read and cached in constructorRef. toJson writes every property in the fixed order
 * of options.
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
 * [JsonAdapter] for [Room]. Like [RoomImageJsonAdapter], properties absent
 * from the JSON are left to the defaults of [Room]'s constructor.
 */
class RoomJsonAdapter(moshi: Moshi) : JsonAdapter<Room>() {

    @Volatile
    private var constructorRef: Constructor<Room>? = null

    /**
     * Key order fixes both the index that selectName returns and the mask bit. For example,
     * roomRates is index 10, so its case clears bit 10 with 0xfffffbff.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bathroom", "bedType", "internet",
        "roomAmenities", "roomDimension", "roomName",
        "roomTypeCode", "roomImages", "roomInformation",
        "roomRateBedding", "roomRates",
    )

    /**
     * This one String adapter serves all seven String properties, not only bathroom.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "bathroom",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "roomAmenities",
    )

    /**
     * Types.newParameterizedType builds the List<RoomImage> type, so each element is decoded by
     * whatever adapter Moshi holds for RoomImage.
     */
    private val listOfRoomImageAdapter: JsonAdapter<List<RoomImage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RoomImage::class.java),
        emptySet(),
        "roomImages",
    )

    private val listOfUiElementAdapter: JsonAdapter<List<UiElement>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, UiElement::class.java),
        emptySet(),
        "roomInformation",
    )

    private val listOfRoomRateAdapter: JsonAdapter<List<RoomRate>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RoomRate::class.java),
        emptySet(),
        "roomRates",
    )

    override fun fromJson(reader: JsonReader): Room {
        // Every local starts null. A null left here is passed only while its mask bit is still
        // set, so the constructor substitutes the default instead.
        var bathroom: String? = null
        var bedType: String? = null
        var internet: String? = null
        var roomAmenities: List<String>? = null
        var roomDimension: String? = null
        var roomName: String? = null
        var roomTypeCode: String? = null
        var roomImages: List<RoomImage>? = null
        var roomInformation: List<UiElement>? = null
        var roomRateBedding: String? = null
        var roomRates: List<RoomRate>? = null
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null throws. Only a key that is missing
                    // falls back to the default.
                    bathroom = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bathroom", "bathroom", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bedType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bedType", "bedType", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    internet = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("internet", "internet", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    roomAmenities = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomAmenities", "roomAmenities", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    roomDimension = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomDimension", "roomDimension", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    roomName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomName", "roomName", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    roomTypeCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomTypeCode", "roomTypeCode", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    roomImages = listOfRoomImageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomImages", "roomImages", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    roomInformation = listOfUiElementAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomInformation", "roomInformation", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    roomRateBedding = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomRateBedding", "roomRateBedding", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    roomRates = listOfRoomRateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("roomRates", "roomRates", reader)
                    // Example: with only roomName and roomRates present, bits 5 and 10 are
                    // cleared, giving 0xfffffbdf. The other nine bits stay set, so those nine
                    // properties take their defaults.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // skipName must come first to consume the unmatched name. skipValue then
                    // discards its value, whether that value is a scalar, an array or an object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters mirror Room's eleven properties in order, followed by the Int mask and
        // the marker type. List appears as the raw class because reflection sees only erased
        // types. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<Room> = this.constructorRef
            ?: Room::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. mask0 decides which of the passed values
        // Room keeps and which it replaces with defaults.
        return localConstructor.newInstance(
            bathroom,
            bedType,
            internet,
            roomAmenities,
            roomDimension,
            roomName,
            roomTypeCode,
            roomImages,
            roomInformation,
            roomRateBedding,
            roomRates,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: Room?) {
        // This adapter cannot write a null Room itself. Wrapping it with nullSafe() makes it emit
        // a JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eleven properties are written whether or not they hold defaults, so reading this
        // output back clears all eleven mask bits.
        writer.name("bathroom"); stringAdapter.toJson(writer, value.bathroom)
        writer.name("bedType"); stringAdapter.toJson(writer, value.bedType)
        writer.name("internet"); stringAdapter.toJson(writer, value.internet)
        writer.name("roomAmenities"); listOfStringAdapter.toJson(writer, value.roomAmenities)
        writer.name("roomDimension"); stringAdapter.toJson(writer, value.roomDimension)
        writer.name("roomName"); stringAdapter.toJson(writer, value.roomName)
        writer.name("roomTypeCode"); stringAdapter.toJson(writer, value.roomTypeCode)
        writer.name("roomImages"); listOfRoomImageAdapter.toJson(writer, value.roomImages)
        writer.name("roomInformation"); listOfUiElementAdapter.toJson(writer, value.roomInformation)
        writer.name("roomRateBedding"); stringAdapter.toJson(writer, value.roomRateBedding)
        writer.name("roomRates"); listOfRoomRateAdapter.toJson(writer, value.roomRates)
        writer.endObject()
    }

    /**
     * Fixed label returned whenever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Room)"
}
