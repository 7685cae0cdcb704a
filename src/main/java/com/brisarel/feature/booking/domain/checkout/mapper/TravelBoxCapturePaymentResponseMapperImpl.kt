/*
 * Turns a capture-payment response into its domain root. It throws IllegalArgumentException when
 * the key controls or the first entry's payment status are missing, and an empty data list makes
 * first() throw NoSuchElementException. The client secret is returned only when present and not
 * blank, and is otherwise null.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCapturePaymentRoot

import javax.inject.Inject

class TravelBoxCapturePaymentResponseMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
) : TravelBoxCapturePaymentResponseMapper {

    override fun invoke(data: TravelBoxCapturePaymentRootDTO?): TravelBoxCapturePaymentRoot {
        return TravelBoxCapturePaymentRoot(
            requireNotNull(data?.keyControls?.let { keyControlsMapper(it) }) { "keyControls required" },
            requireNotNull(data?.data?.first()?.paymentStatus) { "paymentStatus required" },
            data?.data?.first()?.attributes?.firstOrNull { CLIENT_SECRET.equals(it.name, true) }?.value?.takeIf { it.isNotBlank() }
        )
    }

    companion object {
        /**
         * This name is matched ignoring case, so an attribute named "CLIENTSECRET" also counts,
         * and the first match wins.
         */
        const val CLIENT_SECRET = "clientSecret"
    }
}
