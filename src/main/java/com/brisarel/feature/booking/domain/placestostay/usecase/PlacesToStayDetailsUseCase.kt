package com.brisarel.feature.booking.domain.placestostay.usecase

import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent
import com.brisarel.feature.booking.domain.util.Lce
import kotlinx.coroutines.flow.Flow

/**
 * Callers get loading, success and error states for one property from a single stream, wrapped in
 * Lce.
 */
interface PlacesToStayDetailsUseCase {

    /**
     * Get Places to Stay Details
     *
     * @param slug identifying the Places to Stay property
     *
     * @return of types [PlacesToStayContent] with the property details
     */
    operator fun invoke(slug: String): Flow<Lce<PlacesToStayContent>>
}
