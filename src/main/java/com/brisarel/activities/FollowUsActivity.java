/*
 * Shows the FollowUsFragment under a toolbar with an up button and a title taken from
 * user_profile_follow_text. The fragment is added only on first creation. This activity injects
 * nothing and hands no state to the fragment. The up button is routed to onBackPressed, which
 * finishes the activity with the right-to-left exit animation.
 */
package com.brisarel.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.databinding.FollowUsActivityLayoutBinding;
import com.brisarel.fragments.profile.FollowUsFragment;

/**
 * Hosts the FollowUsFragment under a toolbar with an up button.
 */
public class FollowUsActivity extends AbstractActivity {

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // There is no injection call before super because this activity has no injected fields.
        super.doOnCreate(savedInstanceState);
        FollowUsActivityLayoutBinding binding = FollowUsActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.user_profile_follow_text));
        }

        // After recreation the fragment manager restores the fragment already in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getFragmentTransaction();
            transaction.add(R.id.container, FollowUsFragment.newInstance());
            transaction.commit();
        }
    }

    @Override
    public boolean doOnOptionsItemSelected(MenuItem item) {
        // The up arrow is consumed here and returns true; any other item goes to the base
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
}
