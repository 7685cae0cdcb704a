/*
 * Keys ArticleFragmentV2.class to the factory of a subcomponent that injects that fragment, so
 * dagger.android can find it at injection time.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.ArticleFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ArticleFragmentV2.ArticleFragmentV2Subcomponent.class)
public abstract class FragmentBindingModule_ArticleFragmentV2 {
    private FragmentBindingModule_ArticleFragmentV2() {
    }

    /**
     * The subcomponent factory itself becomes the map value, and its create(fragment) builds one
     * subcomponent per fragment instance.
     */
    @Binds
    @ClassKey(ArticleFragmentV2.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentV2Subcomponent.Factory factory);

    @Subcomponent
    public interface ArticleFragmentV2Subcomponent extends AndroidInjector<ArticleFragmentV2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleFragmentV2> {
        }
    }
}
