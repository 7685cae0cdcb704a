package feature.explorecollections.nearme

/**
 * states for the bottom sheet for the half expanded state and the map view state
 */
enum class BottomSheetState {
    /**
     * Declaration order fixes ordinal and compareTo, so reordering changes both.
     */
    STATE_MAP_VIEW,
    STATE_HALF_EXPANDED,
    STATE_LIST_VIEW,
    STATE_DRAGGING
}
