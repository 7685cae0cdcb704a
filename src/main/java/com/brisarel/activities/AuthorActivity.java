/*
 * Shows one author's page. newInstance packs an AuthorResource into the launch intent, and
 * doOnCreate reads it back to set the toolbar title and to build the AuthorFragment it adds on
 * first creation. The injected HomePageState reaches each attached HomepageStateFragment:
 * onAttachFragment passes the activity to the fragment, and the fragment then calls
 * getHomePageState. Back and the toolbar's up button both finish the screen with the same exit
 * animation.
 */
package com.brisarel.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.databinding.ActivityAutherLayoutBinding;
import com.brisarel.fragments.AuthorFragment;
import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.data.v2.AuthorResource;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Hosts the AuthorFragment of one author and hands it the homepage state.
 */
public class AuthorActivity extends AbstractActivity implements HomepageStateActivity {

    /**
     * Key under which newInstance stores the author and doOnCreate reads it back; both sides must
     * use this constant.
     */
    private static final String AUTHOR_RESOURCE = "AUTHOR_RESOURCE";

    /**
     * Set by AndroidInjection.inject at the start of doOnCreate and null before that, so
     * getHomePageState returns a usable value only once creation has begun.
     */
    @Inject
    HomePageState homePageState;

    /**
     * The AuthorResource travels as a Serializable extra, which doOnCreate reads back with
     * getSerializableExtra and a cast.
     */
    public static Intent newInstance(Context context, AuthorResource authorResource) {
        Intent intent = new Intent(context, AuthorActivity.class);
        intent.putExtra(AUTHOR_RESOURCE, authorResource);
        return intent;
    }

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Injection runs before the base creation and before the fragment is added, so
        // homePageState is already set when the fragment attaches and asks for it.
        AndroidInjection.inject(this);
        super.doOnCreate(savedInstanceState);
        ActivityAutherLayoutBinding binding = ActivityAutherLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This is null when the activity is started without the extra. The title then falls back
        // to an empty string, and AuthorFragment.newInstance receives null.
        AuthorResource authorResource = (AuthorResource) getIntent().getSerializableExtra(AUTHOR_RESOURCE);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(authorResource != null ? authorResource.getName() : "");
        }

        // After recreation the fragment manager restores the fragment already in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, AuthorFragment.newInstance(authorResource));
            transaction.commit();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only fragments that implement HomepageStateFragment are linked to the activity; any
        // other fragment attaches unchanged.
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    @Override
    public boolean doOnOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home, so it takes the same exit as the back
        // key. Every other item goes to the base handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.doOnOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs. The activity finishes
        // directly, and the none/right_to_left pair sets the transition.
        finish();
        overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    /**
     * Returns the injected instance, so every attached HomepageStateFragment reads the same
     * object.
     */
    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }
}
