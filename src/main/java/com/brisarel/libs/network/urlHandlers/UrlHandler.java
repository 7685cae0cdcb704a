/*
 * Contract for response handlers: getUrl names the endpoint, toObject converts its raw body.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;

public abstract class UrlHandler {
	public abstract Uri getUrl();

	public abstract Object toObject(App app, String data, Uri url);
}
