/*
 * Implements Apollo's ResponseFieldMapper for PtsDetailFragment.CodegenBookingInfo by delegating
 * the reader directly to CodegenBookingInfo.invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PtsDetailFragmentCodegenBookingInfoCompanionMapper :
    ResponseFieldMapper<PtsDetailFragment.CodegenBookingInfo> {
  override fun map(reader: ResponseReader) = PtsDetailFragment.CodegenBookingInfo.invoke(reader)
}
