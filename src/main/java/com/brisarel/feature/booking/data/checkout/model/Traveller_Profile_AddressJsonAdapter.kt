/*
 * Converts Traveller.Profile.Address to and from a JSON object with Moshi. fromJson matches each
 * name against the options table and hands the value to an adapter shared by all properties of
 * that type. It also records in a bit mask which of the fifteen names appeared. toJson writes all
 * fifteen names back in a fixed order. The options order, the when branches and the mask bits must
 * stay aligned, because branch n owns bit 1 shl n.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Traveller_Profile_AddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Traveller.Profile.Address>() {
  /**
   * selectName returns a position in this table, so inserting or reordering a name shifts every
   * branch and mask bit in fromJson. The JSON name external is read into the externalAddress
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "city", "contacts",
      "country", "county", "department", "external", "firstName", "houseNo", "lastName", "main",
      "no", "postalCode", "street", "title")

  /**
   * Every Int? property, category and no alike, uses this one instance; the last argument names
   * only the first property it serves.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "category")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "city")

  /**
   * Built from a parameterized List of Contact so Moshi can resolve an adapter for each element.
   */
  private val nullableListOfNullableContactAdapter: JsonAdapter<List<Traveller.Profile.Address.Contact>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      Traveller.Profile.Address.Contact::class.java), emptySet(), "contacts")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "externalAddress")

  @Volatile
  private var constructorRef: Constructor<Traveller.Profile.Address>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("Traveller.Profile.Address").append(')') }

  override fun fromJson(reader: JsonReader): Traveller.Profile.Address {
    var category: Int? = null
    var city: String? = null
    var contacts: List<Traveller.Profile.Address.Contact>? = null
    var country: String? = null
    var county: String? = null
    var department: String? = null
    var externalAddress: Boolean? = null
    var firstName: String? = null
    var houseNo: String? = null
    var lastName: String? = null
    var main: Boolean? = null
    var no: Int? = null
    var postalCode: String? = null
    var street: String? = null
    var title: String? = null
    // Starts with every bit set, and each recognised name clears its own bit. A cleared bit means
    // the name was present, even when its value was JSON null. A repeated name overwrites the
    // variable and clears the same bit again.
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
          category = nullableIntAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          contacts = nullableListOfNullableContactAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          county = nullableStringAdapter.fromJson(reader)
          mask = mask and (16.inv())
        }
        5 -> {
          department = nullableStringAdapter.fromJson(reader)
          mask = mask and (32.inv())
        }
        6 -> {
          externalAddress = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (64.inv())
        }
        7 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask = mask and (128.inv())
        }
        8 -> {
          houseNo = nullableStringAdapter.fromJson(reader)
          mask = mask and (256.inv())
        }
        9 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask = mask and (512.inv())
        }
        10 -> {
          main = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1024.inv())
        }
        11 -> {
          no = nullableIntAdapter.fromJson(reader)
          mask = mask and (2048.inv())
        }
        12 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (4096.inv())
        }
        13 -> {
          street = nullableStringAdapter.fromJson(reader)
          mask = mask and (8192.inv())
        }
        14 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and (16384.inv())
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 14 of -1 gives -32768, which means every name appeared. In that case the
    // ordinary constructor receives the values exactly as read, nulls included.
    if (mask == -32768) {
      @Suppress("UNCHECKED_CAST")
      return Traveller.Profile.Address(
        category = category,
        city = city,
        contacts = contacts,
        country = country,
        county = county,
        department = department,
        externalAddress = externalAddress,
        firstName = firstName,
        houseNo = houseNo,
        lastName = lastName,
        main = main,
        no = no,
        postalCode = postalCode,
        street = street,
        title = title
      )
    } else {
      // Here some name was absent, so the mask goes to the default-arguments constructor, where a
      // set bit makes Kotlin use the property's declared default. Example: JSON with only city and
      // street clears bits 1 and 13, so the other thirteen properties get their defaults.
      @Suppress("UNCHECKED_CAST")
      // Will lazily get assigned the constructor when it's invoked.
      var localConstructorRef = this.constructorRef
      if (localConstructorRef == null) {
        // The fifteen property types must match the constructor's parameters in order, followed by
        // the primitive int mask and the marker. Changing the data class without updating this
        // list makes getDeclaredConstructor throw NoSuchMethodException.
        localConstructorRef =
            Traveller.Profile.Address::class.java.getDeclaredConstructor(Int::class.javaObjectType,String::class.java,List::class.java,String::class.java,String::class.java,String::class.java,Boolean::class.javaObjectType,String::class.java,String::class.java,String::class.java,Boolean::class.javaObjectType,Int::class.javaObjectType,String::class.java,String::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      return localConstructorRef.newInstance(
          category,
          city,
          contacts,
          country,
          county,
          department,
          externalAddress,
          firstName,
          houseNo,
          lastName,
          main,
          no,
          postalCode,
          street,
          title,
          mask,
          /* DefaultConstructorMarker */ null
          ) as Traveller.Profile.Address
      }
  }

  override fun toJson(writer: JsonWriter, value_: Traveller.Profile.Address?) {
    // Null is rejected here; a caller that needs JSON null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableIntAdapter.toJson(writer, value_.category)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("contacts")
    nullableListOfNullableContactAdapter.toJson(writer, value_.contacts)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("county")
    nullableStringAdapter.toJson(writer, value_.county)
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    // The property is written under the name external, the same name fromJson reads, so a round
    // trip keeps it.
    writer.name("external")
    nullableBooleanAdapter.toJson(writer, value_.externalAddress)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("houseNo")
    nullableStringAdapter.toJson(writer, value_.houseNo)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("main")
    nullableBooleanAdapter.toJson(writer, value_.main)
    writer.name("no")
    nullableIntAdapter.toJson(writer, value_.no)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
