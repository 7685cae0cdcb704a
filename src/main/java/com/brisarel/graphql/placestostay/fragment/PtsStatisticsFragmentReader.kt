/*
 * Reads a PtsStatisticsFragment from a response reader as a plain function value, delegating to
 * its companion invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsStatisticsFragmentReader : (ResponseReader) -> PtsStatisticsFragment {
  override fun invoke(reader: ResponseReader): PtsStatisticsFragment = PtsStatisticsFragment.invoke(reader)
}
