/*
 * Callback that takes a chosen plan's id, an article id and its name.
 */
package com.brisarel.adapters.my_plans

interface MyPlanBottomSheetItemClick {
    fun onPlanClicked(planId: String, articleId: String, planName: String)
}
