/*
 * Contract for an activity that exposes a nullable HomePageState to callers.
 */
package com.brisarel.base

import com.brisarel.fragments.HomePageState

interface HomepageStateActivity {

    fun getHomePageState(): HomePageState?
}
