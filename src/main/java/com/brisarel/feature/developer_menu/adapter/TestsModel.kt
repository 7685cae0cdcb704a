/*
 * Wraps a test resource as a menu item whose view type is the ordinal of TYPE_A_B_TEST.
 */
package com.brisarel.feature.developer_menu.adapter

import com.brisarel.libs.data.tests.TestResource

class TestsModel(val testResource: TestResource) : DeveloperModeModel {
    override val viewType: Int get() {
        return DeveloperModeItemViewType.TYPE_A_B_TEST.ordinal
    }
}
