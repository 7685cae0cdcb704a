/*
 * Binds a row where a path typed into an edit field goes to the nav coordinator when the button is
 * pressed. The coordinator also receives the activity and the developer-mode title string.
 */
package com.brisarel.feature.developer_menu.adapter

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.feature.yantra.view.YantraNavCoordinator
import com.brisarel.utils.ViewUtil

class YantraNavHolder constructor(
    view: View,
    private val yantraNavCoordinator: YantraNavCoordinator,
    private val activity: Activity
) : RecyclerView.ViewHolder(view) {

    private val navPath = view.findViewById(R.id.text_name) as TextView
    private val editTextView = view.findViewById(R.id.text_nav_path_input) as EditText
    private val navButton = view.findViewById(R.id.navigate_button) as AppCompatButton

    fun bind(model: YantraNavModel) {
        navPath.text = model.name

        navButton.setOnClickListener {
            // The path is read at click time, so edits made after bind are the ones used.
            yantraNavCoordinator.invoke(
                activity,
                activity.getString(R.string.developer_mode_title),
                editTextView.text.toString()
            )
            // Runs after navigation is invoked and dismisses the keyboard opened for the path
            // field.
            ViewUtil.hideKeyboard(activity, editTextView)
        }
    }
}
