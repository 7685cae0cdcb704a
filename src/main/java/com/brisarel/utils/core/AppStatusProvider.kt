/*
 * Tells whether the app runs under a crawler or in debug mode.
 */
package com.brisarel.utils.core

interface AppStatusProvider {

    val isAppCrawler: Boolean

    val isDebug: Boolean

}
