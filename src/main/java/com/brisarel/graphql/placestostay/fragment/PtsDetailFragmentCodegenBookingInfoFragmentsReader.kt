/*
 * Wraps PtsCodegenBookingInfoFragment.invoke as a function object that reads that fragment from a
 * ResponseReader.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsDetailFragmentCodegenBookingInfoFragmentsReader :
    Function1<ResponseReader, PtsCodegenBookingInfoFragment> {
  override fun invoke(reader: ResponseReader) = PtsCodegenBookingInfoFragment.invoke(reader)
}
