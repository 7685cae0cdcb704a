/*
 * Binds an injector factory for ShowAllActivity into the map that dagger.android uses to inject
 * activities by their class.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.showall.ShowAllActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ShowAllActivity.ShowAllActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShowAllActivity {
    private ActivityBindingModule_ShowAllActivity() {
    }

    @Subcomponent
    public interface ShowAllActivitySubcomponent extends AndroidInjector<ShowAllActivity> {
        /**
         * Each call to create(activity) yields a new subcomponent bound to that single activity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowAllActivity> {
        }
    }

    @Binds
    @ClassKey(ShowAllActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowAllActivitySubcomponent.Factory factory);
}
