/*
 * Builds a detail fragment's Type from an Apollo response reader by passing the reader to Type's
 * companion invoke factory.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TypeMapper : ResponseFieldMapper<PtsDetailFragment.Type> {
  override fun map(responseReader: ResponseReader): PtsDetailFragment.Type = PtsDetailFragment.Type.invoke(responseReader)
}
