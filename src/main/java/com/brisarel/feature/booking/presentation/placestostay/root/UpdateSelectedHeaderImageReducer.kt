/*
 * Handles a header image swipe by recording the swiped-to position as the current header image
 * index inside the loaded content.
 */
package com.brisarel.feature.booking.presentation.placestostay.root

import com.brisarel.feature.booking.presentation.utils.updateWithValue

internal class UpdateSelectedHeaderImageReducer(
    private val swipe: PTSRootStateUIEvent.HeaderImageSwipe
) : (PTSRootStateModel) -> PTSRootStateModel {

    override fun invoke(model: PTSRootStateModel): PTSRootStateModel {
        val content = model.content()
        // The swipe is ignored when content is absent, when it came from a gallery of a different
        // size, or when the position is out of range. For example, with 5 images only positions 0
        // to 4 are accepted.
        if (content == null ||
            content.headerImages.images.size != swipe.imageSetSize ||
            swipe.imagePosition !in 0 until content.headerImages.images.size
        ) {
            return model
        }

        return model.copy(
            content = model.content.updateWithValue(
                content.copy(
                    headerImages = content.headerImages.copy(
                        currentImageIndex = swipe.imagePosition
                    )
                )
            )
        )
    }
}
