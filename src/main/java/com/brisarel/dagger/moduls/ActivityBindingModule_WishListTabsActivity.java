/*
 * Adds WishListTabsActivity to the class-keyed injector map, so dagger.android can build the
 * subcomponent that fills its @Inject members.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.wishlist.WishListTabsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WishListTabsActivity.WishListTabsActivitySubcomponent.class)
public abstract class ActivityBindingModule_WishListTabsActivity {
    private ActivityBindingModule_WishListTabsActivity() {
    }

    /**
     * Unscoped and without modules, so each WishListTabsActivity gets its own subcomponent that
     * draws every dependency from the parent component.
     */
    @Subcomponent
    public interface WishListTabsActivitySubcomponent extends AndroidInjector<WishListTabsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WishListTabsActivity> {
        }
    }

    @Binds
    @ClassKey(WishListTabsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishListTabsActivitySubcomponent.Factory factory);
}
