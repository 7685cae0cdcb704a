/*
 * Reads and writes Traveller.Profile.Address.Contact as a JSON object with five names, using one
 * adapter per value type. fromJson clears bit n of a mask for each name at options index n. It
 * then uses the plain constructor when all five names appeared, or otherwise the cached reflective
 * default-arguments constructor. toJson writes the five names in options order.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Traveller_Profile_Address_ContactJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Traveller.Profile.Address.Contact>() {
  /**
   * Indices 0 to 4 here select the when branches in fromJson and the mask bits 1, 2, 4, 8 and 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactNo", "contactType", "main",
      "preferred", "value")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "contactNo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactType")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "main")

  @Volatile
  private var constructorRef: Constructor<Traveller.Profile.Address.Contact>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("Traveller.Profile.Address.Contact").append(')') }

  override fun fromJson(reader: JsonReader): Traveller.Profile.Address.Contact {
    var contactNo: Int? = null
    var contactType: String? = null
    var main: Boolean? = null
    var preferred: Boolean? = null
    var value_: String? = null
    // Bits 0 to 4 record which names were seen. Example: JSON with every name but value gives -1
    // with 15 cleared, which is -16. Bit 4 stays set, so value takes its declared default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          contactNo = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          contactType = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          main = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          preferred = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          value_ = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 4 of -1 gives -32, which means all five names were present.
    if (mask == -32) {
      return Traveller.Profile.Address.Contact(
        contactNo = contactNo,
        contactType = contactType,
        main = main,
        preferred = preferred,
        value = value_
      )
    } else {
      // Will lazily get assigned the constructor when it's invoked.
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        // The five property types come first, then the primitive int mask and the marker, matching
        // the default-arguments constructor's signature.
        localConstructorRef =
            Traveller.Profile.Address.Contact::class.java.getDeclaredConstructor(Int::class.javaObjectType,String::class.java,Boolean::class.javaObjectType,Boolean::class.javaObjectType,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(
          contactNo,
          contactType,
          main,
          preferred,
          value_,
          mask,
          /* DefaultConstructorMarker */ null
          ) as Traveller.Profile.Address.Contact
      }
  }

  override fun toJson(writer: JsonWriter, value_: Traveller.Profile.Address.Contact?) {
    // Null is rejected rather than written; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactNo")
    nullableIntAdapter.toJson(writer, value_.contactNo)
    writer.name("contactType")
    nullableStringAdapter.toJson(writer, value_.contactType)
    writer.name("main")
    nullableBooleanAdapter.toJson(writer, value_.main)
    writer.name("preferred")
    nullableBooleanAdapter.toJson(writer, value_.preferred)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
