/*
 * Hosts the homepage screen for a category, location or search-URI view. Static builders pack the
 * choice into intent extras; doOnCreate reads them, configures the injected HomePageState and adds
 * a HomepageFragment as the base of the container. Further fragments are stacked over it through
 * startFragment and removed through popFragment, and after an attach or a pop the topmost fragment
 * in base_container is told it became visible. Fragments reach the shared HomePageState and
 * WaitDialog through this activity, which onAttachFragment hands them, and see-all clicks go to an
 * ActivitySeeAllHandler.
 */
package com.brisarel.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.OnFragmentChangeActivity;
import com.brisarel.base.UpdatedFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.feature.showall.ActivitySeeAllHandler;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.innerAdapters.SeeAllViewHolder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.utils.extensions.ActivityExt;

import dagger.android.AndroidInjection;

import feature.explorecollections.ExperiencesHeaderModel;
import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionArticle;

import javax.inject.Inject;

public class CategoryActivity extends AbstractActivity implements OnFragmentChangeActivity, HomepageStateActivity, WaitDialogActivity, SeeAllViewHolder.SeeAllListener {

	@Inject
	HomePageState homePageState;
	
	private static final String LOG_TAG = "CategoryActivity";

	/**
	 * Intent extra keys; whether ARTICLE_RESOURCE or SEARCH_URI is present chooses the branch
	 * doOnCreate takes.
	 */
	private static final String ARTICLE_RESOURCE = "ARTICLE_RESOURCE";

	private static final String CATEGORY_RESOURCE = "CATEGORY_RESOURCE";

	private static final String WITH_LOCATION = "WITH_LOCATION";

	private static final String SEARCH_URI = "SEARCH_URI";

	private static final String LOCATION_ONLY = "LOCATION_ONLY";
	private static final String IS_GENRE_TYPE = "IS_GENRE_TYPE";

	ActivitySeeAllHandler seeAllHandler = new ActivitySeeAllHandler();

	/**
	 * Always writes ARTICLE_RESOURCE, even for a null articleResource, because a null extra still
	 * creates the key; such an intent therefore always takes the article/category branch of
	 * doOnCreate.
	 */
	public static Intent newInstance(Activity application, ArticleResource articleResource, CategoryResource catResource, boolean withLocation, boolean locationOnly, boolean isGenreType) {
		Intent intent = new Intent(application, CategoryActivity.class);
		intent.putExtra(ARTICLE_RESOURCE, articleResource);
		intent.putExtra(CATEGORY_RESOURCE, catResource);
		intent.putExtra(WITH_LOCATION, withLocation);
		intent.putExtra(LOCATION_ONLY, locationOnly);
		intent.putExtra(IS_GENRE_TYPE, isGenreType);
		return intent;
	}

	public static Intent newSearchInstance(Context context, String searchURI) {
		Intent intent = new Intent(context, CategoryActivity.class);
		intent.putExtra(SEARCH_URI, searchURI);
		return intent;
	}

	/**
	 * Carries no extras, so doOnCreate falls through to showing the homepage with
	 * showExploreFirstTime true.
	 */
	public static Intent newInstance(Activity application) {
		return new Intent(application, CategoryActivity.class);
	}
	
	@Override
	protected void doOnCreate(Bundle savedInstanceState) {
		// Injection runs before super.doOnCreate so homePageState is already set when any restored
		// fragment attaches and asks for it.
		AndroidInjection.inject(this);
		super.doOnCreate(savedInstanceState);
		setContentView(R.layout.activity_category_layout);
		
		if (ActivityExt.isTablet(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
		}
		
		final Bundle bundle = getIntent().getExtras();
		
		if (bundle != null && bundle.containsKey(ARTICLE_RESOURCE)) {
			// On recreation the fragment manager restores the homepage fragment itself, so
			// HomePageState is not reconfigured and no second fragment is added.
			if (savedInstanceState == null) {
				CategoryResource catResource = ((CategoryResource) bundle.getSerializable(CATEGORY_RESOURCE));
				// Read as a Boolean object so an absent flag gives null rather than false; only a
				// true flag plus a non-empty explore key on the category preselects the filter.
				Boolean isGenreType = ((Boolean) bundle.getSerializable(IS_GENRE_TYPE));
				HomePageState hps = getHomePageState();
				if (catResource != null) {
					if (isGenreType != null && isGenreType) {
						String exploreKey = catResource.getExploreKey();
						if (!TextUtils.isEmpty(exploreKey)) {
							hps.getFiltersUseCase().setSelectedByKey(exploreKey);
						}
					}
				}
				// With LOCATION_ONLY set, the category and WITH_LOCATION extras are not passed to
				// the search setup.
				if (bundle.getBoolean(LOCATION_ONLY, false)) {
					hps.setForLocationSearch((ArticleResource) bundle.getSerializable(ARTICLE_RESOURCE));
				} else {
					hps.setForArticleCategorySearch((ArticleResource) bundle.getSerializable(ARTICLE_RESOURCE), catResource, bundle.getBoolean(WITH_LOCATION, false));
				}
				showHomepageFragment(false);
			}
		} else if (bundle != null && bundle.containsKey(SEARCH_URI)) {
			String searchURI = bundle.getString(SEARCH_URI);
			HomePageState hps = getHomePageState();
			hps.setForSearchUri(searchURI);
			showHomepageFragment(false);
		} else {
			showHomepageFragment(true);
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		overridePendingTransition();
	}
	
	@Override 
	public void startFragment(final Fragment nextFragment) {
		final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// add rather than replace keeps the fragment below alive under the new one; the simple
		// class name is the tag, so two fragments of one class share a tag.
		transaction.add(R.id.base_container, nextFragment,nextFragment.getClass().getSimpleName());
		transaction.addToBackStack(null);
		transaction.commit();
	}

	@Override 
	public void popFragment(int wantedScreenToHide, boolean fromCreateView) {
		// now shown screen is not valid any more so post removarement later on
		new Handler(Looper.getMainLooper()).post(() -> {
			// popBackStackImmediate cannot run while fragment transactions are executing, so the
			// pop waits for the posted turn on the main thread.
			getSupportFragmentManager().popBackStackImmediate();

			// After the pop, the fragment now on top gets onFragmentVisible as it is shown again.
			Fragment fragment = getHomePageCurrentFragment();
			if (fragment != null && fragment instanceof UpdatedFragment) {
				((UpdatedFragment)fragment).onFragmentVisible();
			}
		});
	}
	
	private void showHomepageFragment(boolean showExploreFirstTime) {
		final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		
		String tag = "homepageFragment";
		
		HomepageFragment fragment = HomepageFragment.newInstance(false, showExploreFirstTime);
		// Added without addToBackStack, so the homepage fragment is the base of the container and
		// popping the back stack never removes it.
		transaction.add(R.id.base_container, fragment, tag);
		transaction.commit();
	}
	
	private void overridePendingTransition() {
	    overridePendingTransition(R.anim.none, R.anim.right_to_left);
	}

	public Fragment getHomePageCurrentFragment() {
		// With several fragments added to one container, this returns the most recently added one
		// still present, i.e. the visible top.
		return getSupportFragmentManager().findFragmentById(R.id.base_container);
	}

	@Override
	public HomePageState getHomePageState() {
		return homePageState;
	}
	
    /**
     * One dialog per activity, handed to fragments through getWaitDialog so they share it.
     */
    private final WaitDialog waitDialog = new WaitDialog();
    
	@Override
	public WaitDialog getWaitDialog() {
		return waitDialog;
	}
	
	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		
		// Posted to the decor view so the visibility check runs after the attach has finished.
		getWindow().getDecorView().post(this::onFragmentChange );

		if (fragment instanceof WaitDialogFragment) {
			((WaitDialogFragment)fragment).setWaitDialogActivity(this);
		}
		
		if (fragment instanceof HomepageStateFragment) {
			((HomepageStateFragment)fragment).setHomepageStateActivity(this);
		}
	}
	
	@Override
	public void onFragmentChange() {
		Fragment fragment = getHomePageCurrentFragment();
		if (fragment instanceof UpdatedFragment) {
			((UpdatedFragment)fragment).onFragmentVisible();
		}
	}

	@Override
	public void onSeeAllClicked(ExploreCollectionArticle eca, String origin) {
		// See-all actions are delegated, with this activity passed along.
		seeAllHandler.onSeeAllClicked(eca, origin, this);

	}

	@Override
	public void onExperienceSeeAllClicked(ExploreCollection eca, String originId, String title, HeaderTwoLinerModel header) {
		seeAllHandler.onExperienceSeeAllClicked(eca, originId, title, header, this);

	}

	@Override
	public void onExperienceSearchSeeAllClicked(ExperiencesHeaderModel experiencesHeaderModel) {
		seeAllHandler.onExperienceSearchSeeAllClicked(experiencesHeaderModel,this);
	}
}
