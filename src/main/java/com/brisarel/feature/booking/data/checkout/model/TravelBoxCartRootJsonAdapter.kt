/*
 * Converts TravelBoxCartRoot to and from JSON with Moshi. Reading walks the object once. It
 * matches each name against a fixed option list and hands each value to a per-type adapter built
 * in the constructor. A bit mask records which of the four fields appeared, and that mask decides
 * whether the plain constructor or the defaults constructor builds the result. Writing emits all
 * four names in a fixed order through the same adapters.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** @suppress */
@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier")
class TravelBoxCartRootJsonAdapter(moshi: Moshi) : JsonAdapter<TravelBoxCartRoot>() {
  /**
   * Order matters: selectName returns an index into this list, and the when branches 0 to 3 in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "keyControls", "status",
      "version")

  private val nullableListOfNullableDataAdapter: JsonAdapter<List<TravelBoxCartRoot.Data?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TravelBoxCartRoot.Data::class.java), emptySet(),
      "data")

  private val nullableKeyControlsAdapter: JsonAdapter<TravelBox.KeyControls?> =
      moshi.adapter(TravelBox.KeyControls::class.java, emptySet(), "keyControls")

  private val nullableStatusAdapter: JsonAdapter<TravelBox.Status?> =
      moshi.adapter(TravelBox.Status::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "version")

  /**
   * Holds the reflectively found defaults constructor after its first lookup, so later reads with
   * missing fields reuse it instead of calling getDeclaredConstructor again.
   */
  @Volatile
  private var constructorRef: Constructor<TravelBoxCartRoot>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TravelBoxCartRoot").append(')') }

  override fun fromJson(reader: JsonReader): TravelBoxCartRoot {
    var data: List<TravelBoxCartRoot.Data?>? = null
    var keyControls: TravelBox.KeyControls? = null
    var status: TravelBox.Status? = null
    var version: String? = null
    // All bits start set. Each field found clears its bit (data 1, keyControls 2, status 4,
    // version 8), even when its JSON value is null, so an explicit null is kept rather than
    // replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfNullableDataAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          keyControls = nullableKeyControlsAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          status = nullableStatusAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low four bits cleared means every field was present. Example: if only data and
    // status were read, mask0 is -1 and not 1 and not 4, which is 0xfffffffa, so this branch is
    // skipped.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelBoxCartRoot(
        data = data,
        keyControls = keyControls,
        status = status,
        version = version
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        TravelBoxCartRoot::class.java.getDeclaredConstructor(List::class.java, TravelBox.KeyControls::class.java,
        TravelBox.Status::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Set bits in the mask tell the defaults constructor which parameters take their declared
    // defaults (keyControls and version in the example above); the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        data,
        keyControls,
        status,
        version,
        mask0,
        null
    )
  }

  /**
   * A null root throws rather than being written as null; every field name is written even when
   * its value is null.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxCartRoot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfNullableDataAdapter.toJson(writer, value_.data)
    writer.name("keyControls")
    nullableKeyControlsAdapter.toJson(writer, value_.keyControls)
    writer.name("status")
    nullableStatusAdapter.toJson(writer, value_.status)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
