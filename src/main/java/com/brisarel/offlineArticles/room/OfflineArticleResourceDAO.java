/*
 * Persistence operations for stored offline articles: bulk insert, delete by entity or id, list
 * all, and load a set of ids.
 */
package com.brisarel.offlineArticles.room;

import java.util.List;

public interface OfflineArticleResourceDAO {

    void insertAll(OfflineArticleResource... users);

    void delete(OfflineArticleResource offlineArticleResource);

    List<OfflineArticleResource> getAll();

    void deleteById(String articleID);

    List<OfflineArticleResource> loadAllByIds(String[] ids);

}
