/*
 * Reads and writes Traveller.Profile.Apis, whose firstNightAddress is a nested object parsed and
 * written by the adapter Moshi supplies for Traveller.Profile.Address. fromJson tracks which of
 * the four names appeared in a bit mask. That mask decides between the direct constructor and a
 * cached reflective one, which fills absent properties with their defaults.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Traveller_Profile_ApisJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Traveller.Profile.Apis>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "firstNightAddress",
      "lastName", "middleName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * Whatever adapter Moshi resolves for Address handles the nested object in both directions.
   */
  private val nullableAddressAdapter: JsonAdapter<Traveller.Profile.Address?> =
      moshi.adapter(Traveller.Profile.Address::class.java, emptySet(), "firstNightAddress")

  @Volatile
  private var constructorRef: Constructor<Traveller.Profile.Apis>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Traveller.Profile.Apis").append(')') }

  override fun fromJson(reader: JsonReader): Traveller.Profile.Apis {
    var firstName: String? = null
    var firstNightAddress: Traveller.Profile.Address? = null
    var lastName: String? = null
    var middleName: String? = null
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
          firstName = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          // This call consumes the whole nested object, so the loop continues at this object's
          // next name.
          firstNightAddress = nullableAddressAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          middleName = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 3 of -1 gives -16, meaning all four names were present. Example: if
    // middleName is missing, bit 3 stays set and the mask is -8. The reflective path then gives
    // middleName its default.
    if (mask == -16) {
      return Traveller.Profile.Apis(
        firstName = firstName,
        firstNightAddress = firstNightAddress,
        lastName = lastName,
        middleName = middleName
      )
    } else {
      // Will lazily get assigned the constructor when it's invoked.
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        localConstructorRef =
            Traveller.Profile.Apis::class.java.getDeclaredConstructor(String::class.java,Traveller.Profile.Address::class.java,String::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(
          firstName,
          firstNightAddress,
          lastName,
          middleName,
          mask,
          /* DefaultConstructorMarker */ null
          ) as Traveller.Profile.Apis
      }
  }

  override fun toJson(writer: JsonWriter, value_: Traveller.Profile.Apis?) {
    // Null is rejected; use nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("firstNightAddress")
    nullableAddressAdapter.toJson(writer, value_.firstNightAddress)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.endObject()
  }
}
