/*
 * Contract for an activity that supplies a nullable WaitDialog.
 */
package com.brisarel.base

interface WaitDialogActivity {

    fun getWaitDialog(): WaitDialog?
}
