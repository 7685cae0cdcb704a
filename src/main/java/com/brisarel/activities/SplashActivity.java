/*
 * Runs the app's launch screen: a logo animation plays, and when it ends the current intent is
 * routed to the main screen, through a Branch session for attributed links, or to an intro and a
 * login screen with a scrolling image background. Routing waits for feature flags to be fetched,
 * then builds an interrupt string (the in-app target of a link or push) that is handed to
 * MainActivity. Two atomic flags and a lock tie the Branch callbacks to the animation, so the
 * Branch result handler navigates at most once. The stored welcome flag and the presence of an
 * auth token decide whether the login flow is shown. Login and skip paths register the user
 * through APIManager and continue to the main screen on success.
 */
package com.brisarel.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.LoginActivity.LoginType;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.OnFragmentChangeActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.adapters.VerticalImagesAdapter;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.interrupt.builder.ShowArticleInterruptBuilder;
import com.brisarel.feature.reporter.optimove.notification.OptimoveInterruptFactory;
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationData;
import com.brisarel.libs.interrupt.builder.ShowExperienceInterruptBuilder;
import com.brisarel.libs.network.APIManager;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.model.repositories.CategoriesRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.Constants;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.SpannableStringUtils;
import com.brisarel.utils.notification.NotificationManager;
import com.brisarel.utils.report.EventsWrapper;
import com.brisarel.utils.wishlist.WishListManager;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import dagger.android.AndroidInjection;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.security.auth.login.LoginException;

import kotlin.Unit;

import okhttp3.HttpUrl;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SplashActivity extends AbstractActivity implements OnFragmentChangeActivity, HomepageStateActivity, WaitDialogActivity {

    private static final String LOG_TAG = "SplashActivity";
    /**
     * Intent extra key that getCreationIntentPostLogout sets to true.
     */
    private static final String LOGGED_OUT_FLOW = "LOGGED_OUT_FLOW";
    /**
     * Query parameter name looked up in deep-link URLs and in Branch desktop URLs to carry a
     * specific item card id along with an article.
     */
    private static final String itemIDKey = "itemCardId";
    /**
     * Public page name constant; the code shown here does not read it.
     */
    public static final String PAGE_TITLE = "login_full_screen";

    @Inject
    UserBeanRepository userBeanRepository;

    @Inject
    TopCitiesUtil topCitiesUtil;

    @Inject
    TestResourceRepository testResourceRepository;

    @Inject
    ViewModelFactory modelFactory;

    @Inject
    HomePageState homePageState;

    /**
     * Created in initViewModel from the injected factory; refreshData uses it to load the user
     * profile when a token exists.
     */
    private LoginActivityVIewModel viewModel;

    /**
     * Report action of the current login or skip flow, overwritten by each entry point (deep link,
     * Branch, skip, Facebook, email, Google, sign-up).
     */
    private String _action;
    /**
     * Where the current flow started, for example "user" for a direct deep link or "on_boarding"
     * for the login buttons.
     */
    private String _source;
    /**
     * One dialog instance shared by the login buttons, the service callers and fragments that
     * reach it through getWaitDialog, so any of them can hide what another showed.
     */
    private final WaitDialog waitDialog = new WaitDialog();

    private View disabledClicksOverlay;
    private View logo;
    private View emailLoginButton;

    /**
     * Set once, inside handleBranchResult under navigationLock, when a Branch result starts
     * navigation. runThroughBranch skips re-initialising the session after that.
     */
    private final AtomicBoolean branchFlowUsage_navigationStarted = new AtomicBoolean(false);
    /**
     * Set when the logo animation ends. Branch callbacks that arrive before then are ignored,
     * because the animation end re-runs routing and re-inits Branch if needed.
     */
    private final AtomicBoolean branchFlowUsage_splashAnimationEnded = new AtomicBoolean(false);
    /**
     * Guards the check-and-set of branchFlowUsage_navigationStarted, so two Branch callbacks
     * racing each other cannot both navigate.
     */
    private final Object navigationLock = new Object();

    /**
     * Builds an intent that opens this screen with the LOGGED_OUT_FLOW extra set to true.
     */
    public static Intent getCreationIntentPostLogout(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(LOGGED_OUT_FLOW, true);
        return intent;
    }


    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Injection runs first because initViewModel needs the injected modelFactory; moving it
        // after initViewModel would pass a null factory.
        AndroidInjection.inject(this);
        App.fetchNewData();
        initViewModel();
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.activitiy_splash);

        // Only starts the animation; all routing waits for its end callback, which feeds the
        // launch intent into onNewIntent.
        startLogoAnimation();
        setBackEnabled();

        // The local wishlist database is cleared on every launch of this screen.
        WishListManager.getInstance().clearWishlistDatabase();

        //reset top cities flag and cache
        topCitiesUtil.reset();

        // Scans every launch extra. The marketing flag is set only when the key is "is_marketing"
        // and its value equals the string "true"; other keys and values are ignored.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                if (key.equals("is_marketing") && value.equals("true")) {
                    Constants.INSTANCE.setHasMarketingNotification(true);
                }
            }
        }
    }


    /**
     * Plays slide-up and fade-in together on the logo after a 400 ms delay. When the set ends, the
     * logo is hidden, the animation-ended flag is raised and the current intent is routed as if it
     * had just arrived.
     */
    private void startLogoAnimation() {
        logo = findViewById(R.id.logo);

        Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_anim_up);
        Animation fadeIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.splash_anim_alpha);
        // Keeps the final alpha after the fade ends instead of snapping back to the start value.
        fadeIn.setFillAfter(true);

        // Passing true makes both child animations share the set's interpolator.
        AnimationSet logoAnimation = new AnimationSet(true);
        logoAnimation.addAnimation(slideUp);
        logoAnimation.addAnimation(fadeIn);

        logoAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                logo.setVisibility(View.GONE);
                // The flag must be raised before routing, so Branch callbacks from the re-init
                // that routing may trigger are no longer dropped.
                branchFlowUsage_splashAnimationEnded.set(true);
                // Reuses onNewIntent, so a launch intent and a later one delivered to the running
                // activity go through the same flag-fetch and routing path.
                onNewIntent(getIntent());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        logoAnimation.setStartOffset(400);

        logo.startAnimation(logoAnimation);
    }


    private void initViewModel() {
        viewModel = new ViewModelProvider(this, modelFactory).get(LoginActivityVIewModel.class);
    }

    @Override
    protected void doOnStart() {
        super.doOnStart();
        Intent intent = getIntent();
        Branch.sessionBuilder(this).
                withCallback(branchReferralInitListener).
                withData(intent != null ? intent.getData() : null).init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Read now, before the posted work runs, so the Uri can be put back just before routing
        // even if the intent was changed while the flags were being fetched.
        Uri data = intent.getData();
        // Posting to a Handler made on the calling thread defers the flag fetch until the current
        // callback, such as onAnimationEnd, has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                testResourceRepository.fetchFeatureFlags(
                        userBeanRepository.getUserBeanIfExists(),
                        () -> {
                            intent.setData(data);
                            navigateUser(intent);
                        }
                );
            }
        });
    }

    /**
     * Routes in three ways. A Uri carrying a Branch marker goes through a Branch re-init. Any
     * other Uri becomes an interrupt, and the user is signed in silently if the welcome flow is
     * still due. With no Uri, routing goes through Branch when welcome is due, and otherwise
     * straight to the main screen, with an interrupt picked by the intent action.
     */
    private void navigateUser(Intent intent) {
        String interruptRef = "";
        Uri deepLink = intent.getData();
        // A Branch click id, the Branch link host or a Branch match id marks the link as one
        // Branch must resolve; navigation then comes from handleBranchResult.
        if (deepLink != null && (deepLink.toString().contains("link_click_id") || deepLink.toString().contains("lnk.travelsite.example") || deepLink.toString().contains("_branch_match_id"))) {
            runThroughBranch(intent);
        } else if (deepLink != null) {
            String initialUrl = deepLink.toString();
            if (initialUrl.indexOf("/interrupt") > 0) {
                interruptRef = initialUrl.substring(initialUrl.indexOf("/interrupt"));
            }
            // A tapped Optimove push arrives through OptimoveNotificationProxy with its decoded screen.
            OptimoveNotificationData optimoveData = intent.getParcelableExtra(OptimoveNotificationData.BUNDLE_EXTRA);
            // Data from a tapped push notification replaces any interrupt taken from the URL, with
            // "push" passed as the source.
            if (optimoveData != null) {
                interruptRef = new OptimoveInterruptFactory().getInterruptBuilder(optimoveData, "push").build();
            }

            checkAndReportInstall(null,null,this);

            // check if welcome activity should be shown
            if (shouldShowWelcome()) {
                // The flag is cleared before the silent registration, so a second routing pass
                // does not register again.
                setShowWelcome(this, false);
                // skip welcome screen and login in silently when user opens url
                _action = LoginType.SKIP_DEEP_LINK.getReportAction();
                _source = "user";

                EventsWrapper events = new EventsWrapper();
                // On success getRegisterCaller opens the main screen with the interrupt. On
                // failure it only shows an error toast, and the user stays on this screen.
                APIManager.RegisterUser(this, testResourceRepository, userBeanRepository, events,getRegisterCaller(this, interruptRef, LoginType.SKIP_DEEP_LINK));
            } else {
                startMainActivity(interruptRef);
            }

        } else {
            if (shouldShowWelcome()) {
                // With no deep link and the welcome flow due, the Branch re-init decides the path.
                // If Branch returns no target, handleBranchResult falls back to showLayout.
                runThroughBranch(intent);
            } else {
                //in case push notification intent is configured to open the wishlist screen or user's location status screen
                //add relevant interrupt without passing through branch
                if (getIntent() != null && !TextUtils.isEmpty(getIntent().getAction())) {

                    String action = null;
                    if (getIntent() != null) {
                        action = getIntent().getAction();
                    }

                    // The action is not null here, because the isEmpty check above passed. Actions
                    // other than the two named ones leave the interrupt empty.
                    if (action.equals("showWishlistFragment")) {
                        interruptRef = buildInterruptFromUrl("user", Uri.parse("http://travelsite.example/showWishlistFragment"));
                    } else if (action.equals("showUserLocation")) {
                        interruptRef = buildInterruptFromUrl("user", Uri.parse("http://travelsite.example/showUserLocation"));
                    }
                }
                startMainActivity(interruptRef);
            }
        }
    }

    /**
     * Turns a URL into an interrupt string. Article and special paths become article interrupts,
     * URLs already in interrupt form are passed through unchanged, and a path whose second-to-last
     * segment is "experiences" becomes an experience interrupt. Anything else, or any exception
     * while parsing, gives an empty string.
     */
    public static String buildInterruptFromUrl(String source, Uri deepLink) {
        String initialUrl = deepLink.toString();
        String interruptRef = "";
        // Parsed up front for the experiences branch. It is null when the text is not an http or
        // https URL, which skips that branch.
        HttpUrl url = HttpUrl.Companion.parse(initialUrl);
        try {
            if (initialUrl.indexOf("/articles/") > 0) {
                String itemId = initialUrl.substring(initialUrl.indexOf("/articles/") + 10);
                if (itemId.indexOf("/") > 0)
                    itemId = itemId.substring(0, itemId.indexOf("/"));
                ShowArticleInterruptBuilder interruptBuilder = null;
                // With the example above this is "7", so the three-argument builder is used. With
                // no such parameter the card id is left out.
                String itemCardId = deepLink.getQueryParameter(SplashActivity.itemIDKey);
                if (TextUtils.isEmpty(itemCardId))
                    interruptBuilder = new ShowArticleInterruptBuilder(itemId, source);
                else interruptBuilder = new ShowArticleInterruptBuilder(itemId, source, itemCardId);
                interruptRef = interruptBuilder.build();
            } else if (initialUrl.indexOf("/special/") > 0) {
                // The 9 skipped characters are the length of "/special/". Special links always
                // build a plain article interrupt, with no card id.
                String itemId = initialUrl.substring(initialUrl.indexOf("/special/") + 9);
                if (itemId.indexOf("/") > 0)
                    itemId = itemId.substring(0, itemId.indexOf("/"));
                ShowArticleInterruptBuilder interruptBuilder = new ShowArticleInterruptBuilder(itemId, source);
                interruptRef = interruptBuilder.build();
            } else if (initialUrl.startsWith("push-http") || initialUrl.contains("showArticle") || initialUrl.contains("showWishlistFragment") || initialUrl.contains("showUserLocation")) {
                //the url itself is used as the interrupt
                interruptRef = initialUrl;
            } else {
                if (url != null && url.pathSegments().size() > 1 && url.pathSegments().get(url.pathSegments().size() - 2).equalsIgnoreCase("experiences")) {
                    String itemId = url.pathSegments().get(url.pathSegments().size() - 1);
                    ShowExperienceInterruptBuilder interruptBuilder = new ShowExperienceInterruptBuilder(itemId, source);
                    interruptRef = interruptBuilder.build();
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return interruptRef;
    }

    /**
     * Request codes for login and intro screens started for a result. LoginType.findByRequestCode
     * maps the login codes back to a login type in doOnActivityResult.
     */
    public static final int SHOW_GOOGLE_LOGIN_REQUEST_CODE = 11;
    public static final int SHOW_FACEBOOK_LOGIN_REQUEST_CODE = 12;
    public static final int SHOW_EMAIL_LOGIN_REQUEST_CODE = 13;
    public static final int SHOW_EMAIL_SIGNUP_REQUEST_CODE = 14;
    public static final int SHOW_INTRO_REQUEST_CODE = 15;

    /**
     * Preference key for the welcome flag. It defaults to true when missing and is set to false
     * after a successful registration or a silent deep-link sign-in.
     */
    private static final String SHOULD_SHOW_WELCOME = "SHOULD_SHOW_WELCOME";

    private static final String IS_AFTER_LOGIN = "IS_AFTER_LOGIN";
    /**
     * Branch link parameter whose value is used directly as the interrupt string.
     */
    public static final String INTERRUPT_BRANCH_PARAM = "interrupt branch param";
    /**
     * Branch link parameter holding a web URL that buildInterruptFromUrl turns into an interrupt.
     */
    private static final String BRANCH_DESKTOP_URL_PARAM = "$desktop_url";

    /**
     * Preference key that starts true when missing and is cleared by the first
     * checkAndReportInstall call.
     */
    public static final String IS_APP_INSTALL = "IS_APP_INSTALL";
    public static final String IS_INTRO_COMPLETED = "IS INTRO COMPLETED";


    private static final String SHOULD_SHOW_ONBOARDING = "SHOULD_SHOW_ONBOARDING";


    /**
     * Used both for the session started in doOnStart and for re-inits. Results that arrive before
     * the logo animation ends are dropped, and routing after the animation re-inits Branch when
     * needed.
     */
    private final Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {
        if (branchFlowUsage_splashAnimationEnded.get()) {
            handleBranchResult(referringParams, error);
        }
    };

    /**
     * Forces Branch to start a new session for this intent and stores the intent as current. The
     * re-init is skipped once a Branch result has already started navigation.
     */
    private void runThroughBranch(final Intent intent) {
        intent.putExtra("branch_force_new_session", true);
        setIntent(intent);
        if (!branchFlowUsage_navigationStarted.get()) { //only continue in case a branch callback was not already invoked
            //re-init branch session
            Branch.sessionBuilder(this).
                    withCallback(branchReferralInitListener)
                    .withData(intent != null ? intent.getData() : null)
                    .reInit();
        }
    }

    /**
     * Handles a Branch session result. Only the first call under the lock navigates. A target in
     * the link parameters becomes an interrupt. With no target, an error or bad JSON, the welcome
     * state decides between the intro or login layout and the main screen.
     */
    private void handleBranchResult(JSONObject referringParams, BranchError error) {
        synchronized (navigationLock) { //sync, so that only one callback will handle the navigation
            if (!branchFlowUsage_navigationStarted.get()) { //safeguarding
                branchFlowUsage_navigationStarted.set(true);
            } else {
                return;
            }

            // Runs once the navigation claim has succeeded, so the install flag is cleared at most
            // once per instance on this path.
            checkAndReportInstall(referringParams,error,this);

            boolean deepLinkTargetActionFound = referringParams != null && referringParams.has(INTERRUPT_BRANCH_PARAM);
            boolean deepLinkTargetURLFound = referringParams != null && referringParams.has(BRANCH_DESKTOP_URL_PARAM);
            // Any Branch error skips link handling, even when parameters are present, and falls
            // through to state-based routing.
            if (error == null && (deepLinkTargetActionFound || deepLinkTargetURLFound)) {
                //deep link found, post call to required action
                try {
                    String interruptRef = "";
                    String refItemId = "";
                    // The desktop URL takes priority when both parameters are present.
                    if (!deepLinkTargetURLFound)
                        interruptRef = referringParams.getString(INTERRUPT_BRANCH_PARAM);
                    else {
                        if (referringParams.getString(BRANCH_DESKTOP_URL_PARAM).contains(itemIDKey + "=")) {
                            String url = referringParams.getString(BRANCH_DESKTOP_URL_PARAM);
                            refItemId = referringParams.getString(BRANCH_DESKTOP_URL_PARAM).split(itemIDKey + "=")[1];
                            interruptRef = buildInterruptFromUrl("Branch", Uri.parse(url)) + "?" + itemIDKey + "=" + refItemId;
                        } else
                            interruptRef = buildInterruptFromUrl("Branch", Uri.parse(referringParams.getString(BRANCH_DESKTOP_URL_PARAM)));
                    }
                    //handle landing screen navigation depending on contents of referrer parameters
                    //show welcome or skip directly to step two depending on if user is logged in or not
                    if (shouldShowWelcome()) {
                        // Cleared before the call so the welcome flow is not shown again. The user
                        // is then updated silently, and on success the main screen opens with the
                        // interrupt.
                        setShowWelcome(this, false);
                        // skip welcome screen and login in silently
                        _action = LoginType.SKIP_BRANCH.getReportAction();
                        APIManager.updateUser(this, new EventsWrapper(), getRegisterCaller(this, interruptRef, LoginType.SKIP_DEEP_LINK), userBeanRepository);
                    } else {
                        //user already registered
                        startMainActivity(interruptRef);
                    }
                    // Returns only after link handling has started, so the state-based routing
                    // below runs only when there was no target, there was an error or the JSON
                    // failed to parse.
                    return;
                } catch (JSONException je) {
                    //error parsing json
                    Timber.d(je);
                }
            }

            //handle landing screen navigation depending on user state
            if (shouldShowWelcome()) {
                // May be reached from a Branch callback thread; showLayout moves the login layout
                // onto the UI thread.
                showLayout();
            } else {
                //user already logged in, start main activity
                startMainActivity("");
            }
        }
    }

    /**
     * Reads the install flag, which defaults to true, and clears it the first time. The Branch
     * parameters and error are not read.
     */
    private void checkAndReportInstall(JSONObject referringParams, BranchError error,SplashActivity context) {
        //check if app was just installed
        boolean isAppInstall = SettingsManager.getBoolean(context, IS_APP_INSTALL, true);
        if (isAppInstall) {
            SettingsManager.setBoolean(context, IS_APP_INSTALL, false);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * On the first run the intro is shown for a result, and doOnActivityResult then continues the
     * flow. After that, the login layout is built on the UI thread.
     */
    private void showLayout() {
        boolean isFirstIntro = !SettingsManager.getBoolean(this, IS_INTRO_COMPLETED, false);
        if (isFirstIntro) {
            Intent introIntent = new Intent(this, IntroActivity.class);
            startActivityForResult(introIntent, SHOW_INTRO_REQUEST_CODE);
            overridePendingTransition(R.anim.slide_in_left_transition, R.anim.slide_out_left_transition);
        } else {
            runOnUiThread(this::showLoginLayout);
        }
    }

    /**
     * Makes the annotated parts of the terms text clickable. Annotations with key "link" and value
     * "terms" or "privacy" open the matching legal tab; other annotations are left as plain text.
     */
    private void initTandC() {
        FontUtils.setFont(this, findViewById(R.id.splash_layout_t_and_c), FontUtils.FontTypes.PROXIMA_REGULAR);
        TextView tAndCView = findViewById(R.id.splash_layout_t_and_c);
        int color = ContextCompat.getColor(this, R.color.white);
        // A transparent highlight hides the colour flash when a link span is tapped.
        tAndCView.setHighlightColor(Color.TRANSPARENT);
        // Without a LinkMovementMethod, taps on the clickable spans would not reach them.
        tAndCView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(tAndCView.getText());
        Annotation[] annotationArr = spannableString.getSpans(0, spannableString.length(), Annotation.class);
        for (Annotation anno : annotationArr) {
            if ("link".equals(anno.getKey())) {
                if ("terms".equals(anno.getValue())) {
                    SpannableStringUtils.processNavigationAnnotation(
                            spannableString,
                            anno,
                            () -> {
                                startActivity(LegalActivity.newInstance(this, LegalActivity.TAB_TYPE.TERMS_AND_CONDITION));
                                return Unit.INSTANCE;
                            },
                            true,
                            color,
                            true
                    );
                } else if ("privacy".equals(anno.getValue())) {
                    SpannableStringUtils.processNavigationAnnotation(
                            spannableString,
                            anno,
                            () -> {
                                startActivity(LegalActivity.newInstance(this, LegalActivity.TAB_TYPE.PRIVACY_POLICY));
                                return Unit.INSTANCE;
                            },
                            true,
                            color,
                            true
                    );
                }
            }
        }
        // The spans were added to a copy of the text, so the copy must be set back on the view for
        // the links to take effect.
        tAndCView.setText(spannableString);
    }

    private void initTextFonts() {
        FontUtils.setFont(this, findById(R.id.login_fragment_title1), FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        FontUtils.setFont(this, findById(R.id.login_fragment_title2), FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        FontUtils.setFont(this, findById(R.id.splash_google_text), FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        FontUtils.setFont(this, findById(R.id.splash_facebook_text), FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        FontUtils.setFont(this, findById(R.id.splash_layout_skip), FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        FontUtils.setFont(this, findById(R.id.splash_layout_t_and_c), FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
    }

    private void initBackground() {

        // A developer-mode preference can turn the animated background off; then the image lists
        // stay empty.
        boolean enableLoginScreenAnimation = getSharedPreferences("DEVELOPER_MODE_SHARED_PREFERENCES_KEY", 0).getBoolean("LOGIN_ANIMATION_ENABLE", true);
        if (!enableLoginScreenAnimation) {
            return;
        }

        ArrayList<String> items = new ArrayList<>(1000);
        // The file list is doubled 6 times, which is 64 copies. For example, 20 files give 1280
        // entries, enough for the lists to keep scrolling for a long time.
        items.addAll(Arrays.asList(getFilesFolderRandomOrder("180x250")));
        for (int i = 0; i < 6; i++) {
            items.addAll(items);
        }

        // The four image columns. The fourth is shown only on tablets but is still filled and
        // scrolled.
        final RecyclerView[] lists = new RecyclerView[]{findById(R.id.splash_vertical_list_1), findById(R.id.splash_vertical_list_2), findById(R.id.splash_vertical_list_3), findById(R.id.splash_vertical_list_4)};

        for (int i = 0; i < lists.length; ++i) {
            final RecyclerView list = lists[i];
            if (i == 3) {
                list.setVisibility(ActivityExt.isTablet(this) ? View.VISIBLE : View.GONE);
            }
            list.setLayoutManager(new LinearLayoutManager(this));
            // Each list gets its own copy of the current entries. The boolean is true for the
            // second and fourth lists.
            list.setAdapter(new VerticalImagesAdapter(this, (ArrayList<String>) items.clone(), i % 2 == 1));
            // Returning true consumes every touch, so the user cannot scroll the columns by hand;
            // only the timer below moves them.
            list.setOnTouchListener((view, motionEvent) -> true);
            // Removing the first 7 entries after each list starts the next list 7 images further
            // on, so the columns do not show the same images side by side. Over four passes this
            // needs at least 28 entries.
            items.subList(0, 7).clear();
        }

        // Each run scrolls every list by 1 pixel and reposts itself 75 ms later, until the activity
        // is destroyed. The first run is 50 ms after setup.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                if (isDestroyed()) {
                    return;
                }
                for (RecyclerView list : lists) {
                    list.scrollBy(0, 1);
                }
                ConcurrencyUtil.getMainThreadHandler().postDelayed(this, 75);
            }
        };

        ConcurrencyUtil.getMainThreadHandler().postDelayed(task, 50);
    }

    /**
     * Shows the loading dialog and registers the user as a skip login. On success the flags are
     * fetched and the main screen opens with no interrupt. Data refresh starts at once, without
     * waiting for the registration.
     */
    private void navigateToExplore() {
        waitDialog.showWaitDialog(this, getString(R.string.loading));
        _action = LoginType.SKIP.getReportAction();
        EventsWrapper events = new EventsWrapper();
        APIManager.RegisterUser(this, testResourceRepository, userBeanRepository, events, getRegisterAndContinueServiceCaller(this, LoginType.SKIP));
        refreshData();
    }

    @Override
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.doOnActivityResult(requestCode, resultCode, data);
        ClientLog.d(LOG_TAG, "onActivityResult:" + requestCode + ":" + resultCode + ":" + data);
        // Brings the logo back, since the animation end hid it before the intro or login screen
        // was shown.
        if (logo != null) {
            logo.setVisibility(View.VISIBLE);
        }
        // The intro result is handled here and returns early. A cancelled intro, no action or any
        // action other than "SIGNUP" all lead to the skip registration, and "SIGNUP" shows the
        // login layout.
        if (requestCode == SHOW_INTRO_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Marked complete only on RESULT_OK, so a cancelled intro is shown again on the
                // next launch.
                SettingsManager.setBoolean(this, IS_INTRO_COMPLETED, true);
                String action = data.getStringExtra("ACTION");
                if (action == null) {
                    navigateToExplore();
                    return;
                }
                switch (action) {
                    case "SIGNUP":
                        runOnUiThread(this::showLoginLayout);
                        break;
                    case "EXPLORE":
                    default:
                        navigateToExplore();
                        break;
                }
            } else {
                navigateToExplore();
            }
            return;
        }
        // Maps the login request code back to the login type used for the registration report and
        // for the failure message.
        LoginType type = LoginType.findByRequestCode(requestCode);

        if (resultCode == RESULT_OK) {
            // After a successful external login, the user is registered and the flow continues to
            // the main screen through getRegisterAndContinueServiceCaller.
            SettingsManager.setBoolean(this, IS_AFTER_LOGIN, true);
            waitDialog.showWaitDialog(this, getString(R.string.loading));
            ServiceCaller<UserBean> serviceCaller = getRegisterAndContinueServiceCaller(this, type);
            EventsWrapper events = new EventsWrapper();
            if (userBeanRepository.getUserBean().getAuthToken() != null) {
                Toast.makeText(this, userBeanRepository.getUserBean().getAuthToken().toString(), Toast.LENGTH_SHORT).show();
            }
            APIManager.RegisterUser(this, testResourceRepository, userBeanRepository, events, serviceCaller);
        } else if (resultCode == RESULT_FAIL) {
            enabledClicksAndHideLoading();
            String value = data != null ? data.getStringExtra(Intent.EXTRA_RETURN_RESULT) : "";
            Exception e = new LoginException(type.getReportAction() + " login failed: " + value);
            ClientLog.crashlytics(e);
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled login only restores the buttons and hides the dialog.
            enabledClicksAndHideLoading();
        }
    }

    /**
     * Replaces the splash layout with the login layout and wires its background, buttons, fonts
     * and legal links. The content container starts hidden until a fragment is pushed.
     */
    private void showLoginLayout() {
        setContentView(R.layout.splash_activity_vertical_bg_layout);
        disabledClicksOverlay = findViewById(R.id.splash_layout_disabled_clicks_overlay);
        // Setting a listener, even a null one, makes the overlay clickable. While visible it
        // absorbs taps meant for the buttons beneath, during a login in progress.
        disabledClicksOverlay.setOnClickListener(null);

        ActivityExt.showWhiteStatusBar(this);
        // Lets the layout extend under the navigation bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        initBackground();
        initFacebookLoginButton();
        initGoogleLoginButton();
        initEmailLogin();
        initSkipButton();
        initTextFonts();
        initTandC();
        initSignUpButton();

        hideView(R.id.container);
    }

    /**
     * Undoes what the login buttons set up: hides the click-blocking overlay if the login layout
     * exists, and hides the wait dialog.
     */
    private void enabledClicksAndHideLoading() {
        if (disabledClicksOverlay != null) {
            disabledClicksOverlay.setVisibility(View.GONE);
        }
        waitDialog.hideWaitDialog();
    }

    /**
     * Caller used after a login or skip registration. Success fetches feature flags for the new
     * user, clears the welcome flag and opens the main screen with no interrupt. Failure restores
     * the buttons and shows an error toast.
     */
    private ServiceCaller<UserBean> getRegisterAndContinueServiceCaller(final AbstractActivity context, final LoginType loginType) {
        return new ServiceCaller<UserBean>() {
            @Override
            public void success(UserBean userBean) {
                testResourceRepository.fetchFeatureFlags(
                        userBean,
                        () -> {
                            waitDialog.hideWaitDialog();
                            setShowWelcome(context, false);
                            startMainActivity("");
                        }
                );
            }

            @Override
            public void failure(Object caller, String error) {
                enabledClicksAndHideLoading();
                MyToast.makeTextAndReportError(context, "error : " + error, Toast.LENGTH_LONG, caller).show();
            }
        };
    }

    /**
     * Caller used for the silent deep-link and Branch sign-ins. Success opens the main screen with
     * the given interrupt. Failure only shows a toast and leaves the wait dialog and overlay as
     * they were.
     */
    private ServiceCaller<UserBean> getRegisterCaller(final AbstractActivity context, final String interrupt, final LoginType loginType) {
        return new ServiceCaller<UserBean>() {
            @Override
            public void success(UserBean userBean) {
                startMainActivity(interrupt);
            }

            @Override
            public void failure(Object caller, String error) {
                MyToast.makeTextAndReportError(context, "error : " + error, Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Opens the email sign-up screen with startActivity, not for a result, so its outcome does not
     * pass through doOnActivityResult.
     */
    private void initSignUpButton() {
        Button signUpButton = findById(R.id.splash_email_sign_up_button);
        signUpButton.setOnClickListener(v -> {
            _action = LoginType.EMAIL_SIGN_UP.getReportAction();
            startActivity(EmailLoginActivity.newInstance(this, EmailLoginActivity.Flows.SIGN_UP, "on_boarding"));
        });
    }

    private void initFacebookLoginButton() {
        FontUtils.setFont(this, findViewById(R.id.splash_facebook), FontUtils.FontTypes.PROXIMA_REGULAR);
        // Without a connection only a toast is shown. With one, the overlay blocks other buttons
        // until doOnActivityResult calls enabledClicksAndHideLoading on failure or cancel.
        findViewById(R.id.splash_facebook).setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(this)) {
                disabledClicksOverlay.setVisibility(View.VISIBLE);
                startFacebookLogin(this);
            } else {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The Facebook sign-in screen reports back under SHOW_FACEBOOK_LOGIN_REQUEST_CODE, and
     * doOnActivityResult handles the result.
     */
    private void startFacebookLogin(AbstractActivity context) {
        _action = LoginType.FACEBOOK.getReportAction();
        _source = "on_boarding";
        startActivityForResult(new Intent(context, FacebookSigninActivity.class), SHOW_FACEBOOK_LOGIN_REQUEST_CODE);
    }

    /**
     * The email sign-in screen reports back under SHOW_EMAIL_LOGIN_REQUEST_CODE. The wait dialog
     * shown by the button stays up until the result arrives.
     */
    private void startEmailLogin(AbstractActivity context) {
        _action = LoginType.EMAIL_SIGN_IN.getReportAction();
        _source = "on_boarding";
        Intent emailLoginIntent = EmailLoginActivity.newInstance(this, EmailLoginActivity.Flows.SIGN_IN, _source);
        startActivityForResult(emailLoginIntent, SHOW_EMAIL_LOGIN_REQUEST_CODE);
    }
    private void initEmailLogin() {
        emailLoginButton = findViewById(R.id.splash_email);
        emailLoginButton.setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(this)) {
                disabledClicksOverlay.setVisibility(View.VISIBLE);
                waitDialog.showWaitDialog(this, "");
                startEmailLogin(this);
            } else {
                Toast.makeText(SplashActivity.this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Unlike the other login buttons, this one does not show the click-blocking overlay.
     */
    private void initGoogleLoginButton() {
        FontUtils.setFont(this, findViewById(R.id.splash_google), FontUtils.FontTypes.PROXIMA_REGULAR);
        findViewById(R.id.splash_google).setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(this)) {
                startGoogleLogin(this);
            } else {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Records the Google action and source, then shows a non-cancelable notice dialog with a
     * single button that dismisses it. No Google sign-in screen is started.
     */
    private void startGoogleLogin(AbstractActivity context) {
        _action = LoginType.GOOGLE.getReportAction();
        _source = "on_boarding";
        AlertDialog dialog = new AlertDialog.Builder(this).
                setMessage("We are currently experiencing a problem with this functionality. For any " +
                        "questions please contact us at customer_support@travelsite.example")
            .setCancelable(false).
                        setNeutralButton("Okay", (dialogInterface, which)->
                dialogInterface.dismiss()
        ).create();
        dialog.show();
    }

    private void initSkipButton() {
        FontUtils.setFont(this, findViewById(R.id.splash_layout_skip), FontUtils.FontTypes.PROXIMA_REGULAR);
        // Without a connection only a toast is shown. Otherwise the overlay and loading dialog go
        // up and the skip registration starts; navigateToExplore shows the same dialog again.
        findViewById(R.id.splash_layout_skip).setOnClickListener(v -> {
            if (ConnectionUtil.isConnected(SplashActivity.this)) {
                disabledClicksOverlay.setVisibility(View.VISIBLE);

                waitDialog.showWaitDialog(this, getString(R.string.loading));
                navigateToExplore();
            } else {
                Toast.makeText(SplashActivity.this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * True when the stored welcome flag is true (the default) or when there is no auth token. With
     * no token, any current Facebook session is also logged out, so Facebook login state cannot
     * outlive app login state.
     */
    public static boolean shouldShowWelcome() {
        Context globalContext = App.getAppContext();
        boolean hasAuthToken = UserBeanRepository.Instance.hasToken();
        //make sure fb session is cleared always, in case we get out of user associated states in the app
        if (!hasAuthToken) {
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (token != null) {
                LoginManager.getInstance().logOut();
            }
        }
        return SettingsManager.getBoolean(globalContext, SHOULD_SHOW_WELCOME, true) || !hasAuthToken;
    }

    public static void setShowWelcome(Context context, boolean showWelcome) {
        SettingsManager.setBoolean(context, SHOULD_SHOW_WELCOME, showWelcome);
    }

    /**
     * Refreshes data, then opens MainActivity about 10 ms later with the interrupt stored while it
     * loads. This screen closes with no transition, so back does not return here.
     */
    private void startMainActivity(final String interruptRefToBeStoredWhileLoading) {
        refreshData();
        ConcurrencyUtil.postDelayed(() -> {
            Intent mainActivityCreateIntent = MainActivity.getCreationIntent(SplashActivity.this, interruptRefToBeStoredWhileLoading, true);
            mainActivityCreateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(mainActivityCreateIntent);
            overridePendingTransition(0, 0);
            finish();
        }, 10);
    }

    /**
     * Categories are refreshed always. The user profile is loaded only when a token exists, since
     * there is no profile to load without one.
     */
    private void refreshData() {
        CategoriesRepository.Instance.refreshData();
        if (userBeanRepository.hasToken())
            viewModel.loadUserProfileResource();
    }

    @Override
    public void onBackPressed() {
        // Notification scheduling is set up before leaving. With an empty back stack this screen
        // closes; otherwise the top fragment is popped.
        NotificationManager.setupNextNotificationRegular(this, Integer.MIN_VALUE);
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }

    @Override
    public WaitDialog getWaitDialog() {
        return waitDialog;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Posted so that the visibility check runs after the fragment transaction has updated the
        // back stack count.
        getWindow().getDecorView().post(this::onFragmentChange);

        // Gives fragments that need them access to the shared wait dialog and the injected home
        // page state through this activity.
        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment) fragment).setWaitDialogActivity(this);
        }
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    @Override
    public void onFragmentChange() {
        // The container and top navigation are shown only while at least one fragment is on the
        // back stack, so the splash or login layout stays uncovered otherwise.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            showView(R.id.container);
            showView(R.id.topNavigation);
        } else {
            hideView(R.id.container);
            hideView(R.id.topNavigation);
        }
    }
}
