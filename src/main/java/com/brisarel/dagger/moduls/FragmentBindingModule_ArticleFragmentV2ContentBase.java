/*
 * Registers an injector factory for ArticleFragmentV2ContentBase in the class-keyed map that
 * dagger.android consults when a fragment asks to be injected.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.ArticleFragmentV2ContentBase;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ArticleFragmentV2ContentBase.ArticleFragmentV2ContentBaseSubcomponent.class)
public abstract class FragmentBindingModule_ArticleFragmentV2ContentBase {
    private FragmentBindingModule_ArticleFragmentV2ContentBase() {
    }

    @Binds
    @ClassKey(ArticleFragmentV2ContentBase.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentV2ContentBaseSubcomponent.Factory factory);

    /**
     * It has no modules of its own, so inject(fragment) fills ArticleFragmentV2ContentBase's
     * members only from bindings in the parent component.
     */
    @Subcomponent
    public interface ArticleFragmentV2ContentBaseSubcomponent extends AndroidInjector<ArticleFragmentV2ContentBase> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleFragmentV2ContentBase> {
        }
    }
}
