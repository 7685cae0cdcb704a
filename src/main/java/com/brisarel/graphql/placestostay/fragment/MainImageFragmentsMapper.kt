/*
 * Maps an Apollo response reader to the main image's Fragments holder by passing the reader
 * unchanged to the companion invoke of Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainImageFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.MainImage.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.MainImage.Fragments =
      PtsDetailFragment.MainImage.Fragments.invoke(responseReader)
}
