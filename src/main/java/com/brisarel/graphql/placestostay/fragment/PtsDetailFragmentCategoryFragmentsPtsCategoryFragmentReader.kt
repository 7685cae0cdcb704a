/*
 * Wraps PtsCategoryFragment.invoke as a function object that reads a PtsCategoryFragment from a
 * ResponseReader.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsDetailFragmentCategoryFragmentsPtsCategoryFragmentReader :
    Function1<ResponseReader, PtsCategoryFragment> {
  override fun invoke(reader: ResponseReader) = PtsCategoryFragment.invoke(reader)
}
