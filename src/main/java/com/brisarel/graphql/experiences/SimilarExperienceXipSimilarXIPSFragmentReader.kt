/*
 * Function object delegating to XipSimilarXIPSFragment.invoke; it produces the same fragment type
 * as Experience1XipSimilarXIPSFragmentReader, but as a separate singleton.
 */
package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment

internal object SimilarExperienceXipSimilarXIPSFragmentReader : (ResponseReader) -> XipSimilarXIPSFragment {
    override operator fun invoke(reader: ResponseReader): XipSimilarXIPSFragment =
            XipSimilarXIPSFragment.invoke(reader)
}
