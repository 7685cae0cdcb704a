/*
 * Single shared function object that parses a PtsImageFragment from a ResponseReader through
 * PtsImageFragment.invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsImageFragmentReader : (ResponseReader) -> PtsImageFragment {
  override fun invoke(reader: ResponseReader): PtsImageFragment = PtsImageFragment.invoke(reader)
}
