/*
 * Hosts a single article. Static helpers decide from the article's content types whether to launch
 * this activity or show a web popup instead. doOnCreate reads the article from the intent extras
 * and, on first creation only, hands a copy to showArticleFragment. That method either uses the
 * article as given or first refetches it by its self URI, then installs an ArticleFragmentV2,
 * whose initToolBar call sets up the save, download, share and tooltip controls. Activity results
 * go to the current fragment, to a pending post-login action or to finishing after a survey, and
 * the download button subscription is made on resume and fragment change and disposed on stop.
 */
package com.brisarel.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.fragment.app.Fragment;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ActionRunnableActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.OnFragmentChangeActivity;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.extensions.ArticleResourceUtils;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.ShareData;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.postLinkRunnable;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.BaseResource;
import com.brisarel.libs.data.v2.MarkerData;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.tooltip.model.ToolTip;
import com.brisarel.tooltip.ui.ToolTipRelativeLayout;
import com.brisarel.tooltip.ui.ToolTipView;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.ShareUtil;
import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.TooltipType;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.views.ArticleSaveButton;
import com.brisarel.views.DownloadBtn;
import com.brisarel.views.LikeButton;
import com.brisarel.views.SaveButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class ArticleActivity
        extends AbstractActivity
        implements ActionRunnableActivity, OnFragmentChangeActivity,
        HomepageStateActivity, WaitDialogActivity {

    /**
     * Intent extra keys; ARTICLE_EXTRA carries a serializable ArticleResource and OFFLINE_EXTRA a
     * boolean, both read in doOnCreate.
     */
    public static final String ARTICLE_EXTRA = "ARTICLE_EXTRA";
    public static final String OFFLINE_EXTRA = "OFFLINE_EXTRA";
    public static final String COLLECTION_ID = "COLLECTION_ID";
    /**
     * Request code for the map screen; it shares the value 20001 with MARKER_SELECTED, but that
     * one is compared against the result code, so doOnActivityResult tells them apart by position.
     */
    public static final int START_MAP_ACTIVITY_CODE = 20001;
    public static final String PAGE_TITLE = "article";
    public static final int MARKER_SELECTED = 20001;
    public static final String MARKER_SELECTED_EXTRA = "MARKER_SELECTED_EXTRA";

    /**
     * Read with a default of -1 when the extra is absent, and passed unchanged to the fragment.
     */
    private static final String LIST_INDEX_EXTRA = "LIST_INDEX_EXTRA";
    private static final String LOG_TAG = "ArticleActivity";
    /**
     * Delay in milliseconds before a video article on a phone is released from portrait to the
     * user-chosen orientation.
     */
    private static final int VIDEO_LATENCY_TIME = 2000;

    /**
     * Each holds at most one live tooltip; set when shown, cleared when its call-to-action is
     * tapped or when resetToolTips cleans it up.
     */
    private ToolTipView saveArticleToolTipView;
    private ToolTipView downloadToolTipView;

    @Inject
    SettingsRepository settingsRepository;

    @Inject
    HomePageState homePageState;

    /**
     * Set by continueToArticleFragment; null until the first fragment is started, which
     * onBackPressed checks.
     */
    private ArticleFragmentV2 mArticleFragment;
    private ArticleResource mArticleResource;
    /**
     * Shared with fragments through getWaitDialog; hidden before any fragment is started and when
     * a survey result arrives.
     */
    private final WaitDialog waitDialog = new WaitDialog();

    /**
     * Null until the custom tabs service connects; openInBrowser uses it to choose the popup over
     * an external intent.
     */
    private CustomTabsClient _customTabsClient = null;
    /**
     * Holds the latest download-success subscription so doOnStop can dispose it.
     */
    private Disposable DownloadSuccessObserver;
    /**
     * Created once in initToolBar and reused on later calls.
     */
    private DownloadBtn mDownloadBtn;
    private boolean mIsOfflineArticle = false;
    /**
     * Pending action, run once when a login result arrives.
     */
    private Runnable actionRunnable = null;

    /**
     * Builds the launch intent; callers pass it to startArticleActivityOrWebView, which decides
     * whether it is used at all.
     */
    public static Intent createNewInstanceIntent(Context context, ArticleResource articleResource, int listIndexPosition, boolean isOffline) {
        Intent intent = new Intent(context, ArticleActivity.class);
        intent.putExtra(OFFLINE_EXTRA, isOffline);
        intent.putExtra(ARTICLE_EXTRA, articleResource);
        intent.putExtra(LIST_INDEX_EXTRA, listIndexPosition);
        return intent;
    }

    /**
     * Returns true unless the article lists at least one content type missing from the supported
     * array. Missing metadata or a null type list counts as native, and an empty list also returns
     * true since the loop never runs. Example: supported {a, b} with article types {a, c} returns
     * false on reaching c.
     */
    private static boolean shouldArticleOpenNatively(Context context, ArticleResource articleResource) {
        String[] supportedContentTypes = context.getResources().getStringArray(R.array.supported_content_types);
        List<String> supportedContentTypeList = new ArrayList<>(Arrays.asList(supportedContentTypes));
        List<String> content_types = null;
        if (articleResource.getMetaData() != null && articleResource.getMetaData().getAdditionalMetaData() != null) {
            content_types = articleResource.getMetaData().getAdditionalMetaData().getAppContentTypes();
        }
        if (content_types == null) {
            return true;
        }
        for (String content_type : content_types) {
            if (!supportedContentTypeList.contains(content_type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts the given intent when the article can open natively; otherwise takes the article URL,
     * or the web self link when the URL is empty, and shows it in a web view popup.
     */
    public static void startArticleActivityOrWebView(Context context, Intent articleActivityIntent, ArticleResource articleResource) {
        if (shouldArticleOpenNatively(context, articleResource)) {
            context.startActivity(articleActivityIntent);
        } else {
            String uriString = articleResource.getUrl();
            if (TextUtils.isEmpty(uriString)) {
                uriString = articleResource.getWebSelfLink();
            }
            // Both links empty: log and toast instead of opening anything.
            if (TextUtils.isEmpty(uriString)) {
                Timber.e("no url or web_self link in article resource, can't open in web view");
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
                return;
            }
            // The chosen link is appended to a fixed host, so it is expected to be a path.
            Uri articleResourceUrl = Uri.parse("https://articles.example" + uriString);
            DialogUtils.showWebViewPopup(context, articleResourceUrl);
        }
    }

    /**
     * With a connected custom tabs client the URI is shown in the popup; otherwise a view intent
     * goes to the browser package named below, carrying this app as referrer.
     */
    public static void openInBrowser(final ArticleActivity context, Uri uri) {
        if (context._customTabsClient != null) {
            DialogUtils.showWebViewPopup(context, uri);
        } else {
            Intent in = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            in.setPackage("com.android.chrome");
            in.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName()));
            try {
                context.startActivity(in);
            } catch (ActivityNotFoundException e) {
                in.setPackage(null);
                context.startActivity(in);
            }
        }
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Injection comes before super so the injected fields are set for the base setup and the
        // rest of this method.
        AndroidInjection.inject(this);
        super.doOnCreate(savedInstanceState);
        ClientLog.d(LOG_TAG, "savedInstanceState: " + (savedInstanceState == null ? "null" : savedInstanceState.toString()));

        setContentView(R.layout.article_activity_layout);
        Bundle readBundle = getIntent().getExtras();
        // Without the article extra nothing is read, mArticleResource stays null and no fragment
        // is shown.
        if (readBundle != null && readBundle.containsKey(ARTICLE_EXTRA)) {
            mArticleResource = (ArticleResource) getIntent().getSerializableExtra(ARTICLE_EXTRA);
            mIsOfflineArticle = getIntent().getBooleanExtra(OFFLINE_EXTRA, false);
            int listIndexPosition = getIntent().getIntExtra(LIST_INDEX_EXTRA, -1);

            //showArticleFragment iff first time created
            if (savedInstanceState == null) {
                // The fragment gets a temporary copy whose source keeps every field except the
                // second and fifth, which become empty strings; mArticleResource keeps the
                // original.
                ArticleResource articleCopy = ArticleResourceUtils.copyTemp(mArticleResource);
                if (articleCopy != null && articleCopy.getSource() != null) {
                    ArticleSourceData articleSource = articleCopy.getSource();
                    articleCopy.setSource(articleSource.copy(
                            articleSource.getSectionIndex(),
                            "",
                            articleSource.getSearchTerm(),
                            articleSource.getSectionTitle(),
                            "",
                            articleSource.getDisplaysArticleId(),
                            articleSource.getArticleSourceId()));
                }
                showArticleFragment(articleCopy, listIndexPosition);
            }
        }

        // Orientation and the custom tabs binding are set up on every creation, including
        // restores.
        this.handleOrientation();
        initChromeTab();
        FontUtils.setFont(this, findViewById(R.id.snack_bar_container), FontUtils.FontTypes.PROXIMA_REGULAR);
    }

    @Override
    protected void doOnStop() {
        // Ends the download-success subscription so no snackbar appears while stopped; onResume
        // subscribes again.
        if (DownloadSuccessObserver != null)
            DownloadSuccessObserver.dispose();
        super.doOnStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Uri URI = mArticleResource.getSelfUri();
        if (URI != null) {
            final String testBranch = URI.toString();
        }
        // mDownloadBtn only exists after initToolBar has run, so before that this subscribes to
        // nothing and onFragmentChange registers later.
        registerDownloadButtonListener();
    }

    @Override
    protected void doOnResume() {
        super.doOnResume();
        getCurrentFragment();
        // Reapplied on resume so a video's temporary portrait lock and later release happen again.
        this.handleOrientation();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No fragment has been started yet, so the normal back path runs; both paths apply the
        // same slide-out animation.
        if (mArticleFragment == null) {
            super.onNormalBackPressed();
            overridePendingTransition(R.anim.none, R.anim.right_to_left);
            return;
        }

        mArticleFragment.onBackPressed();
        overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    @Override
    protected void doOnActivityResult(final int requestCode, int resultCode, Intent data) {
        // Keyboard and stale tooltips are cleared before any result is handled.
        hideKeyboard();
        resetToolTips();

        Fragment currentFragment = getCurrentFragment();

        // Branches are tried in order and at most one runs; the first three need the current
        // fragment to be an ArticleFragmentV2.
        if (resultCode == Activity.RESULT_OK && requestCode == SHARE_ARTICLE_WITH_RESULT &&
                currentFragment instanceof ArticleFragmentV2) {
            ((ArticleFragmentV2) currentFragment).getArticleResource();
        } else if (resultCode == Activity.RESULT_OK && requestCode == SHARE_ITEM_WITH_RESULT &&
                currentFragment instanceof ArticleFragmentV2) {
            ((ArticleFragmentV2) currentFragment).getArticleResource();
        } else if (requestCode == START_MAP_ACTIVITY_CODE &&
                resultCode == MARKER_SELECTED &&
                currentFragment instanceof ArticleFragmentV2) {
            // Marker results come back with the MARKER_SELECTED result code and a parcelable
            // MarkerData, which the fragment scrolls to.
            MarkerData markerData = data.getParcelableExtra(MARKER_SELECTED_EXTRA);
            ((ArticleFragmentV2) currentFragment).scrollToSpecificText(markerData);
        } else if (requestCode == SurveyMonkey.SURVEY_REQUEST_CODE) {
            // A survey result with any result code hides the wait dialog and ends this activity.
            waitDialog.hideWaitDialog();
            finish();
        } else if (LoginActivity.AFTER_LOGIN_ACTION == resultCode) {
            // Runs the stored action once and clears it so a later login result does not repeat
            // it.
            if (null != actionRunnable) {
                actionRunnable.run();
                actionRunnable = null;
            }
        }
        // The base class sees every result, after the branch above.
        super.doOnActivityResult(requestCode, resultCode, data);
    }

    /**
     * Assigns a new subscription to the field on each call; the snackbar it triggers links to the
     * saved articles screen.
     */
    private void registerDownloadButtonListener() {
        if (mDownloadBtn != null)
            DownloadSuccessObserver = mDownloadBtn.getDownloadSuccessObservable().subscribe(b -> showDownloadedSuccessSnackBar());
    }

    /**
     * Tablets may rotate freely. On phones, video articles are locked to portrait now and released
     * to the user's choice after VIDEO_LATENCY_TIME, while other articles are left unchanged.
     * Returns early when no article was read.
     */
    public void handleOrientation() {
        if (null == mArticleResource) {
            return;
        }
        if (ActivityExt.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        } else if (mArticleResource.isVideo()) {
            // Posted before the portrait lock but runs about 2000 ms later, so portrait applies
            // first.
            new Handler().postDelayed(() -> setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER), VIDEO_LATENCY_TIME);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Binds to the browser's custom tabs service; once connected, the client is stored for
     * openInBrowser and warmed up.
     */
    private void initChromeTab() {
        CustomTabsServiceConnection _customTabsConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                _customTabsClient = customTabsClient;
                _customTabsClient.warmup(0L);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", _customTabsConnection);
    }

    /**
     * The snackbar action opens SavesActivity.
     */
    private void showDownloadedSuccessSnackBar() {
        ViewUtil.createSnackBar(
                this,
                ViewUtil.getSnackbarContainer(this),
                getString(R.string.downloaded_to),
                getString(R.string.my_offline_articles),
                v -> startActivity(new Intent(this, SavesActivity.class))).show();
    }

    /**
     * Offline articles and articles that already have a rendering engine version go straight to
     * the fragment; others are first refetched from their self URI.
     */
    public void showArticleFragment(final ArticleResource articleResource, final int listIndexPosition) {
        if (mIsOfflineArticle) {
            continueToArticleFragment(articleResource, listIndexPosition);
        } else {
            if (articleResource.getRenderingEngineVersion() != null) {
                continueToArticleFragment(articleResource, listIndexPosition);
            } else {
                // No rendering engine version: fetch the full article resource first,
                // falling back to the given one if the request fails.
                Toast.makeText(this, "URI: " + articleResource.getSelfUri().toString(), Toast.LENGTH_SHORT).show();
                Log.d("ARTICLE", "showArticleFragment: " + articleResource.getSelfUri().toString());
                ApiUtils.getArticlesEndpoint().getArticleResource(articleResource.getSelfUri().toString()).enqueue(new RetrofitErrorHandlingCallback<ArticleResource>() {
                    @Override
                    protected void onSuccess(Response<ArticleResource> response, ArticleResource freshArticleResource) {
                        // The fetched article keeps the caller's source and, when it has no
                        // contents of its own, the caller's contents.
                        freshArticleResource.setSource(articleResource.getSource());
                        if (freshArticleResource.getArticleContents() == null) {
                            freshArticleResource.setArticleContents(articleResource.getArticleContents());
                        }
                        continueToArticleFragment(freshArticleResource, listIndexPosition);
                    }

                    @Override
                    protected void onFailure(String errorDescription, Throwable error) {
                        continueToArticleFragment(articleResource, listIndexPosition);
                    }
                });
            }
        }
    }

    private void continueToArticleFragment(ArticleResource articleResource, int listIndexPosition) {
        // Hides the wait dialog first, then replaces mArticleFragment with a new fragment carrying
        // the offline flag read in doOnCreate.
        this.waitDialog.hideWaitDialog();
        mArticleFragment = ArticleFragmentV2.newInstance(articleResource, listIndexPosition, mIsOfflineArticle);
        startFragment(mArticleFragment);
    }

    /**
     * Author resources hide like, save, share and download; article resources show save, download
     * and share; any other type leaves visibility unchanged. The back button is wired in every
     * case and the toolbar layout is returned.
     */
    public CollapsingToolbarLayout initToolBar(final ArticleFragmentV2 fragment, final BaseResource baseResource) {
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.article_activity_tool_bar);

        LikeButton likeButton = new LikeButton(findViewById(R.id.article_activity_like_button), null);

        View saveBtn = findViewById(R.id.article_activity_save_button);
        SaveButton saveButton = new ArticleSaveButton(saveBtn);
        TextView saveBtnText = saveBtn.findViewById(R.id.save_button_text);

        View save_button_image = findViewById(R.id.save_button_image);
        View shareBtn = findViewById(R.id.article_activity_share_button);
        LinearLayout downloadLayout = findViewById(R.id.homepage_article_download_layout);
        FrameLayout downloadBtnFrameLayout = findViewById(R.id.homepage_article_download_container);

        if (mDownloadBtn == null)
            mDownloadBtn = new DownloadBtn(downloadBtnFrameLayout, downloadLayout, "");

        if (baseResource instanceof AuthorResource) {
            likeButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            shareBtn.setVisibility(View.GONE);
            downloadBtnFrameLayout.setVisibility(View.GONE);
        } else if (baseResource instanceof ArticleResource) {
            final ArticleResource articleResource = (ArticleResource) baseResource;

            // Like stays hidden for articles too; the save button is tinted and its label shown.
            likeButton.setVisibility(View.GONE);

            saveButton.setState(this, articleResource);
            saveButton.setVisibility(View.VISIBLE);
            saveButton.setTint(this, R.color.bible_black);
            saveBtnText.setVisibility(View.VISIBLE);

            mDownloadBtn.setToolbarState(this, articleResource);
            downloadBtnFrameLayout.setVisibility(View.VISIBLE);

            // Builds the share data, asks ShareUtil for a link using the fragment's article URL
            // and the wait dialog, then shares through an intent whose SHARE_ARTICLE_WITH_RESULT
            // code comes back to doOnActivityResult.
            shareBtn.setOnClickListener(v -> {
                ShareData.Article shareData;
                shareData = new ShareData.Article(
                        articleResource.getUrl(),
                        null,
                        null,
                        "",
                        "",
                        articleResource.getMainImageUri() != null ? articleResource.getMainImageUri().toString() : null
                );
                ShareUtil.generateBranchLink(this, new postLinkRunnable() {
                            @Override
                            public void run() {

                                ShareUtil.shareThroughIntent(ArticleActivity.this, shareData, _link, SHARE_ARTICLE_WITH_RESULT,
                                        articleResource.getName());
                            }
                        },
                        shareData,
                        fragment.getArticleUrl(),
                        getWaitDialog()
                );
            });

            // At most one tooltip is shown per call: save first, download only when the save
            // branch is skipped, and neither for video articles. The null checks stop a second
            // copy while one is on screen.
            if (!settingsRepository.getTooltipShown(TooltipType.TOOLBAR_SAVE_ARTICLE) && saveArticleToolTipView == null && !articleResource.isVideo()) {
                ToolTipRelativeLayout toolTipRelativeLayout = findViewById(R.id.toolbar_tooltipRelativeLayout);
                saveArticleToolTipView = toolTipRelativeLayout.showToolTipForViewInAppBar(new ToolTip()
                        .withText(R.string.save_article_tooltip)
                        .withAnimationType(ToolTip.AnimationType.FROM_ANCHOR_VIEW)
                        .withShadow(), save_button_image, getTopBar());
                saveArticleToolTipView.setOnToolTipViewListener(new ToolTipView.OnToolTipViewListener() {
                    @Override
                    public void onToolTipViewShown(ToolTipView view) {
                    }

                    @Override
                    public void onToolTipViewCTAClicked(ToolTipView view) {
                        // Tapping the call-to-action stores the flag so the tooltip is not shown
                        // again, and frees the field.
                        settingsRepository.setTooltipShown(TooltipType.TOOLBAR_SAVE_ARTICLE, true);
                        saveArticleToolTipView = null;
                    }
                });

            } else if (!settingsRepository.getTooltipShown(TooltipType.OFFLINE_ARTICLE) && downloadToolTipView == null && !articleResource.isVideo()) {
                ToolTipRelativeLayout toolTipRelativeLayout = findViewById(R.id.toolbar_tooltipRelativeLayout);
                downloadToolTipView = toolTipRelativeLayout.showToolTipForViewInAppBar(new ToolTip()
                        .withText(R.string.offline_tooltip)
                        .withAnimationType(ToolTip.AnimationType.FROM_ANCHOR_VIEW)
                        .withShadow(), downloadBtnFrameLayout, getTopBar());
                downloadToolTipView.setOnToolTipViewListener(new ToolTipView.OnToolTipViewListener() {
                    @Override
                    public void onToolTipViewShown(ToolTipView view) {
                    }

                    @Override
                    public void onToolTipViewCTAClicked(ToolTipView view) {
                        settingsRepository.setTooltipShown(TooltipType.OFFLINE_ARTICLE, true);
                        downloadToolTipView = null;
                    }
                });
            }
        }

        // The toolbar back button takes the same path as the system back key.
        findViewById(R.id.article_activity_back_button).setOnClickListener(v -> onBackPressed());

        return collapsingToolbarLayout;
    }


    public AppBarLayout getTopBar() {
        return findViewById(R.id.article_activity_app_bar);
    }

    private void hideKeyboard() {
        ViewUtil.hideKeyboard(this, findViewById(android.R.id.content));
    }

    /**
     * Cleans up a tooltip only when it is still on screen, not pending removal, and its flag is
     * already stored; otherwise it is kept.
     */
    private void resetToolTips() {
        if (saveArticleToolTipView != null && !saveArticleToolTipView.pendingRemoval() &&
                settingsRepository.getTooltipShown(TooltipType.TOOLBAR_SAVE_ARTICLE)) {
            saveArticleToolTipView.cleanUp();
            saveArticleToolTipView = null;
        }
        if (downloadToolTipView != null && !downloadToolTipView.pendingRemoval() &&
                settingsRepository.getTooltipShown(TooltipType.OFFLINE_ARTICLE)) {
            downloadToolTipView.cleanUp();
            downloadToolTipView = null;
        }
    }

    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }

    @Override
    @NonNull
    public WaitDialog getWaitDialog() {
        return waitDialog;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Posted to the decor view so onFragmentChange runs after the attach finishes rather than
        // during it.
        getWindow().getDecorView().post(this::onFragmentChange);
        // Fragments that need the wait dialog or homepage state get this activity as their source.
        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment) fragment).setWaitDialogActivity(this);
        }
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    @Override
    public void onFragmentChange() {
        // Subscribes again to the download button, which the new fragment's initToolBar may have
        // just created.
        registerDownloadButtonListener();

        getCurrentFragment();
    }

    @Override
    public void setActionRunnable(Runnable actionRunnable) {
        this.actionRunnable = actionRunnable;
    }
}
