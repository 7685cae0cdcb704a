/*
 * Reads a PtsUserRatingFragment from a response reader as a plain function value, delegating to
 * its companion invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsUserRatingFragmentReader : (ResponseReader) -> PtsUserRatingFragment {
  override fun invoke(reader: ResponseReader): PtsUserRatingFragment = PtsUserRatingFragment.invoke(reader)
}
