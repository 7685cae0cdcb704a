/*
 * Text-entry row data: a label, a getter read only when the field is empty, and an edit callback.
 */
package com.brisarel.feature.developer_menu.adapter

/**
 * Model class for text entry items.
 */
class TextEntryModel(val name: String, val currentValueGetter: () -> String, val callback: (String?) -> Unit) : DeveloperModeModel {
    override val viewType: Int get() {
        return DeveloperModeItemViewType.TYPE_EDIT_TEXT.ordinal
    }
}
