/*
 * Maps an Apollo response reader to the location's Fragments holder by passing the reader straight
 * to the companion invoke of Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LocationFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.Location.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Location.Fragments =
      PtsDetailFragment.Location.Fragments.invoke(responseReader)
}
