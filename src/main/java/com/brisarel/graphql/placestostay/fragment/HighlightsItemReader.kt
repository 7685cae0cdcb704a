/*
 * Reads one element of a highlights list by opening it as an object and letting HighlightReader
 * decode it.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object HighlightsItemReader :
        Function1<ResponseReader.ListItemReader, PtsDetailFragment.Highlight> {
    override fun invoke(reader: ResponseReader.ListItemReader): PtsDetailFragment.Highlight =
            reader.readObject(HighlightReader)
}
