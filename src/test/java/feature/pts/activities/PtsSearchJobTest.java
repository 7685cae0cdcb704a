package feature.pts.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.Backend;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.ptshub.PtsHubFragment;
import com.brisarel.start.AppStartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Job 34: the hub's search opens the location selector; the picked backend location opens the summary. */
@RunWith(RobolectricTestRunner.class)
public class PtsSearchJobTest {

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
    public void pickedLocationOpensTheSummary() throws Exception {
        AppStartTest.returningUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PtsHubActivity hub = Robolectric.buildActivity(PtsHubActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PtsHubActivity.class)).setup().get();
        ((PtsHubFragment) hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).onSearchClicked();
        ShadowActivity.IntentForResult forResult = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(PtsLocationSelectorActivity.class.getName(), forResult.intent.getComponent().getClassName());

        PtsLocationSelectorActivity selector = Robolectric.buildActivity(PtsLocationSelectorActivity.class, forResult.intent).setup().get();
        RecyclerView list = selector.findViewById(R.id.locations_recycler_view);
        AppStartTest.waitFor("the backend's locations", () -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());

        shadowOf(hub).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        Intent summary = shadowOf(hub).getNextStartedActivity();
        assertEquals(PtsSummaryActivity.class.getName(), summary.getComponent().getClassName());
        Robolectric.buildActivity(PtsSummaryActivity.class, summary).setup();
    }
}
