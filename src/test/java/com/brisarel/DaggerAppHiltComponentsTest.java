/*
 * Checks, under Robolectric, that the dagger.android injector exposed by App fills the members of
 * screens and helpers that the test creates with new. Each test builds an object, passes it to
 * app().androidInjector().inject, and asserts that the injected getters return non-null. For
 * fragments it also calls create on the injected view model factory, so a factory that cannot
 * build the requested class fails the test. Nothing is shared between the two tests except the
 * application object.
 */
package com.brisarel;

import static org.junit.Assert.assertNotNull;

import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationProxy;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import feature.explorecollections.nearme.NearMeFragment;

/**
 * The dagger.android injectors that the Hilt singleton component serves through App: each screen
 * gets its members, and the view model factories it gets can build their view models.
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerAppHiltComponentsTest {

    /**
     * The cast throws ClassCastException if the application Robolectric set up is not App, the
     * class that provides androidInjector.
     */
    private App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void fragmentsGetTheirMembersAndWorkingViewModelFactories() {
        // The fragments are never attached, so their fields can only be filled by the explicit
        // inject call that follows.
        NearMeFragment nearMe = new NearMeFragment();
        app().androidInjector().inject(nearMe);
        assertNotNull(nearMe.getYantraNavCoordinator());
        // Calling create shows the factory can really build this view model class, not just that
        // some factory object was injected.
        assertNotNull(nearMe.getModelFactory().create(MainNavigationViewModel.class));

        ExperienceFiltersFragment filters = new ExperienceFiltersFragment();
        app().androidInjector().inject(filters);
        assertNotNull(filters.getModelFactory().create(HomepageViewModel.class));

        ExperiencesAttendeesFragment attendees = new ExperiencesAttendeesFragment();
        app().androidInjector().inject(attendees);
        assertNotNull(attendees.getAbstractFactory());
    }

    @Test
    public void activitiesGetTheirMembers() {
        // The activity is built without an activity controller, so no lifecycle runs; its reporter
        // and state come only from inject.
        ExperienceTabWrapperActivity activity = new ExperienceTabWrapperActivity();
        app().androidInjector().inject(activity);
        assertNotNull(activity.getReporter());
        assertNotNull(activity.getState());

        // The same injector also accepts this notification proxy, so a binding for it must exist
        // next to the screens' bindings, or the inject call throws.
        OptimoveNotificationProxy proxy = new OptimoveNotificationProxy();
        app().androidInjector().inject(proxy);
        assertNotNull(proxy.getLogger());
    }
}
