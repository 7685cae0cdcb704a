package feature.explorecollections.nearme

/**
 * The near-me domains, in tab order; value is the collection domain the API returns.
 */
enum class NearMeDomain(val value: String) {
    FoodAndDrink("food-and-drinks"),
    ThingsToDo("things-to-do"),
    PlacesToStay("places-to-stay")
}
