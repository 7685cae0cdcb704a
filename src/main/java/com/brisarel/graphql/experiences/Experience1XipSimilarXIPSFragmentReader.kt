/*
 * Wraps XipSimilarXIPSFragment.invoke in a singleton function object, so code expecting a
 * (ResponseReader) -> XipSimilarXIPSFragment function can take this object directly.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment

internal object Experience1XipSimilarXIPSFragmentReader : (ResponseReader) -> XipSimilarXIPSFragment {
    override operator fun invoke(reader: ResponseReader): XipSimilarXIPSFragment =
            XipSimilarXIPSFragment.invoke(reader)
}
