/*
 * Implements ResponseFieldMapper for PtsDetailFragment.Category.Fragments, passing the reader
 * unchanged to Fragments.invoke and returning whatever it builds.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PtsDetailFragmentCategoryFragmentsCompanionMapper :
    ResponseFieldMapper<PtsDetailFragment.Category.Fragments> {
  override fun map(reader: ResponseReader) = PtsDetailFragment.Category.Fragments.invoke(reader)
}
