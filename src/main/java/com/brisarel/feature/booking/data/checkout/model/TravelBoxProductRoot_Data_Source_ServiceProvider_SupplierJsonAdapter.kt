/*
 * Converts ServiceProvider.Supplier values to and from JSON objects with a single "code" key,
 * reading the value through Moshi's String adapter. fromJson tracks in bit 0 of a mask whether
 * "code" appeared. If it did, the plain constructor is called; if not, Kotlin's default-argument
 * constructor is used, which is found by reflection on first use and kept in constructorRef.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Source.ServiceProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Source_ServiceProvider_SupplierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProvider.Supplier>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef:
            Constructor<ServiceProvider.Supplier>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxProductRoot.Data.Source.ServiceProvider.Supplier)"

    override fun fromJson(reader: JsonReader): ServiceProvider.Supplier {
        var localCode: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so "code" was read, even if its value was null. An
        // empty object {} leaves the mask at -1 and takes the reflective path, where the set bit
        // makes code take its declared default.
        if (mask0 == 0xfffffffe.toInt()) {
            return ServiceProvider.Supplier(
                localCode
            )
        } else {
            val localConstructor: Constructor<ServiceProvider.Supplier> = this.constructorRef ?:
            ServiceProvider.Supplier::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(localCode, mask0, null)
        }
    }

    /**
     * fromJson always returns an object, but a null value here throws; nullSafe() wraps the
     * adapter to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: ServiceProvider.Supplier?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
