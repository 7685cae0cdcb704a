/*
 * Hosts one wishlist as three swipeable tabs: saved places, experiences and articles. doOnCreate
 * reads the WishlistDetails from the launching intent, builds the pager and tabs, and then
 * observes WishlistEntitiesViewModel. Each successful entity response updates the tab counts and
 * the title. The first response also picks the starting tab and sends the one-time "displayed"
 * report. The options menu offers rename, delete and sort. Sort choices are pushed into
 * WishlistSortViewModel, which the activity shares with its fragments, and a delete result from
 * the view model closes the screen.
 */
package com.brisarel.activities.wishlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MyToast;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.fragments.wishlist.WishlistItemChip;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponseExt;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener;
import com.brisarel.libs.listeners.wishlist.OnEntityFragmentRefreshListener;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;
import com.brisarel.model.view_model.WishlistSortViewModel;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.report.AppsFlayerReporter;
import com.brisarel.views.SimpleTabSelectedListener;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WishListTabsActivity extends AbstractActivity implements OnEntityFragmentRefreshListener, HomepageStateActivity, WaitDialogActivity {

    public static final String ARTICLE = "ARTICLE";
    private static final String PAGE_TITLE = "plan";

    private ViewPager mViewPager;
    private WishlistTabsAdapter mWishlistTabsAdapter;
    private TabLayout mTabLayout;
    private WishlistDetails mWishListDetails;
    private boolean mHasDisplayedWishlistReported = false;
    private WishlistEntitiesViewModel mViewModel;
    private GetWishlistEntitiesResponse mWishlistEnteties;
    /**
     * Despite its name, this becomes true once the initial tab has been chosen. It keeps later
     * refreshes from moving the user back to the start tab.
     */
    private boolean mIsShowingForTheFirstTime;

    @Inject
    ViewModelFactory viewModelFactory;

    private WishlistSortViewModel wishlistSortViewModel;

    private WishlistItemChip selectedWishlistItemChip;

    /**
     * Mirrors the last sort option picked. It is used to pre-check the matching radio entry each
     * time the sort submenu opens, and it defaults to DATE.
     */
    private WishlistSortViewModel.SortOrder currentSortOrder = WishlistSortViewModel.SortOrder.DATE;

    @Inject
    HomePageState homePageState;

    /**
     * One dialog instance for the activity, handed to fragments through getWaitDialog so they all
     * show and hide the same dialog.
     */
    private WaitDialog waitDialog = new WaitDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so viewModelFactory and homePageState are already
        // set when the base class's creation path uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.wishlist_tabs_activity_layout);
        if (ActivityExt.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
        // Must run first: the fragments built in setupViewPager and the calls below read
        // mWishListDetails. The intent therefore has to carry WISHLIST_DETAILS.
        getActivityExtras();
        setToolBar();
        setupViewPager();
        // setupWithViewPager needs the pager and adapter that setupViewPager has just created, so
        // this order matters.
        initTabLayout();
        setWishlistTitle(mWishListDetails.getName());

        wishlistSortViewModel = new ViewModelProvider(this).get(WishlistSortViewModel.class);
        // Only caches the chip the fragments last selected. Nothing in this class reads it
        // afterwards.
        wishlistSortViewModel.selectedItemChip().observe(this, selectedWishlistItemChip -> WishListTabsActivity.this.selectedWishlistItemChip = selectedWishlistItemChip);

        mViewModel = new ViewModelProvider(this, viewModelFactory).get(WishlistEntitiesViewModel.class);
        // A SUCCESS response with null data triggers a new network request rather than clearing
        // the screen; the next emission brings the data. A null resource or any other status shows
        // a toast. This observer fires on every later update, including swipe refreshes.
        mViewModel.getWishlistEntities(mWishListDetails.getId()).observe(this, resource -> {
            if (resource != null && resource.status == Resource.Status.SUCCESS) {
                GetWishlistEntitiesResponse wishlistEntitiesResponse = resource.data;
                if (wishlistEntitiesResponse == null) {
                    mViewModel.requestGetWishlistEnteties(mWishListDetails.getId());
                } else {
                    mWishlistEnteties = wishlistEntitiesResponse;
                    refreshData(savedInstanceState);
                    // Replaces the intent's name with the server's name, so a rename made
                    // elsewhere shows up after a refresh.
                    setWishlistTitle(mWishlistEnteties.getName());
                    reportWishlistDisplayed();
                }
            } else {
                showError(resource == null ? "" : resource.message);
            }
        });
        // Any emission from the delete stream closes the screen; the emitted value is ignored.
        mViewModel.getWishlistDeleted().observe(this, deleted -> finish());
        // The location refresh runs only on a fresh launch, not when the activity is rebuilt after
        // a configuration change.
        if (savedInstanceState == null) {
            mViewModel.refreshWishlistEntitiesLocation(mWishListDetails.getId());
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // Wires attaching fragments back to this activity so they can reach the shared wait dialog
        // and homepage state through the getters at the end of the class.
        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment)fragment).setWaitDialogActivity(this);
        }

        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    private void reportWishlistDisplayed() {
        // The observer can fire many times, for example after swipe refreshes, so the flag limits
        // the report to once per activity instance. The title sent is the intent's name, not the
        // refreshed one.
        if (!mHasDisplayedWishlistReported) {
            String wishlistId = mWishListDetails.getId();
            String title = mWishListDetails.getName();
            int numberOfPlaces = mWishlistEnteties == null ? 0 : mWishlistEnteties.getMostRecentIndex();
            AppsFlayerReporter.INSTANCE.reportWishlistDisplayed(this, wishlistId, title, numberOfPlaces);
            mHasDisplayedWishlistReported = true;
        }
    }

    private void setWishlistTitle(String title) {
        ((TextView)findById(R.id.wishlist_tabs_title)).setText(title);
    }

    private void getActivityExtras() {
        Bundle params = getIntent().getExtras();
        if (params != null) {
            mWishListDetails = (WishlistDetails) params.getSerializable("WISHLIST_DETAILS");
        }
    }

    private void initTabLayout() {
        mTabLayout = findViewById(R.id.tabs);
        mTabLayout.setupWithViewPager(mViewPager);
        // Reselecting a tab changes which menu items apply, because sort exists only on tab 0.
        // invalidateOptionsMenu makes doOnCreateOptionsMenu run again.
        mTabLayout.addOnTabSelectedListener(new SimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                reportTabSelection(tab.getPosition());
                invalidateOptionsMenu();
            }
        });
    }
    private void reportTabSelection(int position) {
    }
    private void setToolBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        //White Status bar
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.white));

        //Setting up the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_black_24dp));
        toolbar.setOverflowIcon(AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.menu_icon));
    }

    @Override
    protected boolean doOnCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wishlist_tabs_menu, menu);
        // Sort is added only once entities have loaded, and only while the places tab is showing.
        if (mWishlistEnteties != null) {
            MenuItem sortItem = menu.findItem(R.id.sort_wishlist);
            sortItem.setTitle(menuIconWithText(ContextCompat.getDrawable(this, R.drawable.ic_sort), getString(R.string.sort)));
            sortItem.setVisible(mViewPager.getCurrentItem() == 0);
        }
        return true;
    }

    /**
     * Draws the icon inline before the menu title. With title "Sort" the string is "   Sort"; the
     * ImageSpan covers index 0 only, so the icon replaces the first space and two spaces remain as
     * a gap. If no drawable is returned, the plain title is used.
     */
    private CharSequence menuIconWithText(Drawable icon, String title) {
        if (icon == null) {
            return title;
        }

        SpannableString sb = new SpannableString("   " + title);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
        sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sb;
    }

    @Override
    public boolean doOnOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onNormalBackPressed();
            overridePendingTransition(R.anim.none, R.anim.right_to_left);
            return true;
        } else if (id == R.id.rename_wishlist) {
            lunchRenameActivity();
            return true;
        } else if (id == R.id.delete_wishlist) {
            showDeleteDialog();
            return true;
        } else if(id == R.id.sort_wishlist){
            setWishlistSortMenuSelection(item.getSubMenu());
            return false;
        } else if(id == R.id.sort_by_date){
            // The order is stored locally for the next submenu check and also pushed through the
            // shared view model, where observers can re-sort.
            currentSortOrder = WishlistSortViewModel.SortOrder.DATE;
            wishlistSortViewModel.sortOrder().setValue(currentSortOrder);
            return false;
        } else if(id == R.id.sort_by_distance){
            currentSortOrder = WishlistSortViewModel.SortOrder.DISTANCE;
            wishlistSortViewModel.sortOrder().setValue(currentSortOrder);
            return false;
        }else {
            return super.doOnOptionsItemSelected(item);
        }

    }

    private void setWishlistSortMenuSelection(SubMenu wishlistSortMenu) {
        if (currentSortOrder == WishlistSortViewModel.SortOrder.DISTANCE) {
            wishlistSortMenu.findItem(R.id.sort_by_distance).setChecked(true);
        } else
            wishlistSortMenu.findItem(R.id.sort_by_date).setChecked(true);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
       return super.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    private void lunchRenameActivity() {
        Intent i = new Intent(this, RenameWishlistActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("WISHLIST_DETAILS", mWishListDetails);
        i.putExtras(b);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        onNormalBackPressed();
        overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    private void showDeleteDialog() {
        // The positive button is fetched so it can be recoloured. It may come back null, hence the
        // check below.
        Button deleteButton = DialogUtils.showDialog2ButtonAndGetDialog(this,
                getResources().getString(R.string.delete_wishlist_text),
                getResources().getString(R.string.are_you_sure_you_want_to_delete_this_wishlist),
                getResources().getString(R.string.delete),
                getResources().getString(R.string.cancel),
                new OnDialogPressedListener() {
                    @Override
                    public void onPositiveButtonPressed() {
                        // The activity does not finish here; it closes only when the view model
                        // reports the deletion through the getWishlistDeleted observer.
                        deleteWishlist();
                    }

                    @Override
                    public void onNegativeButtonPressed() {
                        //Do nothing
                    }
                }).getButton(DialogInterface.BUTTON_POSITIVE);
        if (deleteButton != null) {
            deleteButton.setTextColor(getResources().getColor(R.color.wishlist_delete_text_positive_button_color));
        }
    }

    private void deleteWishlist() {
        mViewModel.requestDeleteWishlist(mWishListDetails.getId());
    }

    private void setupViewPager() {
        mViewPager = findViewById(R.id.viewpager);
        // Adapter positions are fixed as 0 places, 1 experiences and 2 articles. setTabTitle and
        // getStartTabIndex rely on these indices.
        mWishlistTabsAdapter = new WishlistTabsAdapter(getSupportFragmentManager());
        // Titles start with zero counts, giving the "empty" strings. updateTabsTitles replaces
        // them once data arrives.
        mWishlistTabsAdapter.addFragment(WishListItemsFragment.newInstance(mWishListDetails), getSavedPlacesTabName(0));
        mWishlistTabsAdapter.addFragment(WishlistsExperienceFragment.Companion.newInstance(mWishListDetails), getSavedExperienceTabName(0));
        mWishlistTabsAdapter.addFragment(WishlistsArticlesFragment.newInstance(mWishListDetails), getSavedArticlesTabName(0));
        mViewPager.setAdapter(mWishlistTabsAdapter);
    }

    private void refreshData(Bundle savedInstanceState) {

        updateTabsTitles();

        // This runs only on the first data load of a fresh launch. After a restore, the pager
        // keeps the tab the user was on.
        if (!mIsShowingForTheFirstTime && savedInstanceState == null) {
            mIsShowingForTheFirstTime = true;
            int startTabIndex = getStartTabIndex();
            int position = mTabLayout.getSelectedTabPosition();
            mViewPager.setCurrentItem(getStartTabIndex(), false);
            // If the pager is already on the start tab, setCurrentItem triggers no tab selection,
            // so the listener's report and menu refresh are done here by hand.
            if (position == startTabIndex) {
                reportTabSelection(position);
                invalidateOptionsMenu();
            }
        }
    }

    /**
     * Articles open first only when there are articles and no places. For example, 3 articles and
     * 0 places gives tab 2, while 3 articles and 1 place gives tab 0. Experiences are not
     * considered.
     */
    private int getStartTabIndex() {
        int articles = GetWishlistEntitiesResponseExt.articleCount(mWishlistEnteties);
        int places = GetWishlistEntitiesResponseExt.itemCount(mWishlistEnteties);

        if (articles > 0 && places == 0) {
            return 2;
        }
        return 0;
    }

    private void showError(String error) {
        // Uses the application context so the toast does not depend on this activity's lifetime.
        MyToast.makeTextAndReportError(App.getAppContext(), error, Toast.LENGTH_LONG).show();
    }

    private void updateTabsTitles() {
        int articles = GetWishlistEntitiesResponseExt.articleCount(mWishlistEnteties);
        int places = GetWishlistEntitiesResponseExt.itemCount(mWishlistEnteties);
        int experiences = GetWishlistEntitiesResponseExt.experienceCount(mWishlistEnteties);

        setTabTitle(0, getSavedPlacesTabName(places));
        setTabTitle(1, getSavedExperienceTabName(experiences));
        setTabTitle(2, getSavedArticlesTabName(articles));
    }

    private String getSavedPlacesTabName(int places) {
        // A zero count selects the "empty" string. Otherwise the count is formatted into the "not
        // empty" string, e.g. 4 places gives saved_places_not_empty with 4.
        return places == 0? getString(R.string.saved_places_empty) : getString(R.string.saved_places_not_empty, places);
    }

    private String getSavedArticlesTabName(int articles) {
        return articles == 0? getString(R.string.saved_articles_empty) : getString(R.string.saved_articles_not_empty, articles);
    }

    private String getSavedExperienceTabName(int experiences) {
        return experiences == 0? getString(R.string.saved_experiences_empty) : getString(R.string.saved_experiences_not_empty, experiences);
    }

    private void setTabTitle(int position, String title){
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        // getTabAt returns null for a position with no tab, so a missing tab is skipped instead of
        // crashing.
        if (tab != null) {
            tab.setText(title);
        }
    }

    @Override
    public void onSwipeRefresh() {
       // The response arrives through the observer set up in doOnCreate, which updates titles. It
       // does not change the tab, because the first-load flag is already set.
       mViewModel.requestGetWishlistEnteties(mWishListDetails.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }

    @Override
    public WaitDialog getWaitDialog() {
        return waitDialog;
    }
}
