package feature.explorecollections.nearme;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.Backend;
import com.brisarel.start.AppStartTest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 16: the Near Me tab's carousel is fed from the backend's near-me collections. Google's location
 * services are not rebuilt: the test gives the shared view model the answer the fragment's location
 * listener passes on (a position in London).
 */
@RunWith(RobolectricTestRunner.class)
public class NearMeTabTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aLocationAnswerFillsTheCarouselWithTheBackendsNearbyItems() throws Exception {
        AppStartTest.returningUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = AppStartTest.startToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_bottom_navigation_near_me);
        AppStartTest.waitFor("the near-me page", () -> main.findViewById(R.id.carousel_recycler_view) != null);
        RecyclerView carousel = main.findViewById(R.id.carousel_recycler_view);

        SharedNearMeVM viewModel = new ViewModelProvider(main).get(SharedNearMeVM.class);
        LatLng london = new LatLng(51.5072, -0.1276);
        viewModel.onEvent(new NearMeUiEvent.OnUpdateCurrentLocationUiEvent(london));
        viewModel.onEvent(new NearMeUiEvent.LoadResultsUiEvent(london, MapPresenter.RESULT_DISTANCE_IN_METERS));
        AppStartTest.waitFor("the nearby items", () -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() > 0
                && ((NearMeCarouselItemsAdapter) carousel.getAdapter()).getItemByPosition(0) != null);
        // the places-to-stay tab: the places to stay near the position
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(NearMeDomain.PlacesToStay.ordinal()).select();
        AppStartTest.waitFor("the nearby places to stay", () -> {
            NearMeItem first = ((NearMeCarouselItemsAdapter) carousel.getAdapter()).getItemByPosition(0);
            return first != null && "The Example Hotel".equals(first.getName());
        });
    }
}
