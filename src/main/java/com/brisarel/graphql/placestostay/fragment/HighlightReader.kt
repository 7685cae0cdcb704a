/*
 * Function1 wrapper over PtsDetailFragment.Highlight.invoke, which HighlightsItemReader uses to
 * decode the object in each list element.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object HighlightReader : Function1<ResponseReader, PtsDetailFragment.Highlight> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.Highlight =
            PtsDetailFragment.Highlight.invoke(reader)
}
