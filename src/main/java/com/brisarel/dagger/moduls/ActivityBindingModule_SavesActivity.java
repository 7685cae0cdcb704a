/*
 * Maps SavesActivity.class to the factory of a subcomponent that injects SavesActivity, for lookup
 * by dagger.android.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.SavesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SavesActivity.SavesActivitySubcomponent.class)
public abstract class ActivityBindingModule_SavesActivity {
    private ActivityBindingModule_SavesActivity() {
    }

    /**
     * Declares no modules of its own, so inject(activity) fills SavesActivity's members only from
     * bindings visible in the parent component.
     */
    @Subcomponent
    public interface SavesActivitySubcomponent extends AndroidInjector<SavesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SavesActivity> {
        }
    }

    @Binds
    @ClassKey(SavesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavesActivitySubcomponent.Factory factory);
}
