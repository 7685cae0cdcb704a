/*
 * Returns the content Async from the root state unchanged; it reads the same field that
 * ContentAccessor returns.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.airbnb.mvrx.Async
import com.brisarel.feature.booking.domain.placestostay.model.PlacesToStayContent

internal object ContentGetter : (PTSRootStateModel) -> Async<PlacesToStayContent> {
    override fun invoke(state: PTSRootStateModel): Async<PlacesToStayContent> {
        return state.content;
    }

}
