/*
 * Stateless Function1 that forwards the reader to PtsDetailFragment.Statistics.invoke, so
 * statistics can be read through a nested-object callback.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object StatisticsReader : Function1<ResponseReader, PtsDetailFragment.Statistics> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Statistics =
            PtsDetailFragment.Statistics.invoke(reader)
}
