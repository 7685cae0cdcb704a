/*
 * Renders the COVID row on a rounded background in the disabled colour and turns taps on its
 * show-details control into a details request event. The background is built once, when the holder
 * is created, and bind only records the latest item. The click flow reads that item at tap time,
 * so a recycled holder reports the details of the item it was last bound to.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter.holder

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.brisarel.R
import com.brisarel.databinding.BookingPlacestostayRootContentCovidBinding
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel.CovidViewModel
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootStateUIEvent
import com.brisarel.feature.booking.presentation.utils.ShapeSize
import com.brisarel.feature.booking.presentation.utils.createMaterialShapeDrawableWithSize
import com.brisarel.feature.booking.utils.Either
import com.brisarel.feature.booking.utils.throttledClicksFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class CovidViewHolder(view: View) : PTSBaseRootViewHolder<CovidViewModel>(view) {

    private val binding = BookingPlacestostayRootContentCovidBinding.bind(view)

    /**
     * Set by bind, so bind must run before the first tap is collected, or reading it throws.
     */
    private lateinit var currentModel: CovidViewModel

    init {
        // Done once here because the background does not depend on the bound item.
        binding.ptsCovidItemBackground.setShapeBackground()
    }

    private fun View.setShapeBackground() {
        background = context.createMaterialShapeDrawableWithSize(
            size = ShapeSize.MEDIUM,
            block = {
                fillColor = AppCompatResources.getColorStateList(
                    context,
                    R.color.material_on_background_disabled
                )
                val horizontalPadding = resources.getDimensionPixelSize(R.dimen.keyline_2)
                val verticalPadding = resources.getDimensionPixelSize(R.dimen.keyline_0)
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            }
        )
    }

    override fun bind(item: CovidViewModel) {
        // Nothing is drawn from the item; it is only kept for the click flow below.
        currentModel = item
    }

    // A click only produces a details request when the bound model has details
    override fun events(): Flow<PTSRootStateUIEvent> = binding.ptsCovidShowDetails
        .throttledClicksFlow()
        .map {
            // For example, details holding two strings become a request carrying both; null
            // details give Left, which the filter below drops.
            with(currentModel.model) {
                if (details != null) Either.Right(details) else Either.Left(Unit)
            }
        }
        .filterIsInstance<Either.Right<List<String>>>()
        .map { it.right }
        .map { PTSRootStateUIEvent.CovidMoreDetailsRequest(it) }
}
