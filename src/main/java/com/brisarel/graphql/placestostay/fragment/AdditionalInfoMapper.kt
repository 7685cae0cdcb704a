/*
 * Wraps AdditionalInfo.invoke in a ResponseFieldMapper, so one stateless instance can map any
 * ResponseReader to PtsDetailFragment.AdditionalInfo.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalInfoMapper : ResponseFieldMapper<PtsDetailFragment.AdditionalInfo> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.AdditionalInfo {
    return PtsDetailFragment.AdditionalInfo.invoke(responseReader)
  }
}
