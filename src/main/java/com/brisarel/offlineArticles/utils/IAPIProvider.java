/*
 * Contract for fetching article content as a string from a uri and an article resource by id, both
 * able to fail with IOException.
 */
package com.brisarel.offlineArticles.utils;

import android.net.Uri;

import com.brisarel.libs.data.v2.ArticleResource;

import java.io.IOException;

public interface IAPIProvider {
    String getArticleContents(Uri param) throws IOException;
    ArticleResource getArticleResource(String articleId) throws IOException;
}
