/*
 * Builds a detail fragment's Room from an Apollo response reader by passing the reader to Room's
 * companion invoke factory.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RoomMapper : ResponseFieldMapper<PtsDetailFragment.Room> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Room = PtsDetailFragment.Room.invoke(responseReader)
}
