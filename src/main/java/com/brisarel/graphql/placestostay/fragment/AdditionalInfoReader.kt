/*
 * Adapts PtsDetailFragment.AdditionalInfo.invoke into a Function1 object, so a nested-object read
 * can pass it as its reader callback.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AdditionalInfoReader : Function1<ResponseReader, PtsDetailFragment.AdditionalInfo> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.AdditionalInfo =
            PtsDetailFragment.AdditionalInfo.invoke(reader)
}
