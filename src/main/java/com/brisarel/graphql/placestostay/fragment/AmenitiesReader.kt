/*
 * Wraps PtsDetailFragment.Amenities.invoke as a stateless Function1 singleton that hands the given
 * reader straight through.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AmenitiesReader : Function1<ResponseReader, PtsDetailFragment.Amenities> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Amenities =
            PtsDetailFragment.Amenities.invoke(reader)
}
