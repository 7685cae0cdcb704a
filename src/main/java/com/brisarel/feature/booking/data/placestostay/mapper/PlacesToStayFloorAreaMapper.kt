/*
 * Converts a PtsFloorArea fragment into Size; the details mapper uses it for total floor area.
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.Size
import com.brisarel.graphql.placestostay.fragment.PtsFloorArea

interface PlacesToStayFloorAreaMapper {
    operator fun invoke(data: PtsFloorArea): Size
}
