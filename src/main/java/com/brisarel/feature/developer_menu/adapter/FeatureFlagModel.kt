/*
 * Wraps one feature flag resource so that it binds to a toggle row.
 */
package com.brisarel.feature.developer_menu.adapter

import com.brisarel.libs.data.tests.TestResource

class FeatureFlagModel(val testResource: TestResource) : DeveloperModeModel {
    override val viewType: Int
        get() = DeveloperModeItemViewType.TYPE_FEATURE_FLAG.ordinal
}
