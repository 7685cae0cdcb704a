package com.brisarel.graphql.experiences

import com.apollographql.apollo.api.internal.ResponseReader
import com.brisarel.graphql.experiences.fragment.XipSimilarXIPSFragment

/**
 * Stateless singleton; each call builds a new XipSimilarXIPSFragment from the reader.
 */
internal object XipSimilarXIPSFragmentReader : (ResponseReader) -> XipSimilarXIPSFragment {
  override operator fun invoke(reader: ResponseReader) = XipSimilarXIPSFragment(reader)
}
