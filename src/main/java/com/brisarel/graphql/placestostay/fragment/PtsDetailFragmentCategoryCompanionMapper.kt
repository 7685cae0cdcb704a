/*
 * Implements Apollo's ResponseFieldMapper for PtsDetailFragment.Category by handing the reader
 * straight to Category.invoke, which builds the value.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PtsDetailFragmentCategoryCompanionMapper : ResponseFieldMapper<PtsDetailFragment.Category> {
  override fun map(reader: ResponseReader) = PtsDetailFragment.Category.invoke(reader)
}
