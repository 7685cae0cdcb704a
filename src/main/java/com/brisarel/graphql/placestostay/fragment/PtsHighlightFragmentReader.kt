/*
 * Function1 adapter for the standalone PtsHighlightFragment type, whose invoke forwards the reader
 * and returns what PtsHighlightFragment.invoke produces.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsHighlightFragmentReader : Function1<ResponseReader, PtsHighlightFragment> {
    override fun invoke(reader: ResponseReader): PtsHighlightFragment =
            PtsHighlightFragment.invoke(reader)
}
