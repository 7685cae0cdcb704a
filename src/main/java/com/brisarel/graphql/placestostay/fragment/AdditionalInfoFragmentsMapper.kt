/*
 * Adapts Fragments.invoke to the ResponseFieldMapper interface, so code that expects a mapper can
 * turn a ResponseReader into PtsDetailFragment.AdditionalInfo.Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalInfoFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.AdditionalInfo.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.AdditionalInfo.Fragments {
    // All parsing happens in Fragments.invoke; this mapper holds no state.
    return PtsDetailFragment.AdditionalInfo.Fragments.invoke(responseReader)
  }
}
