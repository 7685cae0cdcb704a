/*
 * Edits the user profile inside an EditProfileFragment, which is added only on first creation. The
 * activity owns one WaitDialog and the injected HomePageState. onAttachFragment passes the
 * activity to the fragment, and the fragment then reaches both objects through the
 * WaitDialogActivity and HomepageStateActivity getters. Back runs the base handling first and then
 * finishes with the right-to-left exit animation.
 */
package com.brisarel.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.databinding.EditProfileActivityLayoutBinding;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.profile.EditProfileFragment;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Hosts the EditProfileFragment. The fragment gets its wait dialog and homepage state from here,
 * and sets the result code that UserProfileFragment waits for.
 */
public class EditProfileActivity extends AbstractActivity implements HomepageStateActivity, WaitDialogActivity {

    @Inject
    HomePageState homePageState;
    /**
     * Created together with the activity and returned by getWaitDialog, so every fragment that
     * asks for it gets this same dialog instance.
     */
    private WaitDialog waitDialog = new WaitDialog();

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Runs before the base creation and the fragment setup, so homePageState is set by the
        // time the fragment attaches.
        AndroidInjection.inject(this);
        super.doOnCreate(savedInstanceState);
        EditProfileActivityLayoutBinding binding = EditProfileActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After recreation the fragment manager restores the fragment already in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getFragmentTransaction();
            transaction.add(R.id.container, EditProfileFragment.newInstance());
            transaction.commit();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The two checks are independent, so a fragment that implements both interfaces receives
        // the activity through both setters.
        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment) fragment).setWaitDialogActivity(this);
        }
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    /**
     * super stops the keyboard workaround that the fragment started.
     */
    @Override
    public void onBackPressed() {
        // finish is called after super whatever the base handling did, so back always closes this
        // screen with the exit animation below.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }

    @Override
    public WaitDialog getWaitDialog() {
        return waitDialog;
    }
}
