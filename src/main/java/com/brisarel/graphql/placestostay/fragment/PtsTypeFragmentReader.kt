/*
 * Reads a PtsTypeFragment from a response reader as a function value, delegating to its companion
 * invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsTypeFragmentReader : (ResponseReader) -> PtsTypeFragment {
  override fun invoke(reader: ResponseReader): PtsTypeFragment = PtsTypeFragment.invoke(reader)
}
