/*
 * Declares three shape size levels, ordered small, medium, large.
 */
package com.brisarel.feature.booking.presentation.utils

enum class ShapeSize {
    SMALL,
    MEDIUM,
    LARGE
}
