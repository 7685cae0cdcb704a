/*
 * Function1 counterpart to ContactInfoMapper that does the same delegation to
 * PtsDetailFragment.ContactInfo.invoke, but as one shared singleton function object.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContactInfoReader : Function1<ResponseReader, PtsDetailFragment.ContactInfo> {
    override fun invoke(reader: ResponseReader): PtsDetailFragment.ContactInfo =
            PtsDetailFragment.ContactInfo.invoke(reader)
}
