/*
 * Converts TravelBoxPaymentReferenceRoot to and from a JSON object with the keys data,
 * keyControls, status and version, each handled by a Moshi adapter for its declared type. Reading
 * records in a four-bit mask which keys appeared, so missing fields fall back to their constructor
 * defaults. Writing emits all four keys in that fixed order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TravelBoxPaymentReferenceRootJsonAdapter(moshi: Moshi) :
    JsonAdapter<TravelBoxPaymentReferenceRoot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "keyControls", "status",
      "version")

  /**
   * Adapter for a List whose element type is Data, so Moshi's adapter for Data reads and writes
   * every element.
   */
  private val nullableListOfNullableDataAdapter:
      JsonAdapter<List<TravelBoxPaymentReferenceRoot.Data?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TravelBoxPaymentReferenceRoot.Data::class.java), emptySet(), "data")

  private val nullableKeyControlsAdapter: JsonAdapter<TravelBox.KeyControls?> =
      moshi.adapter(TravelBox.KeyControls::class.java, emptySet(), "keyControls")

  private val nullableStatusAdapter: JsonAdapter<TravelBox.Status?> =
      moshi.adapter(TravelBox.Status::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<TravelBoxPaymentReferenceRoot>? = null

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TravelBoxPaymentReferenceRoot").append(')') }

  public override fun fromJson(reader: JsonReader): TravelBoxPaymentReferenceRoot {
    var data_: List<TravelBoxPaymentReferenceRoot.Data?>? = null
    var keyControls: TravelBox.KeyControls? = null
    var status: TravelBox.Status? = null
    var version: String? = null
    // Bits 0 to 3 stand for data, keyControls, status and version. Each bit is cleared when its
    // key is read, even with a JSON null value, so an explicit null is kept instead of being
    // replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = nullableListOfNullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          keyControls = nullableKeyControlsAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          status = nullableStatusAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys present, mask0 equals ~15 and the primary constructor runs. If only
    // version is missing, mask0 is ~7: bit 3 stays set, and the defaults constructor gives version
    // its declared default of null.
    if (mask0 == 15.inv()) {
      return TravelBoxPaymentReferenceRoot(data_, keyControls, status, version)
    } else {
      val localConstructor: Constructor<TravelBoxPaymentReferenceRoot> =
          this.constructorRef ?:
          TravelBoxPaymentReferenceRoot::class.java.getDeclaredConstructor(List::class.java,
          TravelBox.KeyControls::class.java, TravelBox.Status::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(data_, keyControls, status, version, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TravelBoxPaymentReferenceRoot?) {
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
