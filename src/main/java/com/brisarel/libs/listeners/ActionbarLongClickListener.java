/*
 * Shows a menu item's title as a short toast when its action view is long-pressed. The toast sits
 * beside the icon when the view's vertical center lies within the visible window frame, and at the
 * bottom of the screen otherwise.
 */
package com.brisarel.libs.listeners;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.MenuItemCompat;

/**
 * Listener on the long click of the action bar item to show the hint (tooltip)
 */
public class ActionbarLongClickListener implements View.OnLongClickListener {
	private final MenuItem _item;

	public ActionbarLongClickListener(MenuItem item) {
		_item = item;
	}

	@Override
	public boolean onLongClick(View view) {
		final View item = MenuItemCompat.getActionView(_item);

		int[] location = new int[2];
		Rect drawingRect = new Rect();
		item.getLocationOnScreen(location);
		item.getWindowVisibleDisplayFrame(drawingRect);

		final CharSequence str = _item.getTitle();
		Context context = item.getContext();
		int width = item.getWidth();
		int height = item.getHeight();
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		// This is the view's vertical center in screen coordinates; for example, a top of 40 and a
		// height of 56 give 68.
		int yCenter = (location[1] + (height / 2));
		Toast cheatToast = Toast.makeText(context, str, Toast.LENGTH_SHORT);

		// With END gravity the x offset counts from the right edge: a screen of 1080, a left of
		// 900 and a width of 100 give 130.
		if (yCenter < drawingRect.height()) {
			//show near the icon
			cheatToast.setGravity(Gravity.TOP | Gravity.END, screenWidth - location[0] - width / 2, height);
		} else {
			//show at the bottom of the screen
			cheatToast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, height);
		}

		cheatToast.show();

		return true;
	}
}
