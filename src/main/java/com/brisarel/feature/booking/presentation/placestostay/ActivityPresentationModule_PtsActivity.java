/*
 * Registers PlacesToStayActivity with dagger-android. The binding puts the subcomponent's Factory
 * into a multibound map keyed by the activity class. When the activity asks to be injected, that
 * factory creates a PerActivity subcomponent, built from PlacesToStayActivityPresentationModule,
 * which fills the activity's fields.
 */
package com.brisarel.feature.booking.presentation.placestostay;

import com.brisarel.feature.booking.presentation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Configures how {@link PlacesToStayActivity} dependencies are built.
 */
@dagger.Module(subcomponents = ActivityPresentationModule_PtsActivity.PlacesToStayActivitySubcomponent.class)
public abstract class ActivityPresentationModule_PtsActivity {
    /**
     * Abstract with a private constructor, so the class is never instantiated and only its
     * annotations are used.
     */
    private ActivityPresentationModule_PtsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PlacesToStayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PlacesToStayActivitySubcomponent.Factory builder);

    /**
     * The PerActivity scope makes a scoped binding shared only inside the subcomponent created for
     * one injected activity.
     */
    @PerActivity
    @Subcomponent(modules = PlacesToStayActivityPresentationModule.class)
    public interface PlacesToStayActivitySubcomponent extends AndroidInjector<PlacesToStayActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlacesToStayActivity> { }
    }
}
