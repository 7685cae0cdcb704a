/*
 * Builds an offline copy of a block-based article. It fetches raw JSON for the article URI through
 * a replaceable API provider and extracts content.jsonContent.blocks into ArticleContents. It then
 * localizes the main image and sponsor logo, and walks the blocks downloading images sized for the
 * screen width and swapping in local paths. Progress goes 0.2, 0.3 and 0.4, then rises toward 0.9
 * block by block. A parse error, a required download failure or a stop request makes parseArticle
 * return null, and IOException is declared rather than caught.
 */
package com.brisarel.offlineArticles.articleDownloaders;

import android.net.Uri;
import android.text.TextUtils;

import com.brisarel.libs.data.ItemedArticleContent.ArticleContentBase;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentImage;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentItemCard;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents;
import com.brisarel.libs.data.ItemedArticleContent.ItemDetailsImage;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.urlHandlers.TCTGsonBuilder;
import com.brisarel.offlineArticles.services.ArticleDownloadService;
import com.brisarel.offlineArticles.utils.APIProvider;
import com.brisarel.offlineArticles.utils.IAPIProvider;
import com.brisarel.utils.DateDeserializer;
import com.brisarel.utils.wishlist.ImageUtils;

import java.io.IOException;
import java.util.Date;

import org.json.JSONObject;

public class V2ArticleDownloader extends ArticleDownloaderBase implements IV2ArticleDownloader {
    private IAPIProvider mAPIProvider;

    public V2ArticleDownloader() {
        super();
        mAPIProvider = new APIProvider();
    }

    /**
     * Replaces the provider that parseArticle uses to fetch raw content, so it must be set before
     * parsing starts.
     */
    public void setAPIProvider(final IAPIProvider APIProvider) {
        mAPIProvider = APIProvider;
    }

    @Override
    public ArticleResource parseArticle(final Uri articleUri,
                                        final int screenWidth,
                                        final ArticleResource articleResource,
                                        final ArticleDownloadService.DownloadServiceListener downloadServiceListener) throws IOException {
        // Checked first because later steps dereference the article, for example its id in
        // progress reports and file saving.
        if (articleResource == null) {
            return null;
        }
        try {
            // The 0.2 checkpoint, where a stop can take effect, runs before the fetched content is
            // checked for null.
            final String rawContent = mAPIProvider.getArticleContents(articleUri);
            notifyListenerAndStopCheck(articleResource, 0.2f, downloadServiceListener);

            if (rawContent == null) {
                return null;
            }

            ArticleContents articleContents = null;
            try {
                // Expects the shape {"content":{"jsonContent":{"blocks":...}}}. Only the blocks
                // value is serialized again and handed to Gson, with DateDeserializer handling
                // Date fields. A missing key throws and ends in the broad catch. That catch also
                // absorbs an InterruptedException from the 0.3 checkpoint, which likewise returns
                // null.
                JSONObject jsonObject = new JSONObject(rawContent);
                JSONObject content = jsonObject.getJSONObject("content");
                JSONObject jsonContent = content.getJSONObject("jsonContent");
                Object blocks = jsonContent.get("blocks");
                articleContents = TCTGsonBuilder.getGSONBuilder(null)
                        .registerTypeAdapter(Date.class, new DateDeserializer())
                        .create()
                        .fromJson(blocks.toString(), ArticleContents.class);
                notifyListenerAndStopCheck(articleResource, 0.3f, downloadServiceListener);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            if (articleContents == null) {
                return null;
            }

            // Metadata is localized only after the content parsed, so a malformed payload
            // downloads no files.
            if (!replaceMetadata(articleResource)) {
                return null;
            }
            notifyListenerAndStopCheck(articleResource, 0.4f, downloadServiceListener);

            articleContents = replaceLinks(articleResource, articleContents, screenWidth, downloadServiceListener);

            if (articleContents == null) {
                return null;
            }
            articleResource.setArticleContents(articleContents);
            return articleResource;
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Returns a new ArticleContents in the original block order, or null when a full-size image
     * download fails. An image block whose URI cannot be built throws InterruptedException, so
     * parseArticle returns null just as it does for a stop. Item-card downloads do not abort the
     * walk.
     */
    private ArticleContents replaceLinks(
            final ArticleResource articleResource,
            final ArticleContents articleContents,
            final int screenWidth,
            final ArticleDownloadService.DownloadServiceListener downloadServiceListener) throws InterruptedException {
        ArticleContents updatedArticleContents = new ArticleContents();
        // Kept as a float so the progress division below is not integer division.
        float processedBlocks = 0f;
        for (ArticleContentBase articleContentBase : articleContents) {
            ++processedBlocks;
            String type = articleContentBase.getType();
            // Matches on the block's type string. A block whose type is null throws
            // NullPointerException here, and parseArticle does not catch it.
            switch (type) {
                case "image":
                    final ArticleContentImage articleContentImage = (ArticleContentImage) articleContentBase;

                    final Uri fullImageUrl = ImageUtils.getImageUri(screenWidth, articleContentImage.getUrl(), articleContentImage.getImageDetailsWidth());
                    if (fullImageUrl != null) {
                        final String fullImageSavePath = downloadFile(fullImageUrl.toString(), articleResource);
                        if (fullImageSavePath == null) {
                            return null;
                        }

                        // When present, the embedded item-details image is pointed at the same
                        // local file as the block itself.
                        final ItemDetailsImage imageInsideItemCard = articleContentImage.getItemDetailsImage();
                        if (imageInsideItemCard != null) {
                            imageInsideItemCard.setPath(fullImageSavePath);
                        }

                        // The new block carries the local path in place of the remote URL and
                        // keeps the caption, size, attribution and embedded image.
                        final ArticleContentImage newArticleContentImage = new ArticleContentImage(
                                articleContentImage.getCaption(),
                                articleContentImage.getWidth(),
                                articleContentImage.getHeight(),
                                fullImageSavePath,
                                articleContentImage.getAttribution(),
                                articleContentImage.getAttributionUrl(),
                                imageInsideItemCard);
                        newArticleContentImage.setType(articleContentImage.getType());
                        updatedArticleContents.add(newArticleContentImage);
                    } else {
                        throw new InterruptedException();
                    }
                    break;
                case "item-card":
                    final ArticleContentItemCard articleContentItemCard = (ArticleContentItemCard) articleContentBase;
                    final Uri minifiedImageUrl = ImageUtils.getImageUri(
                            screenWidth,
                            articleContentItemCard.getItemDetails().getImageUrlPath(),
                            articleContentItemCard.getItemDetails().getImageWidth());
                    // Item-card images are best-effort. When no URI can be built, the remote path
                    // stays, and when the download fails, setImageUrlPath receives null.
                    if (minifiedImageUrl != null) {
                        final String minifiedImageSavePath = downloadFile(minifiedImageUrl.toString(), articleResource);
                        articleContentItemCard.getItemDetails().setImageUrlPath(minifiedImageSavePath);
                    }

                    final String mediaPhotoUrl = articleContentItemCard.getAddedMediaPhotoUrl();
                    // The added media photo is downloaded at its own URL without resizing, and a
                    // failed download also stores null.
                    if (!TextUtils.isEmpty(mediaPhotoUrl)) {
                        final Uri mediaPhotoUrlUri = Uri.parse(mediaPhotoUrl);
                        if (mediaPhotoUrlUri != null) {
                            articleContentItemCard.setAddedMediaPhotoUrl(downloadFile(mediaPhotoUrlUri.toString(), articleResource));
                        }
                    }
                    updatedArticleContents.add(articleContentItemCard);
                    break;
                default:
                    // Blocks of any other type are kept unchanged and trigger no downloads.
                    updatedArticleContents.add(articleContentBase);
            }
            // Maps block progress into the 0.4 to 0.9 range. For example, after 3 of 6 blocks,
            // (3/6)/2 + 0.4 = 0.65, and the last block reports 0.9. This call is also the stop
            // checkpoint for each block.
            notifyListenerAndStopCheck(articleResource,
                    ((processedBlocks / articleContents.size()) / 2) + 0.4f,
                    downloadServiceListener);
        }
        return updatedArticleContents;
    }
}
