/*
 * Row model with no data; its view type selects the login animation row.
 */
package com.brisarel.feature.developer_menu.adapter

class LoginAnimationModel : DeveloperModeModel {
    override val viewType: Int
        get() = DeveloperModeItemViewType.TYPE_LOGIN_ANIMATION.ordinal
}
