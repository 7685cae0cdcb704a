/*
 * Declares a two-way rate conversion between data and domain models; both overloads accept null
 * and still return a non-null rate.
 */
package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.TravelBoxProductRoot.Data.Rate
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProduct

interface TravelBoxRateMapper {
    operator fun invoke(data: Rate?): TravelBoxProduct.Rate
    operator fun invoke(data: TravelBoxProduct.Rate?): Rate
}
