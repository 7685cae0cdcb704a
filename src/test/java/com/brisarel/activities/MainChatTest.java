/*
 * Checks that the main screen's chat button shows its icon above the bottom navigation, and that
 * tapping it starts the messaging activity, which is then built from that intent to read its
 * title.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendesk.messaging.MessagingActivity;

/** The main screen's chat button: it opens the chat (a host, not rebuilt: its stand-in's plain screen). */
@RunWith(RobolectricTestRunner.class)
public class MainChatTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void chatButtonOpensTheChat() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = AppStartTest.startToMain();
        // the button shows its icon and stands clear of the bottom navigation, whose items stay hittable
        ImageButton button = main.findViewById(R.id.button_chat);
        // Window coordinates, index 1 being y: the button's bottom must not pass the navigation's
        // top, e.g. a button at y 1500, 150 high, against navigation at 1700 gives 1650 and
        // passes.
        int[] buttonAt = new int[2], navigationAt = new int[2];
        button.getLocationInWindow(buttonAt);
        main.findViewById(R.id.bottom_navigation).getLocationInWindow(navigationAt);
        assertNotNull(button.getDrawable());
        assertTrue(button.getHeight() > 0 && buttonAt[1] + button.getHeight() <= navigationAt[1]);
        main.findViewById(R.id.button_chat).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MessagingActivity.class.getName(), chat.getComponent().getClassName());
        // Built from the captured intent, so the chat screen receives what the tap sent.
        MessagingActivity screen = Robolectric.buildActivity(MessagingActivity.class, chat).setup().get();
        assertEquals("Chat", screen.getTitle().toString());
    }
}
