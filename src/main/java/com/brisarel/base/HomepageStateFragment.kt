/*
 * Contract through which a fragment receives its HomepageStateActivity reference.
 */
package com.brisarel.base

interface HomepageStateFragment {

    fun setHomepageStateActivity(homepageStateActivity: HomepageStateActivity)
}
