package com.brisarel.feature.developer_menu.adapter

/**
 * Section header row; name is the shown title.
 */
class SectionTitleModel(val name: String) : DeveloperModeModel {
    override val viewType: Int
        get() = DeveloperModeItemViewType.TYPE_TITLE.ordinal
}
