package com.brisarel.libs.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Receives the share action of a Chrome Custom Tab, which carries the page's URL as the intent
 * data, and offers the URL to the apps that can share text.
 */
public class CustomTabShareReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String url = intent.getDataString();
		if (TextUtils.isEmpty(url)) {
			return;
		}
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, url);

		Intent chooserIntent = Intent.createChooser(shareIntent, null);
		chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooserIntent);
	}
}
