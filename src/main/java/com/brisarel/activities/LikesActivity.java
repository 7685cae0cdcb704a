/*
 * Shows the LikesFragment under a toolbar titled from likes_title_text, and adds the fragment only
 * on first creation. Instead of injecting a HomePageState, the activity creates its own. It passes
 * itself to every attached HomepageStateFragment, which then reads that state through
 * getHomePageState. The up button and back both finish the activity with the right-to-left exit
 * animation.
 */
package com.brisarel.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.databinding.LikesActivityLayoutBinding;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.LikesFragment;

/**
 * Hosts the LikesFragment with the signed-in user's liked articles.
 */
public class LikesActivity extends AbstractActivity implements HomepageStateActivity {

    /**
     * Created here rather than injected, so each LikesActivity instance has its own final,
     * never-null state, which its fragments share.
     */
    private final HomePageState homePageState = new HomePageState();

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // There is no injection call before super because this activity has no injected fields.
        super.doOnCreate(savedInstanceState);
        LikesActivityLayoutBinding binding = LikesActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.likes_title_text));
        }

        // After recreation the fragment manager restores the fragment already in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, LikesFragment.newInstance());
            transaction.commit();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // An attaching fragment receives this activity and reaches the homePageState field above
        // through it.
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    @Override
    public boolean doOnOptionsItemSelected(MenuItem item) {
        // The up arrow is consumed here and returns true; every other item goes to the base
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.doOnOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is skipped, so back closes the activity directly instead of running the default
        // handling.
        finish();
        overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }
}
