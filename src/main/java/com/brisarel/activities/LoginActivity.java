/*
 * Login screen offering Facebook, Google, email sign-in and email sign-up. The Facebook, email
 * sign-in and sign-up buttons each check connectivity, show a click-blocking overlay and start a
 * child activity for result with their LoginType's request code, while the Google button only
 * shows a notice. doOnActivityResult maps the code back and, on RESULT_OK, asks APIManager to
 * update the user through a ServiceCaller. With a token, that caller resets search and wishlist
 * data, fetches feature flags, reloads the profile and finishes with AFTER_LOGIN_ACTION. Failures
 * and cancels hide the overlay and wait dialog so the buttons work again.
 */
package com.brisarel.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.base.WaitDialog;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.network.APIManager;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.SpannableStringUtils;
import com.brisarel.utils.report.EventsWrapper;
import com.brisarel.utils.search.SearchManager;
import com.brisarel.utils.wishlist.WishListManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import javax.inject.Inject;
import javax.security.auth.login.LoginException;

import kotlin.Unit;

public class LoginActivity extends AbstractActivity {

    /**
     * Result code set in onLoginFinish, so the launching screen can tell a completed login from
     * other results.
     */
    public static final int AFTER_LOGIN_ACTION = 1078;
    public static final String PAGE_TITLE = "login";
    /**
     * Intent extra keys written by newInstance and read back by initTitle for the two title views.
     */
    private static final String TITLE1_EXTRA = "TITLE1_EXTRA";
    private static final String TITLE2_EXTRA = "TITLE2_EXTRA";
    private View disabledClicksOverlay;
    private String _action;
    private LoginActivityVIewModel viewModel;
    @Inject
    UserBeanRepository userBeanRepository;
    @Inject
    TestResourceRepository testResourceRepository;
    @Inject
    ViewModelFactory modelFactory;
    private View emailLoginButton;
    /**
     * One wait dialog per activity instance, shown only by the email sign-in button and hidden on
     * the success, failure and cancel paths.
     */
    private WaitDialog waitDialog = new WaitDialog();

    /**
     * Either title may be null, in which case initTitle shows empty text; non-null values are
     * treated as HTML.
     */
    public static Intent newInstance(Context context, String title1, String title2) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(TITLE1_EXTRA, title1);
        intent.putExtra(TITLE2_EXTRA, title2);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Must run before initViewModel, because the ViewModelProvider uses the injected
        // modelFactory, which is null until injection has run.
        AndroidInjection.inject(this);
        initViewModel();
        setContentView(R.layout.login_activity_layout);
        disabledClicksOverlay = findViewById(R.id.splash_layout_disabled_clicks_overlay);
        // setOnClickListener marks a view clickable even with a null listener, so while the
        // overlay is visible it swallows taps meant for the login buttons beneath it.
        disabledClicksOverlay.setOnClickListener(null);
        initLayout();
        ActivityExt.showWhiteStatusBar(this);
    }

    private void initViewModel() {
        // The provider scopes the view model to this activity, so a recreated activity gets the
        // same instance, and the observer is bound to this activity's lifecycle.
        viewModel = new ViewModelProvider(this, modelFactory).get(LoginActivityVIewModel.class);
        viewModel.getUserProfileResource().observe(this, userProfileBeanResource -> {
            if (userProfileBeanResource != null && userProfileBeanResource.status == Resource.Status.SUCCESS) {
            } else if (userProfileBeanResource != null && userProfileBeanResource.status == Resource.Status.ERROR) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Calls finish after the default handling; the X button also routes through here.
        super.onBackPressed();
        finish();
    }

    private void initLayout() {
        initFacebookLoginButton();
        initGoogleLoginButton();
        initEmailLoginButton();
        initTandC();
        initTitle(R.id.login_fragment_title1, TITLE1_EXTRA);
        initTitle(R.id.login_fragment_title2, TITLE2_EXTRA);
        initBackBtn();
        initSignUpButton();
    }

    private void initBackBtn() {
        findViewById(R.id.login_fragment_x).setOnClickListener(view -> onBackPressed());
    }

    private void initTandC() {
        // Annotation spans read below exist only if the layout text came from a string resource
        // with annotation tags; the text is copied into a SpannableString so click spans can be
        // added, then set back at the end.
        final TextView tAndC = findById(R.id.splash_layout_t_and_c);
        // A transparent highlight keeps a tapped link from flashing a colored background, and
        // LinkMovementMethod is what lets the clickable spans receive taps at all.
        tAndC.setHighlightColor(Color.TRANSPARENT);
        tAndC.setMovementMethod(LinkMovementMethod.getInstance());
        FontUtils.setFont(this, tAndC, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
        SpannableString text = new SpannableString(tAndC.getText());
        Annotation[] allAnnotations = text.getSpans(0, text.length(), Annotation.class);
        int spanColor = ContextCompat.getColor(this, R.color.grey_light);

        // Only annotations with key "link" and value "terms" or "privacy" get a click action, and
        // others stay plain text. Each action opens LegalActivity on the matching tab. The lambda
        // returns Unit.INSTANCE because the helper takes a Kotlin function type.
        for (Annotation annotation : allAnnotations) {
            if ("link".equals(annotation.getKey())) {
                if ("terms".equals(annotation.getValue())) {
                    SpannableStringUtils.processNavigationAnnotation(text, annotation, () -> {
                        startActivity(LegalActivity.newInstance(this, LegalActivity.TAB_TYPE.TERMS_AND_CONDITION));
                        return Unit.INSTANCE;

                    }, true, spanColor, true);
                } else if ("privacy".equals(annotation.getValue())) {
                    SpannableStringUtils.processNavigationAnnotation(text, annotation, () -> {
                        startActivity(LegalActivity.newInstance(this, LegalActivity.TAB_TYPE.PRIVACY_POLICY));
                        return Unit.INSTANCE;
                    }, true, spanColor, true);
                }
            }
        }
        tAndC.setText(text);
    }

    private void initTitle(int login_fragment_title, String titleExtra) {
        TextView titleTv = findViewById(login_fragment_title);
        String title = getIntent().getStringExtra(titleExtra);
        // A missing extra gives empty text. A present one is parsed as HTML: for example "Sign
        // <b>in</b>" shows "in" in bold.
        titleTv.setText(title != null ? Html.fromHtml(title) : "");
        FontUtils.setFont(this, titleTv, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);
    }

    @Override
    protected void doOnActivityResult(final int requestCode, int resultCode, Intent data) {
        super.doOnActivityResult(requestCode, resultCode, data);
        // Request codes 11 to 14 map to the four login flows. Any other code, including one from
        // an unrelated child activity, yields UNKNOWN, and the branches below still run for it.
        LoginType loginType = LoginType.findByRequestCode(requestCode);
        final ServiceCaller<UserBean> caller = getRegisterCaller(this, loginType);
        if (resultCode == Activity.RESULT_OK) {
            // The caller built above decides what happens next: a token finishes the screen, and
            // anything else takes the failure path that restores the buttons.
            APIManager.updateUser(this, new EventsWrapper(), caller, userBeanRepository);

        } else if (resultCode == RESULT_FAIL) {
            enabledClicksAndHideLoading();
            // Stays empty when no data intent came back. If data exists but lacks the extra,
            // getStringExtra gives null and the message ends in "null". For example, a Facebook
            // failure carrying "timeout" logs "facebook login failed: timeout".
            String result = "";
            if (data != null) {
                result = data.getStringExtra(Intent.EXTRA_RETURN_RESULT);
            }

            String message = loginType.getReportAction() + " login failed: " + result;
            ClientLog.crashlytics(new LoginException(message));
            Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                    "Something went wrong", com.google.android.material.snackbar.Snackbar.LENGTH_LONG);
            // The retry action restarts the flow that failed. UNKNOWN and the SKIP types have no
            // case, so tapping it then only dismisses the snackbar.
            snackbar.setAction(android.R.string.ok, (view) -> {
                switch (loginType) {
                    case GOOGLE:
                        startGoogleLogin(this);
                        break;
                    case FACEBOOK:
                        startFacebookLogin(this);
                        break;
                    case EMAIL_SIGN_IN:
                        startEmailLogin(this);
                        break;
                    case EMAIL_SIGN_UP:
                        startEmailSignUp(this);
                        break;
                }
            });
            // Replaces LENGTH_LONG with an explicit 5000 ms.
            snackbar.setDuration(5000);
            snackbar.show();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            enabledClicksAndHideLoading();
        }
    }

    /**
     * Undoes both the overlay and the wait dialog so the user can pick a login method again.
     */
    private void enabledClicksAndHideLoading() {
        disabledClicksOverlay.setVisibility(View.GONE);
        waitDialog.hideWaitDialog();
    }

    private void initFacebookLoginButton() {
        findViewById(R.id.splash_facebook).setOnClickListener(view -> {
            if (ConnectionUtil.isConnected(this)) {
                // The overlay goes up before launching, so a second tap cannot start another flow
                // while this one is pending.
                disabledClicksOverlay.setVisibility(View.VISIBLE);
                startFacebookLogin(this);
            } else {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startFacebookLogin(final AbstractActivity context) {
        _action = LoginType.FACEBOOK.getReportAction();
        startActivityForResult(new Intent(context, FacebookSigninActivity.class), LoginType.FACEBOOK.getRequestCode());
    }

    private void initGoogleLoginButton() {
        findViewById(R.id.splash_google).setOnClickListener(view -> {
            if (ConnectionUtil.isConnected(this)) {
                startGoogleLogin(this);
            } else {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startGoogleLogin(AbstractActivity context) {
        // Shows a notice that back and outside taps cannot dismiss; only its button closes it. No
        // login activity is started and no overlay is shown, so no GOOGLE result arrives from this
        // path.
        new AlertDialog.Builder(this).
                setMessage("We are currently experiencing a problem with this functionality. " +
                        "For any questions please contact us at support@app.example").
                setCancelable(false).
                setNeutralButton("Okay", (dialogInterface, which) -> {
                    dialogInterface.dismiss();

                }).create().show();
    }

    private void initEmailLoginButton() {
        emailLoginButton = findViewById(R.id.splash_email);
        emailLoginButton.setOnClickListener(view -> {
            if (ConnectionUtil.isConnected(this)) {
                disabledClicksOverlay.setVisibility(View.VISIBLE);
                // Unlike the Facebook and sign-up buttons, email sign-in also shows the wait
                // dialog.
                waitDialog.showWaitDialog(this, "");
                startEmailLogin(this);
            } else {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startEmailLogin(AbstractActivity context) {
        _action = LoginType.EMAIL_SIGN_IN.getReportAction();
        startActivityForResult(EmailLoginActivity.newInstance(this, EmailLoginActivity.Flows.SIGN_IN, ""), LoginType.EMAIL_SIGN_IN.getRequestCode());
    }

    private ServiceCaller<UserBean> getRegisterCaller(final AbstractActivity context, final LoginType loginType) {
        return new ServiceCaller<UserBean>() {
            @Override
            public void success(UserBean result) {
                // A token is required. Success clears search state and the wishlist database
                // before refetching wishlist data and feature flags for the new user, then reloads
                // the profile and closes the screen.
                if (result.getAuthToken() != null) {
                    SearchManager.getInstance().clear();
                    WishListManager.getInstance().clearWishlistDatabase();
                    WishListManager.getInstance().fetchData();
                    testResourceRepository.fetchFeatureFlags(result, null);
                    refreshUserProfileResource(loginType);
                } else {
                    // Treats a missing token as a failure so the same toast and UI reset apply.
                    failure(null, "Register did not receive token");
                    enabledClicksAndHideLoading();
                }
            }

            @Override
            public void failure(Object error, final String message) {
                waitDialog.hideWaitDialog();
                String text = "error : " + message;
                Toast toast = MyToast.makeTextAndReportError(context, text, Toast.LENGTH_LONG);
                toast.show();
                enabledClicksAndHideLoading();
            }
        };
    }

    private void onLoginFinish(final LoginType loginType) {
        // Posted to the UI thread, so hiding the dialog, setting the result and finishing happen
        // there whichever thread called success.
        runOnUiThread(() -> {
            waitDialog.hideWaitDialog();

            Intent intent = new Intent();
            intent.putExtra("requestCode", "SomeUniqueID");
            // Callers receive result code 1078 rather than RESULT_OK, with a fixed "requestCode"
            // extra.
            setResult(AFTER_LOGIN_ACTION, intent);
            finish();
        });

    }

    private void initSignUpButton() {
        TextView signUp = findById(R.id.splash_email_sign_up_button);
        signUp.setOnClickListener(view -> {
            if (ConnectionUtil.isConnected(this)) {
                disabledClicksOverlay.setVisibility(View.VISIBLE);
                startEmailSignUp(this);
            } else {
                Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startEmailSignUp(final AbstractActivity context) {
        // Opens the same EmailLoginActivity as sign-in, but with the SIGN_UP flow and request code
        // 14, so the result maps back to EMAIL_SIGN_UP.
        startActivityForResult(EmailLoginActivity.newInstance(this, EmailLoginActivity.Flows.SIGN_UP, ""), LoginType.EMAIL_SIGN_UP.getRequestCode());
    }

    @Override
    protected void doOnStart() {
        super.doOnStart();
    }

    private void refreshUserProfileResource(final LoginType loginType) {
        // Starts the profile reload on the view model, then closes the screen through
        // onLoginFinish.
        viewModel.loadUserProfileResource();
        onLoginFinish(loginType);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pairs each flow with the request code used for startActivityForResult and the label used in
     * failure reports. The four -1 entries are never used by a start method here, and
     * findByRequestCode(-1) would return SKIP_BRANCH, the first -1 in declaration order.
     */
    enum LoginType {
        GOOGLE(11, "google"),
        FACEBOOK(12, "facebook"),
        EMAIL_SIGN_IN(13, "email signin"),
        EMAIL_SIGN_UP(14, "email signup"),
        SKIP_BRANCH(-1, "skip_branch"),
        SKIP_DEEP_LINK(-1, "skip_deep_link"),
        SKIP(-1, "skip"),
        UNKNOWN(-1, "unknown");

        private final int requestCode;
        private final String reportAction;

        /**
         * Scans linearly in declaration order, so the first match wins; no match returns UNKNOWN,
         * never null.
         */
        public static LoginType findByRequestCode(int requestCode) {
            for (LoginType loginType : values()) {
                if (loginType.requestCode == requestCode) {
                    return loginType;
                }
            }
            return UNKNOWN;
        }

        LoginType(int requestCode, String reportAction) {
            this.requestCode = requestCode;
            this.reportAction = reportAction;
        }

        public String getReportAction() {
            return reportAction;
        }

        public int getRequestCode() {
            return requestCode;
        }
    }

}
