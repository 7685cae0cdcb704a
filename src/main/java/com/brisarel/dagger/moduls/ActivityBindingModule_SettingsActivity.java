/*
 * Adds SettingsActivity to dagger.android's class-keyed injector map through a subcomponent
 * declared here.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {
    private ActivityBindingModule_SettingsActivity() {
    }

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }

    /**
     * Lookup matches the activity's exact runtime class, so subclasses of SettingsActivity are not
     * served by this entry.
     */
    @Binds
    @ClassKey(SettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);
}
