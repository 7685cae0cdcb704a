/*
 * Converts ServiceProvider values to and from JSON objects with the keys "supplier" and "type".
 * fromJson hands each value to a nested adapter obtained from Moshi and records in a bit mask
 * which keys appeared. The mask then chooses between calling the plain constructor and calling
 * Kotlin's default-argument constructor, which is looked up by reflection once and kept in
 * constructorRef.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Source.ServiceProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_Source_ServiceProviderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceProvider>() {
    private val options: JsonReader.Options = JsonReader.Options.of("supplier", "type")

    private val nullableSupplierAdapter: JsonAdapter<ServiceProvider.Supplier?> =
        moshi.adapter(ServiceProvider.Supplier::class.java, emptySet(), "supplier")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef:
            Constructor<ServiceProvider>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TravelBoxProductRoot.Data.Source.ServiceProvider)"

    override fun fromJson(reader: JsonReader): ServiceProvider {
        var localSupplier: ServiceProvider.Supplier? = null
        var localType: String? = null
        // Each bit starts set and is cleared when its key is read: bit 0 for "supplier" and bit 1
        // for "type". A key given as JSON null still clears its bit, so null replaces any default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localSupplier = nullableSupplierAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    localType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both low bits are cleared, both keys were present. Example: if only "type" is read,
        // the mask is 0xfffffffd and bit 0 is still set, so the reflective path below fills
        // supplier from its declared default.
        if (mask0 == 0xfffffffc.toInt()) {
            return ServiceProvider(
                localSupplier,
                localType
            )
        } else {
            val localConstructor: Constructor<ServiceProvider> = this.constructorRef ?:
            ServiceProvider::class.java.getDeclaredConstructor(ServiceProvider.Supplier::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(localSupplier, localType, mask0, null)
        }
    }

    /**
     * A null value throws here instead of writing JSON null; nullSafe() wraps the adapter to write
     * null. Both keys are always written, including null properties.
     */
    override fun toJson(writer: JsonWriter, value: ServiceProvider?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("supplier")
        nullableSupplierAdapter.toJson(writer, value.supplier)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
