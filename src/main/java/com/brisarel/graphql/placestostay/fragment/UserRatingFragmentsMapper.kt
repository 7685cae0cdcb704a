/*
 * Maps an Apollo response reader to the user rating's Fragments holder by passing the reader
 * unchanged to the companion invoke of Fragments.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserRatingFragmentsMapper : ResponseFieldMapper<PtsDetailFragment.UserRating.Fragments> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.UserRating.Fragments =
      PtsDetailFragment.UserRating.Fragments.invoke(responseReader)
}
