/*
 * Implements ResponseFieldMapper for Highlight.Fragments, where map passes the reader untouched to
 * PtsDetailFragment.Highlight.Fragments.invoke and returns its result directly.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HighlightFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.Highlight.Fragments> {
    override fun map(responseReader: ResponseReader): PtsDetailFragment.Highlight.Fragments =
            PtsDetailFragment.Highlight.Fragments.invoke(responseReader)
}
