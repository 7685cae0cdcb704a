/*
 * Function1 adapter for the standalone PtsDescriptionsFragment type that forwards the reader to
 * its invoke and returns the result unchanged.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsDescriptionsFragmentReader : Function1<ResponseReader, PtsDescriptionsFragment> {
    override fun invoke(reader: ResponseReader): PtsDescriptionsFragment =
            PtsDescriptionsFragment.invoke(reader)
}
