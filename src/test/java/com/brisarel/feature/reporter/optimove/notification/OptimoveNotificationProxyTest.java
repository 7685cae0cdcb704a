/*
 * Covers a tapped push notification in two parts. The first follows the intents under Robolectric:
 * the proxy activity, started with a deep link, starts the splash and finishes. The splash, once
 * its start work is done, starts the main screen with an interrupt URI that names the article and
 * the item. The second part calls the push logger directly, with a reporter built as a dynamic
 * proxy that collects each reported event.
 */
package com.brisarel.feature.reporter.optimove.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.brisarel.activities.MainActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.report.MixpanelEventDecorator;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A tapped Optimove push goes through the trampoline to the splash, which opens the main screen on the pushed article. */
@RunWith(RobolectricTestRunner.class)
public class OptimoveNotificationProxyTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void articlePushReachesTheMainScreenAsAShowArticleInterrupt() throws Exception {
        AppStartTest.returningUser();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), OptimoveNotificationProxy.class)
                .setData(Uri.parse("brisarel://optimove/article?articleId=1001&itemCardId=77"));
        OptimoveNotificationProxy proxy = Robolectric.buildActivity(OptimoveNotificationProxy.class, tap).setup().get();
        // Idling runs the proxy's posted work, so the splash intent has been started before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent splashIntent = shadowOf(proxy).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        assertTrue(proxy.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // that follows.
        AppStartTest.waitFor("the main screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The interrupt extra is a URI string: its path names the action, and the link's articleId
        // and itemCardId come back as the article and item parameters, 1001 and 77.
        Uri interrupt = Uri.parse(main.getStringExtra(MainActivity.INTERRUPT_EXTRA));
        assertEquals("/interrupt/showArticle", interrupt.getPath());
        assertEquals("1001", interrupt.getQueryParameter("article"));
        assertEquals("77", interrupt.getQueryParameter("item"));
    }

    @Test
    public void aPushTapWhoseLinkHasNoParametersIsReportedWithItsScreen() {
        List<MixpanelEventDecorator> reported = new ArrayList<>();
        // java.lang.reflect.Proxy implements the reporter interface: reportEvent calls add their
        // first argument to the list, and every call returns null.
        AnalyticsReporter reporter = (AnalyticsReporter) Proxy.newProxyInstance(AnalyticsReporter.class.getClassLoader(), new Class<?>[]{AnalyticsReporter.class},
                (p, method, args) -> {
                    if ("reportEvent".equals(method.getName())) reported.add((MixpanelEventDecorator) args[0]);
                    return null;
                });
        // the SDK gives no parameter map for a link without parameters
        new OptimoveNotificationLogger(reporter).logPushTapped("homepage", null);
        // The first reported event must carry the screen name passed in and the source optipush;
        // optString gives an empty string for a missing key, so a missing prop fails the
        // comparison.
        assertEquals("homepage", reported.get(0).getEvent().getProps().optString("screen_name"));
        assertEquals("optipush", reported.get(0).getEvent().getProps().optString("source"));
    }
}
