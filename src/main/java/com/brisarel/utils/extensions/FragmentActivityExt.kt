/*
 * Helpers for stacking fragments in base_container. startFragment adds a fragment on top and
 * records that step on the back stack. popFragmentAndCallVisible undoes the top step and tells the
 * fragment shown there that it is visible again.
 */
@file:JvmName("FragmentActivityExt")

package com.brisarel.utils.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.brisarel.R
import com.brisarel.base.UpdatedFragment

fun FragmentActivity.startFragment(
    fragment: Fragment
) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.add(R.id.base_container, fragment)
    fragmentTransaction.addToBackStack(null)
    fragmentTransaction.commit()

}
fun FragmentActivity.getCurrentFragment(): Fragment? {
    return supportFragmentManager.findFragmentById(R.id.container)
}

fun FragmentActivity.popFragmentAndCallVisible() {
    // The pop runs right away, not later, so the lookup below already finds the fragment left on
    // top.
    supportFragmentManager.popBackStackImmediate()
    supportFragmentManager.findFragmentById(R.id.base_container)?.let {
        if (it is UpdatedFragment) {
            it.onFragmentVisible()
        }

    }
}
