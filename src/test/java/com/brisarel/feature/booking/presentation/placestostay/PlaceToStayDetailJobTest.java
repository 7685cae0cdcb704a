package com.brisarel.feature.booking.presentation.placestostay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisarel.backend.Backend;
import com.brisarel.start.AppStartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: a place to stay, opened as the hub opens it, shows its name from the backend's GraphQL. */
@RunWith(RobolectricTestRunner.class)
public class PlaceToStayDetailJobTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void detailShowsThePlaceFromTheBackend() throws Exception {
        AppStartTest.returningUser();
        PlacesToStayActivity activity = Robolectric.buildActivity(PlacesToStayActivity.class,
                PlacesToStayActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "the-example-hotel-london", null, null, null, null)).setup().get();
        AppStartTest.waitFor("the place's name", () -> shows(activity.getWindow().getDecorView(), "The Example Hotel"));
    }
}
