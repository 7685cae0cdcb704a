/*
 * Hosts the app's main screen: a ViewPager of tab fragments kept in step with a bottom navigation
 * bar, plus a container where fragments such as search are stacked over it. On a fresh launch it
 * sets the layout, builds the pager and then the bar, and then runs a launch interrupt taken from
 * the intent or from settings. A later intent can only switch tabs. Bar taps move the pager, and
 * pager changes reselect the bar item, so either side can drive navigation. Child fragments get
 * this activity as their wait-dialog and homepage-state owner when attached, and a stored action
 * runs once after login returns.
 */
package com.brisarel.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.brisarel.R;
import com.brisarel.base.ActionRunnableActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.OnFragmentChangeActivity;
import com.brisarel.base.UpdatedFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.feature.mainnavigation.MainNavigationFragment;
import com.brisarel.feature.my_plans.MyPlansFragment;
import com.brisarel.feature.showall.ActivitySeeAllHandler;
import com.brisarel.fragments.BaseHomePageFragment;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.SeeAllViewHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel;
import com.brisarel.fragments.profile.UserProfileFragment;
import com.brisarel.libs.data.v2.ArticleResourcesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.gcm.RegistrationWorker;
import com.brisarel.libs.interrupt.InterruptHandler;
import com.brisarel.libs.interrupt.InterruptHandlerFactory;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.listeners.OnTabSelectedListener;
import com.brisarel.model.repositories.ExploreRepository;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.TooltipType;
import com.brisarel.utils.ViewUtil;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentActivityExt;
import com.brisarel.utils.settings.SettingsRepository;
import com.brisarel.utils.wishlist.SaveWishlistEntityManager;
import com.brisarel.utils.wishlist.WishListManager;
import com.brisarel.views.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjection;

import feature.explorecollections.ExperiencesHeaderModel;
import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionArticle;
import feature.explorecollections.nearme.NearMeFragment;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

import zendesk.chat.Chat;
import zendesk.chat.ChatConfiguration;
import zendesk.chat.ChatEngine;
import zendesk.messaging.MessagingActivity;

public class MainActivity extends Hilt_MainActivity implements SeeAllViewHolder.SeeAllListener, OnFragmentChangeActivity, HomepageStateActivity, WaitDialogActivity, ActionRunnableActivity {

    private final static String HOMEPAGE_TAB = "homepage";
    private final static String NEAR_ME_TAB = "near_me_page";
    private final static String WISHLISTS_TAB = "wishlists";
    private final static String USER_TAB = "user";

    /**
     * Settings key whose stored value is the fallback interrupt when the intent carries none.
     */
    private static final String ON_OPEN_INTERRUPT = "ON_OPEN_INTERRUPT";

    private final static String SHOULD_ASK_GPS_EXTRA = "SHOULD_ASK_GPS_EXTRA";

    @Inject HomePageState homePageState;

    private final static String LOG_TAG = "MainActivity";
    public final static String INTERRUPT_EXTRA = "INTERRUPT_EXTRA";
    public final static String SHOULD_REMOVE_CREATE_WISHLIST_BANNER = "SHOULD_REMOVE_CREATE_WISHLIST_BANNER";
    public static final String TAB_TARGET_EXTRA = "TARGET_TAB";
    public static final String TAB_REDIRECT = "REDIRECT_TO_TAB";
    /**
     * Targets for setHomepageTab, each mapped to one bottom-bar item; a serialized value travels
     * in TAB_TARGET_EXTRA for a tab redirect.
     */
    public enum HomepageTabNav{
        EXPLORE,
        NEAR_ME,
        WISHLIST,
        PROFILE;
    }

    /**
     * Key of the last tab reported, used as the from side when the next page is selected; it
     * starts at page 0's key to match the initial page.
     */
    private String lastTabSelected = "homepage";
    private BottomNavigationView mBottomNavigationView;
    /**
     * Handed out through getWaitDialog to fragments that receive this activity as their owner in
     * onAttachFragment.
     */
    private WaitDialog waitDialog = new WaitDialog();
    /**
     * Action parked until LoginActivity returns AFTER_LOGIN_ACTION; null when nothing is pending.
     */
    private Runnable actionRunnable = null;

    private NonSwipeableViewPager mPager;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Inject SettingsRepository settingsManager;
    @Inject TestResourceRepository testResourceRepository;
    @Inject UserBeanRepository userBeanRepository;
    @Inject ViewModelFactory modelFactory;
    ActivitySeeAllHandler seeAllHandler = new ActivitySeeAllHandler();

    /**
     * Builds the launch intent; when interrupt is null or empty, runInterrupt falls back to the
     * stored ON_OPEN_INTERRUPT setting.
     */
    public static Intent getCreationIntent(Activity activity, String interrupt, boolean askForLocation) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(INTERRUPT_EXTRA, interrupt);
        intent.putExtra(SHOULD_ASK_GPS_EXTRA, askForLocation);
        return intent;
    }

    public void chatClick(View view) {

        // Initialises the chat SDK on each tap, before the configuration and messaging screen
        // below that rely on it.
        Chat.INSTANCE.init(this, "ZENDESK_ACCOUNT_KEY_PLACEHOLDER", "ZENDESK_APP_ID_PLACEHOLDER");

// Build a chat configuration
        ChatConfiguration chatConfiguration = ChatConfiguration.builder().
                withAgentAvailabilityEnabled(false).
                build();

// Launch the chat
        MessagingActivity.builder().
                withEngines(ChatEngine.engine()).
                show(this, chatConfiguration);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Fields are injected first because settingsManager, testResourceRepository and the other
        // injected fields are read further down.
        AndroidInjection.inject(this);
        super.doOnCreate(savedInstanceState);

        // Explore categories are fetched only when the shared repository has none cached, so a
        // recreation does not fetch them again.
        if(ExploreRepository.Instance.isExploreResourcesEmpty()){
            ExploreRepository.Instance.prefetchExploreCategories();
        }

        // Feature flags are fetched only if not already loaded, using the current user bean if one
        // exists.
        if (!testResourceRepository.hasTestResourcesLoaded()) {
            testResourceRepository.fetchFeatureFlags(
                    userBeanRepository.getUserBeanIfExists(),
                    null);
        }

        // Analytics must be set before initViewPager, which logs an event through it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        WishListManager.getInstance().fetchData();
        checkUserLikesCount();

        if (ActivityExt.isTablet(this)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }

        ClientLog.d(LOG_TAG, "savedInstanceState: " + ((savedInstanceState==null)?"null":savedInstanceState.toString()));
        // A null bundle means a fresh launch rather than a recreation after rotation or process
        // death; only then does the interrupt run and the offline screen open.
        final boolean firstTime = savedInstanceState == null;

        // The layout must be set before initViewPager and initBottomNavigationView look up their
        // views.
        setContentView(R.layout.main_activity_layout);
        setBackEnabled();
        // The pager is built before the bar; its listener touches mBottomNavigationView only when
        // a page is selected later, by which time both exist.
        initViewPager();

        initBottomNavigationView();

        if (firstTime) {
            runInterrupt();
        }

        FontUtils.setFont(this, findViewById(R.id.snack_bar_container), FontUtils.FontTypes.PROXIMA_REGULAR);

        if (!ConnectionUtil.isConnected(this) && savedInstanceState == null) {
            startActivity(new Intent(this, SavesActivity.class));
        }

        // Register for notifications if the token has not been sent yet
        if (!settingsManager.getNotificationTokenSent()){
            RegistrationWorker.startRegister(this);
        }
    }

    private void initViewPager() {
        mPager = findViewById(R.id.viewPager);
        // Setting the id keeps the container id that FragmentPagerAdapter folds into its fragment
        // tags equal to R.id.viewPager, which the tag lookups below and in onBackPressed rebuild
        // by hand.
        mPager.setId(R.id.viewPager);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(adapter);
        // A limit of 5 keeps neighbouring tab fragments alive instead of destroying them when the
        // user switches tabs.
        mPager.setOffscreenPageLimit(5);

        mFirebaseAnalytics.logEvent("InitEvent", null);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                    // Finds the shown page by the tag FragmentPagerAdapter gives it,
                    // android:switcher:<container id>:<position>; the cast requires each page
                    // fragment to implement OnTabSelectedListener.
                    OnTabSelectedListener onTabSelectedListener = (OnTabSelectedListener) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + mPager.getCurrentItem());
                    // Each case syncs the bar item, notifies the page and reports the move; for
                    // example selecting page 2 after page 0 reports wishlists from homepage. Any
                    // position past 3, such as 4, takes the profile branch.
                    switch (position) {
                        case 0:
                            // Selecting the bar item fires the bar listener, which sets the pager
                            // to the page it is already on, so no second onPageSelected follows.
                            mBottomNavigationView.setSelectedItemId(R.id.action_bottom_navigation_home);
                            onTabSelectedListener.onTabSelected();
                            reportPage("homepage", lastTabSelected);
                            lastTabSelected = "homepage";
                            break;
                        case 1:
                            mBottomNavigationView.setSelectedItemId(R.id.action_bottom_navigation_near_me);
                            onTabSelectedListener.onTabSelected();
                            reportPage("near_me_page", lastTabSelected);
                            lastTabSelected = "near_me_page";
                            break;

                        case 2:
                            mBottomNavigationView.setSelectedItemId(R.id.action_bottom_navigation_wishlists);
                            onTabSelectedListener.onTabSelected();
                            reportPage("wishlists", lastTabSelected);
                            lastTabSelected = "wishlists";
                            break;
                        default:
                            mBottomNavigationView.setSelectedItemId(R.id.action_bottom_navigation_profile);
                            onTabSelectedListener.onTabSelected();
                            reportPage("user", lastTabSelected);
                            lastTabSelected = "user";
                            break;
                    }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            private void reportPage(String to, String from){
            }
        });
    }

    /**
     * A tab redirect takes priority; when one applies, no other interrupt runs.
     */
    private void runInterrupt() {
        Intent creatingIntent = getIntent();
        if (handleTabRedirect(creatingIntent)) {
            return;
        }
        String openInterruptRaw = creatingIntent.getStringExtra(INTERRUPT_EXTRA);
        // Falls back to the interrupt stored in settings, where the empty default means none.
        if (TextUtils.isEmpty(openInterruptRaw)) {
            openInterruptRaw = settingsManager.requireString(ON_OPEN_INTERRUPT, "");
        }
        if (!TextUtils.isEmpty(openInterruptRaw)) {
            if (openInterruptRaw.contains("showWishlistFragment") ||
                    openInterruptRaw.contains("showUserLocation")) {
                // these interrupts are not run from here
            } else {
                // Any other value goes to the handler the factory picks for it; a null handler is
                // only logged.
                InterruptHandler interruptHandler = InterruptHandlerFactory.getInterruptHandler(openInterruptRaw);
                if (interruptHandler!=null){
                    ClientLog.i(LOG_TAG, "runInterrupt handler " + interruptHandler.getClass().getSimpleName() + " interrupt " + openInterruptRaw);
                    interruptHandler.doInterruptDefault(this, openInterruptRaw);
                } else {
                    ClientLog.i(LOG_TAG, "runInterrupt: no handler for " + openInterruptRaw);
                }
            }
        } else {
            ClientLog.i(LOG_TAG, "runInterrupt: nothing to run");
        }
    }

    public void setHomepageTab(HomepageTabNav homepageTabNav) {
        // Selecting the bar item goes through the bar listener, which then moves the pager.
        int itemId = 0;
        switch (homepageTabNav) {
            case EXPLORE:
                itemId = R.id.action_bottom_navigation_home;
                break;
            case NEAR_ME:
                itemId = R.id.action_bottom_navigation_near_me;
                break;
            case WISHLIST:
                itemId = R.id.action_bottom_navigation_wishlists;
                break;
            case PROFILE:
                itemId = R.id.action_bottom_navigation_profile;
                break;
        }
        mBottomNavigationView.setSelectedItemId(itemId);
    }

    private void initBottomNavigationView() {
        BottomNavigationView.OnNavigationItemSelectedListener
                mOnNavigationItemSelectedListener = item -> {
            ClientLog.i(LOG_TAG, "onNavigationItemSelected - " + item.getTitle());
            int id = item.getItemId();
            if (id == R.id.action_bottom_navigation_home){
                mPager.setCurrentItem(0, false);
            } else if (id == R.id.action_bottom_navigation_near_me){
                mPager.setCurrentItem(1, false);
            } else if (id == R.id.action_bottom_navigation_wishlists){
                mPager.setCurrentItem(2, false);
            } else if (id == R.id.action_bottom_navigation_profile){
                mPager.setCurrentItem(3, false);
            } else{
                mPager.setCurrentItem(0, false);
            }

            return true;
        };

        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        // The menu is inflated in code, so its item ids must match those checked in this listener
        // and in onPageSelected.
        mBottomNavigationView.inflateMenu(R.menu.bottom_navigation_main_with_near_me);
        mBottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        FontUtils.setFont(this, mBottomNavigationView, FontUtils.FontTypes.PROXIMA_REGULAR);
    }

    public void showSettings() {
        startActivity(SettingsActivity.getCreationIntent(this));
    }

    /**
     * Only fragments implementing UpdatedFragment get the visibility callback; other fragments and
     * null are ignored.
     */
    private void callUpdatedFragment(Fragment currentFragment) {
        if (currentFragment instanceof UpdatedFragment) {
            ((UpdatedFragment) currentFragment).onFragmentVisible();
        }
    }

    @Override
    protected void notifyLocationDone(Activity activity, boolean first) {
        // The first location result is always handled, later ones only while the user has not
        // canceled the wait dialog; the homepage then refreshes if it is the fragment in
        // base_container.
        if(first || !waitDialog.isWaitDialogCanceled()) {
            waitDialog.hideWaitDialog();

            Fragment currentFragment = getHomePageCurrentFragment();
            if (currentFragment instanceof HomepageFragment) {
                ((HomepageFragment) currentFragment).startRefreshing(true);
            }
        }
    }

    @Override
    public void startFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments are added on top of base_container, tagged with their simple class name, and
        // put on the back stack so Back removes them.
        transaction.add(R.id.base_container, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public Fragment getHomePageCurrentFragment(){
        // Returns the fragment most recently added to base_container, or null when none is there.
        return getSupportFragmentManager().findFragmentById(R.id.base_container);
    }

    @Override
    public void onSeeAllClicked(ExploreCollectionArticle collection, String kugId) {
        // The see-all callbacks are forwarded to the shared handler, with this activity as
        // context.
        seeAllHandler.onSeeAllClicked(collection, kugId, this);
    }

    @Override
    public void onExperienceSeeAllClicked(ExploreCollection collection,String cityId,String cityName,HeaderTwoLinerModel model) {
        seeAllHandler.onExperienceSeeAllClicked(collection,cityId,cityName,model, this);
    }

    @Override
    public void onExperienceSearchSeeAllClicked(ExperiencesHeaderModel headerData) {
        seeAllHandler.onExperienceSearchSeeAllClicked(headerData,this);
    }

    @Override
    public HomePageState getHomePageState(){
        return homePageState;
    }

    @Override
    public WaitDialog getWaitDialog(){
        return waitDialog;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Posting defers onFragmentChange until after the attach in progress, so the lookup in
        // base_container sees the new fragment.
        getWindow().getDecorView().post(this::onFragmentChange);

        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment) fragment).setWaitDialogActivity(this);
        }

        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    @Override
    public void onFragmentChange() {
        callUpdatedFragment(getHomePageCurrentFragment());
    }

    @Override
    public void onBackPressed() {
        // Outside the home tab, Back returns to the home tab instead of leaving.
        if(mBottomNavigationView.getSelectedItemId() == R.id.action_bottom_navigation_home){
            // Page 0's fragment is found by its FragmentPagerAdapter tag.
            MainNavigationFragment mainNavigationFragment =
                    (MainNavigationFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
            if (mainNavigationFragment!=null && mainNavigationFragment.getCurrentFragment() instanceof BaseHomePageFragment){
                Fragment currentFragment = getHomePageCurrentFragment();

                // A homepage in search mode handles Back itself, otherwise the activity closes; a
                // search fragment is popped and the one beneath is told it is visible; anything
                // else gets the default back handling.
                if (currentFragment instanceof HomepageFragment) {
                    if (getHomePageState().isSearch()) {
                        ((HomepageFragment) currentFragment).onBackPressed();
                    } else {
                        finish();
                    }
                } else if (currentFragment instanceof SearchFragment) {
                    FragmentActivityExt.popFragmentAndCallVisible(this);
                } else {
                    super.onBackPressed();
                }
            } else {
                //means that the user came in not from explore page
                finish();
            }
        }else{
            mBottomNavigationView.setSelectedItemId(R.id.action_bottom_navigation_home);
        }
    }

    private class MainPagerAdapter extends FragmentPagerAdapter {
        private MainPagerAdapter(FragmentManager fm) {
            // Only the selected page's fragment is resumed; the other pages stay at STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            // Positions 0 to 3 match the bar items; any other position, such as 4, yields another
            // navigation fragment.
            switch(position){
                case 0:
                    return MainNavigationFragment.newInstance();
                case 1:
                    return NearMeFragment.Companion.newInstance();
                case 2:
                    return MyPlansFragment.Companion.newInstance();
                case 3:
                    return UserProfileFragment.newInstance();
                default:
                    return MainNavigationFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return 5;
        }
    }

    /**
     * Explore feature likes status
     */
    private void checkUserLikesCount() {
        // Queries liked articles asynchronously and stores only whether any exist; on failure the
        // settings flag keeps its earlier value.
        ApiUtils.getLikesEndpoint().getLikes().enqueue(new RetrofitErrorHandlingCallback<ArticleResourcesResponse>() {
            @Override
            protected void onSuccess(Response<ArticleResourcesResponse> response, ArticleResourcesResponse articleResourcesResponse) {
                // A null body and an empty article list both count as no likes.
                if(articleResourcesResponse==null||articleResourcesResponse.getArticles().size()==0){
                    ClientLog.d(LOG_TAG,"user likes articles empty");
                    settingsManager.setHasLikedArticles(false);
                }else {
                    settingsManager.setHasLikedArticles(true);
                }
            }

            @Override
            protected void onFailure(String errorDescription, Throwable t) {

            }
        });
    }

    @Override
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.doOnActivityResult(requestCode, resultCode, data);
        // A created wishlist shows a snackbar that reopens it, hides the create banner and resets
        // the save-article tooltip flag.
        if(resultCode==Activity.RESULT_OK && requestCode == RESULT_WISHLIST_ID){
            Bundle extras = data.getExtras();
            if(extras!=null){
                WishlistDetails wishlistDetails = (WishlistDetails)extras.getSerializable("RESULT_WISHLIST_DETAILS");
                // Missing details give an empty name in the snackbar.
                String wishlistName = (wishlistDetails==null)?"":wishlistDetails.getName();
                // Falls back to the window's decor view when the layout has no snack bar
                // container.
                View snackView = findViewById(R.id.snack_bar_container);
                ViewUtil.createSnackBar(this,
                        (snackView==null)?getWindow().getDecorView():snackView,
                        getString(R.string.wishlist_created),
                        wishlistName,
                        view -> SaveWishlistEntityManager.openWishlist(this, wishlistDetails)).show();
                settingsManager.setBool(SHOULD_REMOVE_CREATE_WISHLIST_BANNER,true);
                settingsManager.setTooltipShown(TooltipType.TOOLBAR_SAVE_ARTICLE,false);
            }
        } else if (LoginActivity.AFTER_LOGIN_ACTION == resultCode) {
            // The stored action runs at most once and is then cleared, so a later login result
            // does not repeat it.
            if (actionRunnable != null) {
                actionRunnable.run();
                actionRunnable = null;
            }
        }
    }

    @Override
    public void setActionRunnable(Runnable runnable) {
        // A new runnable replaces any pending one, so only the latest one set before login returns
        // will run.
        actionRunnable = runnable;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can only switch tabs; other interrupts are run only on a fresh launch.
        handleTabRedirect(intent);
    }

    /**
     * Returns true only when the intent is a tab redirect and its target casts to HomepageTabNav;
     * after a cast failure, runInterrupt goes on to treat REDIRECT_TO_TAB as an ordinary
     * interrupt.
     */
    private boolean handleTabRedirect(Intent intent) {
        if (TAB_REDIRECT.equals(intent.getStringExtra(INTERRUPT_EXTRA))) {
            try {
                setHomepageTab((HomepageTabNav) intent.getSerializableExtra(TAB_TARGET_EXTRA));
            } catch (ClassCastException e) {
                Timber.e(e, "unable to find tab for value %s", intent.getSerializableExtra(TAB_TARGET_EXTRA));
                return false;
            }
            return true;
        }
        return false;
    }
}
