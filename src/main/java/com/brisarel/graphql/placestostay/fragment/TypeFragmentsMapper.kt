/*
 * Maps an Apollo response reader to the type's Fragments holder by passing the reader straight to
 * the companion invoke of Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TypeFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.Type.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Type.Fragments =
      PtsDetailFragment.Type.Fragments.invoke(responseReader)
}
