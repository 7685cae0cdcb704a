/*
 * Apollo ResponseFieldMapper for a single Highlight that builds it by handing the whole read to
 * PtsDetailFragment.Highlight.invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class HighlightMapper : ResponseFieldMapper<PtsDetailFragment.Highlight> {
    override fun map(responseReader: ResponseReader): PtsDetailFragment.Highlight =
            PtsDetailFragment.Highlight.invoke(responseReader)
}
