/*
 * TravelBox response for payment capture; its payment status and client secret may be null.
 */
package com.brisarel.feature.booking.domain.checkout.model

data class TravelBoxCapturePaymentRoot(
    override val keyControls: TravelBoxKeyControls,
    val paymentStatus: String?,
    val clientSecret: String?,
) : TravelBox()
