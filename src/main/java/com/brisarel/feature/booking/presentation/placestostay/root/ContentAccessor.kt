/*
 * Returns the content Async held in the root state unchanged, for callers that take the state as a
 * function.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent

internal object ContentAccessor : (PTSRootStateModel) -> Async<PlacesToStayContent> {
    override fun invoke(state: PTSRootStateModel): Async<PlacesToStayContent> {
        return state.content
    }

}
