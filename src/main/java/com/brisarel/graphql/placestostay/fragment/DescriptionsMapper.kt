/*
 * ResponseFieldMapper for the Descriptions object, where map reads nothing itself and returns
 * whatever PtsDetailFragment.Descriptions.invoke builds from the reader.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DescriptionsMapper : ResponseFieldMapper<PtsDetailFragment.Descriptions> {
    override fun map(responseReader: ResponseReader): PtsDetailFragment.Descriptions =
            PtsDetailFragment.Descriptions.invoke(responseReader)
}
