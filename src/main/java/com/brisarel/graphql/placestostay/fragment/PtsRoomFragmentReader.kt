/*
 * Reads a PtsRoomFragment from a response reader as a function value, delegating to its companion
 * invoke.
 */
package com.brisarel.graphql.placestostay.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PtsRoomFragmentReader : (ResponseReader) -> PtsRoomFragment {
  override fun invoke(reader: ResponseReader): PtsRoomFragment = PtsRoomFragment.invoke(reader)
}
