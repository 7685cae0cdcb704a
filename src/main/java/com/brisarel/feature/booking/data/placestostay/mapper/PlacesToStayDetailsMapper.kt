/*
 * Maps a fetched PtsDetailFragment to PlacesToStayDetails; invoke lets callers write mapper(data).
 */
package com.brisarel.feature.booking.data.placestostay.mapper

import com.brisarel.feature.booking.data.placestostay.model.PlacesToStayDetails
import com.brisarel.graphql.placestostay.fragment.PtsDetailFragment

interface PlacesToStayDetailsMapper {
    operator fun invoke(data: PtsDetailFragment): PlacesToStayDetails
}
