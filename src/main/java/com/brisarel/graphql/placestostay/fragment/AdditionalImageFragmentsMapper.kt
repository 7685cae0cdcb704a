/*
 * Adapts Fragments.invoke to the ResponseFieldMapper interface, so code that expects a mapper can
 * turn a ResponseReader into PtsDetailFragment.AdditionalImage.Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalImageFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.AdditionalImage.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.AdditionalImage.Fragments {
    // All parsing happens in Fragments.invoke; this mapper holds no state.
    return PtsDetailFragment.AdditionalImage.Fragments.invoke(responseReader)
  }
}
