/*
 * Contract for turning a price fragment into amounts keyed by currency code.
 */
package com.brisarel.feature.booking.data.experiences.mapper

import com.brisarel.graphql.experiences.fragment.XipPriceByCurrencyFragment
import java.math.BigDecimal

interface ExperiencesPriceByCurrencyMapper {
    fun map(data: XipPriceByCurrencyFragment): Map<String, BigDecimal>
}
