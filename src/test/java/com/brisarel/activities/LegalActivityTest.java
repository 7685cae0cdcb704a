/*
 * Opens the legal screen on its privacy-policy tab, backed by a local backend, and polls until
 * every legal tab fragment's web view has loaded HTML. It then checks the unselected tab colour's
 * contrast on white and compares the loaded documents with the expected pages. The shown helper
 * reads the fragment manager afresh on each call, so it can be polled while the fragments are
 * still creating their views.
 */
package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.webkit.WebView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.fragments.LegalTabFragment;
import com.brisarel.start.AppStartTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * Legal pages: both tabs show the documents the backend serves.
 */
@RunWith(RobolectricTestRunner.class)
public class LegalActivityTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Gathers the data of the last loadDataWithBaseURL call from each legal tab fragment that has
     * a view. A fragment without a view, or a web view not yet loaded, adds nothing, and identical
     * pages collapse into one entry of the set.
     */
    private static Set<String> shown(LegalActivity activity) {
        Set<String> pages = new HashSet<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LegalTabFragment && f.getView() != null) {
                WebView web = f.getView().findViewById(R.id.legal_webview);
                if (shadowOf(web).getLastLoadDataWithBaseURL() != null) pages.add(shadowOf(web).getLastLoadDataWithBaseURL().data);
            }
        }
        return pages;
    }

    @Test
    public void bothTabsShowTheBackendsDocuments() throws Exception {
        LegalActivity activity = Robolectric.buildActivity(LegalActivity.class,
                LegalActivity.newInstance(App.getAppContext(), LegalActivity.TAB_TYPE.PRIVACY_POLICY)).setup().get();
        // A size of 2 means both tabs loaded distinct documents; with only one tab loaded, the
        // size stays at 1.
        AppStartTest.waitFor("both documents", () -> shown(activity).size() == 2);
        // the unselected tab's label stays readable on the white tab bar
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // 4.5 is the WCAG AA contrast ratio for normal-size text.
        assertTrue(ColorUtils.calculateContrast(tabs.getTabTextColors().getDefaultColor(), Color.WHITE) >= 4.5);
        Set<String> expected = new HashSet<>();
        expected.add("<h1>Privacy policy</h1><p>We keep the data you give us to run your account.</p>");
        expected.add("<h1>Terms of use</h1><p>Use the app fairly.</p>");
        // Compared as sets, so the order in which the tabs loaded does not matter.
        assertEquals(expected, shown(activity));
    }
}
