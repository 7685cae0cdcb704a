/*
 * Base activity that subclasses extend through the doOn* hooks, which onCreate, onStart, onStop,
 * onCreateOptionsMenu and onActivityResult call at fixed points. It hosts fragments in the single
 * container view: startFragment adds a fragment on top with a back-stack entry,
 * popThenStartFragment pops entries and then adds one, and getCurrentFragment reads whatever is on
 * top of the container. Between onStart and onStop it listens to the app's connectivity stream and
 * shows a toast when the device goes offline. Pause, resume, destroy and key events go to a lazily
 * created VideoCallBack, and onResume records the instance for getLastContext.
 */
package com.brisarel.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.activities.AuthorActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.adapters.homepage.VideoCallBack;
import com.brisarel.fragments.profile.AndroidBug5497Workaround;
import com.brisarel.fragments.profile.EditProfileFragment;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.interrupt.InterruptHandler;
import com.brisarel.libs.interrupt.InterruptHandlerFactory;
import com.brisarel.libs.listeners.ActionbarLongClickListener;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.LocationManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.longtailvideo.jwplayer.JWPlayerSupportFragment;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbstractActivity extends AppCompatActivity {

    public static final int    SHARE_ITEM_WITH_RESULT        = 1215;
    public static final int    SHARE_ARTICLE_WITH_RESULT     = 1214;
    public static final String RESULT_WISHLIST_DETAILS       = "RESULT_WISHLIST_DETAILS";
    public static final String WISHLIST_DETAILS              = "WISHLIST_DETAILS";
    public static final int    RESULT_WISHLIST_ID            = 446;
    /**
     * Result code for logout: onActivityResult answers it by setting the same result and
     * finishing, so a logout unwinds every activity in the chain that was started for a result.
     */
    public static final int    LOGOUT_RESULT = 9999;
    public static final int RESULT_FAIL = 10;

    private static final String LOG_TAG = "AbstractActivity";

    /**
     * False until setBackEnabled is called; onBackPressed does nothing while it is false.
     */
    private boolean _backEnabled;
    /**
     * Run at most once by onDestroy and then cleared.
     */
    private Runnable _onDestroy = null;
    private VideoCallBack _videoCallBack;
    /**
     * Set on each onResume, so it holds the activity resumed most recently.
     */
    private static AbstractActivity _context;
    /**
     * Created in onStart and disposed in onStop, so one subscription exists per started period.
     */
    private DisposableObserver<Boolean> connectivityObserver;
    private GoogleSignInClient signInClient;

    /**
     * Filled by AbstractActivity_MembersInjector; fetchGPSAndFindNearMeArticles uses it to get the
     * current location.
     */
    @Inject
    LocationManager locationManager;


    /**
     * Returns null until some activity of this type has been resumed.
     */
    public static AbstractActivity getLastContext() {
        return _context;
    }

    /**
     * Null until onCreate has run.
     */
    public GoogleSignInClient getSignInClient() {
        return signInClient;
    }

    protected void doOnCreate(Bundle savedInstanceState) {
    }

    protected boolean doOnCreateOptionsMenu(Menu menu) {
        return true;
    }

    public boolean doOnOptionsItemSelected(MenuItem item) {
        return false;
    }

    protected void doOnResume() {
    }

    protected void doOnStart() {
    }

    protected void doOnStop() {
    }

    /**
     * The content view is set before doOnCreate so the subclass hook can already find the
     * container and other views. The sign-in client is built after the hook, with the default
     * sign-in options.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ClientLog.i(LOG_TAG, "onCreate called for " + getSimpleName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);
        doOnCreate(savedInstanceState);
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        signInClient = GoogleSignIn.getClient(this, gso);
    }


    /**
     * Wrapping the base context routes layout inflation through ViewPump, so its interceptors
     * apply to every view this activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Also sets the title on the support action bar when there is one.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }


    /**
     * Final so that subclasses cannot skip the connectivity subscription; they use doOnStart,
     * which runs after the subscription.
     */
    @Override
    protected final void onStart() {
        super.onStart();

        // debounce(3 s) emits a status only after it has held for three seconds, so brief flaps
        // produce no toast. The upstream work runs on the io scheduler and the toast is shown on
        // the main thread.
        connectivityObserver = App.connectivityObservable
                .debounce(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean offlineStatus) {
                        // A true value means offline. Errors and completion are ignored, so after
                        // an error no more toasts appear until the next onStart subscribes again.
                        if (offlineStatus) {
                            Toast.makeText(AbstractActivity.this, R.string.no_connection, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // nothing to do
                    }

                    @Override
                    public void onComplete() {
                        //nothing to do
                    }
                });

        doOnStart();
    }

    @Override
    protected final void onStop() {
        super.onStop();

        ClientLog.d(LOG_TAG, this + " onStop called");
        doOnStop();
        // Disposed after doOnStop, so the subclass hook still runs while the observer is live.
        connectivityObserver.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getVideoCallBack().onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        _context = this;
        ClientLog.d(LOG_TAG, "onResume called for " + getSimpleName());
        // The activity is recorded before any subclass code in doOnResume runs.
        getVideoCallBack().onResume();
        doOnResume();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because of the && short circuit, super.onKeyDown is reached only when the video callback
        // returns true, and the event counts as handled only if both return true.
        return getVideoCallBack().onKeyDown(keyCode, event) && super.onKeyDown(keyCode, event);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // redraw the current fragment and the whole window after a configuration change
        if ((getCurrentFragment() != null) && (getCurrentFragment().getView() != null))
            getCurrentFragment().getView().invalidate();

        Window window = getWindow();
        final View view = window.getDecorView();
        view.invalidate();

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void startActivity(Intent intent) {
        // Logs the source activity, the target component and the intent data before dispatching.
        ClientLog.d(LOG_TAG, "startActivity started from this " + this.getSimpleName() + " to this " + intent.getComponent() + " data= " + intent.getData() + " dataString=" + intent.getDataString());

        try {
            // Explicit intents are started for a result with request code 1000, so the started
            // activity reports back to onActivityResult and a logout result can unwind this
            // activity too.
            if (intent.getComponent() != null) {
                startActivityForResult(intent, 1000);
            } else {
                // Implicit intents are matched on their data string; if a handler exists it takes
                // over the link and nothing is launched, otherwise the intent is started for a
                // result like an explicit one.
                InterruptHandler interruptHandler = InterruptHandlerFactory.getInterruptHandler(intent.getDataString());
                if (interruptHandler != null) {
                    interruptHandler.doInterruptDefault(this, intent.getDataString());
                } else {
                    startActivityForResult(intent, 1000);
                }
            }
        } catch (Exception e) {
            // Any exception from launching, for example no activity to handle the intent, is
            // logged here rather than crashing the app.
            ClientLog.e(LOG_TAG, "Error!", e);
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // finish() does not stop this method: the hook and the fragments below still receive the
        // result.
        if (LOGOUT_RESULT == resultCode) {
            setResult(LOGOUT_RESULT);
            finish();
        }
        doOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // The result is given to every attached fragment, whatever its request code, so each
        // fragment must check the code itself.
        List<Fragment> allFragments = getSupportFragmentManager().getFragments();
        if (allFragments != null) {
            for (Fragment fragment : allFragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Null-safe: an id that is not in the layout is ignored. GONE also frees the view's space in
     * the layout.
     */
    public void hideView(int viewId) {
        hideView(findViewById(viewId));
    }

    private void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showView(int viewId) {
        showView(findViewById(viewId));
    }

    private void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected boolean isBackEnabled() {
        return _backEnabled;
    }

    /**
     * Besides enabling back handling, this shows the up arrow in the action bar when there is one.
     */
    protected void setBackEnabled() {
        _backEnabled = true;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Back is handled only when it is enabled and the top fragment is a HomepageFragment. That
     * fragment's own handler runs first, and if it returns false one entry is popped through a
     * queued (not immediate) pop. In every other case nothing happens, because super is not
     * called; onNormalBackPressed gives the default behaviour.
     */
    @Override
    public void onBackPressed() {
        final Fragment fragment = getCurrentFragment();
        if (fragment instanceof EditProfileFragment) {
            // The edit-profile layout workaround is stopped whenever back is pressed on that
            // fragment, even when back is not enabled.
            AndroidBug5497Workaround.getInstance().stopAssiting();
        }
        if ((isBackEnabled()) && (fragment instanceof HomepageFragment)) {
            boolean fragmentBackImpl = ((HomepageFragment) fragment).onBackPressed();

            if (!fragmentBackImpl) {
                popFragment(1, true);
            }
        }
    }

    protected void onNormalBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    private String getSimpleName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Final: subclasses inflate menus in doOnCreateOptionsMenu, whose return value is ignored. The
     * result comes from super, and then action views are wired. Any exception hides the menu by
     * returning false.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ClientLog.d(LOG_TAG, "onCreateOptionsMenu called for " + getSimpleName());
        try {
            doOnCreateOptionsMenu(menu);
            boolean result = super.onCreateOptionsMenu(menu);
            onMenuInflated(menu);

            return result;
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error!", e);
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The subclass hook gets the first chance; super runs only if the hook returns false.
        return doOnOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared and attaches a long-click listener to every item
        // that has an action view. A failure on one item is logged and does not stop the rest.
        for (int i = 0; i < menu.size(); i++) {
            try {
                final MenuItem mi = menu.getItem(i);
                View v = MenuItemCompat.getActionView(mi);
                if (v != null) {
                    v.setOnLongClickListener(new ActionbarLongClickListener(mi));
                }
            } catch (Throwable e) {
                ClientLog.w(LOG_TAG, "error - " + e.getMessage());
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public void startFragment(Fragment nextFragment) {
        startFragmentNow(nextFragment);
    }

    /**
     * add, not replace: the previous fragment stays under the new one in the container, and the
     * back-stack entry lets a pop reveal it again. A null fragment is ignored.
     */
    private void startFragmentNow(Fragment nextFragment) {
        if (nextFragment != null) {
            ClientLog.i(LOG_TAG, "startFragment nextFragment = " + nextFragment.getClass().getSimpleName());

            FragmentTransaction transaction = getFragmentTransaction();

            transaction.add(getFragmentId(), nextFragment);
            transaction.addToBackStack(null);
            commitTransaction(transaction);
        }
    }

    protected FragmentTransaction getFragmentTransaction() {
        return getSupportFragmentManager().beginTransaction();
    }

    public void showAuthorActivity(AuthorResource author, ImageView imageView) {
        Intent intent = AuthorActivity.newInstance(this, author);

        // A thumbnail scale-up from the image's bitmap, starting at offset 0,0, is used only when
        // the view shows a BitmapDrawable. This path calls the two-argument startActivity, which
        // this class does not override; every other case goes through the startActivity override
        // above.
        if (imageView != null && imageView.getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            ActivityOptionsCompat options = ActivityOptionsCompat.makeThumbnailScaleUpAnimation(imageView, bitmap, 0, 0);
            this.startActivity(intent, options.toBundle());
            overridePendingTransition(R.anim.enter, R.anim.none);
        } else {
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.none);
        }
    }


    /**
     * commit only schedules the transaction. An exception from it is logged, and the transaction
     * is then not applied.
     */
    public void commitTransaction(final FragmentTransaction transaction) {
        try {
            transaction.commit();

            // re-posts itself once after a short delay if no fragment is attached yet
            final Runnable tryAgainRunnable = new Runnable() {
                // Cleared on the first re-post, so the runnable posts itself at most twice in
                // total: once right away and once after 50 ms.
                private boolean tryAgain = true;

                @Override
                public void run() {
                    if (tryAgain && (getCurrentFragment() == null)) {
                        tryAgain = false;
                        getWindow().getDecorView().postDelayed(this, 50);
                    }
                }
            };

            getWindow().getDecorView().post(tryAgainRunnable);
        } catch (Exception ex) {
            ClientLog.e(LOG_TAG, "Error!", ex);
        }
    }

    /**
     * numFragments of -1 pops the whole back stack; see popThenStartFragment for how a count is
     * reached.
     */
    public void popFragment(int numFragments, boolean neverPopImmediate) {
        //This method pops numFragments from backstack
        //if numFragments = -1 then it will pop the entire backstack of fragments
        popThenStartFragment(null, numFragments, neverPopImmediate);
    }

    /**
     * getFragmentId is a resource id, so it is above zero and the lookup runs. The result is the
     * fragment most recently added to the container, or null when the container is empty.
     */
    public Fragment getCurrentFragment() {
        Fragment currentFragment = null;

        int id = getFragmentId();
        if (id > 0) {
            currentFragment = getSupportFragmentManager().findFragmentById(id);
            if (currentFragment != null) {
                ClientLog.d(LOG_TAG, "getCurrentFragment returning " + currentFragment.getClass().getSimpleName());
            }
        }

        return currentFragment;
    }

    public void popThenStartFragment(Fragment nextFragment, int numFragments, boolean neverPopImmediate) {
        //This method pops numFragments from backstack
        //if numFragments = -1 then it will pop the entire backstack of fragments

        String fragName = nextFragment != null ? nextFragment.getClass().getSimpleName() : " nothing";
        Timber.i("popThenStartFragment popping %s fragments and starting %s"
                , numFragments > 0 ? String.valueOf(numFragments) : "all"
                , fragName
        );

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();


        // The fragment list is read once, before the loop. Each pass checks the back-stack entry
        // on top, matched to the list by index (entry count minus one), to decide whether to stop.
        List<Fragment> fragList = manager.getFragments();
        // A negative numFragments removes the upper bound, so only a break or the negative branch
        // below ends the loop.
        for (int x = 0
             ; fragList != null && (x < numFragments || numFragments < 0)
             ; x++) {
            int backStackEntries = manager.getBackStackEntryCount();
            Fragment frag = null;
            if (fragList.size() > x && backStackEntries > 0) {
                if (backStackEntries <= fragList.size())
                    frag = fragList.get(backStackEntries - 1);

                boolean viewVideoFrag = frag instanceof JWPlayerSupportFragment;

                // A video player fragment does not count toward the requested number: raising
                // numFragments gives one more pass.
                if (viewVideoFrag) {
                    numFragments++;
                }

                // Popping stops at the home page, and at an article when no search fragment is in
                // the list and fewer than two fragments exist, so these screens are never popped
                // here.
                if ((frag instanceof HomepageFragment) ||
                        (frag instanceof ArticleFragmentV2 && !doesSearchFragmentInStack(fragList) && fragList.size() < 2)) {
                    break;
                }

                if (frag != null) {
                    String fragmentName = frag.getClass().getSimpleName();
                    Timber.i("popThenStartFragment popping %s  frag", fragmentName);
                }
            }

            // Pops synchronously when allowed and more entries remain than requested; a failed pop
            // ends the loop. Otherwise the pop is queued with popBackStack. A queued pop leaves the
            // count unchanged, so a negative count queues one pop of the whole back stack and ends.
            if ((backStackEntries > numFragments) && !neverPopImmediate) {
                boolean popSuccess = popBackStackImmediate(manager);
                if (!popSuccess) {
                    break;
                }
            } else if (numFragments < 0) {
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
            } else {
                manager.popBackStack();
            }
        }

        commitTransaction(transaction);

        // The new fragment is added only after the pops have run or been queued, so it lands on
        // the trimmed stack.
        if (nextFragment != null) {
            startFragmentNow(nextFragment);
        }
    }

    /**
     * True if any fragment in the list is a SearchFragment; false for an empty list.
     */
    private boolean doesSearchFragmentInStack(List<Fragment> fragmentList) {
        boolean result = false;

        for (Fragment fragment : fragmentList) {
            if (fragment instanceof SearchFragment) {
                result = true;
            }
        }
        return result;
    }

    /**
     * A pop that throws is retried once; a second exception goes to the caller.
     */
    private boolean popBackStackImmediate(FragmentManager manager) {
        boolean popSuccess = false;
        try {
            popSuccess = manager.popBackStackImmediate();
        } catch (Exception ex) {
            // retry once
            popSuccess = manager.popBackStackImmediate();
        }
        return popSuccess;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ClientLog.i(LOG_TAG, "onDestroy called for " + getSimpleName());

        // Releases the video callback, then runs and clears the one-shot destroy action.
        getVideoCallBack().onDestroy();

        if (_onDestroy != null) {
            _onDestroy.run();
            _onDestroy = null;
        }
    }

    /**
     * A click on an item's action view does not select the item by itself, so each action view
     * gets a listener that performs the item's id through the menu, and the click then reaches
     * onOptionsItemSelected like a plain item. Items that fail are logged and skipped.
     */
    private void onMenuInflated(final Menu menu) {
        if (menu == null) {
            return;
        }

        for (int i = 0; i < menu.size(); i++) {
            try {
                final MenuItem menuItem = menu.getItem(i);

                if ((menuItem != null) && (MenuItemCompat.getActionView(menuItem) != null)) {
                    MenuItemCompat.getActionView(menuItem).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            menu.performIdentifierAction(menuItem.getItemId(), 0);
                        }
                    });
                }
            } catch (Throwable e) {
                ClientLog.w(LOG_TAG, "error - " + e.getMessage());
            }
        }
    }

    /**
     * Unchecked cast: if T is the wrong view type, a ClassCastException is raised at the caller's
     * assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public <T> T findById(int id) {
        return (T) findViewById(id);
    }


    /**
     * Subclasses overriding this should call super to keep the location-settings handling. After
     * the settings dialog, OK fetches a GPS fix; any other result just hides the wait dialog.
     */
    protected void doOnActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == LocationManager.REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                fetchGPSAndFindNearMeArticles(this);
            } else {
                notifyLocationDone(this, false);
            }
        }

    }

    /**
     * Created on first use, so the lifecycle forwards never see null.
     */
    public VideoCallBack getVideoCallBack() {
        if (_videoCallBack == null) {
            _videoCallBack = new VideoCallBack();
        }
        return _videoCallBack;
    }

    /**
     * Returns null if the asset cannot be opened or read.
     */
    public Drawable loadImageAsset(String assetName) {
        Drawable d = null;
        InputStream in = null;
        try {
            in = getAssets().open(assetName);
            d = Drawable.createFromStream(in, null);
            in.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return d;
    }

    /**
     * Returns asset paths prefixed with the folder in random order, for example folder "bg"
     * holding a.png and b.png gives "bg/a.png" and "bg/b.png" in either order. An empty or missing
     * folder, or a read error, gives an empty array.
     */
    public String[] getFilesFolderRandomOrder(String folderName) {
        String[] files = new String[0];
        try {
            String[] listed = getAssets().list(folderName);
            if (listed != null && listed.length > 0) {
                String[] paths = new String[listed.length];
                for (int i = 0; i < listed.length; i++) {
                    paths[i] = folderName + "/" + listed[i];
                }
                files = paths;
            }

        } catch (IOException e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
        // Arrays.asList is backed by the array, so the shuffle reorders files in place before it
        // is copied out.
        List<String> filesToShuffle = Arrays.asList(files);
        Collections.shuffle(filesToShuffle);
        return filesToShuffle.toArray(new String[]{});
    }


    private void fetchGPSAndFindNearMeArticles(final Activity activity) {
        // On success the fix is stored for the home page before the wait dialog is hidden; on
        // failure the dialog is only hidden.
        ServiceCaller<Location> locationServiceCaller = new ServiceCaller<Location>() {
            @Override
            public void success(Location data) {
                HomePageState.setUserGPSLocation(data);
                notifyLocationDone(activity, false);
            }

            @Override
            public void failure(Object sender, String message) {
                notifyLocationDone(activity, false);
            }
        };

        locationManager.getCurrentLocation(activity, locationServiceCaller);
    }

    /**
     * Acts only on WaitDialogActivity. The dialog is hidden unless it reports being canceled,
     * except that fromResume hides it in any case.
     */
    protected void notifyLocationDone(final Activity activity, boolean fromResume) {
        if (!(activity instanceof WaitDialogActivity)) {
            return;
        }
        WaitDialog waitDialog = ((WaitDialogActivity) activity).getWaitDialog();
        if (fromResume || !waitDialog.isWaitDialogCanceled()) {
            waitDialog.hideWaitDialog();
        }
    }



    /**
     * All fragment operations in this class use this one container.
     */
    private int getFragmentId() {
        return R.id.container;
    }

}
