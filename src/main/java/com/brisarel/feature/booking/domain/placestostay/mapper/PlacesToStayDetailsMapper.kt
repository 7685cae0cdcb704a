/*
 * Defines how place-to-stay details become screen content; because invoke is an operator, callers
 * can simply write mapper(details).
 */
package com.brisarel.feature.booking.domain.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetails
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent

interface PlacesToStayDetailsMapper {
    operator fun invoke(data: PlacesToStayDetails): PlacesToStayContent
}
