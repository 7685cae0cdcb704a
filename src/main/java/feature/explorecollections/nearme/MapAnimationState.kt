package feature.explorecollections.nearme

/**
 * state for marker and map animation according to the use case
 */
enum class MapAnimationState {
    FOCUS_USER_AND_MARKER_ANIMATION,
    OPENING_ANIMATION,
    /**
     * NONE stands for "no animation" without making the state nullable.
     */
    NONE
}
