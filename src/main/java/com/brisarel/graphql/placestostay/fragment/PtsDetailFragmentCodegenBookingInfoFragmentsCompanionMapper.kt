/*
 * Implements ResponseFieldMapper for PtsDetailFragment.CodegenBookingInfo.Fragments, passing the
 * reader unchanged to Fragments.invoke and returning the value it builds.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PtsDetailFragmentCodegenBookingInfoFragmentsCompanionMapper :
    ResponseFieldMapper<PtsDetailFragment.CodegenBookingInfo.Fragments> {
  override fun map(reader: ResponseReader) =
      PtsDetailFragment.CodegenBookingInfo.Fragments.invoke(reader)
}
