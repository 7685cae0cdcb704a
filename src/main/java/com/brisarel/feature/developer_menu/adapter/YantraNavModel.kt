package com.brisarel.feature.developer_menu.adapter

/**
 * Row with a path field that opens a Yantra page; name is the row's label.
 */
class YantraNavModel(val name: String) : DeveloperModeModel {
    override val viewType: Int
        get() = DeveloperModeItemViewType.TYPE_YANTRA_NAV.ordinal
}
