/*
 * Shows the user's profile screen: a header with the name, location and picture, then a fixed set
 * of rows (edit, follow, likes, offline articles, settings, rating, feedback, privacy, currency,
 * and login or logout), each opening another screen or action. Row views are captured in
 * onCreateView and filled by init(). init() runs when the view model's LiveData delivers a
 * profile, and on every resume and tab selection using the copy cached in SettingsRepository.
 * Several rows read the "userLoggedIn" flag in the "sharedPrefs" preferences. When that flag is
 * unset, they start LoginActivity with request code 1078 and register a runnable on MainActivity
 * that asks the view model to reload the profile. The host must be a MainActivity, and
 * setWaitDialogActivity must be called before the edit row's wait-dialog path runs.
 */
package com.brisarel.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.EditProfileActivity;
import com.brisarel.activities.FollowUsActivity;
import com.brisarel.activities.LegalActivity;
import com.brisarel.activities.LikesActivity;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.SavesActivity;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.booking.presentation.utils.CTCurrency;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.yantra.view.YantraNavCoordinator;
import com.brisarel.libs.data.extensions.UserUtils;
import com.brisarel.libs.data.v2.UserProfileResource;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.listeners.OnTabSelectedListener;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.repositories.UserProfileResourceRepository;
import com.brisarel.model.view_model.UserProfileFragmentViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.MainToolBar;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentExt;
import com.brisarel.utils.extensions.UriUtil;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.settings.SettingsRepository;
import com.facebook.drawee.view.SimpleDraweeView;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Implements OnTabSelectedListener for tab changes, the currency dialog's Listener, and
 * WaitDialogFragment, through which the host hands in a WaitDialogActivity.
 */
public class UserProfileFragment extends Fragment implements OnTabSelectedListener, CurrencyDialogFragment.Listener,
        WaitDialogFragment {
    /**
     * Page name passed to AnalyticsReporter on every onResume.
     */
    public static final String PAGE_TITLE = "profile";
    /**
     * Fragment-manager tag used both to find an already-shown currency dialog, so it can be
     * dismissed first, and to show the new one.
     */
    private static final String CURRENCY_FRAGMENT_TAG = "Currency Picker";
    /**
     * Injected fields are package-private so UserProfileFragment_MembersInjector can assign them
     * directly; all are set in onAttach before any callback that reads them.
     */
    @Inject
    TestResourceRepository testResourceRepository;
    @Inject
    UserBeanRepository userBeanRepository;
    @Inject
    LogoutUseCase logoutUseCase;
    /**
     * Bundle from the last onCreateView; non-null means the fragment was restored, which makes
     * onResume request a fresh profile.
     */
    private Bundle savedInstanceState;
    /**
     * Row containers from the inflated layout; each holds an icon and a text child that initRow
     * fills, and all are cleared in onDestroyView.
     */
    private View editView;
    private View followView;
    private View likesView;
    private View myOfflineArticlesView;
    private View settingsView;
    private View rateOurAppView;
    private View sendUsFeedbackView;
    private View currencyView;
    private View privacyView;
    private View logoutView;
    /**
     * Created in onActivityCreated; onResume and the login and edit runnables call it, so they
     * rely on that having run.
     */
    private UserProfileFragmentViewModel viewModel;
    @Inject
    SettingsRepository settingsRepository;
    /**
     * Supplied by the host through setWaitDialogActivity; callUserResource dereferences it, so it
     * must be set before the edit row is tapped with no cached profile resource.
     */
    private WaitDialogActivity waitDialogActivity;

    @Inject
    BookableSettingsManager bookableSettingsManager;

    @Inject
    AnalyticsReporter reporter;

    /**
     * Attaches an empty arguments Bundle so getArguments() returns non-null.
     */
    public static UserProfileFragment newInstance() {
        UserProfileFragment fragment = new UserProfileFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injects the @Inject fields before super.onAttach, so they are in place before later
        // callbacks such as onActivityCreated or onResume read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Kept only so onResume can tell a restored fragment from a fresh one.
        this.savedInstanceState = savedInstanceState;
        View view = inflater.inflate(R.layout.user_profile_fragment_layout, container, false);

        // Each lookup assumes its id exists in user_profile_fragment_layout; a missing id leaves a
        // null field that initRow would dereference.
        editView = view.findViewById(R.id.user_profile_edit);
        followView = view.findViewById(R.id.user_profile_follow);
        likesView = view.findViewById(R.id.user_profile_likes);
        myOfflineArticlesView = view.findViewById(R.id.user_profile_my_offline_articles);
        settingsView = view.findViewById(R.id.user_profile_settings);
        rateOurAppView = view.findViewById(R.id.user_profile_rate_our_app);
        sendUsFeedbackView = view.findViewById(R.id.user_profile_send_us_feedback);
        currencyView = view.findViewById(R.id.user_profile_currency);
        privacyView = view.findViewById(R.id.user_profile_privacy);
        logoutView = view.findViewById(R.id.user_profile_logout);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The fragment can outlive its view, so the cached rows are released here rather than
        // holding the destroyed hierarchy; they are valid only between onCreateView and
        // onDestroyView.
        editView = null;
        followView = null;
        likesView = null;
        myOfflineArticlesView = null;
        settingsView = null;
        rateOurAppView = null;
        sendUsFeedbackView = null;
        currencyView = null;
        privacyView = null;
        logoutView = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Applies the regular font to the whole view tree first; init later overrides it for the
        // header name.
        FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);

        MainToolBar.initToolBar(requireActivity(), requireContext().getString(R.string.user_profile_title_text), null, null);

        // Scoped to this fragment, so the same view model and its last loaded value survive view
        // recreation.
        viewModel = new ViewModelProvider(this).get(UserProfileFragmentViewModel.class);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // init is not called against a torn-down view.
        viewModel.getProfileResourceResponse().observe(getViewLifecycleOwner(), new Observer<Resource<UserProfileResource>>() {
            @Override
            public void onChanged(Resource<UserProfileResource> resourceUserProfileResource) {
                // Only SUCCESS is handled; a null resource or any other status leaves the screen
                // as it is.
                if (resourceUserProfileResource != null && (resourceUserProfileResource.status == Resource.Status.SUCCESS)) {
                    // A success with data renders it and caches it in SettingsRepository, which
                    // onResume and onTabSelected read later; a success with null data falls back
                    // to that cached copy.
                    if(resourceUserProfileResource.data != null) {
                        init(resourceUserProfileResource.data);
                        settingsRepository.setUserResource(resourceUserProfileResource.data);
                    } else {
                        onFailure();
                    }
                }
            }

            // Renders the last cached profile, doing nothing when none has been stored yet.
            private void onFailure() {
                UserProfileResource userProfileResource = settingsRepository.getUserResource();
                if(userProfileResource != null)
                    init(userProfileResource);
            }
        });
        // Hooks the tool bar title, set just above by initToolBar, for the hidden developer-mode
        // gesture.
        triggerDeveloperMode();
    }

    /**
     * Opens DeveloperModeActivity after seven taps on the tool bar title, each within one second
     * of the previous one. The counter lives in the anonymous listener, so each call replaces it
     * and restarts counting.
     */
    private void triggerDeveloperMode() {
        View menuItem = requireActivity().findViewById(R.id.main_tool_bar_title);
        // The title view belongs to the activity's layout; when it is absent the gesture is simply
        // not installed.
        if(menuItem == null) {
            return;
        }

        menuItem.setOnClickListener(new View.OnClickListener() {
            private int clicksCount = 0;
            private long lastClickTime = 0;
            private static final int NUMBER_OF_CLICKS_TRIGGER = 7;
            private static final int CLICKS_INTERVAL = 1000;
            @Override
            public void onClick(View view) {
                long currentTime = System.currentTimeMillis();
                // Example: taps at 0, 400 and 800 ms count 1, 2 and 3; a tap at 2000 ms comes more
                // than 1000 ms after 800, so the count restarts at 1. The first tap always
                // restarts because lastClickTime starts at 0.
                if(currentTime > lastClickTime + CLICKS_INTERVAL) {
                    clicksCount = 1;
                } else {
                    clicksCount++;
                }
                lastClickTime = System.currentTimeMillis();
                // On the seventh quick tap the count returns to 0, so a further sequence of seven
                // is needed to open the screen again.
                if (clicksCount == NUMBER_OF_CLICKS_TRIGGER) {
                    clicksCount = 0;
                    startActivity(new Intent(requireActivity(), DeveloperModeActivity.class));
                }
            }
        });
    }

    /**
     * Fills the header and every row from the given profile; callers may pass a null cached
     * resource, hence the early return.
     */
    private void init(final UserProfileResource userProfileResource) {

        // The cast happens before the null check, so even a null profile requires an attached
        // fragment hosted by a MainActivity.
        final MainActivity activity = (MainActivity) requireActivity();

        if (userProfileResource == null) {
            return;
        }

        // The container is looked up through the activity and made visible once a profile is
        // available.
        View profileContainer = activity.findById(R.id.user_profile_container);

        if (profileContainer != null) {
            profileContainer.setVisibility(View.VISIBLE);
        }

        TextView headerName = FragmentExt.findViewInFragmentRootView(this, R.id.user_header_name);
        FontUtils.setFont(activity, headerName, FontUtils.FontTypes.PROXIMA_SEMI_BOLD);

        // Header text prefers the user bean's email; without one it falls back to
        // UserUtils.sanitisedDisplayName over the bean and this profile.
        String name = userBeanRepository.getUserBean().getEmail() != null ?
                userBeanRepository.getUserBean().getEmail() :
                UserUtils.sanitisedDisplayName(userBeanRepository.getUserBean(), userProfileResource);

        // Anonymous users always see the literal "Unknown", which overrides the email or display
        // name chosen above.
        if (userBeanRepository.isAnonymous()) {
            name = "Unknown";
        }

        if (headerName != null) {
            // The name is rendered as HTML, so any markup in it is interpreted rather than shown.
            headerName.setText(Html.fromHtml(name));
            // Tapping the header starts login only when the "userLoggedIn" preference is false;
            // otherwise the tap does nothing. This flag is separate from
            // userBeanRepository.isAnonymous, which decides the header text.
            headerName.setOnClickListener(v -> {
                SharedPreferences sharedPreferences = getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);

                boolean isUserLoggedin = sharedPreferences.getBoolean("userLoggedIn", false);
                if (!isUserLoggedin) {
                    activity.startActivityForResult(LoginActivity.newInstance(activity, activity.getString(R.string.login_layout_general1), ""), 1078);
                    // Stored on MainActivity so the activity can later trigger a profile reload
                    // through the view model.
                    activity.setActionRunnable(() -> {
                        viewModel.updateProfileResourceResponse();
                    });
                }
            });
        }

        // These run on every init; setOnClickListener replaces rather than adds, so repeated calls
        // reassign titles, icons and listeners without stacking them.
        initLocation(activity, userProfileResource);
        initImage(userProfileResource);
        initEdit(activity);
        initFollow(activity);
        initLikes(activity);
        initMyOfflineArticles(activity);
        initSettings(activity);
        initRateOurApp(activity);
        initSendUsFeedback(activity);
        initPrivacy(activity);
        initCurrency(activity);
        initLogin(activity);
    }

    private void openArticleDebugLink(YantraNavCoordinator yantraNavCoordinator, View view) {
        yantraNavCoordinator.invoke(requireActivity(), "debug", "ct://article?id=432649");
    }

    private void openHomeDebugLink(YantraNavCoordinator yantraNavCoordinator, View view) {
        yantraNavCoordinator.invoke(requireActivity(), "debug", "ct://home");
    }

    private void openExperiencesDebugLink(YantraNavCoordinator yantraNavCoordinator, View view) {
        yantraNavCoordinator.invoke(requireActivity(), "debug", "ct://experiences");
    }

    private void openExperienceDebugLink(YantraNavCoordinator yantraNavCoordinator, View view) {
        yantraNavCoordinator.invoke(requireActivity(), "debug", "ct://experiences?slug=westminster-abbey-and-the-houses-of-parliament-tour-in-london");
    }

    private void openPlacesToStay(View view) {
        String placeId = "expedia_27347295";
        Intent intent = PlacesToStayActivity.createIntent(requireContext(), placeId);
        startActivity(intent);
    }

    /**
     * Shows the profile's location, or the no-location string when it is null or empty.
     */
    private void initLocation(final MainActivity context, final UserProfileResource userProfileResource) {
        String location = userProfileResource.getUserLocation();
        if(TextUtils.isEmpty(location)) {
            location = context.getString(R.string.user_profile_no_location_text);
        }

        TextView textView = FragmentExt.findViewInFragmentRootView(this, R.id.user_header_second_line);
        if (textView != null) {
            textView.setText(Html.fromHtml(location));
        }
    }

    /**
     * Prefers the user bean's image URL and otherwise uses the profile's main image; both pass
     * through UriUtil.secure before loading into the drawee view.
     */
    private void initImage(final UserProfileResource userProfileResource) {

        // hooking up profile image
        if (userBeanRepository.getUserBean().getImageUrl() != null) {

            Uri uri = UriUtil.secure(userBeanRepository.getUserBean().getImageUrl());

            SimpleDraweeView draweeView = FragmentExt.findViewInFragmentRootView(this, R.id.user_header_profile_picture);
            draweeView.setImageURI(uri);
        } else {
            Uri uri = UriUtil.secure(UriUtil.secure(userProfileResource.getMainImage().getSelfUri()));

            SimpleDraweeView draweeView = FragmentExt.findViewInFragmentRootView(this, R.id.user_header_profile_picture);
            draweeView.setImageURI(uri);
        }
    }

    /**
     * Edit row: logged-in users open EditProfileActivity when online and get a toast when offline;
     * everyone else goes through LoginActivity.
     */
    private void initEdit(final MainActivity context) {
        String title = context.getString(R.string.user_profile_edit_text);
        View.OnClickListener onClick = v -> {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);

            boolean isUserLoggedin = sharedPreferences.getBoolean("userLoggedIn", false);
            if (isUserLoggedin) {
                if (!ConnectionUtil.isConnected(context)) {
                    showNoConnectionToast();
                } else {
                    // Without a cached profile in UserProfileResourceRepository, the launch goes
                    // through callUserResource, which wraps it in the wait dialog.
                    if (UserProfileResourceRepository.Instance.getUserProfileResource() == null) {
                        callUserResource(context);
                    } else {
                        launchEditProfileFragment(context);
                    }
                }
            } else {
                // Request code 1078 is the same one used by the edit screen and the other login
                // entries.
                context.startActivityForResult(
                        LoginActivity.newInstance(context,
                                context.getString(R.string.login_layout_general1), ""),
                        1078
                );
                context.setActionRunnable(() -> {
                    viewModel.updateProfileResourceResponse();
                });
            }
        };

        initRow(editView, title, R.drawable.custom_edit, onClick);
    }

    private void showNoConnectionToast() {
        // Uses the application context, so the toast does not depend on the fragment still being
        // attached.
        Toast.makeText(App.getAppContext(), R.string.no_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * Registers the profile-reload runnable before starting EditProfileActivity for a result with
     * request code 1078, then applies the enter animation.
     */
    private void launchEditProfileFragment(MainActivity context) {
        Intent intent = new Intent(context, EditProfileActivity.class);
        context.setActionRunnable(() -> {
            viewModel.updateProfileResourceResponse();
        });
        context.startActivityForResult(intent, 1078);
        context.overridePendingTransition(R.anim.enter, R.anim.none);
    }

    private void callUserResource(MainActivity context) {
        // Requires setWaitDialogActivity to have been called. The dialog is shown before and
        // hidden after the launch call, in that order, on the same thread.
        WaitDialog mWaitDialog = waitDialogActivity.getWaitDialog();
        mWaitDialog.showWaitDialog(requireActivity(), requireActivity().getString(R.string.loading));
        launchEditProfileFragment(context);
        mWaitDialog.hideWaitDialog();
    }

    /**
     * Follow row: always opens FollowUsActivity with the enter animation, whatever the login state
     * or connectivity.
     */
    private void initFollow(final MainActivity context) {
        String title = context.getString(R.string.user_profile_follow_text);
        View.OnClickListener onClick = view -> {
            startActivity(new Intent(context, FollowUsActivity.class));
            context.overridePendingTransition(R.anim.enter, R.anim.none);
        };

        initRow(followView, title, R.drawable.custom_follow, onClick);
    }

    /**
     * Likes row: title, icon and listener are set only when SettingsRepository reports liked
     * articles. The listener opens LikesActivity when connected and shows a no-connection toast
     * otherwise. onTabSelected calls this again so the flag is re-read.
     */
    private void initLikes(final MainActivity context) {
        boolean hasLikedArticle = settingsRepository.getHasLikedArticles();
        if (hasLikedArticle) {
            likesView.setVisibility(View.GONE);
            String title = context.getString(R.string.user_profile_my_likes_text);
            View.OnClickListener onClick = view -> {
                if (ConnectionUtil.isConnected(context)) {
                    startActivity(new Intent(getActivity(), LikesActivity.class));
                    context.overridePendingTransition(R.anim.enter, R.anim.none);
                } else {
                    Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
                }

            };

            initRow(likesView, title, R.drawable.custom_likes, onClick);
        } else {
            likesView.setVisibility(View.GONE);
        }
    }

    /**
     * Offline-articles row: logged-in users open SavesActivity directly, with no connectivity
     * check; others start the login flow and register the reload runnable.
     */
    private void initMyOfflineArticles(final MainActivity context) {
        String title = context.getString(R.string.my_offline_articles);
        View.OnClickListener onClick = v -> {
            SharedPreferences sharedPreferences = getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);

            boolean isUserLoggedin = sharedPreferences.getBoolean("userLoggedIn", false);
            if (isUserLoggedin) {
                context.startActivity(new Intent(context, SavesActivity.class));
                context.overridePendingTransition(R.anim.enter, R.anim.none);
            } else {
                context.startActivityForResult(LoginActivity.newInstance(context, context.getString(R.string.login_layout_general1), ""), 1078);

                context.setActionRunnable(() -> {
                    viewModel.updateProfileResourceResponse();
                });
            }
        };

        initRow(myOfflineArticlesView, title, R.drawable.my_offline_savings, onClick);
    }

    /**
     * Settings row delegates entirely to MainActivity.showSettings.
     */
    private void initSettings(final MainActivity context) {
        String title = context.getString(R.string.user_profile_settings_text);
        View.OnClickListener onClick = v -> {
            context.showSettings();
        };

        initRow(settingsView, title, R.drawable.custom_settings, onClick);
    }

    /**
     * Rate row reuses SettingsFragment.rateApp with the host activity.
     */
    private void initRateOurApp(final MainActivity context) {
        String title = context.getString(R.string.pref_rate_title);
        View.OnClickListener onClick = v -> {
            SettingsFragment.rateApp(context);
        };

        initRow(rateOurAppView, title, R.drawable.rate_our_app, onClick);
    }

    /**
     * Feedback row reuses SettingsFragment.sendSupport, passing the user repository along.
     */
    private void initSendUsFeedback(final MainActivity context) {
        String title = context.getString(R.string.pref_support_title);
        View.OnClickListener onClick = v -> {
            SettingsFragment.sendSupport(context, userBeanRepository);
        };

        initRow(sendUsFeedbackView, title, R.drawable.send_us_feedback, onClick);
    }

    /**
     * The currency row's icon comes from the preferred currency in BookableSettingsManager rather
     * than a fixed drawable; onCurrencyChanged updates it later.
     */
    private void initCurrency(MainActivity context) {
        String title = context.getString(R.string.pref_currency_title);
        int icon = bookableSettingsManager.getPreferredCurrency().getIcon();
        View.OnClickListener onClick = v -> {
            showCurrencySelector();
        };

        initRow(currencyView, title, icon, onClick);
    }

    /**
     * Shows CurrencyDialogFragment with this fragment as its target, so the dialog can reach
     * onCurrencyChanged.
     */
    private void showCurrencySelector() {
        FragmentManager fragmentManager = getFragmentManager();
        // getFragmentManager returns null when the fragment is not attached, and the tap is then
        // ignored.
        if (fragmentManager != null) {
            // An earlier dialog under the same tag is dismissed first, allowing state loss so the
            // dismissal also works after state has been saved.
            DialogFragment fragment = (DialogFragment) fragmentManager.findFragmentByTag(CURRENCY_FRAGMENT_TAG);
            if (fragment != null) {
                fragment.dismissAllowingStateLoss();
            }

            fragment = new CurrencyDialogFragment();
            // Links the dialog back to this fragment; the request code passed is -1.
            fragment.setTargetFragment(this, -1);
            fragment.show(fragmentManager, CURRENCY_FRAGMENT_TAG);
        }
    }

    /**
     * Updates only the currency row's icon; the title and listener stay as initCurrency set them.
     */
    @Override
    public void onCurrencyChanged(CTCurrency currency) {
        setRowIcon(currencyView, currency.getIcon());
    }

    /**
     * Privacy row opens LegalActivity, passing null as its second argument, when connected, and
     * shows the no-connection toast otherwise.
     */
    private void initPrivacy(final MainActivity context) {
        String title = context.getString(R.string.profile_privacy_and_legal);
        View.OnClickListener onClick = v -> {
            if (ConnectionUtil.isConnected(context)) {
                startActivity(LegalActivity.newInstance(context, null));
                context.overridePendingTransition(R.anim.enter, R.anim.none);
            } else {
                showNoConnectionToast();
            }

        };

        initRow(privacyView, title, R.drawable.privacy_and_legal, onClick);
    }

    /**
     * One row serves as both logout and login: isAnonymous decides which title, icon and listener
     * it gets.
     */
    private void initLogin(final MainActivity context) {
        if (!userBeanRepository.isAnonymous()) {
            String title = context.getString(R.string.user_profile_logout_text);
            View.OnClickListener onClick = v -> {
                // Logs out through the use case, then clears the "userLoggedIn" flag that the
                // header, edit and offline rows read.
                logoutUseCase.logOut();

                SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("userLoggedIn", false);
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so later reads in this process see false.
                editor.apply();

                sharedPreferences.getBoolean("userLoggedIn", false);

            };

            initRow(logoutView, title, R.drawable.ic_arrow_back_black_24dp, onClick);
        } else {
            // Anonymous users get a login row that starts LoginActivity with request code 1078 and
            // registers the reload runnable.
            String title = context.getString(R.string.user_profile_login_text);
            View.OnClickListener onClick = v -> {

                context.startActivityForResult(
                        LoginActivity.newInstance(context, context.getString(R.string.login_layout_general1), ""),
                        1078
                );
                context.setActionRunnable(() -> {
                    viewModel.updateProfileResourceResponse();
                });
            };

            initRow(logoutView, title, R.drawable.ic_arrow_black, onClick);
        }
    }

    /**
     * Shared row setup: sets the icon and title and replaces any earlier click listener. view must
     * be non-null, which holds only between onCreateView and onDestroyView, and must contain the
     * item icon and text children.
     */
    private void initRow(View view, String title, int iconRes, View.OnClickListener onClick) {
        setRowIcon(view, iconRes);
        TextView textView = view.findViewById(R.id.user_profile_item_text);
        textView.setText(title);
        view.setOnClickListener(onClick);
    }

    private void setRowIcon(View view, int iconRes) {
        ImageView icon = view.findViewById(R.id.user_profile_item_icon);

        // AppCompatResources also loads vector drawables on older platform versions.
        icon.setImageDrawable(AppCompatResources.getDrawable(view.getContext(), iconRes));
    }

    /**
     * Reports a page view on each resume and requests a fresh profile when the fragment was
     * restored from saved state. It then renders whatever profile is cached, and init ignores a
     * null cache.
     */
    @Override
    public void onResume() {
        super.onResume();
        reporter.reportPageViewEvent(PAGE_TITLE);
        if(savedInstanceState != null) {
            viewModel.updateProfileResourceResponse();
        }
        init(settingsRepository.getUserResource());
    }

    /**
     * Runs when the profile tab is selected: switches to a white status bar, re-renders from the
     * cached profile and re-runs initLikes, which needs the host to be a MainActivity.
     */
    @Override
    public void onTabSelected() {
        ActivityExt.showWhiteStatusBar(requireActivity());
        init(settingsRepository.getUserResource());
        initLikes((MainActivity) getActivity());
    }

    /**
     * Hands in the host that owns the wait dialog used by callUserResource.
     */
    @Override
    public void setWaitDialogActivity(WaitDialogActivity waitDialogActivity) {
        this.waitDialogActivity = waitDialogActivity;
    }
}
