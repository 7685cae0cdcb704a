/*
 * Checks that ActivityListener's static session id survives moving between screens and changes
 * only after every started activity has stopped.
 */
package com.brisarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ActivityListenerTest {

    @Test
    public void newSessionOnlyWhenTheAppComesBackFromTheBackground() {
        ActivityListener listener = new ActivityListener();
        listener.onActivityStarted(null);
        String firstSession = ActivityListener.getSessoinId();

        // moving from one screen to the next keeps the session
        listener.onActivityStarted(null);
        listener.onActivityStopped(null);
        assertEquals(firstSession, ActivityListener.getSessoinId());

        // all screens stopped, then back
        listener.onActivityStopped(null);
        // The started count runs 1, 2, 1, 0 and then 1 again; only this start from zero is
        // expected to produce a new id.
        listener.onActivityStarted(null);
        assertNotEquals(firstSession, ActivityListener.getSessoinId());
        listener.onActivityStopped(null);
    }
}
