/*
 * Singleton function that builds a PtsDetailFragment.Location by passing the reader straight to
 * Location.invoke, keeping no state.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LocationReader : Function1<ResponseReader, PtsDetailFragment.Location> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Location =
            PtsDetailFragment.Location.invoke(reader)
}
