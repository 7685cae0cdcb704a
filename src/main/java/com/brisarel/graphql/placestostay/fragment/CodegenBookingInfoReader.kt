/*
 * Lets PtsDetailFragment.CodegenBookingInfo be parsed wherever a (ResponseReader) -> result
 * function is expected, by delegating to its invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CodegenBookingInfoReader : Function1<ResponseReader, PtsDetailFragment.CodegenBookingInfo> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.CodegenBookingInfo =
            PtsDetailFragment.CodegenBookingInfo.invoke(reader)
}
