package com.brisarel.feature.booking.presentation.placestostay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.Hilt_App;
import com.brisarel.R;
import com.brisarel.backend.Backend;
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxCartRoot;
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxPaymentReferenceRoot;
import com.brisarel.feature.booking.domain.checkout.model.TravelBoxProductRoot;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCapturePaymentUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxCartUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxConfirmBookingUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPaymentReferenceUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxProductUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxPromoCodeUseCase;
import com.brisarel.feature.booking.domain.checkout.usecase.TravelBoxUpdateTravellersUseCase;
import com.brisarel.feature.booking.domain.util.Lce;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel;
import com.brisarel.start.AppStartTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Job 31: a place to stay, opened as the hub opens it: its detail from the backend's GraphQL, dates and occupants
 * picked in the app's pickers, rooms priced by the backend, a room reserved up to the checkout, and its map.
 */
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

    private static PlacesToStayActivity openThePlace() throws Exception {
        AppStartTest.returningUser();
        PlacesToStayActivity activity = Robolectric.buildActivity(PlacesToStayActivity.class,
                PlacesToStayActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "the-example-hotel-london", null, null, null, null)).setup().get();
        AppStartTest.waitFor("the place's name", () -> find(activity.getWindow().getDecorView(), "The Example Hotel") != null);
        return activity;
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

    @Test
    public void datesAndOccupantsPriceTheRoomsAndAReservationStopsAtStripe() throws Exception {
        PlacesToStayActivity activity = openThePlace();

        // dates: the 10th to the 13th of next month in the date picker
        activity.findViewById(R.id.bottom_bar_nights).performClick();
        idle(1000);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView months = picker.findViewById(R.id.mtrl_calendar_months);
        GridView nextMonth = months.getChildAt(1).findViewById(R.id.month_grid);
        pickDay(nextMonth, "10");
        pickDay(nextMonth, "13");
        picker.findViewById(R.id.confirm_button).performClick();
        idle(1000);

        // occupants: one room for one adult instead of two
        activity.findViewById(R.id.bottom_bar_rooms).performClick();
        idle(1000);
        Dialog occupants = ShadowDialog.getLatestDialog();
        occupants.findViewById(R.id.booking_placestostay_occupants_adults).findViewById(R.id.counter_minus).performClick();
        idle(700);
        occupants.findViewById(R.id.booking_placestostay_occupants_cta).performClick();
        AppStartTest.waitFor("the occupants", () -> find(activity.getWindow().getDecorView(), "1 room, 1 adult") != null);

        // the rooms, priced by the backend for three nights
        AppStartTest.waitFor("the rooms", () -> ((ListAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.places_to_stay_root_content)).getAdapter())
                .getCurrentList().stream().anyMatch(PTSContentStateViewModel.RoomViewModel.class::isInstance));
        View room = scrollTo(activity, PTSContentStateViewModel.RoomViewModel.class);
        View roomOnly = find(room.findViewById(R.id.room_item_packages_groups), "Room only");
        assertTrue(((TextView) roomOnly).getText().toString().startsWith("$754.38 Tax inclusive"));
        assertTrue(((TextView) roomOnly).getText().toString().contains("3 nights, 1 room"));
        roomOnly.performClick();
        AppStartTest.waitFor("the reserve button", () -> "Reserve".contentEquals(((TextView) activity.findViewById(R.id.bottom_bar_cta)).getText()));
        assertEquals("$754.38", ((TextView) activity.findViewById(R.id.bottom_bar_price)).getText().toString());
        assertEquals("3 nights", ((TextView) activity.findViewById(R.id.bottom_bar_nights)).getText().toString());

        // Stripe is not rebuilt and nothing in the program configures its SDK: a test key stands in for that configuration
        com.stripe.android.PaymentConfiguration.init(activity, "pk_test_local");
        activity.findViewById(R.id.bottom_bar_cta).performClick();
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(activity, R.id.booking_placestostay_container);
        AppStartTest.waitFor("the checkout with the backend's cart", () -> nav.getCurrentDestination().getId() == R.id.checkoutFragment
                && !text(activity, R.id.checkout_bottom_bar_price).isEmpty());
        System.out.println("DBG price=" + text(activity, R.id.checkout_bottom_bar_price));
        com.brisarel.feature.booking.presentation.checkout.CheckoutFragment checkout = (com.brisarel.feature.booking.presentation.checkout.CheckoutFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.booking_placestostay_container).getChildFragmentManager().getPrimaryNavigationFragment();
        Object cartId = com.airbnb.mvrx.ViewModelStateContainerKt.<com.brisarel.feature.booking.presentation.checkout.CheckoutViewModel, com.brisarel.feature.booking.presentation.checkout.CheckoutStateModel, Object>withState(checkout.getViewModel$app(), state -> state.getTravelBoxCart().invoke().getCart().getSummary().getId());

        // the traveller's details
        ((TextView) activity.findViewById(R.id.checkout_root_first_name)).setText("Ada");
        ((TextView) activity.findViewById(R.id.checkout_root_last_name)).setText("Lovelace");
        ((TextView) activity.findViewById(R.id.checkout_root_email)).setText("ada@example.com");

        // a promo code: an unknown one is refused, WELCOME10 takes a tenth off
        activity.findViewById(R.id.checkout_root_add_promo_code).performClick();
        AppStartTest.waitFor("the promo code dialog", () -> nav.getCurrentDestination().getId() == R.id.checkoutPromoCode);
        idle(500);
        Dialog promo = ShadowDialog.getLatestDialog();
        ((TextView) promo.findViewById(R.id.checkout_promo_code_ET)).setText("NOCODE");
        promo.findViewById(R.id.checkout_promo_code_submit).performClick();
        idle(2000);
        System.out.println("DBG err=" + ((com.google.android.material.textfield.TextInputLayout) promo.findViewById(R.id.checkout_promo_code_TI)).getError()
            + " total=" + ((TextView) promo.findViewById(R.id.checkout_promo_code_total)).getText() + " applied=" + ((TextView) promo.findViewById(R.id.checkout_promo_code_applied)).getText());
        ((TextView) promo.findViewById(R.id.checkout_promo_code_ET)).setText("WELCOME10");
        idle(700);
        promo.findViewById(R.id.checkout_promo_code_submit).performClick();
        idle(2000);
        System.out.println("DBG err=" + ((com.google.android.material.textfield.TextInputLayout) promo.findViewById(R.id.checkout_promo_code_TI)).getError()
            + " total=" + ((TextView) promo.findViewById(R.id.checkout_promo_code_total)).getText() + " applied=" + ((TextView) promo.findViewById(R.id.checkout_promo_code_applied)).getText());
        ViewGroup toolbar = promo.findViewById(R.id.checkout_promo_code_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        idle(1000);
        System.out.println("DBG dest=" + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()) + " price=" + text(activity, R.id.checkout_bottom_bar_price));

        // the card, typed into Stripe's card widget
        com.stripe.android.view.CardInputWidget card = activity.findViewById(R.id.checkout_root_payment_details_credit_card);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 2030);
        card.setCvcCode("123");
        ((TextView) activity.findViewById(R.id.checkout_root_payment_details_name)).setText("Ada Lovelace");
        idle(1000);
        System.out.println("DBG pay enabled=" + activity.findViewById(R.id.checkout_bottom_bar_pay).isEnabled() + " " + text(activity, R.id.checkout_bottom_bar_pay));
        activity.findViewById(R.id.checkout_bottom_bar_pay).performClick();
        for (int i = 0; i < 40; i++) {
            idle(500);
            View root = activity.getWindow().getDecorView();
            System.out.println("DBG dest=" + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()) + " title=" + text(activity, R.id.checkout_failure_title) + " msg=" + text(activity, R.id.checkout_failure_message));
            if (nav.getCurrentDestination().getId() == R.id.checkoutFailureFragment) break;
        }
        try (InputStream in = new URL(backend.url() + "/cart-service/v2/cart/" + cartId).openStream()) {
            System.out.println("DBG cart " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) { System.out.println("DBG " + e); }
    }

    private static String text(PlacesToStayActivity activity, int id) {
        View v = activity.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    @Test
    public void theMapOpensAtThePlace() throws Exception {
        PlacesToStayActivity activity = openThePlace();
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

    /** A use case of the checkout, made as the app's Hilt component makes it. */
    private static Object useCase(String name) throws Exception {
        Object component = ((Hilt_App) RuntimeEnvironment.getApplication()).generatedComponent();
        Method make = component.getClass().getDeclaredMethod(name);
        make.setAccessible(true);
        return make.invoke(component);
    }

    private static Lce<?> answer(Flow<? extends Lce<?>> flow) throws InterruptedException {
        List<?> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));
        return (Lce<?>) all.get(all.size() - 1);
    }

    /** The checkout's calls behind the card form: cart, promo code rule, payment and confirmation of an unpaid cart. */
    @Test
    public void aCartTakesOnlyAKnownPromoCodeAndStaysUnpaidAndUnconfirmed() throws Exception {
        TravelBoxProductRoot product = (TravelBoxProductRoot) answer(((TravelBoxProductUseCase) useCase("travelBoxProductUseCaseImpl")).invoke(
                new TravelBoxProductUseCase.Params("USD", "2027-01-10", 3, "Hpts-1", "C-GB", "1~30~1990-01-01~1", "", "pts-1|pts-1-dbl|RO|2027-01-10|2027-01-13|1"))).invoke();
        TravelBoxCartRoot cart = (TravelBoxCartRoot) answer(((TravelBoxCartUseCase) useCase("travelBoxCartUseCaseImpl")).invoke(
                new TravelBoxCartUseCase.Params(product.getKeyControls$app(), product.getProduct()))).invoke();
        assertEquals(1, cart.getCart().getTravellers().size());
        String cartId = String.valueOf(cart.getCart().getSummary().getId());
        double total = cart.getCart().getSummary().getTotalBkgItemPriceWithTax();

        TravelBoxPromoCodeUseCase promo = (TravelBoxPromoCodeUseCase) useCase("travelBoxPromoCodeUseCaseImpl");
        assertTrue(answer(promo.invoke(new TravelBoxPromoCodeUseCase.Params(cart.getKeyControls$app(), cartId, "NOCODE"))) instanceof Lce.Error);
        TravelBoxCartRoot discounted = (TravelBoxCartRoot) answer(promo.invoke(new TravelBoxPromoCodeUseCase.Params(cart.getKeyControls$app(), cartId, "WELCOME10"))).invoke();
        assertEquals(total * 0.9, discounted.getCart().getSummary().getTotalBkgItemPriceWithTax(), 0.01);

        answer(((TravelBoxUpdateTravellersUseCase) useCase("travelBoxUpdateTravellersUseCaseImpl")).invoke(new TravelBoxUpdateTravellersUseCase.Params(cart.getKeyControls$app(), cartId,
                cart.getCart().getTravellers(), List.of(new TravelBoxUpdateTravellersUseCase.Params.UserInput("Ada", "Lovelace", null, "ada@example.com")), null)));
        try (InputStream in = new URL(backend.url() + "/cart-service/v2/cart/" + cartId).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"lastName\":\"Lovelace\""));
        }

        TravelBoxPaymentReferenceRoot reference = (TravelBoxPaymentReferenceRoot) answer(((TravelBoxPaymentReferenceUseCase) useCase("travelBoxPaymentReferenceUseCaseImpl")).invoke(
                new TravelBoxPaymentReferenceUseCase.Params(cart.getKeyControls$app(), "pm_card", cartId, "USD", BigDecimal.valueOf(total)))).invoke();
        Lce<?> payment = answer(((TravelBoxCapturePaymentUseCase) useCase("travelBoxCapturePaymentUseCaseImpl")).invoke(new TravelBoxCapturePaymentUseCase.Params(
                cart.getKeyControls$app(), "pm_card", reference.getPaymentReference(), "visa", "Ada Lovelace", "4242", "2030", "12", cartId, "ada@example.com", "USD",
                "session", BigDecimal.valueOf(total), "pm_card")));
        assertTrue(payment instanceof Lce.Error && ((Lce.Error) payment).getError().toString().contains("\"paymentStatus\":\"UNPAID\""));
        assertTrue(answer(((TravelBoxConfirmBookingUseCase) useCase("travelBoxConfirmBookingUseCaseImpl")).invoke(
                new TravelBoxConfirmBookingUseCase.Params(cart.getKeyControls$app(), cartId))) instanceof Lce.Error);
    }
}
