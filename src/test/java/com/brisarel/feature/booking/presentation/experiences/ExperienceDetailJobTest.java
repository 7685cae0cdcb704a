package com.brisarel.feature.booking.presentation.experiences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerFragment;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListFragment;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;
import com.brisarel.libs.data.tests.TestResource;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.start.AppStartTest;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.Arrays;

/**
 * With native experiences on, the detail screen loads the experience through GraphQL, its reviews
 * page in, and date, attendees and a tour priced by the backend lead to the checkout in a Custom Tab; with native
 * booking off the partner's Book now opens the partner's booking link; with the flag off the experience opens in
 * the booking web view.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperienceDetailJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * The hub's intent for the Westminster tour on the native detail screen, with the native booking flow on or off
     * (the partner's booking then).
     */
    private static Intent westminsterFromTheHub(boolean nativeBooking) {
        AppStartTest.returningUser();
        // On a phone the manifest's start-up provider sets up EmojiCompat (used by the review texts) before any
        // screen; Robolectric runs no start-up provider, so the test does it, with no emoji font to load.
        EmojiCompat.init(new EmojiCompat.Config(callback -> callback.onFailed(null)) { });
        installBrowserWithCustomTabs();
        ExperienceTabWrapperActivity hub = Robolectric.buildActivity(ExperienceTabWrapperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExperienceTabWrapperActivity.class)).setup().get();
        TestResourceRepository flags = ((ExperiencesTabFragment) hub.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).getTestResourceRepository();
        flags.setTestResources(Arrays.asList(new TestResource("Android_NativeExperiences", null, true, true),
                new TestResource("Android_NativeExperiences_NativeBooking", null, true, nativeBooking)));
        return ExperiencesActivity.createIntent(hub, flags, "westminster-walking-tour");
    }

    /** Native graphics: the texts take their real widths. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedTourGoesToCheckoutInACustomTab() throws Exception {
        // The native detail screen, and on it the native booking flow (date, attendees, tour, checkout).
        Intent intent = westminsterFromTheHub(true);
        assertEquals(ExperiencesActivity.class.getName(), intent.getComponent().getClassName());

        ExperiencesActivity detail = Robolectric.buildActivity(ExperiencesActivity.class, intent).setup().get();
        AppStartTest.waitFor("the experience's title", () -> {
            TextView title = detail.findViewById(R.id.experiences_title);
            return title != null && "Westminster walking tour".contentEquals(title.getText());
        });
        FragmentManager graph = ((NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container))
                .getChildFragmentManager();
        // The content shows, its title on screen and the similar experiences below the pickers, not over them.
        layOut(detail);
        View title = detail.findViewById(R.id.experiences_title);
        View booking = detail.findViewById(R.id.experiences_booking_container);
        assertTrue(title.isShown() && title.getHeight() > 0 && booking.getTop() >= title.getBottom());
        assertTrue(detail.findViewById(R.id.experiences_similar_ds_experiences_content).getTop() >= booking.getBottom());
        // The rating row reads whole: the stars and the views line beside them stay within the page's guidelines,
        // the views line wrapping rather than running off the edge.
        TextView views = detail.findViewById(R.id.experiences_page_views);
        View stars = detail.findViewById(R.id.experiences_rating_image);
        assertTrue(views.getText() + " at " + stars.getLeft() + ".." + views.getRight(), stars.isShown()
                && views.isShown() && views.getText().toString().contains("Viewed by you and")
                && stars.getLeft() >= detail.findViewById(R.id.experiences_start_guideline).getLeft()
                && views.getRight() <= detail.findViewById(R.id.experiences_end_guideline).getLeft());
        for (int i = 0; i < views.getLineCount(); i++)
            assertTrue(views.getLayout().getLineWidth(i) <= views.getWidth() - views.getTotalPaddingLeft() - views.getTotalPaddingRight());

        // All reviews: the list pages them in from the backend.
        detail.findViewById(R.id.experiences_reviews_section_view_all_cta).performClick();
        AppStartTest.waitFor("the review list", () -> find(graph, ExperiencesReviewListFragment.class) != null);
        RecyclerView reviews = find(graph, ExperiencesReviewListFragment.class).requireView().findViewById(R.id.reviewsList);
        AppStartTest.waitFor("the reviews", () -> reviews.getAdapter().getItemCount() >= 3);
        layOut(detail);
        View review = reviews.getChildAt(0);
        assertTrue(review.findViewById(R.id.review_author_timestamp).getTop() >= review.findViewById(R.id.review_content).getBottom());
        NavHostFragment.findNavController(find(graph, ExperiencesReviewListFragment.class)).popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        TextView price = detail.findViewById(R.id.booking_native_price);
        String basePrice = price.getText().toString();
        assertTrue(basePrice, basePrice.startsWith("$"));
        // Book: no date yet, so the date picker opens; an available day is picked and confirmed.
        detail.findViewById(R.id.booking_native_book_now).performClick();
        AppStartTest.waitFor("the date picker", () -> find(graph, ExperiencesDatePickerFragment.class) != null
                && find(graph, ExperiencesDatePickerFragment.class).getChildFragmentManager().findFragmentByTag("date_range_picker_tag") != null);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) find(graph, ExperiencesDatePickerFragment.class)
                .getChildFragmentManager().findFragmentByTag("date_range_picker_tag");
        shadowOf(Looper.getMainLooper()).idle();
        pickFirstOpenDay(picker);
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();

        // The filter sheet opens on the attendees: two adults.
        AppStartTest.waitFor("the attendees picker", () -> find(graph, ExperiencesFilterFragment.class) != null
                && filterStep(graph, ExperiencesAttendeesFragment.class) != null);
        View attendees = filterStep(graph, ExperiencesAttendeesFragment.class).requireView();
        ((android.view.ViewGroup) attendees.findViewById(R.id.choices)).getChildAt(0).findViewById(R.id.counter_add).performClick();
        ((android.view.ViewGroup) attendees.findViewById(R.id.choices)).getChildAt(0).findViewById(R.id.counter_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        attendees.findViewById(R.id.select_attendee_accept).performClick();

        // The time picker loads the tours priced by the backend; the first time of the first tour is taken.
        AppStartTest.waitFor("the time picker", () -> filterStep(graph, ExperiencesTimePickerFragment.class) != null);
        View times = filterStep(graph, ExperiencesTimePickerFragment.class).requireView();
        RecyclerView tours = times.findViewById(R.id.tour_choices);
        AppStartTest.waitFor("the tours", () -> tours.isShown() && tours.getAdapter().getItemCount() > 1);
        tours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tours.layout(0, 0, 1080, 1920);
        firstTime(tours).performClick();
        AppStartTest.waitFor("the tour taken", () -> times.findViewById(R.id.select_time_accept).isEnabled());
        assertEquals("Confirm", ((TextView) times.findViewById(R.id.select_time_accept)).getText().toString());
        times.findViewById(R.id.select_time_accept).performClick();

        // Date, attendees and tour set: the checkout opens in the browser's Custom Tab with the chosen booking.
        AppStartTest.waitFor("the checkout", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.android.chrome", checkout.getPackage());
        assertTrue(checkout.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        Uri url = checkout.getData();
        assertEquals("/checkout", url.getPath());
        assertEquals("2-0-0-0", url.getQueryParameter("pax"));
        assertTrue(url.getQueryParameter("fc"), url.getQueryParameter("fc").startsWith("4001P1|STD|"));
        // The tour's backend price replaced the experience's base price on the detail screen (the screen draws the
        // tour's state apart from the checkout's start, and may draw it just after).
        AppStartTest.waitFor("the tour's price", () -> !basePrice.contentEquals(price.getText()));
        assertNotEquals(basePrice, price.getText().toString());
        assertTrue(price.getText().toString(), price.getText().toString().startsWith("$"));
    }

    @Test
    public void withNativeBookingOffThePartnersBookNowOpensItsLink() throws Exception {
        // The native detail screen, with the partner's booking in place of the native booking flow.
        ExperiencesActivity detail = Robolectric.buildActivity(ExperiencesActivity.class, westminsterFromTheHub(false)).setup().get();
        View book = detail.findViewById(R.id.booking_affiliate_book_now);
        AppStartTest.waitFor("the partner's Book now", book::isShown);
        book.performClick();

        AppStartTest.waitFor("the partner's page", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent partner = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        assertEquals("https://partner.example/book/westminster-walking-tour", partner.getDataString());
        assertEquals("com.android.chrome", partner.resolveActivity(detail.getPackageManager()).getPackageName());
    }

    @Test
    public void withNativeExperiencesOffTheExperienceOpensInTheBookingWebView() {
        AppStartTest.returningUser();
        ExperienceTabWrapperActivity hub = Robolectric.buildActivity(ExperienceTabWrapperActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExperienceTabWrapperActivity.class)).setup().get();
        TestResourceRepository flags = ((ExperiencesTabFragment) hub.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).getTestResourceRepository();
        flags.setTestResources(Arrays.asList(new TestResource("Android_NativeExperiences", null, false, true)));
        Intent intent = ExperiencesActivity.createIntent(hub, flags, "westminster-walking-tour");
        assertEquals(BookingWebViewActivity.class.getName(), intent.getComponent().getClassName());

        BookingWebViewActivity web = Robolectric.buildActivity(BookingWebViewActivity.class, intent).setup().get();
        String url = shadowOf((WebView) web.findViewById(R.id.booking_webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("/experiences/westminster-walking-tour/?platform=android&currency=USD"));
    }

    /** Lays the window out at a phone's size (360x640 dp) in pixels for the density in use. */
    private static void layOut(android.app.Activity activity) {
        float dp = activity.getResources().getDisplayMetrics().density;
        int width = Math.round(360 * dp), height = Math.round(640 * dp);
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** A browser that offers the Custom Tabs service, as on a phone. */
    private static void installBrowserWithCustomTabs() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.android.chrome", "com.android.chrome.Main");
        pm.addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        view.addDataScheme("http");
        view.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("com.android.chrome", "com.android.chrome.TabsService");
        pm.addServiceIfNotPresent(tabs);
        pm.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
    }

    /** Taps the calendar's days month by month until the picker takes one (only available days are valid). */
    @SuppressWarnings("unchecked")
    private static void pickFirstOpenDay(MaterialDatePicker<?> picker) {
        RecyclerView months = picker.requireView().findViewById(com.google.android.material.R.id.mtrl_calendar_months);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) months.getAdapter();
        for (int m = 0; m < adapter.getItemCount() && picker.getSelection() == null; m++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(months, adapter.getItemViewType(m));
            adapter.onBindViewHolder(holder, m);
            GridView grid = holder.itemView.findViewById(com.google.android.material.R.id.month_grid);
            for (int d = 0; d < grid.getAdapter().getCount() && picker.getSelection() == null; d++)
                if (grid.getAdapter().getItem(d) != null) grid.performItemClick(null, d, d);
        }
        assertTrue("an open day", picker.getSelection() != null);
    }

    private static View firstTime(RecyclerView tours) {
        for (int i = 0; i < tours.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = tours.findViewHolderForAdapterPosition(i);
            if (holder instanceof com.brisarel.feature.booking.presentation.experiences.filters.timepicker.TimePickerAdapter.TimeViewHolder)
                return holder.itemView;
        }
        throw new AssertionError("no tour time");
    }

    private static <T extends Fragment> T filterStep(FragmentManager graph, Class<T> type) {
        ExperiencesFilterFragment sheet = find(graph, ExperiencesFilterFragment.class);
        if (sheet == null || !sheet.isAdded()) return null;
        Fragment host = sheet.getChildFragmentManager().findFragmentById(R.id.filters_nav_container);
        if (host == null) return null;
        T step = find(host.getChildFragmentManager(), type);
        return step != null && step.getView() != null ? step : null;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        return null;
    }
}
