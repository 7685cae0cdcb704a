package feature.explorecollections.nearme

/**
 * Rows the carousel can show: a real item, no results, or a GPS error.
 */
sealed class NearMeCarouselType {

    /**
     * A type that represents a Near Me item type
     */
    data class NearMeCarouselItem(val item: NearMeItem) : NearMeCarouselType()

    /**
     * A type that represents a no results item
     */
    object NearMeCarouselNoResults : NearMeCarouselType()

    /**
     * A type that represents a gps error item
     */
    object NearMeCarouselGpsError : NearMeCarouselType()
}
