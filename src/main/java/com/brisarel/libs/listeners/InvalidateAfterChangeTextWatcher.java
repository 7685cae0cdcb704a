package com.brisarel.libs.listeners;

import android.widget.EditText;

import com.brisarel.base.AbstractActivity;

/**
 * Whenever the text changes on an edit text, it invalidates the activity menu.
 */
public class InvalidateAfterChangeTextWatcher extends AfterChangeTextWatcher {
	private final AbstractActivity _context;

	/**
	 * Private, so a watcher is only ever attached through init.
	 */
	private InvalidateAfterChangeTextWatcher(AbstractActivity context) {
		_context = context;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Recomputes the options menu on every text change, so menu items can follow the current
		// text.
		_context.invalidateOptionsMenu();
	}

	/**
	 * Set the invalidate listener to the provided edit text
	 *
	 * @param editText the edit text for which to set the listener
	 * @param context  the activity in which it is used to invalidate
	 */
	public static void init(EditText editText, AbstractActivity context) {
		// If either argument is null, nothing is attached and no error is raised.
		if (editText != null && context != null) {
			editText.addTextChangedListener(new InvalidateAfterChangeTextWatcher(context));
		}
	}
}
