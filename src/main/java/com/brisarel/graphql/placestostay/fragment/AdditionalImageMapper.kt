/*
 * Wraps AdditionalImage.invoke in a ResponseFieldMapper, so one stateless instance can map any
 * ResponseReader to PtsDetailFragment.AdditionalImage.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AdditionalImageMapper : ResponseFieldMapper<PtsDetailFragment.AdditionalImage> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.AdditionalImage {
    return PtsDetailFragment.AdditionalImage.invoke(responseReader)
  }
}
