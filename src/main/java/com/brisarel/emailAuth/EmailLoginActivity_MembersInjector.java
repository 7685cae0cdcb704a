/*
 * Fills the injectable fields of EmailLoginActivity for Dagger from two providers. injectMembers
 * pulls one value from each provider per call. The location manager goes through the base
 * activity's injector and the view model factory is set directly. Callers must run injectMembers
 * before the activity reads either field.
 */
package com.brisarel.emailAuth;

import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.core.viewmodel.ViewModelFactory;
import com.brisarel.utils.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailLoginActivity_MembersInjector implements MembersInjector<EmailLoginActivity> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ViewModelFactory> modelFactoryProvider;

  public EmailLoginActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<EmailLoginActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ViewModelFactory> modelFactoryProvider) {
    return new EmailLoginActivity_MembersInjector(locationManagerProvider, modelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailLoginActivity instance) {
    // The base class field is set first, then the activity's own field; each call asks the
    // providers again, so scoped or unscoped behavior depends on how the providers were built.
    AbstractActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  /**
   * Kept static so component code can set the field without an injector instance; it assigns
   * modelFactory directly, so that field cannot be private.
   */
  public static void injectModelFactory(EmailLoginActivity instance, ViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
