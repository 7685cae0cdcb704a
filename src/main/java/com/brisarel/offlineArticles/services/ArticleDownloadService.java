/*
 * A bound Android service that downloads articles for offline reading one at a time. Clients use
 * the binder to enqueue, query, or cancel downloads. beginNextDownload posts a task to a
 * single-thread executor, and that task moves the head of mRequestQueue into
 * mCurrentlyHandledArticle and sends it to the V1 or V2 downloader according to its rendering
 * engine version. On success the article is saved through OfflineArticlesManager, listeners get
 * progress 0.9 and then 1, and the next download starts; on error, listeners get a failure and the
 * next download starts. When the task finds the queue empty, it shuts the executor down and stops
 * the service.
 */
package com.brisarel.offlineArticles.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationCompat;

import com.brisarel.R;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.offlineArticles.articleDownloaders.IV1ArticleDownloader;
import com.brisarel.offlineArticles.articleDownloaders.IV2ArticleDownloader;
import com.brisarel.offlineArticles.articleDownloaders.V1ArticleDownloader;
import com.brisarel.offlineArticles.articleDownloaders.V2ArticleDownloader;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Response;
import timber.log.Timber;

public class ArticleDownloadService extends Service {

    /**
     * The same binder instance goes to every client that binds.
     */
    private final IBinder myBinder = new ArticleDownloadServiceBinder();
    /**
     * A copy-on-write list lets notifyListeners iterate while listeners change; the synchronized
     * blocks also make the check-then-add in registerListener atomic.
     */
    private final CopyOnWriteArrayList<DownloadServiceListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Pending articles in FIFO order; an article leaves this queue when the executor task moves it
     * into mCurrentlyHandledArticle.
     */
    private final Queue<ArticleResource> mRequestQueue = new LinkedList<>();
    /**
     * Null means no download is in flight, and beginNextDownload reads this to decide whether to
     * start one.
     */
    private ArticleResource mCurrentlyHandledArticle = null;

    /**
     * Default downloaders, which the binder setters can replace; a replacement is used by
     * downloads that run after the swap.
     */
    private IV1ArticleDownloader mV1ArticleDownloader = new V1ArticleDownloader();
    private IV2ArticleDownloader mV2ArticleDownloader = new V2ArticleDownloader();

    private static final int FOREGROUND_ID = 1337;
    /**
     * A single thread keeps downloads sequential; shutDownGracefully nulls it and
     * beginNextDownload creates a new one on the next request.
     */
    private ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public class ArticleDownloadServiceBinder extends Binder {

        public void downloadArticle(ArticleResource articleResource) {
            onDownloadRequest(articleResource);
        }

        public void setV1ArticleDownloader(IV1ArticleDownloader v1ArticleDownloader) {
            mV1ArticleDownloader = v1ArticleDownloader;
        }

        public void setV2ArticleDownloader(IV2ArticleDownloader v2ArticleDownloader) {
            mV2ArticleDownloader = v2ArticleDownloader;
        }

        /**
         * Registering a listener that is already present does nothing, so each listener receives
         * each event once.
         */
        public void registerListener(DownloadServiceListener listener) {
            synchronized (mListeners) {
                if (!mListeners.contains(listener)) {
                    mListeners.add(listener);
                }
            }
        }

        public void unregisterListener(DownloadServiceListener listener) {
            synchronized (mListeners) {
                mListeners.remove(listener);
            }
        }

        /**
         * True while the article is either downloading now or waiting in the queue.
         */
        public boolean isDownloading(final String articleID) {
            return isCurrentlyDownloading(articleID);
        }

        public void stop(final String id) {
            stopDownload(id);
        }
    }

    private boolean isCurrentlyDownloading(final String articleID) {
        // The active article is checked first and then the queue; articleID must be non-null
        // because equals is called on it.
        if (mCurrentlyHandledArticle != null && articleID.equals(mCurrentlyHandledArticle.getId())) {
            return true;
        }
        for (ArticleResource resource : mRequestQueue) {
            if (articleID.equals(resource.getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        startForeground();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return myBinder;
    }

    private void onDownloadRequest(ArticleResource article) {
        addToRequestQueue(article);
        beginNextDownload();
    }

    private void addToRequestQueue(ArticleResource article) {
        // A repeat request for an id that is queued or active is dropped and sends no event; a new
        // request notifies progress 0 once queued.
        if (!isCurrentlyDownloading(article.getId())) {
            mRequestQueue.add(article);
            notifyListeners(article.getId(), 0);
        }
    }

    private void download(final ArticleResource articleResource) {

        String engineVersion = articleResource.getRenderingEngineVersion();

        // A null or empty version goes down the error path; "1" and "2" choose the V1 or V2
        // downloader.
        if (TextUtils.isEmpty(engineVersion)) {
            onAnyError();
        } else if (engineVersion.equals("1")) {
            downloadArticleV1(articleResource);
        } else if (engineVersion.equals("2")) {
            downloadArticleV2(articleResource);
        }

    }

    private void stopDownload(final String id) {

        ArticleResource resourceToStop = null;

        if (mCurrentlyHandledArticle == null || !mCurrentlyHandledArticle.getId().equals(id)) {

            // not the active download: just drop it from the pending queue
            for (ArticleResource resource : mRequestQueue) {
                if (resource.getId().equals(id)) {
                    resourceToStop = resource;
                    break;
                }
            }

            if (resourceToStop != null) {
                mRequestQueue.remove(resourceToStop);
                // A queued article that is cancelled is reported with progress 0 and failed set to
                // true, so listeners see it end without completing.
                notifyListeners(resourceToStop.getId(), 0, true);
            }

        } else {
            // Cancelling the active article is handed to the downloader that matches its engine
            // version.
            final String engineVersion = mCurrentlyHandledArticle.getRenderingEngineVersion();

            if (engineVersion.equals("1")) {
                mV1ArticleDownloader.stopCurrentDownload();
            } else if (engineVersion.equals("2")) {
                mV2ArticleDownloader.stopCurrentDownload();
            }

        }
    }

    /**
     * Synchronized, and it returns early while an article is active, so at most one download task
     * is started for the current article.
     */
    private synchronized void beginNextDownload() {

        if (mCurrentlyHandledArticle != null) {
            return;
        }

        if (null == mExecutor) {
            mExecutor = Executors.newSingleThreadExecutor();
        }

        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The queue is polled on the executor thread; if it is empty the result is null,
                // and the service winds down.
                mCurrentlyHandledArticle = mRequestQueue.poll();
                if (mCurrentlyHandledArticle != null) {
                    notifyListeners(mCurrentlyHandledArticle.getId(), 0);
                    download(mCurrentlyHandledArticle);
                } else {
                    shutDownGracefully();
                }

            }
        });

    }

    /**
     * Shuts the executor down and nulls it so a later request creates a new one, then stops the
     * service.
     */
    private void shutDownGracefully(){
        mExecutor.shutdown();
        mExecutor = null;
        stopSelf();
    }

    private void downloadArticleV1(final ArticleResource articleResource) {

        try {
            // The content is fetched synchronously on the executor thread; requireNonNull throws
            // if the API returns no call.
            Response<String> cmsArticleContent = Objects.requireNonNull(ApiUtils.getArticleContentMicroServiceAPI()
                    .getArticleContentBaseCall(articleResource.getPostID()))
                    .execute();

            articleResource.setContent(cmsArticleContent.body());

            // The progress callback forwards the article id and progress to listeners and ignores
            // its third argument.
            ArticleResource modifiedArticleResource = mV1ArticleDownloader.parseArticle(articleResource, (s, d, b) -> notifyListeners(s, d));

            if (modifiedArticleResource == null) {
                onAnyError();
                return;
            }

            notifyListeners(articleResource.getId(), 0.9d);

            saveOfflineArticleResource(modifiedArticleResource);

            notifyListeners(articleResource.getId(), 1d);

            // The active article must be cleared before beginNextDownload, or that method returns
            // early and the queue stalls.
            mCurrentlyHandledArticle = null;
            beginNextDownload();

        } catch (IOException e) {
            onAnyError();
        }
    }

    /**
     * Reports the active article as failed with progress 0, clears it, and moves on to the next
     * queued request.
     */
    private void onAnyError() {
        notifyListeners(mCurrentlyHandledArticle.getId(), 0, true);
        mCurrentlyHandledArticle = null;
        beginNextDownload();
    }

    private void saveOfflineArticleResource(ArticleResource articleResource) {
        OfflineArticlesManager.instance.Save(articleResource);
    }

    private void downloadArticleV2(final ArticleResource oldArticleResource) {

        try {

            Context context = getApplicationContext();
            Resources resources = context.getResources();

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();

            // The screen width in pixels is passed to the V2 parser along with the content URI.
            int screenWidth = displayMetrics.widthPixels;

            // A fresh copy of the article is fetched by post id, while the content URI is still
            // built from the queued copy.
            Response<ArticleResource> freshArticleResourceResponse = ApiUtils.getArticlesEndpoint()
                    .getArticleResourceByPostId(oldArticleResource.getPostID())
                    .execute();

            ArticleResource freshArticleResource = freshArticleResourceResponse.body();

            ArticleResource articleResource = mV2ArticleDownloader.parseArticle(oldArticleResource.buildContentRequestUri(), screenWidth, freshArticleResource, (s, d, b) -> notifyListeners(s, d));

            if (articleResource != null) {

                notifyListeners(articleResource.getId(), 0.9d);

                saveOfflineArticleResource(articleResource);

                notifyListeners(articleResource.getId(), 1);

                mCurrentlyHandledArticle = null;
                beginNextDownload();

            } else {
                onAnyError();
            }

        } catch (IOException e) {
            onAnyError();
        }
    }

    private void startForeground() {
        Timber.d("service started");
        // Each start command puts the service in the foreground with the same notification id, so
        // repeated starts reuse one notification.
        startForeground(FOREGROUND_ID, buildForegroundNotification());
    }

    private Notification buildForegroundNotification() {

        String NOTIFICATION_CHANNEL_ID = "com.brisarel.brisarel.downloads";
        String channelName = "Culture Trip Downloads";

        // The channel has low importance; calling createNotificationChannel again with the same id
        // does not create a second channel.
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);

        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Objects.requireNonNull(manager);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        return notificationBuilder.setOngoing(true)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.download_service_notification_title))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentText(getString(R.string.downloading))
                .setTicker(getString(R.string.downloading))
                .build();
    }

    private void notifyListeners(final String articleID, final double progress) {
        notifyListeners(articleID, progress, false);
    }

    /**
     * Listeners are called on whichever thread reports progress, which is the executor thread for
     * download events; failed set to true marks an article that ended without being saved.
     */
    private void notifyListeners(final String articleID, final double progress, final boolean failed) {
        synchronized (mListeners) {
            for (DownloadServiceListener listener : mListeners) {
                listener.onDownloadProgress(articleID, progress, failed);
            }
        }
    }

    public interface DownloadServiceListener {
        void onDownloadProgress(final String articleID, final double progress, final boolean failed);
    }
}
