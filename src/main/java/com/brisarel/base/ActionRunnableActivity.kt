/*
 * Contract for an activity that accepts an optional, possibly null, Runnable.
 */
package com.brisarel.base

interface ActionRunnableActivity {

    fun setActionRunnable(actionRunnable: Runnable?)
}
