/*
 * Row model whose view type selects the app details row.
 */
package com.brisarel.feature.developer_menu.adapter

class AppDetailsModel : DeveloperModeModel {
    override val viewType: Int
        get() { return DeveloperModeItemViewType.TYPE_APP_DETAILS.ordinal
        }
}
