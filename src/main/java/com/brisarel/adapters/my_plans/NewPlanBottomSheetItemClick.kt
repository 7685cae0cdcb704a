/*
 * Callback for creating a named plan, also handed the open bottom-sheet dialog.
 */
package com.brisarel.adapters.my_plans

import com.google.android.material.bottomsheet.BottomSheetDialog

interface NewPlanBottomSheetItemClick {
    fun onPlanClicked(articleId: String, planName: String, bottomSheetDialog: BottomSheetDialog)
}
