/*
 * Registers each listed type with dagger-android so that it can receive injected members. Each
 * abstract method annotated with ContributesAndroidInjector has a companion module, such as
 * ActivityBindingModule_ArticleActivity. That module holds a subcomponent for the returned type
 * and puts the subcomponent's factory into a map keyed by the type's class. When an object asks
 * for injection, a DispatchingAndroidInjector looks up its class in that map, creates the
 * subcomponent with the object and injects it. A class with no entry here cannot be injected that
 * way. The methods are never called, and their order has no effect.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.activities.AuthorActivity;
import com.brisarel.activities.CategoryActivity;
import com.brisarel.activities.EditProfileActivity;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.activities.FacebookSigninActivity;
import com.brisarel.activities.GoogleSigninActivity;
import com.brisarel.activities.IntroActivity;
import com.brisarel.activities.LegalActivity;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.MapActivity;
import com.brisarel.activities.SavesActivity;
import com.brisarel.activities.SettingsActivity;
import com.brisarel.activities.SplashActivity;
import com.brisarel.activities.wishlist.WishListTabsActivity;
import com.brisarel.emailAuth.EmailLoginActivity;
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity;
import com.brisarel.feature.developer_menu.activities.DeveloperModeActivity;
import com.brisarel.feature.experiencestab.LocationExperiencesActivity;
import com.brisarel.feature.reporter.optimove.notification.OptimoveNotificationProxy;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.showall.ShowAllActivity;
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity;

import dagger.android.ContributesAndroidInjector;

import feature.pts.activities.PTSSubpageFiltersActivity;
import feature.pts.activities.PtsLocationSelectorActivity;
import feature.pts.activities.PtsResultsActivity;

/**
 * The entries take effect only once a component includes this module, because the companion
 * modules are reached through it. Listing the same type in two methods gives two entries under one
 * class key, which Dagger rejects as a duplicate map key.
 */
@dagger.Module
public abstract class ActivityBindingModule {
    /**
     * The return type is the whole contract: it sets the class key and the subcomponent's target.
     * No modules are listed in the annotation, so the subcomponent sees only the parent's bindings
     * and the instance itself.
     */
    @ContributesAndroidInjector
    abstract ArticleActivity articleActivity();

    @ContributesAndroidInjector
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract IntroActivity introActivity();

    @ContributesAndroidInjector
    abstract AuthorActivity authorActivity();

    @ContributesAndroidInjector
    abstract CategoryActivity categoryActivity();

    @ContributesAndroidInjector
    abstract MapActivity mapActivity();

    @ContributesAndroidInjector
    abstract SettingsActivity settingsActivity();

    @ContributesAndroidInjector
    abstract LegalActivity legalActivity();

    @ContributesAndroidInjector
    abstract EditProfileActivity editProfileActivity();

    @ContributesAndroidInjector
    abstract SavesActivity savesActivity();

    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract FacebookSigninActivity facebookSigninActivity();

    @ContributesAndroidInjector
    abstract GoogleSigninActivity googleSigninActivity();

    @ContributesAndroidInjector
    abstract EmailLoginActivity emailLoginActivity();

    @ContributesAndroidInjector
    abstract DeveloperModeActivity developerModeActivity();

    @ContributesAndroidInjector
    abstract ShowAllActivity showAllActivity();

    @ContributesAndroidInjector
    abstract ExperienceTabWrapperActivity experienceTabWrapperActivity();

    @ContributesAndroidInjector
    abstract WishListTabsActivity wishListTabsActivity();

    @ContributesAndroidInjector
    abstract LocationExperiencesActivity locationExperiencesActivity();

    /**
     * The method name, not the type, names the companion module, so this entry pairs with
     * ActivityBindingModule_BookingWebActivity while its subcomponent is named
     * BookingWebViewActivitySubcomponent.
     */
    @ContributesAndroidInjector
    abstract BookingWebViewActivity bookingWebActivity();

    @ContributesAndroidInjector
    abstract ExperiencesLocationSearchActivity experiencesLocationSearchActivity();

    @ContributesAndroidInjector
    abstract PtsLocationSelectorActivity ptsLocationSelectorActivity();

    @ContributesAndroidInjector
    abstract PtsResultsActivity ptsResultsActivity();

    @ContributesAndroidInjector
    abstract PTSSubpageFiltersActivity ptsSubpageFiltersActivity();

    @ContributesAndroidInjector
    abstract PtsHubActivity ptsHubActivity();

    /**
     * Lookup uses the injected object's exact class, so this entry serves
     * OptimoveNotificationProxy instances but not subclasses of it.
     */
    @ContributesAndroidInjector
    abstract OptimoveNotificationProxy optimoveNotificationProxy();
}
