/*
 * Builds a detail fragment's UserRating from an Apollo response reader by passing the reader to
 * UserRating's companion invoke factory.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserRatingMapper : ResponseFieldMapper<PtsDetailFragment.UserRating> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.UserRating = PtsDetailFragment.UserRating.invoke(responseReader)
}
