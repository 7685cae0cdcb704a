/*
 * Reads a PtsLocationFragment from a response reader as a plain function value, delegating to its
 * companion invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsLocationFragmentReader : (ResponseReader) -> PtsLocationFragment {
  override fun invoke(reader: ResponseReader): PtsLocationFragment = PtsLocationFragment.invoke(reader)
}
