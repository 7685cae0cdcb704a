/*
 * Declares a two-way conversion between the data-layer KeyControls and the domain
 * TravelBoxKeyControls, with one invoke overload for each direction.
 */
package com.brisarel.feature.booking.domain.checkout.mapper.common

import com.brisarel.feature.booking.data.checkout.model.TravelBox.KeyControls
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxKeyControls

interface TravelBoxKeyControlsMapper {
    operator fun invoke(data: KeyControls): TravelBoxKeyControls
    operator fun invoke(data: TravelBoxKeyControls): KeyControls
}
