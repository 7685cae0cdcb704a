/*
 * Implements Apollo's ResponseFieldMapper for PtsDetailFragment by handing the reader directly to
 * PtsDetailFragment.invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PtsDetailFragmentCompanionMapper : ResponseFieldMapper<PtsDetailFragment> {
  override fun map(reader: ResponseReader) = PtsDetailFragment.invoke(reader)
}
