/*
 * Shows the user's offline articles. On creation it injects dependencies, styles the status bar
 * and toolbar, and places a SavesFragment in the container. The options menu shows "delete all"
 * only while offline articles exist, and "recover" only while legacy saved articles exist. The
 * menu is rebuilt on resume and after each dialog action, so those items stay current. Fragments
 * that attach get this activity so they can reach the shared HomePageState and WaitDialog, and a
 * caller can park one Runnable that runs when the login result code comes back.
 */
package com.brisarel.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.base.ActionRunnableActivity;
import com.brisarel.base.HomepageStateActivity;
import com.brisarel.base.HomepageStateFragment;
import com.brisarel.base.WaitDialog;
import com.brisarel.base.WaitDialogActivity;
import com.brisarel.base.WaitDialogFragment;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.SavesFragment;
import com.brisarel.libs.listeners.dialogs.OnDialogPressed3ButtonsListener;
import com.brisarel.libs.listeners.dialogs.OnDialogPressedListener;
import com.brisarel.libs.network.ConnectionUtil;
import com.brisarel.offlineArticles.utils.OfflineArticlesManager;
import com.brisarel.utils.DialogUtils;
import com.brisarel.utils.RestoreOldSavedArticlesManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Implements three host interfaces so fragments can ask it for the home page state and the wait
 * dialog, and can hand it an action to run after login.
 */
public class SavesActivity extends AbstractActivity implements HomepageStateActivity, WaitDialogActivity,
        ActionRunnableActivity {

    /**
     * Filled in by AndroidInjection at the start of doOnCreate, so it is null until then and must
     * not be read earlier.
     */
    @Inject
    HomePageState homePageState;
    /**
     * Kept so the delete-all dialog can tell the list to refresh; it is assigned in doOnCreate,
     * before any menu item can be chosen.
     */
    private SavesFragment mSavesFragment;
    /**
     * One dialog instance for the whole activity, handed to every fragment that asks through
     * getWaitDialog.
     */
    private WaitDialog waitDialog = new WaitDialog();
    /**
     * Holds at most one pending action: a later setActionRunnable call replaces an earlier one,
     * and it is cleared after it runs.
     */
    private Runnable actionRunnable = null;

    @Override
    protected void doOnCreate(Bundle savedInstanceState) {
        // Injection runs before super so that the injected fields are set before the base class's
        // create logic and the fragment setup below run.
        AndroidInjection.inject(this);
        super.doOnCreate(savedInstanceState);
        setContentView(R.layout.saves_activity_layout);

        setToolBar();

        mSavesFragment = SavesFragment.newInstance();
        FragmentTransaction transaction = getFragmentTransaction();
        transaction.add(R.id.container, mSavesFragment);
        // Because the fragment is on the back stack, super.onBackPressed pops it first, and
        // onBackPressed then finishes the activity as well.
        transaction.addToBackStack(null);
        transaction.commit();

        ConnectionUtil.isConnected(this);
        OfflineArticlesManager.instance.getAllOfflineArticles(offlineArticles -> {
        });
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // A fragment may implement both interfaces, so both checks run independently rather than
        // as an else-if.
        if (fragment instanceof WaitDialogFragment) {
            ((WaitDialogFragment) fragment).setWaitDialogActivity(this);
        }
        if (fragment instanceof HomepageStateFragment) {
            ((HomepageStateFragment) fragment).setHomepageStateActivity(this);
        }
    }

    private void setToolBar(){
        // The light status bar flag draws dark status icons, which keeps them visible on the white
        // status bar colour set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = getWindow();
        // The translucent status flag must be cleared, or the status bar colour set on the next
        // line has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.white));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Only the up arrow and title depend on the support action bar; the icon and menu calls
        // below work on the toolbar directly.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.my_offline_articles));
        }
        toolbar.setNavigationIcon(AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back_arrow));
        toolbar.setOverflowIcon(AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.menu_icon));

        toolbar.inflateMenu(R.menu.wishlist_tabs_menu);
    }

    private boolean hasSavesArticlesToShow() {
        return OfflineArticlesManager.instance.hasOfflineArticles();
    }

    @Override
    protected boolean doOnCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.saves_articles_menu, menu);

        // The delete item is hidden while the store is empty, so the confirmation dialog is never
        // offered for an empty list.
        if (hasSavesArticlesToShow()) {
            menu.findItem(R.id.delete_all_articles_menu_item).setVisible(true);
        } else {
            menu.findItem(R.id.delete_all_articles_menu_item).setVisible(false);
        }

        // Recovery is offered only while legacy saved articles remain; deleting them from the
        // recover dialog rebuilds the menu and hides this item again.
        if (RestoreOldSavedArticlesManager.getInstance().hasLegacySavedArticles()){
            menu.findItem(R.id.recover_offline_downloads_menu_item).setVisible(true);
        } else {
            menu.findItem(R.id.recover_offline_downloads_menu_item).setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean doOnOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow arrives as android.R.id.home and is handled the same way as the
        // back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.delete_all_articles_menu_item) {
            showDeleteAllArticlesDialog();
            return true;
        } else if (id == R.id.recover_offline_downloads_menu_item) {
            showLegacySavedArticlesDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The message's plural form is picked by the legacy article count, so a count of 1 picks the
     * singular form. Of the three buttons, only the neutral "never" button changes anything; yes
     * and no just close the dialog.
     */
    private void showLegacySavedArticlesDialog() {
        DialogUtils.showDialog3ButtonAndGetDialog(this,
                getResources().getString(R.string.re_downloading_offline_articles),
                getResources().getQuantityString(R.plurals.you_have_x_articles, RestoreOldSavedArticlesManager.getInstance().getLegacySavedArticlesSize()),
                getResources().getString(R.string.offline_button_yes),
                getResources().getString(R.string.offline_button_no),
                getResources().getString(R.string.offline_button_never),
                new OnDialogPressed3ButtonsListener() {
                    @Override
                    public void onPositiveButtonPressed() {
                        //Do nothing
                    }

                    @Override
                    public void onNegativeButtonPressed() {
                        //Do nothing
                    }

                    @Override
                    public void onNeutralButtonPressed() {
                        // Deleting first means the menu rebuild that follows sees no legacy
                        // articles and hides the recover item.
                        RestoreOldSavedArticlesManager.getInstance().deleteLegacySavedArticles();
                        invalidateOptionsMenu();
                    }
                });
    }

    private void showDeleteAllArticlesDialog() {
        DialogUtils.showDialog2Buttons(this, getResources()
                .getString(R.string.delete_all_articles), getResources()
                .getString(R.string.are_you_sure_you_want_to_delete_downloaded_articles), getResources()
                .getString(R.string.delete_articles_dialog), getResources().getString(R.string.cancel_articles_dialog), new OnDialogPressedListener() {
            @Override
            public void onPositiveButtonPressed() {
                // Articles are removed before the refresh calls, so the list shows empty and the
                // rebuilt menu hides the delete item.
                OfflineArticlesManager.instance.deleteAll();
                mSavesFragment.updateList();
                invalidateOptionsMenu();
            }

            @Override
            public void onNegativeButtonPressed() {
                //do nothing
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu is rebuilt each time the screen returns, because articles may have been saved
        // or removed elsewhere in the meantime.
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is finished after super so it closes even when super only popped the
        // fragment; the exit animation then slides the screen out.
        finish();
        overridePendingTransition(R.anim.none, R.anim.right_to_left);
    }

    @Override
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.doOnActivityResult(requestCode, resultCode, data);

        // 1078: result code asking to run the pending action
        if (LoginActivity.AFTER_LOGIN_ACTION == resultCode) {
            // The action runs once and is then cleared, so a repeat of the same result code does
            // nothing; any other result code leaves the action pending.
            if (actionRunnable != null) {
                actionRunnable.run();
                actionRunnable = null;
            }
        }
    }

    @Override
    public HomePageState getHomePageState() {
        return homePageState;
    }

    @Override
    public WaitDialog getWaitDialog() {
        return waitDialog;
    }

    @Override
    public void setActionRunnable(Runnable runnable) {
        // It only stores the action; nothing runs until doOnActivityResult sees the login result
        // code.
        actionRunnable = runnable;
    }


}
