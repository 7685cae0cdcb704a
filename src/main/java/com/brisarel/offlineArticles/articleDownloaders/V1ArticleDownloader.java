/*
 * Makes an HTML article usable offline. It localizes the main image and sponsor logo, then parses
 * the content with Jsoup. It downloads the images, scripts and stylesheets referenced by src and
 * href attributes, rewrites those attributes to local paths and stores the HTML back on the
 * article. Progress is reported in fixed steps from 0.2 to 0.8, and a stop request makes the
 * result null.
 */
package com.brisarel.offlineArticles.articleDownloaders;

import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.offlineArticles.services.ArticleDownloadService;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

public class V1ArticleDownloader extends ArticleDownloaderBase implements IV1ArticleDownloader {
    public V1ArticleDownloader() {
        super();
    }

    /**
     * Returns null when the metadata download fails or a stop is requested. A failed content file
     * only logs a warning, and the article is still returned with the remaining links of that pass
     * left remote.
     */
    @Override
    public ArticleResource parseArticle(final ArticleResource articleResource,
                                        final ArticleDownloadService.DownloadServiceListener downloadServiceListener) {
        try {
            if (!replaceMetadata(articleResource)) {
                return null;
            }
            notifyListenerAndStopCheck(articleResource, 0.2f, downloadServiceListener);

            Document doc = Jsoup.parse(articleResource.getContent());
            notifyListenerAndStopCheck(articleResource, 0.3f, downloadServiceListener);

            boolean success = replaceLinksForElementType(doc, "src", articleResource);
            notifyListenerAndStopCheck(articleResource, 0.4f, downloadServiceListener);

            // The non-short-circuit & makes each later pass run even after an earlier pass failed.
            success = success & replaceLinksForElementType(doc, "href", articleResource);
            notifyListenerAndStopCheck(articleResource, 0.5f, downloadServiceListener);

            success = success & replaceLinksForElementType(doc, "[link[href]]", "href", articleResource);
            notifyListenerAndStopCheck(articleResource, 0.6f, downloadServiceListener);

            if (!success) {
                Timber.w("Some files failed to download, see log for details");
            }
            notifyListenerAndStopCheck(articleResource, 0.7f, downloadServiceListener);

            articleResource.setContent(doc.toString());
            notifyListenerAndStopCheck(articleResource, 0.8f, downloadServiceListener);

            return articleResource;
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Points the attribute at the saved local path for each matching element that shouldHandle
     * accepts. It returns false at the first failed download, leaving later elements untouched,
     * while earlier rewrites stay in the document.
     */
    private boolean replaceLinksForElementType(Document doc, final String cssQuery, final String elementType, final ArticleResource articleResource) {
        for (final Element element : doc.select(cssQuery)) {
            final String elementSrc = element.attr(elementType);
            if (shouldHandle(elementSrc)) {
                final String savePath = downloadFile(elementSrc, articleResource);
                if (savePath != null) {
                    element.attr(elementType, savePath);
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean replaceLinksForElementType(Document doc, final String elementType, final ArticleResource articleResource) {
        // Builds an attribute-presence selector. For example, "src" becomes "[src]", which matches
        // every element carrying a src attribute.
        return replaceLinksForElementType(doc, "[" + elementType + "]", elementType, articleResource);
    }

    private boolean shouldHandle(final String url) {
        return !url.startsWith("//") && (isImageUrl(url) || url.endsWith(".js") || url.endsWith(".css"));
    }

    private boolean isImageUrl(final String url) {
        return url.endsWith(".png") || url.endsWith(".bmp") || url.endsWith(".gif") || url.endsWith(".jpeg") || url.endsWith(".jpg");
    }
}
