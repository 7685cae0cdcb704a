/*
 * Holds two string constants: a settings key and a homepage feature-flag name.
 */
package com.brisarel.feature.yantra

object YantraConstants {
    const val KEY_YANTRA_HEADER_OVERRIDE = "yantra_header_override"
    const val HOMEPAGE_FEATURE_FLAG = "Android_Yantra_Homepage"
}
