/*
 * Builds a XipSimilarXIPSFragment by passing the response reader straight to the fragment's
 * constructor, with no other logic.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment

internal object XipSimilarXIPSFragmentReader : (ResponseReader) -> XipSimilarXIPSFragment {
    override fun invoke(reader: ResponseReader): XipSimilarXIPSFragment = XipSimilarXIPSFragment(reader)
}
