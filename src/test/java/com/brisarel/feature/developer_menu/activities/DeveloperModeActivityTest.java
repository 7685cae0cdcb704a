/*
 * Starts the app from its launcher intent as a returning user and waits until the splash has
 * started its next screen. It then sends the debug interrupt URL through the interrupt handler to
 * reach the developer menu. The menu is built from the intent that handler started. Its recycler
 * rows are created, and where needed bound, by position without a layout pass, so each check reads
 * exactly one row by index: flags, navigate button, the last row's heading, app details and the
 * A/B row. The backend rule is shared by the class.
 */
package com.brisarel.feature.developer_menu.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.itemcard_redesign.ArticlePtsItemCardRedesignTestUtil;
import com.brisarel.libs.interrupt.InterruptHandlerFactory;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The debug interrupt opens the developer menu, which shows the app's version and lists the feature flags and
 * the A/B test the splash loaded from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperModeActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    @SuppressWarnings("unchecked")
    public void debugInterruptOpensTheMenuWithTheBackendsFlags() throws Exception {
        AppStartTest.returningUser();
        // The package manager's launch intent starts the splash the way the launcher would.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brisarel");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Polls until the splash has started its next activity, taken as the sign that the flags
        // have loaded, so the menu built afterwards has them to list.
        AppStartTest.waitFor("the flags", () -> shadowOf(splash).peekNextStartedActivity() != null);
        String debug = "http://travelsite.example/interrupt/debug";
        InterruptHandlerFactory.getInterruptHandler(debug).doInterruptDefault(splash, debug);
        Intent menu = shadowOf(splash).getNextStartedActivity();
        // The splash's own start of the main screen can be queued ahead of the menu. If the first
        // intent taken names MainActivity, the one after it is used instead.
        menu = MainActivity.class.getName().equals(menu.getComponent().getClassName()) ? shadowOf(splash).getNextStartedActivity() : menu;
        assertEquals(DeveloperModeActivity.class.getName(), menu.getComponent().getClassName());

        DeveloperModeActivity activity = Robolectric.buildActivity(DeveloperModeActivity.class, menu).setup().get();
        RecyclerView list = activity.findViewById(R.id.developer_mode_recycler);
        assertNotNull("rows are laid out", list.getLayoutManager());
        // rows: app details title, details, Yantra title, override, nav, flags title, then the flags
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Position 6 is the first flag, after the six fixed rows listed above. Creating a holder
        // for that position's view type and binding it yields the row without laying out the list.
        RecyclerView.ViewHolder first = rows.createViewHolder(list, rows.getItemViewType(6));
        rows.bindViewHolder(first, 6);
        assertEquals("newHomepage", ((TextView) first.itemView.findViewById(R.id.ff_name)).getText().toString());
        assertTrue(((CompoundButton) first.itemView.findViewById(R.id.ff_toggle_button)).isChecked());
        // the navigate button has its word; the login-animation switch has its label under a heading of its own
        RecyclerView.ViewHolder nav = rows.createViewHolder(list, rows.getItemViewType(4));
        // This holder is created but never bound, so the button's text comes from the row's layout
        // alone.
        assertTrue(((TextView) nav.itemView.findViewById(R.id.navigate_button)).getText().length() > 0);
        // The last position is the login-animation section. Its first child is the heading and its
        // second is the switch's label, both read without binding.
        ViewGroup animation = (ViewGroup) rows.createViewHolder(list, rows.getItemViewType(rows.getItemCount() - 1)).itemView;
        assertEquals(activity.getString(R.string.ui_account_login_screen_section), ((TextView) animation.getChildAt(0)).getText().toString());
        assertTrue(((TextView) animation.getChildAt(1)).getText().length() > 0);
        // the flags that the code reads are among them, the native experience screens switched on
        RecyclerView.ViewHolder nativeExperiences = rows.createViewHolder(list, rows.getItemViewType(8));
        // Position 8 is the third flag row.
        rows.bindViewHolder(nativeExperiences, 8);
        assertEquals("Android_NativeExperiences", ((TextView) nativeExperiences.itemView.findViewById(R.id.ff_name)).getText().toString());
        assertTrue(((CompoundButton) nativeExperiences.itemView.findViewById(R.id.ff_toggle_button)).isChecked());
        // the app's version from the manifest
        RecyclerView.ViewHolder details = rows.createViewHolder(list, rows.getItemViewType(1));
        rows.bindViewHolder(details, 1);
        String version = ((TextView) details.itemView.findViewById(R.id.app_details)).getText().toString();
        // The full text is also the assertion's message, so a failure shows what the row actually
        // read.
        assertTrue(version, version.startsWith("Android version 3.2.0 code 707"));
        // the A/B section (before the login-animation row) lists the item-card test with the variant the backend gave
        RecyclerView.ViewHolder test = rows.createViewHolder(list, rows.getItemViewType(rows.getItemCount() - 2));
        rows.bindViewHolder(test, rows.getItemCount() - 2);
        assertEquals(ArticlePtsItemCardRedesignTestUtil.ITEM_CARD_REDESIGN, ((TextView) test.itemView.findViewById(R.id.test_name)).getText().toString());
        String variant = ((TextView) test.itemView.findViewById(R.id.test_variant)).getText().toString();
        assertTrue(variant, Arrays.asList(ArticlePtsItemCardRedesignTestUtil.CONTROL_GROUP, ArticlePtsItemCardRedesignTestUtil.GROUP_TWO,
                ArticlePtsItemCardRedesignTestUtil.GROUP_THREE, ArticlePtsItemCardRedesignTestUtil.GROUP_FOUR).contains(variant));
    }
}
