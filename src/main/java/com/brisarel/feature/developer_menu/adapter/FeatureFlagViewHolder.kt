/*
 * Shows one flag's name and a toggle that writes the checked state back to that flag's resource.
 */
package com.brisarel.feature.developer_menu.adapter

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatToggleButton
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.libs.data.tests.TestResource

class FeatureFlagViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.findViewById(R.id.ff_name)
    private val ffToggleButton: AppCompatToggleButton = view.findViewById(R.id.ff_toggle_button)

    fun bind(ff: TestResource) {
        name.text = ff.testName
        ffToggleButton.isChecked = ff.isActive

        // Each bind sets a new listener that replaces the previous one, so toggling writes to the
        // resource bound now.
        ffToggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ff.setIsActive(true)
            } else {
                ff.setIsActive(false)
            }
        }
    }
}
