/*
 * Contract for a fragment exposing a parameterless onFragmentVisible callback.
 */
package com.brisarel.base

interface UpdatedFragment {

    fun onFragmentVisible()
}
