/*
 * Exposes PtsDetailFragment.Amenities.invoke as a ResponseFieldMapper, turning a ResponseReader
 * into an Amenities value without keeping any state.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AmenitiesMapper : ResponseFieldMapper<PtsDetailFragment.Amenities> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Amenities {
    return PtsDetailFragment.Amenities.invoke(responseReader)
  }
}
