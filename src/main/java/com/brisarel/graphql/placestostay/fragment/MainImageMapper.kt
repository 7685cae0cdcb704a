/*
 * Builds a detail fragment's MainImage from an Apollo response reader by passing the reader to
 * MainImage's companion invoke factory.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainImageMapper : ResponseFieldMapper<PtsDetailFragment.MainImage> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.MainImage = PtsDetailFragment.MainImage.invoke(responseReader)
}
