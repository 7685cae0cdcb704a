/*
 * Base fragment that loads articles from a likes endpoint into a RecyclerView, or shows an
 * empty-result view when none come back. Subclasses supply the source label, the empty view's id,
 * the list view and a title. initSwipeToRefresh wires the pull-to-refresh gesture and also starts
 * a first load; both go through startRefreshing into updateList, which enqueues the network call
 * and reports back through a ServiceCaller. The adapter is built on the first non-empty result and
 * reused after that, taking new items through setlist.
 */
package com.brisarel.fragments;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.R;
import com.brisarel.base.ServiceCaller;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.HomepageAdapter;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItems;
import com.brisarel.libs.data.v2.ArticleResourcesResponse;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.extensions.ActivityExt;
import com.brisarel.utils.extensions.FragmentExt;

import dagger.android.support.AndroidSupportInjection;

import retrofit2.Response;

public abstract class ArticleListAbstractFragment extends Fragment {

	private static final String LOG_TAG = "ArticleListAbstractFragment";

	private HomepageAdapter _adapter;
	private SwipeRefreshLayout swipeRefreshLayout;

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach, so injected members are already set for the rest
		// of attach and creation.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		//could be implemented in child
	}

	@Override
	public void onResume() {
		super.onResume();
		ActivityExt.showWhiteStatusBar(requireActivity());
	}

	void initSwipeToRefresh(Activity context, TopCitiesUtil topCitiesUtil, HomePageState homePageState) {
		swipeRefreshLayout = FragmentExt.findViewInFragmentRootView(this, R.id.swipe_refresh_layout);
		// If the layout has no swipe_refresh_layout, neither the listener nor the first load is
		// set up, so nothing loads through this path.
		if (swipeRefreshLayout == null) return;
		swipeRefreshLayout.setOnRefreshListener(() -> startRefreshing(context, topCitiesUtil, homePageState));
		// Posting delays the first load until the view's message queue runs it.
		// setRefreshing(true) only shows the spinner and does not call the refresh listener, so
		// startRefreshing is called explicitly.
		swipeRefreshLayout.post(() -> {
			swipeRefreshLayout.setRefreshing(true);
			startRefreshing(context, topCitiesUtil, homePageState);
		});
	}

	private void startRefreshing(final Activity context, final TopCitiesUtil topCitiesUtil, HomePageState homePageState) {
		ClientLog.i(LOG_TAG, "startRefreshing");
		// Looked up again into a local that the callbacks below capture, so clearing the field in
		// onDestroyView does not change what they use.
		SwipeRefreshLayout swipeRefreshLayout = FragmentExt.findViewInFragmentRootView(this, R.id.swipe_refresh_layout);
		updateList(new ServiceCaller<Object>() {
			@Override
			public void success(final Object resource) {
				// When the fragment is no longer visible, the spinner is left as it is.
				if (!isVisible()) return;
				ClientLog.i(LOG_TAG, "startRefreshing success");
				swipeRefreshLayout.setRefreshing(false);
			}

			@Override
			public void failure(final Object data, final String description) {
				ClientLog.i(LOG_TAG, "startRefreshing failure");
				swipeRefreshLayout.setRefreshing(false);
				Toast.makeText(context, description, Toast.LENGTH_SHORT).show();
				// Any load failure shows the error text and then closes the hosting activity.
				context.finish();
			}
		}, topCitiesUtil, homePageState);
	}

	void updateList(final ServiceCaller<Object> caller, TopCitiesUtil topCitiesUtil, HomePageState homePageState) {
		ClientLog.d(LOG_TAG, "localResources updateList");
		// Resolved before the call is enqueued, so both callbacks act on this view even though
		// they run later.
		View emptyResultView = FragmentExt.findViewInFragmentRootView(this, getEmptyResultView());
		ApiUtils.getLikesEndpoint().getLikes().enqueue(new RetrofitErrorHandlingCallback<ArticleResourcesResponse>() {
			@Override
			protected void onSuccess(final Response<ArticleResourcesResponse> response, final ArticleResourcesResponse
					localListResources) {

				// The empty view is hidden first; the null and empty-list branches below show it
				// again.
				setViewVisibility(emptyResultView, false);
				// When the fragment is not visible, the list is left untouched but the caller
				// below is still told of success.
				if (ArticleListAbstractFragment.this.isVisible()) {
					RecyclerView view = initView();

					if (localListResources == null) {
						ClientLog.d(LOG_TAG, "localResources updateList - hideView");
						view.setVisibility(View.GONE);
						setViewVisibility(emptyResultView, true);
					} else if (localListResources.getArticles().size() == 0) {
						view.setVisibility(View.GONE);
						setViewVisibility(emptyResultView, true);
					} else {
						view.setVisibility(View.VISIBLE);
						HomepageAdapterItems resourceList = new HomepageAdapterItems();

						resourceList.addAll(localListResources.getArticles());
						// Tags the response's articles with the subclass's getSource() value.
						localListResources.addSourceToAll(new ArticleSourceData(getSource(), null, null));
						// The first non-empty result builds and attaches the adapter; later
						// results replace its items and next-page link and redraw everything.
						if (_adapter == null) {
							_adapter = new HomepageAdapter(requireActivity(), ArticleListAbstractFragment.this, resourceList, localListResources.getNextLink(),
									topCitiesUtil, homePageState, null);
							view.setAdapter(_adapter);
						} else {
							_adapter.setlist(resourceList, localListResources.getNextLink());
							_adapter.notifyDataSetChanged();
						}
					}
				}
				// Success is reported with null rather than the response, whichever branch ran
				// above.
				if (caller!=null) {
					caller.success(null);
				}
			}

			@Override
			protected void onFailure(final String errorDescription, final Throwable t) {
				setViewVisibility(emptyResultView, false);
				if (caller != null) caller.failure(t, errorDescription);
			}
		});
	}

	private RecyclerView initView() {
		// A subclass returning null from getListView makes this throw, which ends the success
		// callback before the caller is notified.
		RecyclerView recyclerView = getListView();
		if (recyclerView == null) {
			throw new RuntimeException("RecyclerView is null in class " + this.getClass().getSimpleName());
		}
		// A new LinearLayoutManager is set on every successful non-null load.
		LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());

		recyclerView.setLayoutManager(layoutManager);
		return recyclerView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		swipeRefreshLayout = null;
	}

	/**
	 * Tolerates a null view, since a subclass layout may not contain the empty-result view.
	 */
	private void setViewVisibility(View emptyResultView, boolean visibility) {
		if (emptyResultView != null) {
			emptyResultView.setVisibility(visibility ? View.VISIBLE : View.GONE);
		}
	}

	protected abstract String getSource();

	/**
	 * Returns a view id, not a view; updateList looks it up in the fragment's root view.
	 */
	protected abstract int getEmptyResultView();

	protected abstract RecyclerView getListView();

	protected abstract String getTopNavTitle();
}
