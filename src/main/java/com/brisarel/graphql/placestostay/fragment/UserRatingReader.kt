/*
 * Singleton Function1 that turns a reader into PtsDetailFragment.UserRating by delegating to
 * UserRating.invoke, reading no fields itself.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserRatingReader : Function1<ResponseReader, PtsDetailFragment.UserRating> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.UserRating =
            PtsDetailFragment.UserRating.invoke(reader)
}
