/*
 * Copies a PtsFloorArea's square-feet and square-metre values into Size as they are. Neither unit
 * is computed from the other.
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.Size
import com.brisarel.graphql.placestostay.fragment.PtsFloorArea
import javax.inject.Inject

internal class PlacesToStayFloorAreaMapperImpl @Inject constructor(
) : PlacesToStayFloorAreaMapper {

    override operator fun invoke(data: PtsFloorArea): Size {
        return Size(
            squareFeet = data.squareFeet,
            squareMeters = data.squareMeters
        )
    }
}
