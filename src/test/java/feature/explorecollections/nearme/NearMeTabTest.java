package feature.explorecollections.nearme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Near Me tab lists what is near the host's location: the tab asks for the location settings (Play
 * services' check, answered by the host stand-in), takes the host's position through the app's LocationManager and
 * fills the carousel with the backend's near-me collections around it.
 */
@RunWith(RobolectricTestRunner.class)
public class NearMeTabTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Native graphics: the texts take their real widths. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTabListsWhatIsNearTheHostsLocation() throws Exception {
        AppStartTest.returningUser();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // the host's position: a GPS fix in London
        Location london = new Location(LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5072);
        london.setLongitude(-0.1276);
        london.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(london);

        MainActivity main = AppStartTest.startToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_bottom_navigation_near_me);
        AppStartTest.waitFor("the near-me page", () -> main.findViewById(R.id.carousel_recycler_view) != null);
        RecyclerView carousel = main.findViewById(R.id.carousel_recycler_view);
        AppStartTest.waitFor("the nearby items", () -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() > 0
                && ((NearMeCarouselItemsAdapter) carousel.getAdapter()).getItemByPosition(0) != null);
        // The card's button stands below its name, not over it.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        carousel.layout(0, 0, 1080, carousel.getMeasuredHeight());
        View card = carousel.getChildAt(0);
        View name = card.findViewById(R.id.item_name);
        View button = card.findViewById(R.id.item_directions).getVisibility() == View.VISIBLE ? card.findViewById(R.id.item_directions) : card.findViewById(R.id.item_view_rooms);
        int[] nameAt = new int[2], buttonAt = new int[2];
        name.getLocationInWindow(nameAt);
        button.getLocationInWindow(buttonAt);
        assertTrue(nameAt[1] < buttonAt[1] && nameAt[1] + name.getHeight() <= buttonAt[1]);
        // the places-to-stay tab: the places to stay near the position
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(NearMeDomain.PlacesToStay.ordinal()).select();
        AppStartTest.waitFor("the nearby places to stay", () -> {
            NearMeItem first = ((NearMeCarouselItemsAdapter) carousel.getAdapter()).getItemByPosition(0);
            return first != null && "The Example Hotel".equals(first.getName());
        });
        // its review count reads on one line beside the stars
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        carousel.layout(0, 0, 1080, carousel.getMeasuredHeight());
        TextView reviews = carousel.getChildAt(0).findViewById(R.id.number_of_reviews);
        assertEquals("412 reviews", reviews.getText().toString());
        assertEquals(1, reviews.getLineCount());
        // and its rating takes the five stars of the card
        assertEquals(5, ((ViewGroup) carousel.getChildAt(0).findViewById(R.id.stars_container)).getChildCount());
    }
}
