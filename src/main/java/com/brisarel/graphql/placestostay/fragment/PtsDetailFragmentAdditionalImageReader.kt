/*
 * Wraps PtsDetailFragment.AdditionalImage.invoke as a function object that turns a ResponseReader
 * into an AdditionalImage value.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsDetailFragmentAdditionalImageReader : Function1<ResponseReader,
    PtsDetailFragment.AdditionalImage> {
  override fun invoke(reader: ResponseReader) = PtsDetailFragment.AdditionalImage.invoke(reader)
}
