/*
 * Binds an injector factory for ArticleListAbstractFragment into the class-keyed multibound map
 * read by dagger.android.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.fragments.ArticleListAbstractFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ArticleListAbstractFragment.ArticleListAbstractFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ArticleListAbstractFragment {
    private FragmentBindingModule_ArticleListAbstractFragment() {
    }

    /**
     * It serves only instances whose runtime class is ArticleListAbstractFragment itself.
     * Instances of any subclass are looked up under their own key.
     */
    @Binds
    @ClassKey(ArticleListAbstractFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleListAbstractFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ArticleListAbstractFragmentSubcomponent extends AndroidInjector<ArticleListAbstractFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticleListAbstractFragment> {
        }
    }
}
