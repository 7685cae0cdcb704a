/*
 * Binds a developer-menu toggle to a boolean flag in a private preferences file. On bind the
 * toggle shows the stored value, or on when the key is absent. Each later toggle writes the new
 * state back under the same key.
 */
package com.brisarel.feature.developer_menu.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

class LoginAnimationViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    private val sharedPreference: SharedPreferences = view.context.getSharedPreferences(
        "DEVELOPER_MODE_SHARED_PREFERENCES_KEY",
        Context.MODE_PRIVATE
    )
    private val loginAnimationToggleButton =
        view.findViewById(R.id.login_animation_toggle_button) as AppCompatToggleButton

    fun bind() {
        // A missing key counts as enabled, so a fresh install shows the toggle switched on.
        loginAnimationToggleButton.isChecked = sharedPreference.getBoolean(LOGIN_ANIMATION_ENABLE, true)
        loginAnimationToggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sharedPreference.edit().putBoolean(LOGIN_ANIMATION_ENABLE, true).apply()
            } else {
                sharedPreference.edit().putBoolean(LOGIN_ANIMATION_ENABLE, false).apply()
            }
        }
    }

    companion object {
        const val LOGIN_ANIMATION_ENABLE = "LOGIN_ANIMATION_ENABLE"
    }
}
