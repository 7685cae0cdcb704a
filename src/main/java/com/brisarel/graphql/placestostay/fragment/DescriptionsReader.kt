/*
 * Singleton function form of DescriptionsMapper that forwards the reader to
 * PtsDetailFragment.Descriptions.invoke, so it can serve as a nested-object reader callback.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DescriptionsReader : Function1<ResponseReader, PtsDetailFragment.Descriptions> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Descriptions =
            PtsDetailFragment.Descriptions.invoke(reader)
}
