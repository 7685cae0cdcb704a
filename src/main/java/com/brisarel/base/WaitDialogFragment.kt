/*
 * Contract through which a fragment is given its WaitDialogActivity.
 */
package com.brisarel.base

interface WaitDialogFragment {

    fun setWaitDialogActivity(waitDialogActivity: WaitDialogActivity)
}
