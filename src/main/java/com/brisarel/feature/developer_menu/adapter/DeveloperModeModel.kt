/*
 * Each row model reports the enum ordinal that selects its holder.
 */
package com.brisarel.feature.developer_menu.adapter

interface DeveloperModeModel {
    val viewType: Int
}
