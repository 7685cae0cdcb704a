/*
 * Reads each element of the rooms list as a nested object and hands that object's reader to
 * RoomReader to build the Room.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RoomsItemReader : Function1<ResponseReader.ListItemReader, PtsDetailFragment.Room> {
    override fun invoke(reader: ResponseReader.ListItemReader): PtsDetailFragment.Room =
            reader.readObject(RoomReader)
}
