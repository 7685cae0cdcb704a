package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Lets PtsImageFragment.invoke be passed wherever a Function1 reader is expected.
 */
private class PtsImageFragmentReader : Function1<ResponseReader, PtsImageFragment> {
  override fun invoke(reader: ResponseReader): PtsImageFragment = PtsImageFragment.invoke(reader)
}
