/*
 * Converts TravelBoxProductRoot to and from a JSON object with the keys data, keyControls, status
 * and version, each handled by a nullable adapter from Moshi. fromJson records which keys it saw
 * by clearing bits in a mask. When all four keys appear it calls the primary constructor.
 * Otherwise it calls Kotlin's synthetic defaults constructor, looked up by reflection and cached,
 * so that absent keys take their declared defaults. toJson writes the four keys back from the
 * instance.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.brisarel.feature.booking.data.checkout.model.TravelBox.KeyControls
import com.brisarel.feature.booking.data.checkout.model.TravelBox.Status
import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelBoxProductRootJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TravelBoxProductRoot>() {
  /**
   * Indexes 0 to 3 here match the when branches in fromJson and mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "keyControls", "status",
      "version")

  private val nullableListOfNullableDataAdapter: JsonAdapter<List<Data?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
      "data")

  private val nullableKeyControlsAdapter: JsonAdapter<KeyControls?> =
      moshi.adapter(KeyControls::class.java, emptySet(), "keyControls")

  private val nullableStatusAdapter: JsonAdapter<Status?> =
      moshi.adapter(Status::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  /**
   * Caches the reflective constructor lookup; volatile makes a stored reference visible across
   * threads, and concurrent first calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<TravelBoxProductRoot>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TravelBoxProductRoot").append(')') }

  override fun fromJson(reader: JsonReader): TravelBoxProductRoot {
    var data: List<Data?>? = null
    var keyControls: KeyControls? = null
    var status: Status? = null
    var version: String? = null
    // All bits start set, meaning every parameter is missing; reading a key clears its bit, so an
    // explicit JSON null counts as present and gives null rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          data = nullableListOfNullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      1 -> {
          keyControls = nullableKeyControlsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      2 -> {
          status = nullableStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      3 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // 0xfffffff0 has bits 0 to 3 cleared, so all four keys were read. If only data and status
    // came, mask0 is 0xfffffffa, and the set bits 1 and 3 send keyControls and version to their
    // defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TravelBoxProductRoot(
          data = data,
          keyControls = keyControls,
          status = status,
          version = version
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TravelBoxProductRoot> =
          this.constructorRef ?: TravelBoxProductRoot::class.java.getDeclaredConstructor(List::class.java,
          KeyControls::class.java, Status::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask follows the four values, and the trailing null fills the marker parameter that
      // sets this constructor apart.
      return localConstructor.newInstance(
          data,
          keyControls,
          status,
          version,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null instance, then writes the four keys in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: TravelBoxProductRoot?) {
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
