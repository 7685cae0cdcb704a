/*
 * Maps a request URI to the handler that turns its response body into objects, using a static
 * table keyed by endpoint path behind one shared factory instance. Table handlers are created once
 * and reused for every matching request, while the query override and the fallback create a new
 * handler on each call.
 */
package com.brisarel.libs.network.urlHandlers;

import android.net.Uri;

import com.brisarel.libs.data.Urls;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlHandlersFactory {
	private static final UrlHandlersFactory _instance = new UrlHandlersFactory();
	private static final Map<String, UrlHandler> _map = new HashMap<String, UrlHandler>();

	static {
		_map.put(Urls.PUSHES.getPath(), new PushUrlHandler());
		_map.put(Urls.AUTO_COMPLETE_V2.getPath(), new AutoCompleteUrlHandler());
		_map.put(Urls.AUTO_COMPLETE_V3.getPath(), new AutoCompleteV3UrlHandler());
		_map.put(Urls.TESTS.getPath(), new TestsUrlHandler());
		_map.put(Urls.CATEGORIES_RESOURCES.getPath(), new CategoriesUrlHandler());
		_map.put(Urls.ARTICLE_RESOURCES.getPath(), new ArticleResourcesUrlHandler());
		_map.put(Urls.USER_RESOURCES.getPath(), new UserResourceUrlHandler());
		_map.put(Urls.GENETIC_USER_URL.getPath(), new UserResourceUrlHandler());
		_map.put(Urls.REMOTE_CONFIG.getPath(), new RemoteConfigHandler());
		_map.put(Urls.AUTHORS_RESOURCES.getPath(), new AuthorResourcesUrlHandler());
		_map.put(Urls.EXPLORE_RESOURCES.getPath(), new ExploreResourecsUrlHandler());
		_map.put(Urls.PLAYER_CONFIG.getPath(), new PlayerConfigUrlHandler());
		_map.put(Urls.USER_LOCATION_V2.getPath(), new KGBaseResourceResourcesUrlHandler());
	}

	private UrlHandlersFactory() {
	}

	public static UrlHandlersFactory getInstance() {
		return _instance;
	}

	public UrlHandler get(Uri url) {
		String pathUri = url.getPath();

		UrlHandler handler = null;

		if (pathUri != null) {
			Set<String> keys = _map.keySet();

			for (String pathHandler : keys) {
				if (pathUri.equals(pathHandler)) {
					handler = _map.get(pathHandler);
				}
			}

			// This pass also matches exact keys, so it overwrites the first pass's choice; when
			// several keys occur in the path, the last one in HashMap iteration order wins.
			for (String pathHandler : keys) {
				if (pathUri.contains(pathHandler)) {
					handler = _map.get(pathHandler);
				}
			}
		}

		// itemed article content is selected by a query parameter
		if (url.toString().contains("renderingEngineVersion=2")) {
			// This query-string match takes precedence over any path match.
			handler = new ArticleItemedContentUrlHandler();
		}

		// An unmatched URI, including one whose path is null, gets a DummyUrlHandler rather than
		// null.
		return handler != null ? handler : new DummyUrlHandler();
	}

}
