/*
 * Adds ArticleFragmentV2JsonBase to dagger.android's injector map, backed by the subcomponent
 * declared in the module annotation.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.ArticleFragmentV2JsonBase;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ArticleFragmentV2JsonBase.ArticleFragmentV2JsonBaseSubcomponent.class)
public abstract class FragmentBindingModule_ArticleFragmentV2JsonBase {
    private FragmentBindingModule_ArticleFragmentV2JsonBase() {
    }

    /**
     * Lookup uses the exact runtime class, so this entry does not serve ArticleFragmentV2 or other
     * related fragment classes.
     */
    @Binds
    @ClassKey(ArticleFragmentV2JsonBase.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentV2JsonBaseSubcomponent.Factory factory);

    @Subcomponent
    public interface ArticleFragmentV2JsonBaseSubcomponent extends AndroidInjector<ArticleFragmentV2JsonBase> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleFragmentV2JsonBase> {
        }
    }
}
