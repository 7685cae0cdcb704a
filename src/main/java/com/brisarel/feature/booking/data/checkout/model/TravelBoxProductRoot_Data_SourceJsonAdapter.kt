/*
 * Converts the source block of a product's data between JSON and TravelBoxProductRoot.Data.Source
 * with Moshi. The nested external and internal objects and the service provider list are handled
 * by adapters that the Moshi instance resolves for those types. fromJson tracks in a bit mask
 * which of the three keys appeared. It uses the plain constructor when all three were present, and
 * otherwise a cached reflective constructor that fills in defaults. toJson writes the three keys
 * back.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRoot_Data_SourceJsonAdapter(moshi: Moshi) :
  JsonAdapter<TravelBoxProductRoot.Data.Source>() {
  private val options: JsonReader.Options = JsonReader.Options.of("external", "internal",
      "serviceProviders")

  private val nullableExternalAdapter:
      JsonAdapter<TravelBoxProductRoot.Data.Source.External?> =
      moshi.adapter(TravelBoxProductRoot.Data.Source.External::class.java, emptySet(), "external")

  private val nullableInternalAdapter:
      JsonAdapter<TravelBoxProductRoot.Data.Source.Internal?> =
      moshi.adapter(TravelBoxProductRoot.Data.Source.Internal::class.java, emptySet(), "internal")

  /**
   * Types.newParameterizedType builds List<ServiceProvider> as a runtime type, so Moshi finds an
   * adapter for the elements and not just for a raw List.
   */
  private val nullableListOfNullableServiceProviderAdapter:
      JsonAdapter<List<TravelBoxProductRoot.Data.Source.ServiceProvider>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelBoxProductRoot.Data.Source.ServiceProvider::class.java), emptySet(),
      "serviceProviders")

  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot.Data.Source>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot.Data.Source").append(')')
  }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot.Data.Source {
    var external: TravelBoxProductRoot.Data.Source.External? = null
    var internal: TravelBoxProductRoot.Data.Source.Internal? = null
    var serviceProviders: List<TravelBoxProductRoot.Data.Source.ServiceProvider>? = null
    // Bits 1, 2 and 4 stand for external, internal and serviceProviders. Each bit is cleared when
    // its key is read, so an absent key leaves its bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          external = nullableExternalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          internal = nullableInternalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          serviceProviders = nullableListOfNullableServiceProviderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. With only "external" present the mask ends at
    // 0xfffffffe, so internal and serviceProviders take their declared defaults through the else
    // branch.
    if (mask0 == 0xfffffff8.toInt()) {
      return TravelBoxProductRoot.Data.Source(
        external = external,
        internal = internal,
        serviceProviders = serviceProviders
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      return if (localConstructor == null) {
        // The parameter list must match the synthetic constructor exactly: the three property
        // types, an Int for the mask, and the marker type. The list parameter appears here as the
        // raw List class.
        localConstructor =
            TravelBoxProductRoot.Data.Source::class.java.getDeclaredConstructor(TravelBoxProductRoot.Data.Source.External::class.java,
            TravelBoxProductRoot.Data.Source.Internal::class.java,
            List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        localConstructor
      } else {
        localConstructor
      }.newInstance(external, internal, serviceProviders, mask0, null)
    }
  }

  /**
   * Rejects a null Source outright. Each field, null or not, goes to its own adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot.Data.Source?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("external")
    nullableExternalAdapter.toJson(writer, value_.external)
    writer.name("internal")
    nullableInternalAdapter.toJson(writer, value_.internal)
    writer.name("serviceProviders")
    nullableListOfNullableServiceProviderAdapter.toJson(writer, value_.serviceProviders)
    writer.endObject()
  }
}
