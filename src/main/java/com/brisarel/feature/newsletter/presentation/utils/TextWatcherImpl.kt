package com.brisarel.feature.newsletter.presentation.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher with empty callbacks, so a listener overrides only the ones it needs.
 */
open class TextWatcherImpl : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) = Unit
}
