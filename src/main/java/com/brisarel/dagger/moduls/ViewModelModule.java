/*
 * Collects ViewModel bindings into one Dagger map keyed by ViewModel class through @ViewModelKey,
 * so code holding the map can look up a class and get the instance Dagger builds for it. Each
 * abstract @Binds method only declares that a concrete ViewModel is handed out as a ViewModel
 * under its own class key; the concrete type must itself be available in the graph. Adding a
 * screen's ViewModel means adding one such method, and a key used twice fails the graph build.
 */
package com.brisarel.dagger.moduls;

import androidx.lifecycle.ViewModel;

import com.brisarel.core.viewmodel.ViewModelKey;
import com.brisarel.emailAuth.EmailAuthSharedVM;
import com.brisarel.emailAuth.forgotpassword.ForgotPasswordVM;
import com.brisarel.emailAuth.signin.EmailSignInVM;
import com.brisarel.emailAuth.signup.EmailSignUpVM;
import com.brisarel.feature.experiencestab.ExperiencesTabViewModel;
import com.brisarel.feature.experiencestab.LocationExperiencesViewModel;
import com.brisarel.feature.homepage.view.HomepageViewModel;
import com.brisarel.feature.mainnavigation.MainNavigationViewModel;
import com.brisarel.feature.ptshub.PtsHubViewModel;
import com.brisarel.feature.showall.ShowAllViewModel;
import com.brisarel.fragments.profile.ChangePasswordVM;
import com.brisarel.fragments.profile.SettingsSharedVM;
import com.brisarel.model.view_model.ArticleFragmentV2ContentBaseViewModel;
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel;
import com.brisarel.model.view_model.LoginActivityVIewModel;
import com.brisarel.model.view_model.WishlistEntitiesViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import feature.explorecollections.nearme.SharedNearMeVM;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsLocationSelectorViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;
import feature.pts.viewmodel.PtsSummaryViewModel;

/**
 * An way to keep ViewModel classes and ViewModelKey to a single module
 * <p>
 * Whenever new ViewModel is created then it should be included here
 */
@Module
public abstract class ViewModelModule {

    /***********************************
     Put new VM bellows this line !!!!!
     ***********************************/

    @Binds
    @IntoMap
    @ViewModelKey(HomepageViewModel.class)
    abstract ViewModel homePageViewModel(HomepageViewModel homepageViewModel);

    /**
     * The key and the parameter type should name the same class; otherwise a lookup by class
     * returns an object of a different type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainNavigationViewModel.class)
    abstract ViewModel mainNavigationViewModel(MainNavigationViewModel mainNavigationViewModel);

    /**
     * Only the key decides the map entry; the method name plays no part in lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowAllViewModel.class)
    abstract ViewModel showAllViewModel(ShowAllViewModel showAllViewModel);

    /**
     * Entry for EmailSignInVM, found by its class object.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailSignInVM.class)
    abstract ViewModel emailSignInVM(EmailSignInVM emailSignInVM);


    /**
     * The parameter spans several lines, but the binding works the same as the single-line ones.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleFragmentV2ContentBaseViewModel.class)
    abstract ViewModel articleFragmentV2ContentBaseViewModel(
            ArticleFragmentV2ContentBaseViewModel articleFragmentV2ContentBaseViewModel
    );

    /**
     * The parameter name differs from the type name, which has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArticleFragmentV2JsonBaseViewModel.class)
    abstract ViewModel articleFragmentV2JsonBaseViewModel(
            ArticleFragmentV2JsonBaseViewModel jsonBaseViewModel
    );


    /**
     * This binding adds no scope of its own, so whether instances are shared depends on the
     * concrete class and on where callers store them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailAuthSharedVM.class)
    abstract ViewModel emailAuthSharedVM(EmailAuthSharedVM emailAuthSharedVM);

    /**
     * Entry for the sign-up flow's view model, keyed by EmailSignUpVM.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailSignUpVM.class)
    abstract ViewModel emailSignUpVM(EmailSignUpVM emailSignUpVM);


    /**
     * Maps ForgotPasswordVM.class to its instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordVM.class)
    abstract ViewModel forgotPasswordVM(ForgotPasswordVM forgotPasswordVM);

    /**
     * The key uses the class exactly as it is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityVIewModel.class)
    abstract ViewModel loginActivityVIewModel(LoginActivityVIewModel loginActivityVIewModel);

    /**
     * The parameter is named sharedVM, but the key SettingsSharedVM.class is what callers look up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingsSharedVM.class)
    abstract ViewModel settingsSharedVM(SettingsSharedVM sharedVM);

    /**
     * Entry for ChangePasswordVM.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordVM.class)
    abstract ViewModel changePasswordVM(ChangePasswordVM changePasswordVM);

    /**
     * Entry for WishlistEntitiesViewModel, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishlistEntitiesViewModel.class)
    abstract ViewModel wishlistEntitiesViewModel(WishlistEntitiesViewModel wishlistEntitiesViewModel);

    /**
     * The method is named nearMeVM while the key is SharedNearMeVM.class; lookups use only the
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedNearMeVM.class)
    abstract ViewModel nearMeVM(SharedNearMeVM nearMeVM);

    @Binds
    @IntoMap
    @ViewModelKey(ExperiencesTabViewModel.class)
    abstract ViewModel ExperiencesTabViewModel(ExperiencesTabViewModel experiencesTabViewModel);

    /**
     * Entry for LocationExperiencesViewModel, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationExperiencesViewModel.class)
    abstract ViewModel locationExperiencesViewModel(LocationExperiencesViewModel locationExperiencesViewModel);

    /**
     * Entry for PtsHubViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PtsHubViewModel.class)
    abstract ViewModel ptsHubViewModel(PtsHubViewModel ptsHubViewModel);

    /**
     * Entry for PtsLocationSelectorViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PtsLocationSelectorViewModel.class)
    abstract ViewModel ptsLocationSelectorViewModel(PtsLocationSelectorViewModel ptsLocationSelectorViewModel);

    /**
     * PTSPaneViewModel comes from a different package than the other PTS view models, but each has
     * its own class key, so the entries stay separate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PTSPaneViewModel.class)
    abstract ViewModel ptsPaneViewModel(PTSPaneViewModel ptsPaneViewModel);

    /**
     * Entry for PtsResultsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PtsResultsViewModel.class)
    abstract ViewModel ptsResultsViewModel(PtsResultsViewModel ptsResultsViewModel);

    /**
     * Keys are class objects, not simple names, so two view models with the same simple name in
     * different packages would not collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PtsSummaryViewModel.class)
    abstract ViewModel ptsSummaryViewModel(PtsSummaryViewModel ptsSummaryViewModel);
}
