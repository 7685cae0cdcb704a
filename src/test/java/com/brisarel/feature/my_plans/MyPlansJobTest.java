/*
 * Runs the whole life of a saved plan through the UI under Robolectric, against a backend the
 * class shares. A logged-in returning user creates a plan from the plans tab, opens it, renames it
 * on its own screen and deletes it. Some screens refresh on a timer or close before their requests
 * finish. So after each change the test first polls the backend directly with the user's access
 * token until the change is stored, and only then waits for the screen to show it. The static
 * nameTheNewPlan helper fills in the naming dialog and is public, so other tests can call it.
 */
package com.brisarel.feature.my_plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesActivity;
import com.brisarel.feature.my_plans.plan_name_change.MyPlanNameChangeActivity;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** My Plans: create, open, rename and delete a plan; each change comes back on the next read. */
@RunWith(RobolectricTestRunner.class)
public class MyPlansJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Polls the backend's plans, without running the main looper, until they hold the text. */
    /** The new-plan dialog just opened: Create waits for a name, then the typed name is created. */
    public static void nameTheNewPlan(String name) {
        // The dialog is taken as the latest one Robolectric recorded, so this must run right after
        // the tap that opens the naming dialog.
        Dialog naming = ShadowDialog.getLatestDialog();
        View create = naming.findViewById(R.id.my_plan_bottom_sheet_create_bt);
        assertFalse("Create waits for a name", create.isEnabled());
        ((TextInputLayout) naming.findViewById(R.id.my_plan_bottom_sheet_name_input)).getEditText().setText(name);
        // Typing a non-empty name must enable Create, which the assertion above saw disabled while
        // the field was empty.
        assertTrue(create.isEnabled());
        create.performClick();
    }

    /**
     * Reads the wishlists endpoint straight from the backend with the stored access token, so a
     * user bean with a token must already exist, as returningUser leaves one; it returns as soon
     * as the body contains the text.
     */
    private static void untilTheBackendsPlansHold(String text) throws Exception {
        for (int i = 0; ; i++) {
            String plans = backend.get("/brisaRel-api/v1/wishlists", UserBeanRepository.Instance.getUserBean().getAuthToken().getAccessToken());
            if (plans.contains(text)) return;
            // i counts reads: the assertion fails on the 1501st read, after 1500 sleeps of 20 ms,
            // and shows the last body as its message.
            assertTrue(plans, i < 1500); // 30 s, as AppStartTest.waitFor
            Thread.sleep(20);
        }
    }

    @Test
    public void aNewPlanIsListedRenamedAndDeleted() throws Exception {
        AppStartTest.returningUser();
        // The logged-in flag is written with commit, which writes synchronously, so it is in place
        // before the main screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putBoolean("userLoggedIn", true).commit();
        MainActivity main = AppStartTest.startToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_bottom_navigation_wishlists);
        AppStartTest.waitFor("the plans page", () -> main.findViewById(R.id.my_plans_new_plan_bt) != null);
        TextView count = main.findViewById(R.id.my_plans_number_title);

        assertTrue(((TextView) main.findViewById(R.id.my_plans_new_plan_bt)).getText().length() > 0);
        main.findViewById(R.id.my_plans_new_plan_bt).performClick();
        nameTheNewPlan("Lisbon");
        // the list is read again 750 ms of looper time after the tap, not after the request: the plan must reach the backend first
        untilTheBackendsPlansHold("\"Lisbon\"");
        // One plan makes the count title read 1 Plans.
        AppStartTest.waitFor("the new plan in the list", () -> "1 Plans".contentEquals(count.getText()));

        RecyclerView plans = main.findViewById(R.id.my_plans_list);
        // The list is measured and laid out at 1080x1920 by hand so that its first row exists as a
        // child and can be clicked.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 1920);
        plans.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent the row's click started is built into a real plan screen.
        ActivityController<MyPlanArticlesActivity> plan = Robolectric.buildActivity(MyPlanArticlesActivity.class, open).setup();
        TextView title = plan.get().findViewById(R.id.my_plan_articles_title);
        AppStartTest.waitFor("the plan's name", () -> "Lisbon".contentEquals(title.getText()));

        assertTrue("rename and delete are in the action bar", plan.get().getSupportActionBar().isShowing());
        // The rename menu item starts the rename screen, and its intent is built and set up in
        // turn.
        shadowOf(plan.get()).clickMenuItem(R.id.rename_plan);
        MyPlanNameChangeActivity rename = Robolectric.buildActivity(MyPlanNameChangeActivity.class,
                shadowOf(plan.get()).getNextStartedActivity()).setup().get();
        // The name field must show a hint before the new name is typed over it.
        assertTrue(((TextInputLayout) rename.findViewById(R.id.my_plan_name_change_edit_text)).getHint().length() > 0);
        ((TextInputLayout) rename.findViewById(R.id.my_plan_name_change_edit_text)).getEditText().setText("Lisbon long weekend");
        rename.findViewById(R.id.my_plan_name_change_rename_bt).performClick();
        // the rename screen closes without waiting for the request: the next read must come after it
        untilTheBackendsPlansHold("\"Lisbon long weekend\"");
        // Pausing and resuming the plan screen gives it its next read, which must now bring the
        // new name.
        plan.pause().resume();
        AppStartTest.waitFor("the new name on the next read", () -> "Lisbon long weekend".contentEquals(title.getText()));

        shadowOf(plan.get()).clickMenuItem(R.id.delete_plan);
        // the system destroys a finished screen, and its view model with what that still runs: the screen waits for the deletion
        assertFalse("the screen stays while the deletion runs", plan.get().isFinishing());
        // The screen must finish by itself; the controller then takes it through pause, stop and
        // destroy as the system would.
        AppStartTest.waitFor("the screen to close", () -> plan.get().isFinishing());
        plan.pause().stop().destroy();
        // Each poll calls onTabSelected on every MyPlansFragment so the list is read again, until
        // the count title carries no number; the empty-list text must then be visible.
        AppStartTest.waitFor("the deletion", () -> {
            main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MyPlansFragment).forEach(f -> ((MyPlansFragment) f).onTabSelected());
            return "Plans".contentEquals(count.getText());
        });
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_plans_text).getVisibility());
    }
}
