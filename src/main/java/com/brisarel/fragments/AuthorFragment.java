/*
 * Shows an author's page in a RecyclerView with pull-to-refresh: a header built from an
 * AuthorResource, then a divider, then the author's articles. newInstance stores the resource in
 * the arguments bundle, and onActivityCreated reads it back. It draws the list once from that
 * resource and sets up refresh, which fetches the author again by self URI and redraws. All
 * drawing goes through updateList, which builds the adapter on first use and replaces its items
 * afterwards. The host must call setHomepageStateActivity before the first updateList, because the
 * adapter is built with its home page state.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brisarel.R;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.HomepageAdapter;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItem;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItems;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RetrofitErrorHandlingCallback;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.FontUtils;
import com.brisarel.utils.extensions.ActivityExt;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import retrofit2.Response;

public class AuthorFragment extends Fragment implements HomepageStateFragment {

	private static final String LOG_TAG = "AuthorFragment";
	public static final String PAGE_TITLE = "author";
	/**
	 * Bundle key under which newInstance stores the AuthorResource and getAuthorResource reads it
	 * back.
	 */
	public static final String AUTHOR_EXTRA = "AUTHOR_EXTRA";


	@Inject
	TopCitiesUtil topCitiesUtil;

	private AuthorResource _authorData;

	private SwipeRefreshLayout swipeRefreshLayout;

	private HomepageAdapter _adapter;
	private RecyclerView authorRecyclerView;
	private HomepageStateActivity homepageStateActivity;

    /**
     * putSerializable requires AuthorResource to be Serializable. A recreated fragment reads the
     * same bundle back.
     */
    public static AuthorFragment newInstance(AuthorResource authorResource) {
        AuthorFragment authorFragment = new AuthorFragment();
        Bundle args = new Bundle();
		args.putSerializable(AUTHOR_EXTRA, authorResource);
		authorFragment.setArguments(args);
        return authorFragment;
    }

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
	}

	private AuthorResource getAuthorResource() {
		// Assumes arguments were set through newInstance; a fragment created without arguments
		// throws a NullPointerException here.
		return (AuthorResource) getArguments().getSerializable(AUTHOR_EXTRA);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
							 final ViewGroup container,
							 final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View contentView = inflater.inflate(R.layout.author_fragment_layout, container, false);

		swipeRefreshLayout =
				contentView.findViewById(R.id.swipe_refresh_layout);

		authorRecyclerView = contentView.findViewById(R.id.author_list_view);

		return contentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		swipeRefreshLayout = null;
		authorRecyclerView = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		FontUtils.setFont(getContext(), getView(), FontUtils.FontTypes.PROXIMA_REGULAR);
		ActivityExt.showWhiteStatusBar(requireActivity());

		// updateList runs right away with the bundled data, before the refresh that
		// initSwipeToRefresh posts, so the list shows before any network answer arrives.
		_authorData = getAuthorResource();


		// init swipeRefresh
		initSwipeToRefresh(_authorData);

		// update list
		updateList(_authorData);
	}

	@Override
	public void onResume() {
		super.onResume();
	}


	private void initSwipeToRefresh(final AuthorResource authorResource) {
		swipeRefreshLayout.setOnRefreshListener(() -> startRefreshing(authorResource));

		// Posted so the spinner and the first fetch start after the current message.
		// setRefreshing(true) alone does not call the refresh listener.
		swipeRefreshLayout.post(() -> {
			swipeRefreshLayout.setRefreshing(true);
			startRefreshing(authorResource);
		});


	}

	private void startRefreshing(final AuthorResource authorResource) {
		ClientLog.i(LOG_TAG, "startRefreshing");

		// Fetches by the self URI of the resource captured at setup, not of the latest
		// _authorData.
		ApiUtils.getArticlesEndpoint().getAuthorResource(authorResource.getSelfUri().toString())
				.enqueue(new RetrofitErrorHandlingCallback<AuthorResource>() {
					@Override
					protected void onSuccess(final Response<AuthorResource> response, final AuthorResource data) {

						// Any exception thrown here is routed to onFailure, so the spinner is
						// stopped and a toast shown.
						try {
							_authorData = data;
							showAuthor();
							swipeRefreshLayout.setRefreshing(false);
						} catch (Exception e) {
							onFailure(e.getMessage(), e);
						}

					}

					@Override
					protected void onFailure(final String errorDescription, final Throwable t) {
						swipeRefreshLayout.setRefreshing(false);
						Toast.makeText(requireContext(), errorDescription, Toast.LENGTH_SHORT).show();
					}
				});
	}



	private void showAuthor() {
		try {
			// Errors while building the list are logged and swallowed, so onSuccess still turns
			// the spinner off.
			updateList(_authorData);
		} catch (Exception e) {
			ClientLog.w(LOG_TAG, "error - " + e.getMessage());
		}
	}


	private void updateList(final AuthorResource authorData) {
		ClientLog.d(LOG_TAG, "localResources updateList");
		HomepageAdapterItems uriList = new HomepageAdapterItems();

		// The header and divider always come first and take the first two rows, whatever the
		// article count.
		uriList.add(HomepageAdapterItem.getAuthorHeaderInstance(authorData));

		uriList.add(HomepageAdapterItem.getArticleDivider());

		Uri articlesNextPageLink = null;

		KGBaseResources kgItems = authorData.getArticles();
		// With null or empty articles, the list holds only the header and divider, and the
		// next-page link stays null.
		if (kgItems != null && kgItems.size() > 0) {
			articlesNextPageLink = kgItems.getNextLink();

			// Articles here are tagged with an empty source label.
			kgItems.addSourceToAll(new ArticleSourceData("", null, null));

			kgItems.log(LOG_TAG);

			for (KGBaseResource item : kgItems.getData()) {
				uriList.add(new HomepageAdapterItem(item));
			}
		}

		// The first call builds the adapter and dereferences homepageStateActivity, so that field
		// must already be set.
		if (_adapter == null) {

			RecyclerView recyclerView = initView();
			_adapter = new HomepageAdapter(requireActivity(), AuthorFragment.this, uriList, articlesNextPageLink,
					topCitiesUtil, homepageStateActivity.getHomePageState(), null);
			recyclerView.setAdapter(_adapter);
		} else {
			_adapter.setlist(uriList, articlesNextPageLink);
			_adapter.notifyDataSetChanged();
		}
	}

	private RecyclerView initView() {
		// Null after onDestroyView or before onCreateView, in which case this throws.
		if (authorRecyclerView == null) {
			throw new RuntimeException("RecyclerView is null");
		}

		LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());

		authorRecyclerView.setLayoutManager(layoutManager);

		return authorRecyclerView;
	}

	@Override
	public void setHomepageStateActivity(final HomepageStateActivity homepageStateActivity) {
		this.homepageStateActivity = homepageStateActivity;
	}




}
