/*
 * Turns a possibly null payment-reference response into the domain root, keeping only the mapped
 * key controls and the first data entry's payment reference. If either is missing, it throws
 * IllegalArgumentException, checking key controls first.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.data.checkout.model.TravelBoxPaymentReferenceRoot
import com.brisarel.feature.booking.domain.checkout.mapper.common.TravelBoxKeyControlsMapper
import javax.inject.Inject

class TravelBoxPaymentReferenceResponseMapperImpl @Inject constructor(
    private val keyControlsMapper: TravelBoxKeyControlsMapper,
) : TravelBoxPaymentReferenceResponseMapper {
    @Suppress("ThrowsCount")
    override operator fun invoke(data: TravelBoxPaymentReferenceRoot?): DomainTravelBoxPaymentReferenceRoot {
        val keyControls = data?.keyControls
            ?.let { keyControlsMapper(it) }
            ?: throw IllegalArgumentException("keyControls required")
        // first() throws NoSuchElementException, not IllegalArgumentException, when the data list
        // is present but empty. Entries after the first are ignored.
        val paymentReference = data?.data?.first()
            ?.paymentReference ?: throw IllegalArgumentException("paymentReference required")
        return DomainTravelBoxPaymentReferenceRoot(keyControls, paymentReference)
    }
}
