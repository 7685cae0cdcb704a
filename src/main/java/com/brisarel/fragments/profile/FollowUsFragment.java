/*
 * Shows five rows, one per social network, each with a label and a link taken from string
 * resources, and reports a page view whenever the fragment resumes. onAttach injects reporter and
 * userBeanRepository. onCreateView inflates the layout and hands each row to initRow, which sets
 * the label and a click handler that resolves the URL and passes it to openPage.
 */
package com.brisarel.fragments.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brisarel.R;
import com.brisarel.databinding.FollowUsFragmentLayoutBinding;
import com.brisarel.databinding.UserProfileItemBinding;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Lists the social networks the app can be followed on; each row opens that network's page.
 */
public class FollowUsFragment extends Fragment {

    private static final String LOG_TAG = "FollowUsFragment";
    public static final String PAGE_TITLE = "follow_us";

    @Inject
    AnalyticsReporter reporter;
    @Inject
    UserBeanRepository userBeanRepository;

    public static FollowUsFragment newInstance() {
        FollowUsFragment fragment = new FollowUsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so reporter is already set by the time onResume
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FollowUsFragmentLayoutBinding binding = FollowUsFragmentLayoutBinding.inflate(inflater, container, false);
        initRow(binding.followUsFacebook, R.string.follow_us_facebook_text, R.string.follow_us_facebook_url);
        initRow(binding.followUsInstagram, R.string.follow_us_instagram_text, R.string.follow_us_instagram_url);
        initRow(binding.followUsPinterest, R.string.follow_us_pinterest_text, R.string.follow_us_pinterest_url);
        initRow(binding.followUsTwitter, R.string.follow_us_twitter_text, R.string.follow_us_twitter_url);
        initRow(binding.followUsYoutube, R.string.follow_us_youtube_text, R.string.follow_us_youtube_url);
        return binding.getRoot();
    }

    private void initRow(UserProfileItemBinding row, int titleRes, int urlRes) {
        row.userProfileItemText.setText(titleRes);
        // The URL string is resolved when the row is tapped, not when it is bound, so this needs
        // the fragment to be attached at tap time.
        row.getRoot().setOnClickListener(v -> openPage(getString(urlRes)));
    }

    private void openPage(String url) {
        try {
            // ACTION_VIEW with the parsed Uri lets any installed app that handles the link open
            // it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app handles the link, the failure is only logged and the user sees nothing.
            ClientLog.e(LOG_TAG, "No activity to open " + url, e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the opened page reports another view.
        reporter.reportPageViewEvent(PAGE_TITLE);
    }
}
