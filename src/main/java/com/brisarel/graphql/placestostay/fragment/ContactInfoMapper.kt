/*
 * Meets Apollo's ResponseFieldMapper contract for ContactInfo by forwarding the reader given to
 * map to PtsDetailFragment.ContactInfo.invoke; instances hold no state.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContactInfoMapper : ResponseFieldMapper<PtsDetailFragment.ContactInfo> {
    override fun map(responseReader: ResponseReader): PtsDetailFragment.ContactInfo =
            PtsDetailFragment.ContactInfo.invoke(responseReader)
}
