/*
 * Maps a Descriptions.Fragments block through Apollo's ResponseFieldMapper interface by leaving
 * all parsing to PtsDetailFragment.Descriptions.Fragments.invoke, called with the same reader.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DescriptionsFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.Descriptions.Fragments> {
    override fun map(responseReader: ResponseReader):
            PtsDetailFragment.Descriptions.Fragments = PtsDetailFragment.Descriptions.Fragments.invoke(responseReader)
}
