/*
 * Stateless function object that builds a PtsAdditionalInfoFragment from a ResponseReader by
 * delegating all parsing to PtsAdditionalInfoFragment.invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private class PtsAdditionalInfoFragmentReader : Function1<ResponseReader, PtsAdditionalInfoFragment>
    {
  override fun invoke(reader: ResponseReader): PtsAdditionalInfoFragment =
      PtsAdditionalInfoFragment.invoke(reader)
}
