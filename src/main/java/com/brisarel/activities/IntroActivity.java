package com.brisarel.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.brisarel.R;
import com.brisarel.databinding.ActivityIntroBinding;
import com.brisarel.databinding.TctIntroViewBinding;
import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.report.AnalyticsReporter;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The first-run intro carousel, started for result by SplashActivity. It returns RESULT_OK with
 * the extra "ACTION": "SIGNUP" when the user asks to sign up, "EXPLORE" when the last page is
 * passed. Back cancels, which SplashActivity treats like explore.
 */
public class IntroActivity extends AppCompatActivity {

    public static final String EXTRA_ACTION = "ACTION";
    public static final String ACTION_SIGNUP = "SIGNUP";
    public static final String ACTION_EXPLORE = "EXPLORE";

    private static final int[] PAGES = {R.layout.intro_page1, R.layout.intro_page2, R.layout.intro_page3};

    /**
     * Set only by IntroActivity_MembersInjector; the present component injects nothing here, so
     * the intro reads neither.
     */
    @Inject
    SurveyMonkey surveyMonkey;
    @Inject
    AnalyticsReporter reporter;

    private TctIntroViewBinding introBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityIntroBinding binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        introBinding = TctIntroViewBinding.inflate(getLayoutInflater(), binding.introView, true);
        introBinding.viewPager.setAdapter(new IntroPagerAdapter());
        introBinding.include.indicator.setViewPager(introBinding.viewPager);
        introBinding.include.introNext.setOnClickListener(v -> onNextClicked());
        introBinding.include.introSignUp.setOnClickListener(v -> finishWithAction(ACTION_SIGNUP));
    }

    /**
     * Moves one page on; on the last page the intro ends towards explore.
     */
    void onNextClicked() {
        int current = introBinding.viewPager.getCurrentItem();
        if (current < PAGES.length - 1) {
            introBinding.viewPager.setCurrentItem(current + 1, true);
        } else {
            finishWithAction(ACTION_EXPLORE);
        }
    }

    private void finishWithAction(String action) {
        Intent data = new Intent();
        data.putExtra(EXTRA_ACTION, action);
        setResult(RESULT_OK, data);
        finish();
    }

    private static class IntroPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(PAGES[position], container, false);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
