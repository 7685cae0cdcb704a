/*
 * Declares a dagger.android injector for each listed fragment type. For every
 * @ContributesAndroidInjector method, Dagger creates a subcomponent for the method's return type
 * and puts that subcomponent's factory into the class-keyed injector map. The methods are never
 * called, because Dagger reads only their annotations and return types, so names such as
 * HomepageFragment or EmailSignIn carry no meaning. No modules attribute is given, so each
 * fragment's subcomponent adds no bindings and takes its dependencies from the component that
 * installs this module.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragment;
import com.brisarel.emailAuth.signin.EmailSignInFragment;
import com.brisarel.emailAuth.signup.EmailSignUpFragment;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.experiencestab.LocationExperiencesFragment;
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment;
import com.brisarel.feature.mainnavigation.MainNavigationFragment;
import com.brisarel.feature.ptshub.PtsHubFragment;
import com.brisarel.feature.showall.ShowAllFragment;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.fragments.ArticleFragmentV2ContentBase;
import com.brisarel.fragments.ArticleFragmentV2JsonBase;
import com.brisarel.fragments.ArticleListAbstractFragment;
import com.brisarel.fragments.AuthorFragment;
import com.brisarel.fragments.HomepageFragment;
import com.brisarel.fragments.LegalTabFragment;
import com.brisarel.fragments.LikesFragment;
import com.brisarel.fragments.SavesFragment;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.profile.ChangePasswordFragment;
import com.brisarel.fragments.profile.CurrencyDialogFragment;
import com.brisarel.fragments.profile.EditProfileFragment;
import com.brisarel.fragments.profile.FollowUsFragment;
import com.brisarel.fragments.profile.SettingsFragment;
import com.brisarel.fragments.profile.UserProfileFragment;
import com.brisarel.fragments.wishlist.WishListItemsFragment;
import com.brisarel.fragments.wishlist.WishlistsArticlesFragment;
import com.brisarel.fragments.wishlist.WishlistsExperienceFragment;
import com.brisarel.fragments.wishlist.WishlistsListFragment;

import dagger.android.ContributesAndroidInjector;

import feature.explorecollections.nearme.NearMeDomainFragment;
import feature.explorecollections.nearme.NearMeFragment;
import feature.explorecollections.nearme.NearMeMapFragment;
import feature.pts.activities.PTSSubpageFiltersFragment;
import feature.pts.refactor.PTSPaneFragment;

/**
 * This is where we bind fragments for Android injection.
 */
@dagger.Module
public abstract class FragmentBindingModule {

    /**
     * The empty parentheses change nothing. Like every entry here, it has no scope annotation, so
     * the fragment's subcomponent is unscoped.
     */
    @ContributesAndroidInjector()
    abstract HomepageFragment HomepageFragment();

    @ContributesAndroidInjector
    abstract WishListItemsFragment wishListItemsFragment();


    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    @ContributesAndroidInjector
    abstract SavesFragment savesFragment();

    @ContributesAndroidInjector
    abstract LikesFragment likesFragment();

    @ContributesAndroidInjector
    abstract UserProfileFragment UserProfileFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment SettingsFragment();

    @ContributesAndroidInjector
    abstract EditProfileFragment EditProfileFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment ChangePasswordFragment();

    @ContributesAndroidInjector
    abstract FollowUsFragment followUsFragment();

    @ContributesAndroidInjector
    abstract AuthorFragment authorFragment();

    @ContributesAndroidInjector
    abstract WishlistsExperienceFragment wishlistsExperienceFragmentKt();

    @ContributesAndroidInjector
    abstract WishlistsArticlesFragment wishlistsArticlesFragment();

    @ContributesAndroidInjector
    abstract WishlistsListFragment wishlistsListFragment();

    /**
     * ArticleFragmentV2, ArticleFragmentV2ContentBase and ArticleFragmentV2JsonBase each need
     * their own entry, because the injector map is looked up by a fragment's exact runtime class.
     * An entry for one class does not serve another, even a subclass.
     */
    @ContributesAndroidInjector
    abstract ArticleFragmentV2 ArticleFragmentV2();

    @ContributesAndroidInjector
    abstract ArticleFragmentV2ContentBase ArticleFragmentV2ContentBase();

    @ContributesAndroidInjector
    abstract ArticleFragmentV2JsonBase ArticleFragmentV2JsonBase();

    @ContributesAndroidInjector
    abstract LocationExperiencesFragment locationExperiencesFragment();

    @ContributesAndroidInjector
    abstract CurrencyDialogFragment CurrencyDialogFragment();

    @ContributesAndroidInjector
    abstract LegalTabFragment legalTabFragment();

    @ContributesAndroidInjector
    abstract ExperienceFiltersFragment experienceFiltersFragment();

    @ContributesAndroidInjector
    abstract ShowAllFragment showAllFragment();

    /**
     * These method names differ from their return types. Only the return type decides which
     * fragment is bound.
     */
    @ContributesAndroidInjector
    abstract EmailSignInFragment EmailSignIn();

    @ContributesAndroidInjector
    abstract EmailForgotPasswordFragment EmailForgotPassword();

    @ContributesAndroidInjector
    abstract EmailSignUpFragment EmailSignUp();

    @ContributesAndroidInjector
    abstract MainNavigationFragment mainNavigationFragment();

    @ContributesAndroidInjector
    abstract NearMeFragment NearMeFragment();

    @ContributesAndroidInjector
    abstract NearMeDomainFragment NearMeDomainFragment();

    @ContributesAndroidInjector
    abstract NearMeMapFragment mapFragment();

    /**
     * The extra space before the type has no effect, since Java ignores it.
     */
    @ContributesAndroidInjector
    abstract  ArticleListAbstractFragment articleListAbstractFragment();

    @ContributesAndroidInjector
    abstract ExperiencesTabFragment ExperiencesTabFragment();

    @ContributesAndroidInjector
    abstract PTSSubpageFiltersFragment ptsSubpageFiltersFragment();

    @ContributesAndroidInjector
    abstract PtsHubFragment ptsHubFragment();

    /**
     * To add a fragment, append another annotated abstract method. Listing a fragment type twice,
     * or one already keyed elsewhere in the same component, fails the Dagger build with a
     * duplicate map key.
     */
    @ContributesAndroidInjector
    abstract PTSPaneFragment ptsPaneFragment();
}
