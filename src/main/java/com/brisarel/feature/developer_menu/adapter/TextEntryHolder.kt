/*
 * Holds a text-entry row whose single watcher is attached once in init. The watcher forwards every
 * edit to whichever callback the latest bind stored, so the listener is never added again on
 * rebind.
 */
package com.brisarel.feature.developer_menu.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R

/**
 * Shows name in nameview, and edit text field with the current value. Passes edits to the model's callback.
 */
class TextEntryHolder(view: View) :
    RecyclerView.ViewHolder(view) {

    private val nameView: TextView
    private val editTextView: EditText
    private var callback: ((String?) -> Unit)? = null

    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence is reported as an empty string, so the callback never receives null
            // from here.
            callback?.invoke(s?.toString() ?: "")
        }

        override fun afterTextChanged(s: Editable?) {
            // do nothing
        }
    }

    init {
        nameView = view.findViewById(R.id.text_entry_name) as TextView
        editTextView = view.findViewById(R.id.text_entry_input) as EditText
        editTextView.addTextChangedListener(watcher)
    }

    fun bind(model: TextEntryModel) {
        nameView.text = model.name

        editTextView.text.also {
            // Only an empty field is filled, so text already in the view is kept across binds.
            if (it.isEmpty()) it.append(model.currentValueGetter())
        }

        // Assigned after the fill, so appending the current value does not echo it back through
        // this model's own callback.
        callback = model.callback
    }
}
