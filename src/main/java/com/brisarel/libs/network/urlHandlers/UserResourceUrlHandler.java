/*
 * Converts user endpoint responses either into a list of resources or into a single validated user
 * profile, chosen by the request's path segments.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;
import android.text.TextUtils;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.data.v2.UserProfileResource;
import com.google.gson.GsonBuilder;

import java.util.HashSet;

public class UserResourceUrlHandler extends UrlHandler {
		@Override
		public Uri getUrl() {
			return Urls.USER_RESOURCES;
		}

		@Override
		public Object toObject(App app, String data, Uri url) {

			HashSet<String> s = new HashSet<String>(url.getPathSegments());
			GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);

            // A segment exactly equal to one of these list names selects the list shape, and an
            // empty or null body then yields an empty KGBaseResources without parsing.
            if (s.contains("bookmarks") || s.contains("following") || s.contains("followers") || s.contains("pins") || s.contains("likes")) {
				if (TextUtils.isEmpty(data)) {
					return new KGBaseResources();
				}
                return gsonBuilder.create().fromJson(data, KGBaseResources.class);
            }

            // Every other path is read as one profile, which is passed to validate with the app
            // before being returned.
            UserProfileResource result = gsonBuilder.create().fromJson(data, UserProfileResource.class);
            result.validate(app);
            return result;
		}
	}
