/*
 * Stores a content Async in the root state, tagging a Success with a metadata marker first.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Async.Companion.setMetadata
import com.airbnb.mvrx.Success
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent

internal object SetContentReducer :
  (PTSRootStateModel, Async<PlacesToStayContent>) -> PTSRootStateModel {
  override fun invoke(
    state: PTSRootStateModel,
    async: Async<PlacesToStayContent>
  ): PTSRootStateModel {
    if (async is Success) {
      // The tag is set on the same Success instance that is stored below, while other Async states
      // are stored untagged.
      async.setMetadata("FIRST_CALL_TAG")
    }
    return state.copy(
      content = async
    )
  }
}
