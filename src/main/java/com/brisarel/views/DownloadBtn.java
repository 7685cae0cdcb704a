/*
 * Drives a download button for one article that switches among three icon states: not downloaded,
 * downloading with a progress circle, and downloaded. A click deletes the offline copy, starts and
 * binds to ArticleDownloadService, or stops a download already running for that id; anonymous
 * users are sent to login first. Once bound, a listener turns progress reports into circle angles,
 * and on failure or completion unregisters itself, unbinds and sets the final icons, emitting true
 * after a completed download. Attaching and detaching the container registers and unregisters that
 * listener.
 */
package com.brisarel.views;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.LoginActivity;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ActionRunnableActivity;
import com.brisarel.fragments.SavesFragment;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.offlineArticles.services.ArticleDownloadService;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.FragmentActivityExt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import timber.log.Timber;

public class DownloadBtn {
    /**
     * When null, setState, enableButton and every icon update leave the views untouched, so no
     * click listener is ever set.
     */
    @Nullable
    private final FrameLayout downloadButtonContainer;

    private View downloadButtonLayout;
    private ImageView mDownloadedImageView;
    private ImageView mDownloadingImageView;
    private ImageView mNotDownloadedImageView;

    @Nullable
    private EmptyCircleView downloadButtonaAnimation;

    private final String mSource;


    /**
     * Set when the service connects and kept afterwards; onClicked uses it to tell whether this
     * article is already downloading.
     */
    @Nullable
    private ArticleDownloadService.ArticleDownloadServiceBinder mServiceBinder;

    @Nullable
    private ArticleDownloadService.DownloadServiceListener mDownloadServiceListener;

    /**
     * Holds the connection from the most recent startDownloadService call; cleared on detach after
     * unbinding.
     */
    @Nullable
    private DownloadServiceConnection mDownloadServiceConnection;

    public DownloadBtn(final @Nullable FrameLayout downloadButtonView, final LinearLayout downloadButtonLayout, final String source) {
        mSource = source;
        this.downloadButtonLayout = downloadButtonLayout;
        this.downloadButtonContainer = downloadButtonView;
        if (downloadButtonView != null) {
            mDownloadedImageView = downloadButtonView.findViewById(R.id.homepage_article_downloaded);
            mDownloadingImageView = downloadButtonView.findViewById(R.id.homepage_article_downloading);
            mNotDownloadedImageView = downloadButtonView.findViewById(R.id.homepage_article_download_not_downloaded);
            downloadButtonaAnimation = downloadButtonView.findViewById(R.id.homepage_article_download_downloading);
            // Detach unregisters the listener and unbinds a still-bound connection; a later attach
            // registers the listener again on the binder, which stays set.
            downloadButtonView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(final View view) {
                    if (mServiceBinder != null && mDownloadServiceListener != null) {
                        mServiceBinder.registerListener(mDownloadServiceListener);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(final View view) {
                    if (mServiceBinder != null && mDownloadServiceListener != null) {
                        mServiceBinder.unregisterListener(mDownloadServiceListener);
                    }
                    if (mDownloadServiceConnection != null && mDownloadServiceConnection.isBound()) {
                        App.getAppContext().unbindService(mDownloadServiceConnection);
                        // Marking the connection unbound stops its own listener from calling
                        // unbindService a second time, which Android rejects for a connection no
                        // longer registered.
                        mDownloadServiceConnection.mIsBound = false;
                        mDownloadServiceConnection = null;
                    }
                }
            });
        }
        if (downloadButtonLayout != null) {
            TextView textView = downloadButtonLayout.findViewById(R.id.download_text_view);
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A PublishSubject reaches only current subscribers, one true per download completed while
     * this button's listener was registered.
     */
    private PublishSubject<Boolean> downloadSuccessObservable = PublishSubject.create();

    public Observable<Boolean> getDownloadSuccessObservable() {
        return downloadSuccessObservable;
    }

    public void setState(final FragmentActivity activity, final KGBaseResource kgBaseResource) {
        Timber.v("setState called with downloadButtonContainer is " + (downloadButtonContainer != null ? "not" : "") + " null");
        if (downloadButtonContainer != null) {
            // The button shows only when the activity's current fragment is a SavesFragment;
            // anywhere else the whole layout is hidden.
            if (activity != null && FragmentActivityExt.getCurrentFragment(activity) instanceof SavesFragment) {
                enableButton(activity, kgBaseResource);
            } else {
                downloadButtonLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setToolbarState(final AbstractActivity activity, final KGBaseResource kgBaseResource) {
        enableButton(activity, kgBaseResource);
    }

    private void enableButton(final FragmentActivity activity, final KGBaseResource kgBaseResource) {
        Timber.v("setState called with downloadButtonContainer is " + (downloadButtonContainer != null ? "not" : "") + " null");
        if (downloadButtonContainer != null) {
            downloadButtonContainer.setVisibility(View.VISIBLE);
            // The first icon comes from the offline store, so an article already downloaded starts
            // in the downloaded state without the delay.
            if (OfflineArticlesManager.instance.areArticlesDownloaded(kgBaseResource.getId())) {
                setDownloadedUI(false);
            } else {
                setNotDownloadedUI();
            }
            downloadButtonLayout.setOnClickListener(view -> {
                // The click goes ahead only when ViewUtil.checkAndDisableView returns true for
                // this view.
                if (ViewUtil.checkAndDisableView(view, 10)) {
                    if (UserBeanRepository.Instance.isAnonymous()) {
                        showAskToRegisterDialog(activity, kgBaseResource);
                    } else {
                        onClicked(activity, kgBaseResource);
                    }
                }
            });
        }
    }

    private void showAskToRegisterDialog(FragmentActivity activity, final KGBaseResource kgBaseResource) {
        Intent askToRegisterIntent = LoginActivity.newInstance(activity, activity.getResources().getString(R.string.join_us_to_download), activity.getResources().getString(R.string.article_for_offline_reading));
        askToRegisterIntent.putExtra("", "a download");
        activity.startActivityForResult(askToRegisterIntent, 1078);
        // The stored action repeats the click, so the download or delete can go on after login
        // without a second tap when the activity runs it.
        if (activity instanceof ActionRunnableActivity) {
            ((ActionRunnableActivity) activity).setActionRunnable(() -> onClicked(activity, kgBaseResource));
        }
    }

    private void setNotDownloadedUI() {
        updateUi(false);
    }

    private void setDownloadedUI(boolean withDelay) {
        if (downloadButtonContainer != null) {
            downloadButtonaAnimation.setAngle(360f);
        }
        //the angle is set to 360 first; with a delay the full circle stays visible for a moment
        //before the icons are swapped
        Runnable runnable = () -> updateUi(true);
        if (withDelay) {

            ConcurrencyUtil.getMainThreadHandler().postDelayed(runnable, 260);
        } else {
            runnable.run();
        }

    }

    /**
     * Progress is a fraction where 1.0 means complete, mapped to the circle's sweep: 0.25 gives 90
     * degrees. View changes go through ConcurrencyUtil.runOnUiThread, as in updateUi.
     */
    private void setDownloadingUI(final double progress) {
        if (downloadButtonContainer != null) {
            ConcurrencyUtil.runOnUiThread(() -> {
                downloadButtonaAnimation.setVisibility(View.VISIBLE);
                mDownloadingImageView.setVisibility(View.VISIBLE);
                mDownloadedImageView.setVisibility(View.GONE);
                mNotDownloadedImageView.setVisibility(View.GONE);
                downloadButtonaAnimation.setAngle(((float) (360f * progress)));

            });
        }
    }

    /**
     * Final state: hides the circle and the downloading icon and shows exactly one of the
     * downloaded and not-downloaded icons.
     */
    private void updateUi(final boolean isDownloaded) {
        if(downloadButtonContainer != null) {
            ConcurrencyUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downloadButtonaAnimation.setVisibility(View.GONE);
                    if (isDownloaded) {
                        mDownloadedImageView.setVisibility(View.VISIBLE);
                        mNotDownloadedImageView.setVisibility(View.GONE);
                    } else {
                        mDownloadedImageView.setVisibility(View.GONE);
                        mNotDownloadedImageView.setVisibility(View.VISIBLE);
                    }
                    mDownloadingImageView.setVisibility(View.GONE);
                    invalidate();
                }
            });
        }
    }

    private void onClicked(FragmentActivity activity, final KGBaseResource kgBaseResource) {
        // Three cases: a downloaded article is deleted and reset; an article the binder is not
        // downloading, or any article before the first bind, starts the service; one already
        // downloading is stopped.
        if (OfflineArticlesManager.instance.areArticlesDownloaded(kgBaseResource.getId())) {
            OfflineArticlesManager.instance.delete(kgBaseResource.getId());
            setNotDownloadedUI();
        } else {
            if (mServiceBinder == null || !mServiceBinder.isDownloading(kgBaseResource.getId())) {
                startDownloadService(activity, kgBaseResource);
            } else if (mServiceBinder != null) {
                mServiceBinder.stop(kgBaseResource.getId());
            }
        }
    }

    private void startDownloadService(FragmentActivity activity, final KGBaseResource kgBaseResource) {
        Intent downloadServiceIntent = new Intent(activity, ArticleDownloadService.class);

        // Started as a foreground service through the application context, then bound through the
        // same context, so the unbind calls elsewhere match the context it was bound with.
        ContextCompat.startForegroundService(App.getAppContext(), downloadServiceIntent);

        // The cast needs the resource to be an ArticleResource, else a ClassCastException is
        // thrown before binding. The new connection replaces the stored one.
        mDownloadServiceConnection = new DownloadServiceConnection((ArticleResource) kgBaseResource);

        //get hold on binder
        App.getAppContext().bindService(downloadServiceIntent, mDownloadServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private void invalidate() {
        downloadButtonContainer.invalidate();
        downloadButtonaAnimation.invalidate();
    }

    private class DownloadServiceConnection implements ServiceConnection {
        private ArticleResource mArticleResource;
        /**
         * Starts true because bindService follows construction at once. It is set false when this
         * connection is unbound, by itself or on the view's detach.
         */
        private boolean mIsBound = true;

        private DownloadServiceConnection(final ArticleResource articleResource) {
            mArticleResource = articleResource;
        }

        private boolean isBound() {
            return mIsBound;
        }

        @Override
        public void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
            // Stored in the outer object so later clicks and attach events reach the same service.
            mServiceBinder = (ArticleDownloadService.ArticleDownloadServiceBinder) iBinder;
            if (mServiceBinder != null) {
                mDownloadServiceListener = new ArticleDownloadService.DownloadServiceListener() {


                    @Override
                    public void onDownloadProgress(final String articleID, final double progress, boolean isFailure) {
                        //update control
                        if (mArticleResource.getId().equals(articleID)) {
                            // Reports for other articles are ignored; failure and completion each
                            // unregister, unbind at most once thanks to mIsBound, and set the
                            // final icons.
                            if (isFailure) {
                                mServiceBinder.unregisterListener(this);
                                if (mIsBound) App.getAppContext().unbindService(DownloadServiceConnection.this);
                                mIsBound = false;
                                setNotDownloadedUI();
                            } else {
                                setDownloadingUI(progress);
                                // Completion is recognised only when progress equals 1.0 exactly;
                                // the circle is then full, and setDownloadedUI(true) waits 260 ms
                                // before swapping icons.
                                if (progress == 1.0) {
                                    mServiceBinder.unregisterListener(this);
                                    if (mIsBound) App.getAppContext().unbindService(DownloadServiceConnection.this);
                                    mIsBound = false;
                                    setDownloadedUI(true);
                                    // Emitted on the UI thread so subscribers receive the success
                                    // event there.
                                    ConcurrencyUtil.runOnUiThread(() -> downloadSuccessObservable.onNext(true));

                                }
                            }
                        }
                    }
                };

                // The listener is registered before the download is requested, so it is in place
                // for the first progress reports.
                mServiceBinder.registerListener(mDownloadServiceListener);
                mServiceBinder.downloadArticle(mArticleResource);
            } else {
                Timber.e("binder missing for download service");
            }

        }

        @Override
        public void onServiceDisconnected(final ComponentName componentName) {
            // Only logs; the binder and listener fields keep their values.
            Timber.d("service disconnected!");
        }
    }

}
