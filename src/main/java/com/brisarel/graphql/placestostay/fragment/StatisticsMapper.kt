/*
 * Builds a detail fragment's Statistics from an Apollo response reader by passing the reader to
 * Statistics' companion invoke factory.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StatisticsMapper : ResponseFieldMapper<PtsDetailFragment.Statistics> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Statistics = PtsDetailFragment.Statistics.invoke(responseReader)
}
