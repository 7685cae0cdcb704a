/*
 * Defines a downloader that localizes an article's existing content: parseArticle returns the
 * updated article, and stopCurrentDownload asks a running parse to abort.
 */
package com.brisarel.offlineArticles.articleDownloaders;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.offlineArticles.services.ArticleDownloadService;

public interface IV1ArticleDownloader {
    void stopCurrentDownload();

    ArticleResource parseArticle(final ArticleResource articleResource, final ArticleDownloadService.DownloadServiceListener downloadServiceListener);
}
