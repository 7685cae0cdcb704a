/*
 * Defines a downloader that fetches an article's structured content from a URI, sizes images by
 * screen width and stores local copies. parseArticle may throw IOException, and
 * stopCurrentDownload requests an abort.
 */
package com.brisarel.offlineArticles.articleDownloaders;

import android.net.Uri;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.offlineArticles.services.ArticleDownloadService;

import java.io.IOException;

public interface IV2ArticleDownloader {

    void stopCurrentDownload();

    ArticleResource parseArticle(final Uri articleUri,
                                 final int screenWidth,
                                 final ArticleResource articleResource,
                                 final ArticleDownloadService.DownloadServiceListener downloadServiceListener) throws IOException;
}
