/*
 * Converts Traveller.Profile objects to and from JSON objects with Moshi, using one JSON key per
 * constructor property. fromJson walks the object once. It matches each key against a fixed name
 * table, decodes the value with one of a few shared child adapters, and clears a bit in one of two
 * masks to record that the key was seen. After the object closes, the masks choose between a
 * direct constructor call, when all 53 keys were seen, and a cached reflective constructor that
 * lets Kotlin defaults fill in the absent ones. toJson writes all 53 properties back in the same
 * order as the name table.
 */
package com.brisarel.feature.booking.data.checkout.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters are resolved once from the Moshi instance at construction and reused by every
 * fromJson and toJson call. Apart from the cached constructor, the instance keeps no per-call
 * state.
 */
class Traveller_ProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Traveller.Profile>() {
  /**
   * Each name's position is the index selectName returns and the case the when in fromJson
   * handles. Positions 0 to 31 map to bits of mask0 and 32 to 52 to bits of mask1. Inserting,
   * removing or reordering a name here shifts every later case and mask bit, so those must change
   * to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addresses", "age", "apis",
      "attributes", "dob", "dobAdjusted", "dobUnknown", "dummy", "emergencyContact", "expand",
      "familyMembers", "firstName", "flightRemarks", "frequentFlyerNumbers", "gender", "knownTNo",
      "lastName", "maidenName", "memberships", "middleName", "optInfoType", "preferences",
      "primaryCitizenship", "primaryPpExpDate", "primaryPpFirstName", "primaryPpIssueCity",
      "primaryPpIssueCountry", "primaryPpIssueDate", "primaryPpIssueOffice", "primaryPpLastName",
      "primaryPpMiddleName", "primaryPpNo", "profession", "profileId", "redressNo",
      "secondaryCitizenship", "secondaryPpExpDate", "secondaryPpFirstName", "secondaryPpIssueCity",
      "secondaryPpIssueCountry", "secondaryPpIssueDate", "secondaryPpIssueOffice",
      "secondaryPpLastName", "secondaryPpMiddleName", "secondaryPpNo", "smoker", "specialDates",
      "specialRequests", "subType", "systemQuotedDate", "title", "type", "vip")

  /**
   * Decodes a JSON array into a List whose elements are read by Moshi's adapter for Address, and a
   * JSON null yields a null list. The last argument names the property for Moshi's own error
   * reporting only; the same holds for the other child adapters.
   */
  private val nullableListOfNullableAddressAdapter:
      JsonAdapter<List<Traveller.Profile.Address>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Traveller.Profile.Address::class.java), emptySet(), "addresses")

  /**
   * Uses the boxed Integer class rather than primitive int, so a JSON null decodes to null instead
   * of failing. It is shared by age and profileId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "age")

  /**
   * Resolved for the nested Apis type, and only the apis key uses it.
   */
  private val nullableApisAdapter: JsonAdapter<Traveller.Profile.Apis?> =
      moshi.adapter(Traveller.Profile.Apis::class.java, emptySet(), "apis")

  private val nullableListOfNullableAttributeAdapter:
      JsonAdapter<List<Traveller.Profile.Attribute>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Traveller.Profile.Attribute::class.java), emptySet(), "attributes")

  /**
   * Shared by all 35 String properties, which include dob, expand, the names and every primary and
   * secondary passport and citizenship field. The "dob" argument only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dob")

  /**
   * Uses boxed Boolean so that JSON null is accepted. It is shared by the five flags dobAdjusted,
   * dobUnknown, dummy, smoker and vip.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "dobAdjusted")

  /**
   * Moshi's adapter for Any decodes whatever value appears into maps, lists, strings, doubles,
   * booleans or null, so emergencyContact keeps no fixed shape.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "emergencyContact")

  /**
   * Shared by the seven List<Any?> properties: familyMembers, flightRemarks, frequentFlyerNumbers,
   * memberships, preferences, specialDates and specialRequests. Each element goes through the same
   * untyped decoding as emergencyContact.
   */
  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "familyMembers")

  /**
   * Caches the reflective defaults constructor after its first lookup in fromJson, and stays null
   * until some input lacks at least one key. Volatile makes a stored reference visible to other
   * threads. Two threads may both look it up before either stores it, and each then uses a
   * constructor of the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<Traveller.Profile>? = null

  /**
   * The capacity 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 17 for "Traveller.Profile" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("Traveller.Profile").append(')') }

  /**
   * Reads one JSON object into a Profile, and every property is optional, so a missing key never
   * raises an error here. A key present with a JSON null stores null and still counts as present,
   * so that property's constructor default is not used. A repeated key overwrites the earlier
   * value. The result is never null, and a top-level JSON null fails at beginObject unless the
   * adapter is wrapped with nullSafe.
   */
  override fun fromJson(reader: JsonReader): Traveller.Profile? {
    var addresses: List<Traveller.Profile.Address>? = null
    var age: Int? = null
    var apis: Traveller.Profile.Apis? = null
    var attributes: List<Traveller.Profile.Attribute>? = null
    var dob: String? = null
    var dobAdjusted: Boolean? = null
    var dobUnknown: Boolean? = null
    var dummy: Boolean? = null
    var emergencyContact: Any? = null
    var expand: String? = null
    var familyMembers: List<Any?>? = null
    var firstName: String? = null
    var flightRemarks: List<Any?>? = null
    var frequentFlyerNumbers: List<Any?>? = null
    var gender: String? = null
    var knownTNo: String? = null
    var lastName: String? = null
    var maidenName: String? = null
    var memberships: List<Any?>? = null
    var middleName: String? = null
    var optInfoType: String? = null
    var preferences: List<Any?>? = null
    var primaryCitizenship: String? = null
    var primaryPpExpDate: String? = null
    var primaryPpFirstName: String? = null
    var primaryPpIssueCity: String? = null
    var primaryPpIssueCountry: String? = null
    var primaryPpIssueDate: String? = null
    var primaryPpIssueOffice: String? = null
    var primaryPpLastName: String? = null
    var primaryPpMiddleName: String? = null
    var primaryPpNo: String? = null
    var profession: String? = null
    var profileId: Int? = null
    var redressNo: String? = null
    var secondaryCitizenship: String? = null
    var secondaryPpExpDate: String? = null
    var secondaryPpFirstName: String? = null
    var secondaryPpIssueCity: String? = null
    var secondaryPpIssueCountry: String? = null
    var secondaryPpIssueDate: String? = null
    var secondaryPpIssueOffice: String? = null
    var secondaryPpLastName: String? = null
    var secondaryPpMiddleName: String? = null
    var secondaryPpNo: String? = null
    var smoker: Boolean? = null
    var specialDates: List<Any?>? = null
    var specialRequests: List<Any?>? = null
    var subType: String? = null
    var systemQuotedDate: String? = null
    var title: String? = null
    var type: String? = null
    var vip: Boolean? = null
    // Each mask starts with all 32 bits set (-1). Reading option index i clears bit i of mask0
    // when i is below 32, or bit i minus 32 of mask1 otherwise. A bit still set afterwards marks a
    // parameter whose Kotlin default should apply.
    var mask0 = -1
    var mask1 = -1

    // beginObject makes the reader fail on any top-level value that is not a JSON object.
    // endObject below requires the loop to have consumed every name and value.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for any key not listed.
      when (reader.selectName(options)) {
        0 -> {
          addresses = nullableListOfNullableAddressAdapter.fromJson(reader)
          // Index 0 clears bit 0: -1 AND 0xfffffffe leaves mask0 as 0xfffffffe, which marks the
          // addresses parameter as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          age = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          apis = nullableApisAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          attributes = nullableListOfNullableAttributeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          dob = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          dobAdjusted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          dobUnknown = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        7 -> {
          dummy = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }

        8 -> {
          emergencyContact = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }

        9 -> {
          expand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }

        10 -> {
          familyMembers = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }

        11 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }

        12 -> {
          flightRemarks = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }

        13 -> {
          frequentFlyerNumbers = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }

        14 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }

        15 -> {
          knownTNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }

        16 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }

        17 -> {
          maidenName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }

        18 -> {
          memberships = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }

        19 -> {
          middleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          optInfoType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> {
          preferences = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }

        22 -> {
          primaryCitizenship = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }

        23 -> {
          primaryPpExpDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }

        24 -> {
          primaryPpFirstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }

        25 -> {
          primaryPpIssueCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }

        26 -> {
          primaryPpIssueCountry = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }

        27 -> {
          primaryPpIssueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }

        28 -> {
          primaryPpIssueOffice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }

        29 -> {
          primaryPpLastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }

        30 -> {
          primaryPpMiddleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }

        31 -> {
          primaryPpNo = nullableStringAdapter.fromJson(reader)
          // Index 31 uses the top bit of mask0, and 0x7fffffff needs no toInt because that literal
          // already fits in Int. Once all 32 keys from addresses to primaryPpNo are read, mask0 is
          // 0.
          mask0 = mask0 and 0x7fffffff
        }

        32 -> {
          profession = nullableStringAdapter.fromJson(reader)
          // From index 32 on, bit numbering restarts at 0 in mask1, so profession at index 32
          // clears bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }

        33 -> {
          profileId = nullableIntAdapter.fromJson(reader)
          // profileId is index 33, so bit 33 − 32 = 1 is cleared, giving 0xfffffffd when it is the
          // only mask1 key read.
          mask1 = mask1 and 0xfffffffd.toInt()
        }

        34 -> {
          redressNo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }

        35 -> {
          secondaryCitizenship = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }

        36 -> {
          secondaryPpExpDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }

        37 -> {
          secondaryPpFirstName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }

        38 -> {
          secondaryPpIssueCity = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }

        39 -> {
          secondaryPpIssueCountry = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }

        40 -> {
          secondaryPpIssueDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }

        41 -> {
          secondaryPpIssueOffice = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }

        42 -> {
          secondaryPpLastName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }

        43 -> {
          secondaryPpMiddleName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }

        44 -> {
          secondaryPpNo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }

        45 -> {
          smoker = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }

        46 -> {
          specialDates = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }

        47 -> {
          specialRequests = nullableListOfNullableAnyAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }

        48 -> {
          subType = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }

        49 -> {
          systemQuotedDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }

        50 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }

        51 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }

        52 -> {
          vip = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the next
          // loop turn starts at the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 21 keys use mask1 (bits 0 to 20), so reading all of them leaves the upper 11 bits set,
    // which is 0xffe00000. With mask0 at 0 as well, every key was present and the primary
    // constructor can be called by name without reflection. For example, an object lacking only
    // vip leaves bit 20 set, mask1 becomes 0xfff00000, and the reflective path runs.
    if (mask0 == 0 && mask1 == 0xffe00000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Traveller.Profile(
        addresses = addresses,
        age = age,
        apis = apis,
        attributes = attributes,
        dob = dob,
        dobAdjusted = dobAdjusted,
        dobUnknown = dobUnknown,
        dummy = dummy,
        emergencyContact = emergencyContact,
        expand = expand,
        familyMembers = familyMembers,
        firstName = firstName,
        flightRemarks = flightRemarks,
        frequentFlyerNumbers = frequentFlyerNumbers,
        gender = gender,
        knownTNo = knownTNo,
        lastName = lastName,
        maidenName = maidenName,
        memberships = memberships,
        middleName = middleName,
        optInfoType = optInfoType,
        preferences = preferences,
        primaryCitizenship = primaryCitizenship,
        primaryPpExpDate = primaryPpExpDate,
        primaryPpFirstName = primaryPpFirstName,
        primaryPpIssueCity = primaryPpIssueCity,
        primaryPpIssueCountry = primaryPpIssueCountry,
        primaryPpIssueDate = primaryPpIssueDate,
        primaryPpIssueOffice = primaryPpIssueOffice,
        primaryPpLastName = primaryPpLastName,
        primaryPpMiddleName = primaryPpMiddleName,
        primaryPpNo = primaryPpNo,
        profession = profession,
        profileId = profileId,
        redressNo = redressNo,
        secondaryCitizenship = secondaryCitizenship,
        secondaryPpExpDate = secondaryPpExpDate,
        secondaryPpFirstName = secondaryPpFirstName,
        secondaryPpIssueCity = secondaryPpIssueCity,
        secondaryPpIssueCountry = secondaryPpIssueCountry,
        secondaryPpIssueDate = secondaryPpIssueDate,
        secondaryPpIssueOffice = secondaryPpIssueOffice,
        secondaryPpLastName = secondaryPpLastName,
        secondaryPpMiddleName = secondaryPpMiddleName,
        secondaryPpNo = secondaryPpNo,
        smoker = smoker,
        specialDates = specialDates,
        specialRequests = specialRequests,
        subType = subType,
        systemQuotedDate = systemQuotedDate,
        title = title,
        type = type,
        vip = vip
      )
    }

    // The lookup asks for Kotlin's synthetic default-argument constructor. Its parameters are the
    // 53 property types in declaration order, then one primitive int per 32 parameters (two here)
    // carrying the masks, then the DefaultConstructorMarker class. The types must match the
    // Profile constructor exactly, or getDeclaredConstructor throws NoSuchMethodException. Note
    // that age and profileId use boxed Integer while the two mask slots use primitive int.
    val localConstructor = this.constructorRef ?:
        Traveller.Profile::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaObjectType, Traveller.Profile.Apis::class.java, List::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Any::class.java, String::class.java, List::class.java,
            String::class.java, List::class.java, List::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, List::class.java, List::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Int::class.java,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Storing the constructor after the first lookup spares later calls the reflective
          // search.
          this.constructorRef = it}

        // Arguments follow the order of the lookup: 53 values, then mask0, mask1, and null for the
        // marker slot. Inside that constructor, each parameter whose mask bit is set is replaced
        // by its declared default. An absent key therefore gets the default, while a key read as
        // JSON null keeps null.
        return localConstructor.newInstance(addresses, age, apis, attributes, dob, dobAdjusted, dobUnknown, dummy, emergencyContact, expand, familyMembers, firstName, flightRemarks, frequentFlyerNumbers, gender, knownTNo, lastName, maidenName, memberships, middleName, optInfoType, preferences, primaryCitizenship, primaryPpExpDate, primaryPpFirstName, primaryPpIssueCity, primaryPpIssueCountry, primaryPpIssueDate, primaryPpIssueOffice, primaryPpLastName, primaryPpMiddleName, primaryPpNo, profession, profileId, redressNo, secondaryCitizenship, secondaryPpExpDate, secondaryPpFirstName, secondaryPpIssueCity, secondaryPpIssueCountry, secondaryPpIssueDate, secondaryPpIssueOffice, secondaryPpLastName, secondaryPpMiddleName, secondaryPpNo, smoker, specialDates, specialRequests, subType, systemQuotedDate, title, type, vip, mask0, mask1, null)
  }

  /**
   * Writes every property of a non-null Profile as one JSON object, with keys in the same order as
   * options and using the same child adapters as reading.
   */
  override fun toJson(writer: JsonWriter, value_: Traveller.Profile?): Unit {
    // A null value is rejected here rather than written as JSON null, so a nullSafe wrapper must
    // handle null before this method is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null. Whether such a pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("addresses")
    nullableListOfNullableAddressAdapter.toJson(writer, value_.addresses)
    writer.name("age")
    nullableIntAdapter.toJson(writer, value_.age)
    writer.name("apis")
    nullableApisAdapter.toJson(writer, value_.apis)
    writer.name("attributes")
    nullableListOfNullableAttributeAdapter.toJson(writer, value_.attributes)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("dobAdjusted")
    nullableBooleanAdapter.toJson(writer, value_.dobAdjusted)
    writer.name("dobUnknown")
    nullableBooleanAdapter.toJson(writer, value_.dobUnknown)
    writer.name("dummy")
    nullableBooleanAdapter.toJson(writer, value_.dummy)
    writer.name("emergencyContact")
    nullableAnyAdapter.toJson(writer, value_.emergencyContact)
    writer.name("expand")
    nullableStringAdapter.toJson(writer, value_.expand)
    writer.name("familyMembers")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.familyMembers)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("flightRemarks")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.flightRemarks)
    writer.name("frequentFlyerNumbers")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.frequentFlyerNumbers)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("knownTNo")
    nullableStringAdapter.toJson(writer, value_.knownTNo)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("maidenName")
    nullableStringAdapter.toJson(writer, value_.maidenName)
    writer.name("memberships")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.memberships)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("optInfoType")
    nullableStringAdapter.toJson(writer, value_.optInfoType)
    writer.name("preferences")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.preferences)
    writer.name("primaryCitizenship")
    nullableStringAdapter.toJson(writer, value_.primaryCitizenship)
    writer.name("primaryPpExpDate")
    nullableStringAdapter.toJson(writer, value_.primaryPpExpDate)
    writer.name("primaryPpFirstName")
    nullableStringAdapter.toJson(writer, value_.primaryPpFirstName)
    writer.name("primaryPpIssueCity")
    nullableStringAdapter.toJson(writer, value_.primaryPpIssueCity)
    writer.name("primaryPpIssueCountry")
    nullableStringAdapter.toJson(writer, value_.primaryPpIssueCountry)
    writer.name("primaryPpIssueDate")
    nullableStringAdapter.toJson(writer, value_.primaryPpIssueDate)
    writer.name("primaryPpIssueOffice")
    nullableStringAdapter.toJson(writer, value_.primaryPpIssueOffice)
    writer.name("primaryPpLastName")
    nullableStringAdapter.toJson(writer, value_.primaryPpLastName)
    writer.name("primaryPpMiddleName")
    nullableStringAdapter.toJson(writer, value_.primaryPpMiddleName)
    writer.name("primaryPpNo")
    nullableStringAdapter.toJson(writer, value_.primaryPpNo)
    writer.name("profession")
    nullableStringAdapter.toJson(writer, value_.profession)
    writer.name("profileId")
    nullableIntAdapter.toJson(writer, value_.profileId)
    writer.name("redressNo")
    nullableStringAdapter.toJson(writer, value_.redressNo)
    writer.name("secondaryCitizenship")
    nullableStringAdapter.toJson(writer, value_.secondaryCitizenship)
    writer.name("secondaryPpExpDate")
    nullableStringAdapter.toJson(writer, value_.secondaryPpExpDate)
    writer.name("secondaryPpFirstName")
    nullableStringAdapter.toJson(writer, value_.secondaryPpFirstName)
    writer.name("secondaryPpIssueCity")
    nullableStringAdapter.toJson(writer, value_.secondaryPpIssueCity)
    writer.name("secondaryPpIssueCountry")
    nullableStringAdapter.toJson(writer, value_.secondaryPpIssueCountry)
    writer.name("secondaryPpIssueDate")
    nullableStringAdapter.toJson(writer, value_.secondaryPpIssueDate)
    writer.name("secondaryPpIssueOffice")
    nullableStringAdapter.toJson(writer, value_.secondaryPpIssueOffice)
    writer.name("secondaryPpLastName")
    nullableStringAdapter.toJson(writer, value_.secondaryPpLastName)
    writer.name("secondaryPpMiddleName")
    nullableStringAdapter.toJson(writer, value_.secondaryPpMiddleName)
    writer.name("secondaryPpNo")
    nullableStringAdapter.toJson(writer, value_.secondaryPpNo)
    writer.name("smoker")
    nullableBooleanAdapter.toJson(writer, value_.smoker)
    writer.name("specialDates")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.specialDates)
    writer.name("specialRequests")
    nullableListOfNullableAnyAdapter.toJson(writer, value_.specialRequests)
    writer.name("subType")
    nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("systemQuotedDate")
    nullableStringAdapter.toJson(writer, value_.systemQuotedDate)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("vip")
    nullableBooleanAdapter.toJson(writer, value_.vip)
    // Because toJson emits all 53 keys, reading its output with fromJson takes the direct
    // constructor path. The exception is when the writer dropped a null pair: that key is then
    // absent and the defaults path runs.
    writer.endObject()
  }
}
