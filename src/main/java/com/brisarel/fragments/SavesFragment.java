/*
 * Lists the articles saved for offline reading, taken from the shared OfflineArticlesManager, in a
 * RecyclerView. onCreateView prepares the RecyclerView. Every onResume calls updateList, which
 * toggles between the list and an empty message. When articles exist, updateList loads them
 * asynchronously and either builds the HomepageAdapter or refreshes it. onPause calls
 * unregisterAllListeners on the same manager. The host must call setHomepageStateActivity before
 * the first load finishes, because the adapter is built from its home page state.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.fragments.adapters.homepage.HomepageAdapter;
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItems;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;
import com.brisarel.utils.ClientLog;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

public class SavesFragment extends Fragment implements HomepageStateFragment {
    private static final String LOG_TAG = "SavesFragment";

    public static final String PAGE_TITLE = "offline_articles";

    @Inject
    TopCitiesUtil topCitiesUtil;

    /**
     * Created on the first successful load and reused afterwards. Null means nothing has been
     * shown yet, which also decides whether the loading text appears.
     */
    private HomepageAdapter _adapter;
    private RecyclerView savesRecyclerView;
    private TextView mLoadingTextView;

    private HomepageStateActivity homepageStateActivity;


    public SavesFragment() {
    }

    public static SavesFragment newInstance() {
        SavesFragment fragment = new SavesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private boolean hasSavesArticlesToShow() {
        return OfflineArticlesManager.instance.hasOfflineArticles();
    }

    @UiThread
    public void updateList() {
        if (!hasSavesArticlesToShow()) {
            // Views are looked up through the activity, not the fragment's own root view, so they
            // must be present in the activity's hierarchy when this runs.
            getActivity().findViewById(R.id.saves_list_view).setVisibility(View.GONE);

            getActivity().findViewById(R.id.empty_text_view).setVisibility(View.VISIBLE);

        } else {
            getActivity().findViewById(R.id.saves_list_view).setVisibility(View.VISIBLE);

            getActivity().findViewById(R.id.empty_text_view).setVisibility(View.GONE);

            ClientLog.d(LOG_TAG, "localResources updateList");

            mLoadingTextView = getActivity().findViewById(R.id.loading_text_view);

            // Example: on the first resume with saved articles, the adapter is null and the
            // loading text shows until the callback hides it. On later resumes the old rows stay
            // visible and no loading text appears.
            if (_adapter == null) {
                mLoadingTextView.setVisibility(View.VISIBLE);
            }

            OfflineArticlesManager.instance.getAllOfflineArticles(new OfflineArticlesManager.OfflineArticleManagerCallback() {
                @Override
                public void onAllOfflineArticlesLoaded(List<ArticleResource> articles) {
                    mLoadingTextView.setVisibility(View.GONE);

                    final HomepageAdapterItems items = new HomepageAdapterItems();
                    // The item set is rebuilt from the full article list each time rather than
                    // merged with the previous one.
                    items.addAll(articles, true);

                    if (_adapter == null) {
                        _adapter = new HomepageAdapter(requireActivity(), SavesFragment.this, items, null, true, topCitiesUtil, homepageStateActivity.getHomePageState(), null);
                        savesRecyclerView.setAdapter(_adapter);
                    } else {
                        // The existing adapter receives the new items and then a full redraw
                        // through notifyDataSetChanged.
                        _adapter.setlist(items, null);
                        _adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    // region Lifecycle
    @Override
    public void onPause() {
        super.onPause();
        OfflineArticlesManager.instance.unregisterAllListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateList();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ClientLog.i(LOG_TAG, "doOnCreateView");
        View rootView = inflater.inflate(R.layout.saves_fragment_layout, container, false);

        savesRecyclerView = rootView.findViewById(R.id.saves_list_view);
        savesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view so the fragment does not keep it once its view
        // is gone.
        savesRecyclerView = null;
    }
    // endregion

    @Override
    public void setHomepageStateActivity(HomepageStateActivity homepageStateActivity) {
        this.homepageStateActivity = homepageStateActivity;
    }
}
