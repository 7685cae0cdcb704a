/*
 * Holds the download steps shared by the offline article downloaders. Remote files are fetched
 * through a replaceable IFileDownloader and written locally through a replaceable IFileSaver. The
 * main image and sponsor logo links are then rewritten to the saved paths. Subclasses call
 * replaceMetadata and downloadFile between progress checkpoints made with
 * notifyListenerAndStopCheck. That checkpoint is also where a request from stopCurrentDownload
 * takes effect, by throwing InterruptedException.
 */
package com.brisarel.offlineArticles.articleDownloaders;

import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.SponsoredData;
import com.brisarel.offlineArticles.services.ArticleDownloadService;
import com.brisarel.offlineArticles.utils.FileDownloader;
import com.brisarel.offlineArticles.utils.FileSaver;
import com.brisarel.offlineArticles.utils.IFileDownloader;
import com.brisarel.offlineArticles.utils.IFileSaver;

import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class ArticleDownloaderBase {
    private IFileDownloader mFileDownloader;
    private IFileSaver mFileSaver;
    /**
     * Set by stopCurrentDownload, and read and reset only in notifyListenerAndStopCheck. A stop
     * therefore takes effect at the next checkpoint, not in the middle of a file download.
     */
    private boolean mStop;

    public ArticleDownloaderBase() {
        mFileDownloader = new FileDownloader();
        mFileSaver = new FileSaver();
        mStop = false;
    }

    public void stopCurrentDownload() {
        mStop = true;
    }

    /**
     * The downloader and saver are read on each downloadFile call, so a replacement applies from
     * the next file onward.
     */
    public void setFileDownloader(final IFileDownloader fileDownloader) {
        mFileDownloader = fileDownloader;
    }

    public void setFileSaver(final IFileSaver fileSaver) {
        mFileSaver = fileSaver;
    }

    /**
     * Reports progress before it checks the flag, so the listener still sees the checkpoint when
     * the run is then aborted. The flag is cleared before throwing, so the next article starts
     * without a pending stop.
     */
    protected void notifyListenerAndStopCheck(
            ArticleResource articleResource,
            float progress,
            final ArticleDownloadService.DownloadServiceListener downloadServiceListener) throws InterruptedException {
        if (downloadServiceListener != null) {
            downloadServiceListener.onDownloadProgress(articleResource.getId(), progress, false);
        }
        if (mStop) {
            mStop = false;
            throw new InterruptedException("process stopped");
        }
    }

    /**
     * Downloads the main image and, when present, the sponsor logo, and replaces each one's links
     * with a single "self" Link pointing at the saved path. It returns false at the first failed
     * download, so a failed logo leaves the main image already rewritten. getMainImage is used
     * without a null check and must not return null.
     */
    protected boolean replaceMetadata(final ArticleResource articleResource) {
        // Replace & download main image
        if (articleResource.getMainImage().getSelfUri() != null) {
            final String savePath = downloadFile(articleResource.getMainImage().getSelfUri().toString(), articleResource);
            if (savePath != null) {
                ArrayList<Link> links = new ArrayList<>(Collections.singletonList(new Link(savePath, "self")));
                articleResource.getMainImage().setLinks(links);
            } else {
                return false;
            }
        }

        ImageResource imageResource;
        SponsoredData sponsoredData = articleResource.getSponsoredData();
        if (sponsoredData != null) {
            imageResource = sponsoredData.getLogo();
        } else {
            imageResource = null;
        }
        // The sponsor logo or its url may be missing
        if (imageResource != null && imageResource.getSelfUri() != null) {
            final String logoPath = downloadFile(imageResource.getSelfUri().toString(), articleResource);
            if (logoPath != null) {
                imageResource.setLinks(new ArrayList<>(Collections.singletonList(new Link(logoPath, "self"))));
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes the article id, the remote URL and the bytes to the saver and returns the saver's
     * path. When the downloader returns no bytes, it logs the URL and returns null.
     */
    protected String downloadFile(final String fileToDownload, final ArticleResource articleResource) {
        final byte[] data = mFileDownloader.downloadFile(fileToDownload);
        if (data != null) {
            return mFileSaver.saveLocalFile(articleResource.getId(), fileToDownload, data);
        }
        Timber.e("Error downloading file: %s", fileToDownload);
        return null;
    }
}
