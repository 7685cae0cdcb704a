/*
 * Lists tooltip kinds, each paired with a fixed string key in type.
 */
package com.brisarel.utils

enum class TooltipType(val type: String) {
    OFFLINE_ARTICLE("offline_article"),
    SAVE_ITEM("save_item"),
    NEAR_ME_COLLECTION("near_me_collection"),
    TOOLBAR_SAVE_ARTICLE("toolbar_save_article")
}
