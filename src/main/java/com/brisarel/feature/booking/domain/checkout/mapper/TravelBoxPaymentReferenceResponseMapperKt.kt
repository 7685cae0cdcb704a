/*
 * Aliases the domain root so it does not clash with the data-layer class of the same name.
 */
package com.brisarel.feature.booking.domain.checkout.mapper

import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReferenceRoot

typealias DomainTravelBoxPaymentReferenceRoot = TravelBoxPaymentReferenceRoot
