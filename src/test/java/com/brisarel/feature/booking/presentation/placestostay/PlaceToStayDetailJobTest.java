package com.brisarel.feature.booking.presentation.placestostay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.mvrx.ViewModelStateContainerKt;
import com.brisarel.BookingPlacestostayCheckoutNavGraphDirections;
import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.booking.presentation.checkout.CheckoutFragment;
import com.brisarel.feature.booking.presentation.checkout.CheckoutStateModel;
import com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel;
import com.brisarel.feature.booking.presentation.checkout.confirmationbooking.ConfirmationBookingArgs;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel;
import com.brisarel.start.AppStartTest;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A place to stay, opened as the hub opens it: its detail from the backend's GraphQL, dates and occupants
 * picked in the app's pickers, rooms priced by the backend, a room reserved, and the checkout: the backend's cart,
 * the traveller, a promo code and a card payment that Stripe's SDK cannot take (its service is not rebuilt); and its map.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceToStayDetailJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static ActivityController<PlacesToStayActivity> openThePlace() throws Exception {
        AppStartTest.returningUser();
        ActivityController<PlacesToStayActivity> place = Robolectric.buildActivity(PlacesToStayActivity.class,
                PlacesToStayActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "the-example-hotel-london", null, null, null, null)).setup();
        AppStartTest.waitFor("the place's name", () -> find(place.get().getWindow().getDecorView(), "The Example Hotel") != null);
        return place;
    }

    private static View scrollTo(PlacesToStayActivity activity, Class<?> item) throws InterruptedException {
        RecyclerView content = activity.findViewById(R.id.places_to_stay_root_content);
        List<?> items = ((ListAdapter<?, ?>) content.getAdapter()).getCurrentList();
        int position = 0;
        while (!item.isInstance(items.get(position))) position++;
        content.scrollToPosition(position);
        idle(500);
        return content.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void pickDay(GridView month, String day) {
        for (int i = 0; i < month.getChildCount(); i++)
            if (day.contentEquals(((TextView) month.getChildAt(i)).getText())) {
                int position = month.getFirstVisiblePosition() + i;
                month.performItemClick(month.getChildAt(i), position, month.getAdapter().getItemId(position));
            }
    }

    /** Dates: the 10th to the 13th of next month picked in the date picker, not yet saved; gives the picker. */
    private static Dialog pickTheNights(PlacesToStayActivity activity) throws Exception {
        activity.findViewById(R.id.bottom_bar_nights).performClick();
        // the picker opens from the screen's state, which is reduced off the main thread
        AppStartTest.waitFor("the date picker's months", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.mtrl_calendar_months) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.mtrl_calendar_months)).getChildCount() > 1);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView months = picker.findViewById(R.id.mtrl_calendar_months);
        GridView nextMonth = months.getChildAt(1).findViewById(R.id.month_grid);
        pickDay(nextMonth, "10");
        pickDay(nextMonth, "13");
        return picker;
    }

    /** The place, its dates and occupants picked, a room chosen and reserved: the checkout with the backend's cart. */
    private static PlacesToStayActivity reserve() throws Exception {
        PlacesToStayActivity activity = openThePlace().get();
        pickTheNights(activity).findViewById(R.id.confirm_button).performClick();
        idle(1000);

        // occupants: one room for one adult instead of two
        activity.findViewById(R.id.bottom_bar_rooms).performClick();
        // until the occupants picker shows, the latest dialog is the date picker; its counters take taps once attached
        AppStartTest.waitFor("the occupants picker", () -> ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_occupants_adults) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_occupants_adults).isAttachedToWindow());
        Dialog occupants = ShadowDialog.getLatestDialog();
        occupants.findViewById(R.id.booking_placestostay_occupants_adults).findViewById(R.id.counter_minus).performClick();
        idle(700);
        occupants.findViewById(R.id.booking_placestostay_occupants_cta).performClick();
        AppStartTest.waitFor("the occupants", () -> find(activity.getWindow().getDecorView(), "1 room, 1 adult") != null);

        // the rooms, priced by the backend for three nights (the list holds rooms before: unpriced ones, then the ones
        // priced for the dates' two adults, until the answer for one adult replaces them)
        AppStartTest.waitFor("the rooms priced for one adult", () -> ((ListAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.places_to_stay_root_content)).getAdapter())
                .getCurrentList().stream().anyMatch(item -> item instanceof PTSContentStateViewModel.RoomViewModel && item.toString().contains("RoomsDistribution(adult=1,")));
        View room = scrollTo(activity, PTSContentStateViewModel.RoomViewModel.class);
        View roomOnly = find(room.findViewById(R.id.room_item_packages_groups), "Room only");
        assertTrue(((TextView) roomOnly).getText().toString().startsWith("$754.38 Tax inclusive"));
        assertTrue(((TextView) roomOnly).getText().toString().contains("3 nights, 1 room"));
        roomOnly.performClick();
        AppStartTest.waitFor("the reserve button", () -> "Reserve".contentEquals(((TextView) activity.findViewById(R.id.bottom_bar_cta)).getText()));
        assertEquals("$754.38", ((TextView) activity.findViewById(R.id.bottom_bar_price)).getText().toString());
        assertEquals("3 nights", ((TextView) activity.findViewById(R.id.bottom_bar_nights)).getText().toString());

        activity.findViewById(R.id.bottom_bar_cta).performClick();
        NavController nav = Navigation.findNavController(activity, R.id.booking_placestostay_container);
        AppStartTest.waitFor("the checkout with the backend's cart", () -> nav.getCurrentDestination().getId() == R.id.checkoutFragment
                && !text(activity, R.id.checkout_bottom_bar_price).isEmpty());
        return activity;
    }

    @Test
    public void aRoomChosenForTheDatesAndOccupantsIsReservedAndItsCardPaymentEndsUnpaid() throws Exception {
        PlacesToStayActivity activity = reserve();
        NavController nav = Navigation.findNavController(activity, R.id.booking_placestostay_container);
        assertEquals("$754.38", text(activity, R.id.checkout_bottom_bar_price));
        CheckoutViewModel checkout = checkout(activity);
        Object cartId = cartId(checkout);

        // the checkout's form shows: its fields with their labels, the card widget with a size
        assertTrue(((TextInputLayout) activity.findViewById(R.id.checkout_root_first_name_TI)).getHint().length() > 0);
        assertTrue(activity.findViewById(R.id.checkout_root_payment_details_credit_card).getHeight() > 0);
        ((TextView) activity.findViewById(R.id.checkout_root_first_name)).setText("Ada");
        ((TextView) activity.findViewById(R.id.checkout_root_last_name)).setText("Lovelace");
        ((TextView) activity.findViewById(R.id.checkout_root_email)).setText("ada@example.com");

        // a promo code: an unknown one is refused, WELCOME10 takes a tenth off the backend's cart
        activity.findViewById(R.id.checkout_root_add_promo_code).performClick();
        AppStartTest.waitFor("the promo code dialog", () -> nav.getCurrentDestination().getId() == R.id.checkoutPromoCode);
        idle(500);
        Dialog promo = ShadowDialog.getLatestDialog();
        ((TextView) promo.findViewById(R.id.checkout_promo_code_ET)).setText("NOCODE");
        promo.findViewById(R.id.checkout_promo_code_submit).performClick();
        AppStartTest.waitFor("the refusal", () -> ((TextInputLayout) promo.findViewById(R.id.checkout_promo_code_TI)).getError() != null);
        assertEquals("$754.38", ((TextView) promo.findViewById(R.id.checkout_promo_code_total)).getText().toString());
        ((TextView) promo.findViewById(R.id.checkout_promo_code_ET)).setText("WELCOME10");
        Thread.sleep(600); // the dialog takes one tap on its button per half second
        promo.findViewById(R.id.checkout_promo_code_submit).performClick();
        AppStartTest.waitFor("the discount", () -> "-$75.44".contentEquals(((TextView) promo.findViewById(R.id.checkout_promo_code_applied)).getText()));
        assertEquals("$678.94", ((TextView) promo.findViewById(R.id.checkout_promo_code_total)).getText().toString());
        ViewGroup toolbar = promo.findViewById(R.id.checkout_promo_code_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        AppStartTest.waitFor("the discounted total", () -> "$678.94".equals(text(activity, R.id.checkout_bottom_bar_price)));
        assertTrue(cart(cartId).contains("\"totalBkgItemPriceWithTax\":678.94"));

        // the card, typed into Stripe's card widget, and paying: the traveller goes to the cart while Stripe's SDK is asked
        // for the card's payment method; it cannot reach its service, and the app takes a fresh cart to try again
        typeACard(activity);
        ProxySelector before = stripeAnswersAfter(() -> cart(cartId).contains("\"lastName\":\"Lovelace\""));
        activity.findViewById(R.id.checkout_bottom_bar_pay).performClick();
        AppStartTest.waitFor("a fresh cart after Stripe's refusal", () -> cartId(checkout) != null && !cartId.equals(cartId(checkout)));
        // the traveller's update runs beside Stripe's call; Stripe's refusal waits for it here (stripeAnswersAfter)
        AppStartTest.waitFor("the traveller in the unpaid cart", () -> cart(cartId).contains("\"lastName\":\"Lovelace\""));
        ProxySelector.setDefault(before);
        String unpaid = cart(cartId);
        assertTrue(unpaid.contains("\"lastName\":\"Lovelace\""));
        assertTrue(unpaid.contains("\"bookingStatusName\":\"QUOTE\"") && unpaid.contains("\"payments\":[]"));
        // the app answers on its checkout form with the retry dialog; a second try ends on the failure screen, still unpaid
        AppStartTest.waitFor("the retry dialog", () -> nav.getCurrentDestination().getId() == R.id.checkoutRetryDialogFragment);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Thread.sleep(600);
        activity.findViewById(R.id.checkout_bottom_bar_pay).performClick();
        AppStartTest.waitFor("the failure screen", () -> nav.getCurrentDestination().getId() == R.id.checkoutFailureFragment);
        assertEquals(activity.getString(R.string.booking_checkout_failure_heading), text(activity, R.id.checkout_failure_title));
        assertTrue(cart(cartId(checkout)).contains("\"bookingStatusName\":\"QUOTE\""));
        // Back from the failure screen returns to the place, past the checkout's loading screens
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStartTest.waitFor("the place again", () -> nav.getCurrentDestination().getId() == R.id.ptsFragment);
    }

    /** Dates picked before a rotation stay in the picker that comes back, and saving them puts them on the place. */
    @Test
    public void datesPickedBeforeARotationAreSavedFromThePickerThatComesBack() throws Exception {
        ActivityController<PlacesToStayActivity> place = openThePlace();
        String picked = ((TextView) pickTheNights(place.get()).findViewById(R.id.mtrl_picker_header_selection_text)).getText().toString();
        assertTrue(picked, picked.contains("10") && picked.contains("13"));
        place.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View save = ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button);
        assertTrue(save.isEnabled());
        save.performClick();
        AppStartTest.waitFor("the picked dates on the place", () -> find(place.get().getWindow().getDecorView(), picked) != null);
    }

    /** The confirmation the checkout opens after a payment, for the cart: its room with the lead traveller, and the booking cancelled. */
    @Test
    public void aBookingsConfirmationShowsItsRoomAndCancelsTheBooking() throws Exception {
        PlacesToStayActivity activity = reserve();
        NavController nav = Navigation.findNavController(activity, R.id.booking_placestostay_container);
        CheckoutViewModel checkout = checkout(activity);
        Object cartId = cartId(checkout);
        ((TextView) activity.findViewById(R.id.checkout_root_first_name)).setText("Ada");
        ((TextView) activity.findViewById(R.id.checkout_root_last_name)).setText("Lovelace");
        ((TextView) activity.findViewById(R.id.checkout_root_email)).setText("ada@example.com");
        typeACard(activity);
        ProxySelector before = stripeAnswersAfter(() -> cart(cartId).contains("\"lastName\":\"Lovelace\""));
        activity.findViewById(R.id.checkout_bottom_bar_pay).performClick();
        AppStartTest.waitFor("the retry dialog and the traveller in the cart", () -> nav.getCurrentDestination().getId() == R.id.checkoutRetryDialogFragment
                && cart(cartId).contains("\"lastName\":\"Lovelace\""));
        ProxySelector.setDefault(before);

        // the confirmation for the cart, opened as the checkout opens it after a payment
        nav.navigate(BookingPlacestostayCheckoutNavGraphDirections.actionShowConfirmation(new ConfirmationBookingArgs("the-example-hotel-london",
                new ConfirmationBookingArgs.BookingDetails(String.valueOf(cartId), ""))));
        AppStartTest.waitFor("the booked room", () -> activity.findViewById(R.id.checkout_confirmation_rooms_title) != null);
        assertEquals("Room 1", text(activity, R.id.checkout_confirmation_rooms_title));
        assertTrue(text(activity, R.id.checkout_confirmation_rooms_breakdown).contains("Ada Lovelace"));

        // "Cancel booking", confirmed in its dialog: the cart is cancelled and the screen tells so
        activity.findViewById(R.id.checkout_confirmation_cancellation_button).performClick();
        AppStartTest.waitFor("the cancellation dialog", () -> nav.getCurrentDestination().getId() == R.id.confirmCancellationDialogFragment
                && ShadowDialog.getLatestDialog().isShowing());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.waitFor("the cancelled cart", () -> cart(cartId).contains("\"bookingStatusName\":\"CANCELLED\""));
        assertTrue(cart(cartId).contains("\"bookingStatus\":2000"));
        AppStartTest.waitFor("the cancelled booking", () -> "Booking cancelled".equals(text(activity, R.id.checkout_confirmation_title)));
        assertEquals(View.GONE, activity.findViewById(R.id.checkout_confirmation_cancellation_button).getVisibility());
    }

    /** A card typed into Stripe's card widget, with the cardholder's name. */
    private static void typeACard(PlacesToStayActivity activity) throws InterruptedException {
        CardInputWidget card = activity.findViewById(R.id.checkout_root_payment_details_credit_card);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        ((TextView) activity.findViewById(R.id.checkout_root_payment_details_name)).setText("Ada Lovelace");
        idle(700);
    }

    /**
     * Stripe's service, which is not rebuilt, refuses at once here, and the app then cancels the traveller's update
     * that runs beside it. A connection to Stripe now waits until the condition holds (30 s at most), as over a
     * network, so the update lands first on every machine. Gives the selector to put back.
     */
    private static ProxySelector stripeAnswersAfter(BooleanSupplier condition) {
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                long deadline = System.nanoTime() + 30_000_000_000L;
                try {
                    while (uri.getHost() != null && uri.getHost().endsWith("stripe.com") && !condition.getAsBoolean() && System.nanoTime() < deadline)
                        Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return before.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
                before.connectFailed(uri, address, failure);
            }
        });
        return before;
    }

    /** The checkout screen's view model, for its cart. */
    private static CheckoutViewModel checkout(PlacesToStayActivity activity) {
        return ((CheckoutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.booking_placestostay_container)
                .getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel$app();
    }

    private static Object cartId(CheckoutViewModel checkout) {
        return ViewModelStateContainerKt.<CheckoutViewModel, CheckoutStateModel, Object>withState(checkout, state ->
                state.getTravelBoxCart().invoke() == null ? null : state.getTravelBoxCart().invoke().getCart().getSummary().getId());
    }

    private static String cart(Object id) {
        return backend.get("/cart-service/v2/cart/" + id, null);
    }

    private static String text(PlacesToStayActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Without the traveller's names nothing is paid: the form shows what is missing and the cart keeps no name. */
    @Test
    public void aCheckoutWithoutTheTravellersNameIsNotSent() throws Exception {
        PlacesToStayActivity activity = reserve();
        NavController nav = Navigation.findNavController(activity, R.id.booking_placestostay_container);
        CheckoutViewModel checkout = checkout(activity);
        ((TextView) activity.findViewById(R.id.checkout_root_email)).setText("ada@example.com");
        typeACard(activity);
        activity.findViewById(R.id.checkout_bottom_bar_pay).performClick();
        AppStartTest.waitFor("the missing name's error", () -> ((TextInputLayout) activity.findViewById(R.id.checkout_root_first_name_TI)).getError() != null);
        assertEquals(R.id.checkoutFragment, nav.getCurrentDestination().getId());
        assertNotNull(((TextInputLayout) activity.findViewById(R.id.checkout_root_first_name_TI)).getError());
        assertTrue(cart(cartId(checkout)).contains("\"firstName\":\"\""));
    }

    @Test
    public void aRoomsAmenitiesShowItsSizeAndItsBedsInTheirOwnRows() throws Exception {
        PlacesToStayActivity activity = openThePlace().get();
        AppStartTest.waitFor("the rooms", () -> ((ListAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.places_to_stay_root_content)).getAdapter())
                .getCurrentList().stream().anyMatch(PTSContentStateViewModel.RoomViewModel.class::isInstance));
        scrollTo(activity, PTSContentStateViewModel.RoomViewModel.class).findViewById(R.id.room_item_amenities_cta_pre_availability).performClick();
        // the dialog opens from the screen's state, reduced off the main thread, and fills its rows from its own
        AppStartTest.waitFor("the amenities", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_amenities_size_container) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_amenities_size_container).findViewById(R.id.amenity_text)).length() > 0);
        Dialog amenities = ShadowDialog.getLatestDialog();
        assertEquals("215 sq ft", ((TextView) amenities.findViewById(R.id.booking_placestostay_amenities_size_container).findViewById(R.id.amenity_text)).getText().toString());
        assertEquals("1 double bed", ((TextView) amenities.findViewById(R.id.booking_placestostay_amenities_bed_count_container).findViewById(R.id.amenity_text)).getText().toString());
    }

    @Test
    public void theMapOpensAtThePlace() throws Exception {
        PlacesToStayActivity activity = openThePlace().get();
        View location = scrollTo(activity, PTSContentStateViewModel.LocationViewModel.class);
        location.findViewById(R.id.lite_map_view_on_top).performClick();
        AppStartTest.waitFor("the map", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleMapActivity.class.getName(), map.getComponent().getClassName());
        SimpleMapActivity.SimpleMapArgs args = SimpleMapActivityArgs.fromBundle(map.getExtras()).getArgs();
        assertEquals(51.5101, args.getLatitude(), 1e-6);
        assertEquals(-0.134, args.getLongitude(), 1e-6);
        Robolectric.buildActivity(SimpleMapActivity.class, map).setup();
    }
}
