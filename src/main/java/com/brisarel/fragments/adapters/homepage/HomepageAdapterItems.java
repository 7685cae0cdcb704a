/*
 * A list of homepage rows that turns article resources into standard article items. One overload
 * also tags every added item as offline or not.
 */
package com.brisarel.fragments.adapters.homepage;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResources;

import java.util.ArrayList;
import java.util.List;

public class HomepageAdapterItems extends ArrayList<HomepageAdapterItem> {

    /**
     * Each resource becomes a TYPE_ARTICLE item, in the same order.
     */
    HomepageAdapterItems(KGBaseResources items) {
        for (int i = 0; i < items.size(); i++) {
            add(new HomepageAdapterItem(items.get(i)));
        }
    }

    public HomepageAdapterItems() {
        super();
    }

    public void addAll(KGBaseResources items) {
        // Builds a temporary list of wrapped items and appends it in one call.
        addAll(new HomepageAdapterItems(items));
    }

    public void addAll(List<ArticleResource> bookmarksArticles) {
        for (int i = 0; i < bookmarksArticles.size(); i++) {
            add(new HomepageAdapterItem(bookmarksArticles.get(i)));
        }
    }

    /**
     * Every added item gets the same offline flag; the row holder later receives this flag through
     * init.
     */
    public void addAll(List<ArticleResource> cachedArticles, boolean isOfflineArticle) {
        for (int i = 0; i < cachedArticles.size(); i++) {
            HomepageAdapterItem item = new HomepageAdapterItem(cachedArticles.get(i));
            item.setOfflineArticle(isOfflineArticle);
            add(item);
        }
    }
}
