/*
 * Shows the signed-in user's liked articles through the list handling of
 * ArticleListAbstractFragment, supplying its own URL, list view, title and empty-result view. Each
 * onResume checks whether the user is anonymous. The first time, it opens the login screen; a
 * later resume while still anonymous closes the host activity; a signed-in user gets the
 * swipe-to-refresh list. The host must call setHomepageStateActivity before the first signed-in
 * resume.
 */
package com.brisarel.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.LoginActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.libs.data.Urls;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.model.top_cities.TopCitiesUtil;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.extensions.FragmentExt;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

public class LikesFragment extends ArticleListAbstractFragment implements HomepageStateFragment {
    private static final String LOG_TAG = "SavesFragment";

    /**
     * Set once the login screen has been opened, so that coming back from it while still anonymous
     * is treated as the user declining to sign in.
     */
    private boolean mIsLoginScreenShown;

    @Inject
    TopCitiesUtil topCitiesUtil;

    @Inject
    UserBeanRepository userBeanRepository;

    private HomepageStateActivity homepageStateActivity;

    public LikesFragment() {
    }

    public static LikesFragment newInstance() {
        LikesFragment fragment = new LikesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    protected Uri getUrl() {
        return Urls.LIKES;
    }

    @Override
    protected RecyclerView getListView() {
        return FragmentExt.findViewInFragmentRootView(this, R.id.likes_list_view);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ClientLog.i(LOG_TAG, "doOnCreateView");
        return inflater.inflate(R.layout.likes_fragment_layout, container, false);
    }

    @Override
    protected String getTopNavTitle() {
        return requireContext().getString(R.string.likes_title_text);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides a homepage list view if one is found through the fragment root view; if none is
        // found, nothing happens.
        View homepageListView = FragmentExt.findViewInFragmentRootView(this, R.id.homepage_list_view);
        if (homepageListView != null) {
            homepageListView.setVisibility(View.GONE);
        }

        boolean Anonymous = userBeanRepository.isAnonymous();

        // Example: an anonymous user opens the tab, the login screen starts and the flag is set.
        // Returning without signing in hits the second branch and finishes the activity, while
        // signing in reaches the last branch.
        if (Anonymous && !mIsLoginScreenShown) {
            showLoginActivity();
            mIsLoginScreenShown = true;
        } else if (Anonymous) {
            requireActivity().finish();
        } else {
            initSwipeToRefresh(requireActivity(), topCitiesUtil, homepageStateActivity.getHomePageState());
        }
    }

    private void showLoginActivity() {
        // The second login text is formatted with the tab title in lower case, using Locale.ROOT
        // so that the lowering does not depend on the device language.
        Intent intent = LoginActivity.newInstance(
                requireContext(),
                requireContext().getString(R.string.login_layout_text1),
                requireContext().getString(R.string.login_layout_text2, getTopNavTitle().toLowerCase(Locale.ROOT)));

        requireContext().startActivity(intent);
    }

    @Override
    public void setHomepageStateActivity(HomepageStateActivity homepageStateActivity) {
        this.homepageStateActivity = homepageStateActivity;
    }

    @Override
    protected int getEmptyResultView() {
        return R.id.likes_no_result;
    }

    @Override
    protected String getSource() {
        return "";
    }
}
