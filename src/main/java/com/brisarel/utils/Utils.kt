package com.brisarel.utils

import androidx.navigation.NavOptions
import com.brisarel.R

object Utils {

    /**
     * Navigation between the trip booking steps: the next screen comes in from the right while
     * the current one leaves to the left; going back, the previous screen comes in from the left.
     */
    fun popUpLeftRightNavigation(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.right_to_left)
        .setExitAnim(R.anim.slide_out_left_transition)
        .setPopEnterAnim(R.anim.slide_in_left_transition)
        .setPopExitAnim(R.anim.fade_out)
        .build()
}
