/*
 * Decodes one Room object by delegating to PtsDetailFragment.Room.invoke, and RoomsItemReader uses
 * it for each list element.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RoomReader : Function1<ResponseReader, PtsDetailFragment.Room> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Room = PtsDetailFragment.Room.invoke(reader)
}
