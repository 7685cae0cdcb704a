/*
 * Fills a PtsHubActivity's androidInjector field from a provider that is captured at construction
 * and asked for a value again on each injectMembers call.
 */
package com.brisarel.feature.ptshub;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PtsHubActivity_MembersInjector implements MembersInjector<PtsHubActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PtsHubActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PtsHubActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PtsHubActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PtsHubActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and visible in this package. Being
   * static, it lets a caller that already holds an injector set it without building this class.
   */
  public static void injectAndroidInjector(PtsHubActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
