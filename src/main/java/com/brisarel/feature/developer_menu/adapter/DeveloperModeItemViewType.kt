/*
 * Row kinds whose ordinals serve as view types, so reordering renumbers them.
 */
package com.brisarel.feature.developer_menu.adapter

enum class DeveloperModeItemViewType {
    TYPE_TITLE,
    TYPE_FEATURE_FLAG,
    TYPE_A_B_TEST,
    TYPE_APP_DETAILS,
    TYPE_LOGIN_ANIMATION,
    TYPE_EDIT_TEXT,
    TYPE_YANTRA_NAV
}
