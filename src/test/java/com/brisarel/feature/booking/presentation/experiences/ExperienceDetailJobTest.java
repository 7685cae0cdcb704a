package com.brisarel.feature.booking.presentation.experiences;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import com.brisarel.R;
import com.brisarel.backend.Backend;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;
import com.brisarel.libs.data.tests.TestResource;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.start.AppStartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Job 30: with native experiences on, the detail screen loads the experience through GraphQL and shows it. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceDetailJobTest {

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
    public void detailShowsTheExperienceFromTheBackend() throws Exception {
        AppStartTest.returningUser();
        // On a phone the manifest's start-up provider sets up EmojiCompat (used by the review texts) before any
        // screen; Robolectric runs no start-up provider, so the test does it, with no emoji font to load.
        EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        ExperienceTabWrapperActivity hub = Robolectric.buildActivity(ExperienceTabWrapperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExperienceTabWrapperActivity.class)).setup().get();
        TestResourceRepository flags = ((ExperiencesTabFragment) hub.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).getTestResourceRepository();
        flags.setTestResources(Collections.singletonList(new TestResource("Android_NativeExperiences", null, true, true)));
        Intent intent = ExperiencesActivity.createIntent(hub, flags, "westminster-walking-tour");
        assertEquals(ExperiencesActivity.class.getName(), intent.getComponent().getClassName());

        ExperiencesActivity detail = Robolectric.buildActivity(ExperiencesActivity.class, intent).setup().get();
        AppStartTest.waitFor("the experience's title", () -> {
            TextView title = detail.findViewById(R.id.experiences_title);
            return title != null && "Westminster walking tour".contentEquals(title.getText());
        });
    }
}
