/*
 * Fills the injected fields of a GoogleSigninActivity from two providers. The constructor or the
 * static create factory stores the providers. injectMembers then takes one value from each
 * provider. It hands the location manager to the base activity's injector, then sets
 * userBeanRepository through the static helper below.
 */
package com.brisarel.activities;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
        })
public final class GoogleSigninActivity_MembersInjector implements MembersInjector<GoogleSigninActivity> {
    private final Provider<LocationManager> locationManagerProvider;

    private final Provider<UserBeanRepository> userBeanRepositoryProvider;

    public GoogleSigninActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
            Provider<UserBeanRepository> userBeanRepositoryProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    }

    public static MembersInjector<GoogleSigninActivity> create(
            Provider<LocationManager> locationManagerProvider,
            Provider<UserBeanRepository> userBeanRepositoryProvider) {
        return new GoogleSigninActivity_MembersInjector(locationManagerProvider, userBeanRepositoryProvider);
    }

    @Override
    public void injectMembers(GoogleSigninActivity instance) {
        // The inherited base-class field is filled before this class's own field, and each
        // Provider.get call happens once per injection.
        AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
        injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    }

    // Public and static, and it takes a ready value rather than a provider; it assigns the
    // package-visible field directly with no null check.
    public static void injectUserBeanRepository(GoogleSigninActivity instance,
            UserBeanRepository userBeanRepository) {
        instance.userBeanRepository = userBeanRepository;
    }
}
