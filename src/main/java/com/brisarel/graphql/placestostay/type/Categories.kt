/*
 * Enumerates accommodation categories as GraphQL enum values, with each constant's rawValue being
 * the exact string exchanged with the server.
 */
package com.brisarel.graphql.placestostay.type

import com.apollographql.apollo.api.EnumValue

enum class Categories(
  override val rawValue: String
) : EnumValue {
  APARTHOTEL_CONDOMINIUM_RESORT("APARTHOTEL_CONDOMINIUM_RESORT"),
  APARTMENT_CONDO("APARTMENT_CONDO"),
  BED_BREAKFAST_INN("BED_BREAKFAST_INN"),
  CABIN("CABIN"),
  CAMPSITE("CAMPSITE"),
  CAPSULE_HOTEL("CAPSULE_HOTEL"),
  CASTLE("CASTLE"),
  COTTAGE("COTTAGE"),
  COUNTRY_HOUSE("COUNTRY_HOUSE"),
  CRUISE("CRUISE"),
  GUESTHOUSE_PENSION("GUESTHOUSE_PENSION"),
  HOLIDAY_PARK("HOLIDAY_PARK"),
  HOSTEL_BACKPACKER("HOSTEL_BACKPACKER"),
  HOTEL("HOTEL"),
  HOUSEBOAT("HOUSEBOAT"),
  LODGE("LODGE"),
  MOTEL("MOTEL"),
  PALACE("PALACE"),
  POUSADA("POUSADA"),
  PRIVATE_VACATION_HOME("PRIVATE_VACATION_HOME"),
  PROPERTY("PROPERTY"),
  RANCH_FARM_AGROTOURISM("RANCH_FARM_AGROTOURISM"),
  RESIDENCE("RESIDENCE"),
  RESORT("RESORT"),
  RIAD("RIAD"),
  RYOKAN("RYOKAN"),
  SAFARI_TENTALOW("SAFARI_TENTALOW"),
  TOWNHOUSE("TOWNHOUSE"),
  TREEHOUSE_PROPERTY("TREEHOUSE_PROPERTY"),
  VILLA_CHALET("VILLA_CHALET"),
  /**
   * UNKNOWN__ is the fallback for strings that no other constant matches, so a value this enum
   * lacks still parses.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the constants one by one: "HOTEL" yields HOTEL, but "hotel" yields UNKNOWN__ because
     * matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): Categories = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
