/*
 * Maps host management types to label strings; UNKNOWN holds -1, which is no resource id, so check
 * for it before resolving.
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import androidx.annotation.StringRes
import com.brisarel.R

enum class ManagementTypes(
    @StringRes
    val value: Int
) {
    PRIVATE_HOST_PROPERTY(
        R.string.booking_pts_management_types_private_host
    ),

    UNKNOWN(
        -1
    )
}
