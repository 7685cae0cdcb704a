/*
 * Parses the test list response and registers each test's variant as a reporting super property,
 * returning the parsed TestResources, or null after logging the raw data on any failure.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.tests.TestResource;
import com.brisarel.libs.data.tests.TestResources;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.report.Reporter;
import com.google.gson.GsonBuilder;

public class TestsUrlHandler extends UrlHandler {
	@Override
	public Uri getUrl() {
		return Urls.TESTS;
	}

	@Override
	public Object toObject(App app, String data, Uri url) {
		try {
			GsonBuilder gsonBuilder = TCTGsonBuilder.getGSONBuilder(null);

			TestResources testResourcesObject = gsonBuilder.create().fromJson(data, TestResources.class);

			// Parsing runs first, so malformed data throws before the previous test properties are
			// cleared.
			Reporter.getInstance().removeTestSuperProperties();
			for (TestResource test : testResourcesObject.testResources) {
				Reporter.registerSuperProp(test.getTestName(), test.getVariantName());
			}

			return testResourcesObject;
		} catch (Exception e) {
			ClientLog.i("testResources", data);
			ClientLog.e("testResources", e.getMessage(), e);
			return null;
		}
	}
}
