/*
 * Runs a deep link through the developer menu while the main screen is alive. The menu's
 * navigation row takes a typed path, its button starts an intent for the main activity, and the
 * test hands that intent to the running main controller as a new intent. The image loader's
 * provider is set up before each test, and the backend rule is shared by the class.
 */
package com.brisarel.feature.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.start.AppStartTest;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A ct:// link typed in the developer menu's Yantra row brings the main screen back on the named tab. */
@RunWith(RobolectricTestRunner.class)
public class InAppDeepLinkNavigatorTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The image loader's manifest provider, as the platform creates it at the app's start. */
    @Before
    public void startImageLoader() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myPlansLinkReopensMainOnTheWishlistTab() throws Exception {
        // Main is set up before the menu: the menu's intent is built from it, and newIntent later
        // needs a running activity to deliver to.
        AppStartTest.returningUser();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        DeveloperModeActivity menu = Robolectric.buildActivity(DeveloperModeActivity.class,
                new Intent(main.get(), DeveloperModeActivity.class)).setup().get();
        RecyclerView list = menu.findViewById(R.id.developer_mode_recycler);
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Position 4 is the navigation row. It is created from that position's view type and bound
        // by hand, because no layout pass runs, and binding must precede the click.
        RecyclerView.ViewHolder nav = rows.createViewHolder(list, rows.getItemViewType(4));
        rows.bindViewHolder(nav, 4);
        ((EditText) nav.itemView.findViewById(R.id.text_nav_path_input)).setText("ct://my-plans");
        nav.itemView.findViewById(R.id.navigate_button).performClick();

        Intent redirect = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), redirect.getComponent().getClassName());
        // Hands the redirect to the existing main activity instead of building a second one.
        // Idling the main looper runs the posted work, so the pager has switched before it is
        // read.
        main.newIntent(redirect);
        shadowOf(Looper.getMainLooper()).idle();
        // Page index 2 is the tab that the link is expected to select.
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.viewPager)).getCurrentItem());
    }
}
