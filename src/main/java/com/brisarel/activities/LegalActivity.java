/*
 * Shows the legal texts as two tabs, privacy policy and terms, each a LegalTabFragment in a
 * ViewPager linked to a TabLayout. newInstance packs the requested tab into LegalActivityArgs.
 * doOnCreate sets up the toolbar, then the pager, then the tab layout, and that order matters
 * because the tab layout needs the pager's adapter. Attached fragments receive this activity,
 * which gives them the injected HomePageState and the shared WaitDialog.
 */
package com.brisarel.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.LegalTabFragment;
import com.brisarel.utils.extensions.ActivityExt;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LegalActivity extends AbstractActivity implements HomepageStateActivity, WaitDialogActivity {
    public static final String PAGE_TITLE = "legal";

    /**
     * fromString compares the input with each constant's key using equals and returns UNKNOWN when
     * none matches, including for null input.
     */
    public enum TAB_TYPE {
        TERMS_AND_CONDITION("TERMS_AND_CONDITION"),
        PRIVACY_POLICY("PRIVACY_POLICY"),
        UNKNOWN("");

        /**
         * Separate from Enum.name(); setupViewPager passes this field to
         * LegalTabFragment.newInstance.
         */
        private final String name;

        TAB_TYPE(String s) {
            name = s;
        }

        public static TAB_TYPE fromString(String s) {
            for (TAB_TYPE type : TAB_TYPE.values()) {
                if (type.name.equals(s)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * The order of this list fixes the pager pages and tab indices: privacy policy is index 0 and
     * terms and conditions is index 1. initTabLayout finds a tab's index with indexOf.
     */
    private static final List<LegalActivity.TAB_TYPE> TABS = new ArrayList<>(
            Arrays.asList(
                    TAB_TYPE.PRIVACY_POLICY,
                    TAB_TYPE.TERMS_AND_CONDITION
            )
    );

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    /**
     * Created together with the activity and shared with fragments through getWaitDialog.
     */
    private WaitDialog waitDialog = new WaitDialog();

    @Inject
    HomePageState homePageState;

    /**
     * A null tab type becomes UNKNOWN because the args builder throws on null.
     */
    public static Intent newInstance(Context context, TAB_TYPE tabType) {
        Intent legalActivityIntent = new Intent(context, LegalActivity.class);
        LegalActivityArgs.Builder legalActivityArgs = new LegalActivityArgs.Builder();
        if (tabType != null) {
            legalActivityArgs.setTabType(tabType);
        } else {
            legalActivityArgs.setTabType(TAB_TYPE.UNKNOWN);
        }
        legalActivityIntent.putExtras(legalActivityArgs.build().toBundle());
        return legalActivityIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate sets homePageState before fragments are restored and
        // attached during the superclass call.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.legal_activity_layout);
        // Tablets follow the user's orientation setting instead of the default.
        if (ActivityExt.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        }
        setToolBar();
        setupViewPager();
        // Only a fresh start reads the requested tab; on recreation null is passed, so
        // initTabLayout leaves the pager on its restored page.
        initTabLayout(null == savedInstanceState ? LegalActivityArgs.fromBundle(getIntent().getExtras()).getTabType() : null);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each fragment is handed this activity through its setter so it can reach the shared
        // WaitDialog and HomePageState.
        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment) fragment).setWaitDialogActivity(this);
        }
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setToolBar() {
        // A light status bar gives dark icons over the white status bar. The translucent flag is
        // cleared so that setStatusBarColor takes effect.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(this.getResources().getColor(R.color.white));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.privacy_and_legal));
        }
        // Set after setSupportActionBar so the grey back arrow replaces the default up icon.
        toolbar.setNavigationIcon(AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_arrow_back_grey));
    }

    @Override
    public boolean doOnOptionsItemSelected(MenuItem item) {
        // The toolbar's up button behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition must follow finish to apply to this close: the screen beneath
        // gets no animation, and this one leaves with right_to_left.
        super.onBackPressed();
        finish();
        (this).overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    private void setupViewPager() {
        mViewPager = findViewById(R.id.viewpager);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Any entry other than the two known types, such as UNKNOWN, throws, so TABS may hold only
        // those two.
        for (TAB_TYPE tabType : TABS) {
            if (tabType == TAB_TYPE.TERMS_AND_CONDITION) {
                adapter.addFragment(LegalTabFragment.newInstance(TAB_TYPE.TERMS_AND_CONDITION.name),
                        App.getAppContext().getResources().getString(R.string.terms_and_conditions_legal));
            } else if (tabType == TAB_TYPE.PRIVACY_POLICY) {
                adapter.addFragment(LegalTabFragment.newInstance(TAB_TYPE.PRIVACY_POLICY.name),
                        App.getAppContext().getResources().getString(R.string.privacy_policy_legal));

            } else {
                throw new IllegalArgumentException("Unknown Tab Type requested");
            }
        }
        mViewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(2);
    }

    private void initTabLayout(TAB_TYPE tabType) {
        mTabLayout = findViewById(R.id.tabs);

        // On tablets the tabs are fixed in width and centred instead of following the default
        // mode.
        if (ActivityExt.isTablet(this)) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            mTabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        }

        // After this link the tab titles come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mTabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.bible_black));
        mTabLayout.setTabTextColors(getResources().getColor(R.color.wishlist_grey), getResources().getColor(R.color.bible_black));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getPosition() >= 0 && tab.getPosition() < TABS.size()) {
                    TABS.get(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (tabType != null) {
            // select the requested tab, if it is one of the known tabs
            int tabIndex = TABS.indexOf(tabType) != -1 ? TABS.indexOf(tabType) : mViewPager.getCurrentItem();
            // Example: TERMS_AND_CONDITION maps to index 1 and moves the pager from page 0.
            // UNKNOWN gives -1, which falls back to the current page, so nothing changes.
            if (tabIndex != mViewPager.getCurrentItem()) {
                mViewPager.setCurrentItem(tabIndex);
            }
        }
    }

    @Override
    public HomePageState getHomePageState() {
        return this.homePageState;
    }

    @Override
    public WaitDialog getWaitDialog() {
        return waitDialog;
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment fills in the same order,
     * and a position indexes both.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        private void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
