/*
 * Drives the trips feature end to end under Robolectric against a backend: the hub list and its
 * newsletter sign-up, picking a location and reading its results, the bespoke enquiry, a departure
 * enquiry, and a booking carried through guests and traveller details to the payment screen. Each
 * test starts the app through AppStartTest. It then builds each next activity by hand from the
 * intent the previous one recorded on its shadow, and waits on the backend's replies before
 * reading views. openTheParisTrip is public and static, so other test classes reuse the same path
 * to a trip's page. layout gives lists a fixed size so their rows exist to be found and tapped.
 */
package com.brisarel.feature.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.trips.bespoke_enquiry.BespokeEnquiryActivity;
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity;
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity;
import com.brisarel.feature.trips.trips_item_pages.TripsItemPagesActivity;
import com.brisarel.feature.trips.trips_item_pages.trip_payment.TripPaymentScreenFragment;
import com.brisarel.start.AppStartTest;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.PaymentRelayActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The trips hub with its newsletter box, trip search, a trip's booking up to its payment, and the bespoke enquiry. */
@RunWith(RobolectricTestRunner.class)
public class TripsJobsTest {

    /**
     * As a class rule, the backend is set up once around all tests of this class rather than once
     * per test.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * Returns the first trips fragment among the main activity's top-level fragments. When none is
     * attached, it fails the test with an AssertionError instead of returning null.
     */
    private static TripsFragment tripsPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof TripsFragment) return (TripsFragment) f;
        throw new AssertionError("no trips page");
    }

    /**
     * Measures and lays out the view at exactly 1080 by 8000 pixels, so a RecyclerView binds and
     * attaches rows that findViewById and getChildAt can reach. It is called again inside wait
     * conditions because rows bound after new data arrive appear only after another layout pass.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 8000);
    }

    /** From the start, the Paris trip results, as the search opens them, and the trip's page that a tap on the first opens. */
    public static TripsItemPagesActivity openTheParisTrip() throws Exception {
        AppStartTest.returningUser();
        AppStartTest.startToMain(); // the process start: the app and its providers
        // The results screen is opened directly with the extras a search would pass, a kgId and a
        // location name, skipping the search bar. The wait below holds only when these extras
        // yield exactly one trip.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SpecificTripsActivity.class).putExtra("kgId", "kg-paris").putExtra("location", "Paris");
        SpecificTripsActivity results = Robolectric.buildActivity(SpecificTripsActivity.class, open).setup().get();
        RecyclerView trips = results.findViewById(R.id.trips_specific_trip_collections);
        AppStartTest.waitFor("the Paris trips", () -> trips.getAdapter().getItemCount() == 1);
        layout(trips);
        // Robolectric does not launch the activity this tap starts; it only records the intent,
        // which is read back and built by hand below.
        trips.getChildAt(0).performClick();
        Intent item = shadowOf(results).getNextStartedActivity();
        assertEquals(TripsItemPagesActivity.class.getName(), item.getComponent().getClassName());
        TripsItemPagesActivity pages = Robolectric.buildActivity(TripsItemPagesActivity.class, item).setup().get();
        // The title view is looked up on each check because it may not exist until the trip has
        // loaded; a null view counts as not yet ready.
        AppStartTest.waitFor("the trip's details", () -> {
            TextView title = pages.findViewById(R.id.trip_details_title_tv);
            return title != null && "Paris and Normandy".contentEquals(title.getText());
        });
        return pages;
    }

    @Test
    public void tripsHubListsTheBackendsTripsAndTheNewsletterBoxSignsUp() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = AppStartTest.startToMain();
        AppStartTest.waitFor("the trips page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TripsFragment));
        RecyclerView list = tripsPage(main).requireView().findViewById(R.id.trips_collections);
        // The hub list counts as loaded only above six items. The newsletter row is waited for
        // separately after a layout pass because it is one of the list's rows and exists only once
        // bound.
        AppStartTest.waitFor("the trip collections", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 6);
        layout(list);
        AppStartTest.waitFor("the newsletter box", () -> list.findViewById(R.id.sign_up_to_discover_more_email) != null);

        // Both the title and the email hint must be non-empty, which checks that the row's strings
        // were bound rather than left blank.
        assertTrue(((TextView) list.findViewById(R.id.sign_up_to_discover_more_title_tv)).getText().length() > 0);
        assertTrue(((EditText) list.findViewById(R.id.sign_up_to_discover_more_email)).getHint().length() > 0);
        ((EditText) list.findViewById(R.id.sign_up_to_discover_more_email)).setText("trips-fan@example.com");
        // The sign-up icon sends the typed address. Success shows only as the confirmation view
        // turning visible, so the list is laid out again on each check to pick up the rebound row.
        list.findViewById(R.id.sign_up_to_discover_more_sign_up_iv).performClick();
        AppStartTest.waitFor("the sign-up confirmation", () -> {
            layout(list);
            View done = list.findViewById(R.id.sign_up_to_discover_more_successful_tv);
            return done != null && done.getVisibility() == View.VISIBLE;
        });

        // a hub with exactly one trip collection (Adventure: the Paris trips) shows it
        AutoCompleteTextView hubs = main.findViewById(R.id.main_navigation_trips_menu_text);
        // Scans the drop-down's adapter from position 0 until an item equals Adventure. There is
        // no bound check, so the hub must be in the list.
        int adventure = 0;
        while (!"Adventure".equals(hubs.getAdapter().getItem(adventure))) adventure++;
        // Null parent and view are passed, so the listener works from the position and id alone,
        // both set to the Adventure index.
        hubs.getOnItemClickListener().onItemClick(null, null, adventure, adventure); // a tap on the hub in the drop-down
        AppStartTest.waitFor("the Adventure hub's trips", () -> {
            layout(list);
            TextView trip = list.findViewById(R.id.trips_collections_trip_name);
            return trip != null && "Paris and Normandy".contentEquals(trip.getText());
        });
    }

    @Test
    public void searchPicksALocationAndTheResultsListItsTrips() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = AppStartTest.startToMain();
        AppStartTest.waitFor("the trips page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TripsFragment));
        // with no location picked, the search lists every trip, each once
        main.findViewById(R.id.homepage_trips_search_iv).performClick();
        SpecificTripsActivity anywhere = Robolectric.buildActivity(SpecificTripsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Exactly 3 rows are required; a trip listed twice would push the count above that.
        AppStartTest.waitFor("every trip once", () -> ((RecyclerView) anywhere.findViewById(R.id.trips_specific_trip_collections)).getAdapter().getItemCount() == 3);
        // The location field is not edited in place: tapping it starts the search bar activity,
        // whose intent is checked by class name.
        main.findViewById(R.id.homepage_trips_location_layout).performClick();
        Intent searchIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(TripsSearchBarActivity.class.getName(), searchIntent.getComponent().getClassName());

        TripsSearchBarActivity search = Robolectric.buildActivity(TripsSearchBarActivity.class, searchIntent).setup().get();
        RecyclerView locations = search.findViewById(R.id.trips_search_list);
        // The search bar lists four locations once loaded, and its rows are laid out so their text
        // can be read.
        AppStartTest.waitFor("the trip locations", () -> locations.getAdapter().getItemCount() == 4);
        layout(locations);
        // Keeps the last attached row whose text is Paris. paris stays null when no row matches,
        // so the click below fails the test.
        View paris = null;
        for (int i = 0; i < locations.getChildCount(); i++) {
            View row = locations.getChildAt(i);
            if ("Paris".contentEquals(((TextView) row.findViewById(R.id.search_item_pattern_text)).getText())) paris = row;
        }
        paris.performClick();
        // Picking a location finishes the search bar. The main screen keeps the pick, and the next
        // search uses it.
        assertTrue(search.isFinishing());

        // The same search button now opens results narrowed to the picked location, so one trip is
        // expected instead of three.
        main.findViewById(R.id.homepage_trips_search_iv).performClick();
        Intent resultsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SpecificTripsActivity.class.getName(), resultsIntent.getComponent().getClassName());
        SpecificTripsActivity results = Robolectric.buildActivity(SpecificTripsActivity.class, resultsIntent).setup().get();
        RecyclerView trips = results.findViewById(R.id.trips_specific_trip_collections);
        AppStartTest.waitFor("the Paris trips", () -> trips.getAdapter().getItemCount() == 1);
        layout(trips);
        assertEquals("Paris and Normandy", ((TextView) trips.findViewById(R.id.trips_collections_trip_name)).getText().toString());
        // The card's name, description, days and price stand one under the other.
        int[] rows = {R.id.trips_collections_trip_name, R.id.trips_collections_trip_description, R.id.trips_collections_trip_days, R.id.trips_collections_trip_price};
        // For each neighbouring pair, the upper view's top plus its height must not pass the lower
        // view's top, and the upper top must be strictly higher, so no two rows overlap. For
        // example, a name at y 100 with height 40 ends at 140, so the description must start at
        // 140 or below.
        int[] above = new int[2], below = new int[2];
        for (int i = 1; i < rows.length; i++) {
            trips.findViewById(rows[i - 1]).getLocationInWindow(above);
            trips.findViewById(rows[i]).getLocationInWindow(below);
            assertTrue(above[1] + trips.findViewById(rows[i - 1]).getHeight() <= below[1] && above[1] < below[1]);
        }
    }

    @Test
    public void bespokeEnquiryReachesTheBackend() throws Exception {
        AppStartTest.returningUser();
        AppStartTest.startToMain(); // the process start: the app and its providers
        // The enquiry screen is opened with a bare intent; the form needs no extras.
        BespokeEnquiryActivity enquiry = Robolectric.buildActivity(BespokeEnquiryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BespokeEnquiryActivity.class)).setup().get();
        assertTrue(((TextInputLayout) enquiry.findViewById(R.id.trip_enquiry_name_field)).getHint().length() > 0);
        ((TextInputLayout) enquiry.findViewById(R.id.trip_enquiry_name_field)).getEditText().setText("Ada Traveller");
        ((TextInputLayout) enquiry.findViewById(R.id.trip_enquiry_email_field)).getEditText().setText("ada@example.com");
        ((TextInputLayout) enquiry.findViewById(R.id.trip_enquiry_phone_field)).getEditText().setText("7700900123");
        View submit = enquiry.findViewById(R.id.trip_enquiry_submit_bt);
        // Submit must already be enabled once name, email and phone are filled.
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The backend's reply shows as a toast. The test first waits for any toast, then requires
        // its text to begin with the thanks message, and the assertion prints the actual text when
        // it does not.
        AppStartTest.waitFor("the backend's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Thanks, we have your enquiry"));
    }

    @Test
    public void aTripFromTheResultsOpensItsDetailsAndDeparturesAndADepartureEnquiryReachesTheBackend() throws Exception {
        TripsItemPagesActivity pages = openTheParisTrip();
        // The availability button switches to the departures list, which exists only after the
        // switch, so the lookup stays inside the condition.
        pages.findViewById(R.id.trip_details_availability_bt).performClick();
        AppStartTest.waitFor("the trip's departures", () -> {
            RecyclerView dates = pages.findViewById(R.id.trip_availability_list);
            return dates != null && dates.getAdapter() != null && dates.getAdapter().getItemCount() > 0;
        });
        RecyclerView dates = pages.findViewById(R.id.trip_availability_list);
        layout(dates);
        // findViewById on the list returns the first request-a-spot button found, which makes the
        // enquiry for the first laid-out departure.
        dates.findViewById(R.id.trip_availability_request_spot_bt).performClick();
        AppStartTest.waitFor("the enquiry form", () -> pages.findViewById(R.id.trip_enquiry_submit_bt) != null);
        ((TextInputLayout) pages.findViewById(R.id.trip_enquiry_name_field)).getEditText().setText("Ada Traveller");
        ((TextInputLayout) pages.findViewById(R.id.trip_enquiry_email_field)).getEditText().setText("ada@example.com");
        ((TextInputLayout) pages.findViewById(R.id.trip_enquiry_phone_field)).getEditText().setText("7700900123");
        pages.findViewById(R.id.trip_enquiry_submit_bt).performClick();
        // Here the text check is part of the wait itself, so an earlier toast with other text does
        // not end it.
        AppStartTest.waitFor("the backend's answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Thanks, we have your enquiry"));
    }

    @Test
    public void aPickedDepartureGoesThroughGuestsAndTravellerInfoToTheBackendsBookingAndPayment() throws Exception {
        TripsItemPagesActivity pages = openTheParisTrip();
        pages.findViewById(R.id.trip_details_availability_bt).performClick();
        AppStartTest.waitFor("the trip's departures", () -> {
            RecyclerView dates = pages.findViewById(R.id.trip_availability_list);
            return dates != null && dates.getAdapter() != null && dates.getAdapter().getItemCount() > 0;
        });
        RecyclerView dates = pages.findViewById(R.id.trip_availability_list);
        layout(dates);
        // Tapping the first departure row selects it, and save moves on to the guests screen.
        dates.getChildAt(0).performClick();
        pages.findViewById(R.id.trip_availability_save_bt).performClick();
        // Continue passes on the departure's price, which the screen loads after it opens (the button is hidden till then)
        AppStartTest.waitFor("the guests screen", () -> {
            TextView price = pages.findViewById(R.id.trip_guests_price_tv);
            return price != null && price.getText().length() > 0;
        });
        pages.findViewById(R.id.trip_guests_continue_bt).performClick();
        AppStartTest.waitFor("the traveller form", () -> {
            RecyclerView form = pages.findViewById(R.id.trip_traveler_info_list);
            return form != null && form.getAdapter() != null && form.getAdapter().getItemCount() > 0;
        });
        RecyclerView form = pages.findViewById(R.id.trip_traveler_info_list);
        layout(form);
        // The seven fields and seven values are paired by index, so both arrays must keep the same
        // length and order; the birthday goes in as day 10, month 12, year 1990. findViewById on
        // the form reaches only the first traveller's fields.
        int[] fields = {R.id.trip_traveler_info_first_name_field, R.id.trip_traveler_info_last_name_field, R.id.trip_traveler_info_email_field,
                R.id.trip_traveler_info_phone_field, R.id.trip_traveler_info_day_birthday, R.id.trip_traveler_info_month_birthday, R.id.trip_traveler_info_year_birthday};
        String[] values = {"Ada", "Traveller", "ada@example.com", "7700900123", "10", "12", "1990"};
        for (int i = 0; i < fields.length; i++) ((TextInputLayout) form.findViewById(fields[i])).getEditText().setText(values[i]);
        View checkout = pages.findViewById(R.id.trip_traveler_info_checkout_bt);
        // Checkout must be enabled once every field is filled.
        assertTrue(checkout.isEnabled());
        checkout.performClick();
        // Takes the activity's first top-level fragment as the nav host; the cast fails if another
        // fragment comes first.
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) pages.getSupportFragmentManager().getFragments().get(0);
        // The destination changes before the fragment transaction runs: the payment screen's own view is waited for
        AppStartTest.waitFor("the payment screen with the backend's booking", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TripPaymentScreenFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);

        // Pay: Stripe's SDK takes the booking's payment intent to its service, which is not rebuilt (unreachable here, and
        // it knows neither the local key nor the intent); the app shows its payment failure and stays on the payment screen
        ViewGroup payment = (ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The payment view's children are read by position: index 2 is the card widget and index 3
        // the pay button. Reordering that layout breaks these casts.
        CardInputWidget card = (CardInputWidget) payment.getChildAt(2);
        View pay = payment.getChildAt(3);
        // Pay becomes enabled only once the amount has arrived, so the card details are filled
        // after that.
        AppStartTest.waitFor("the amount to pay", () -> pay.isEnabled());
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        // The toast count before paying is kept so the failure's toast can be told apart from
        // earlier ones.
        int toasts = ShadowToast.shownToastCount();
        // Draining these intents makes the next one read the one the pay tap starts.
        while (shadowOf(pages).getNextStartedActivityForResult() != null) { } // the screens opened on the way
        pay.performClick();
        // The SDK's answer arrives as an intent started for a result to its relay activity. The
        // test builds that activity and feeds its result code and intent back to the trip pages,
        // as the system would deliver them.
        AppStartTest.waitFor("Stripe's answer", () -> shadowOf(pages).peekNextStartedActivityForResult() != null);
        Intent relay = shadowOf(pages).getNextStartedActivityForResult().intent;
        PaymentRelayActivity answer = Robolectric.buildActivity(PaymentRelayActivity.class, relay).setup().get();
        shadowOf(pages).receiveResult(relay, shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
        // The failure path counts as done when a new toast has been shown and the pay button is
        // enabled again for a retry.
        AppStartTest.waitFor("the payment failure", () -> ShadowToast.shownToastCount() > toasts && pay.isEnabled());
        // The failure text must not begin with the invalid client secret message; the assertion
        // prints the actual text otherwise.
        assertFalse(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Invalid client secret"));
        // After the failure, the navigation's current destination is still the payment screen.
        assertEquals(R.id.tripPaymentScreenFragment, host.getNavController().getCurrentDestination().getId());
    }
}
