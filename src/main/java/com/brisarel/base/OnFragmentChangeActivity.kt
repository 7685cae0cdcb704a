/*
 * Contract for an activity offering a parameterless onFragmentChange callback.
 */
package com.brisarel.base

interface OnFragmentChangeActivity {

    fun onFragmentChange()
}
