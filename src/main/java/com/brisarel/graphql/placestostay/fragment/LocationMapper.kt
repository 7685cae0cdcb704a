/*
 * Builds a detail fragment's Location from an Apollo response reader by passing the reader to
 * Location's companion invoke factory.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationMapper : ResponseFieldMapper<PtsDetailFragment.Location> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Location = PtsDetailFragment.Location.invoke(responseReader)
}
