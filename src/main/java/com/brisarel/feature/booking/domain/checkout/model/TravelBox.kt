/*
 * Sealed base for TravelBox responses; each subtype must supply keyControls.
 */
package com.brisarel.feature.booking.domain.checkout.model

sealed class TravelBox {

    internal abstract val keyControls: TravelBoxKeyControls
}
