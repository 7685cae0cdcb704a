/*
 * Contract for a selectable filter identified by a key and a display name.
 */
package com.brisarel.libs.data

interface Filter {

	var isSelected: Boolean

	fun getKey(): String

	fun getName(): String
}
