/*
 * Maps an Apollo response reader to a room's Fragments holder by passing the reader straight to
 * the companion invoke of Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RoomFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.Room.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Room.Fragments =
      PtsDetailFragment.Room.Fragments.invoke(responseReader)
}
