/*
 * Maps an Apollo response reader to the statistics' Fragments holder by passing the reader
 * unchanged to the companion invoke of Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StatisticsFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.Statistics.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Statistics.Fragments =
      PtsDetailFragment.Statistics.Fragments.invoke(responseReader)
}
