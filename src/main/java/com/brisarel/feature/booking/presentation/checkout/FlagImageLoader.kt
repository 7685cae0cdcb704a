/*
 * Loads a country flag image from a URL with Coil and hands the result to a FlagImageTarget built
 * from the fragment, using the phone number field's context.
 */
package com.brisarel.feature.booking.presentation.checkout

import coil.Coil
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.brisarel.R

internal class FlagImageLoader(
    private val fragment: CheckoutFragment,
    private val flagUrl: String
) {
    suspend fun load() {
        // Width and height both come from keyline_5. FILL scale and EXACT precision make the
        // decoded image match that square size.
        val flagSize = fragment.binding.checkoutRootPhoneNumberTI.context
            .resources
            .getDimensionPixelSize(R.dimen.keyline_5)
        val loader = Coil.imageLoader(fragment.binding.checkoutRootPhoneNumberTI.context)
        // The request is tied to the fragment's view lifecycle, and the same flag icon is shown
        // while loading and on error.
        val request = ImageRequest.Builder(fragment.binding.checkoutRootPhoneNumberTI.context)
            .data(flagUrl)
            .size(flagSize)
            .scale(Scale.FILL)
            .precision(Precision.EXACT)
            .lifecycle(fragment.viewLifecycleOwner)
            .placeholder(R.drawable.ic_flag_black_24dp)
            .error(R.drawable.ic_flag_black_24dp)
            .target(FlagImageTarget(fragment))
            .build()
        // This call suspends until the request finishes.
        loader.execute(request)
    }
}
