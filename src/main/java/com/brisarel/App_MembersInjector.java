/*
 * Sets each injected field of App from its provider in one pass, starting with the dispatching
 * injector that DaggerApplication keeps for dagger.android screens. create and the constructor
 * only store the providers, so building this object creates none of the dependencies. Every
 * injectMembers call invokes get() again on each provider it resolves. The static inject methods
 * each write one field, so they can also be called one at a time.
 */
package com.brisarel;

import com.brisarel.feature.accessibility.reporter.AccessibilityReporter;
import com.brisarel.feature.booking.presentation.utils.AssignDefaultCurrencyAction;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.settings.SettingsRepository;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import coil.ImageLoaderFactory;
import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills App's injected fields from providers. The image pipeline config is handed on as a Provider,
 * so App decides when to build it.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Fills DaggerApplication's own field, not an App field; dagger.android lookups for activities
   * and fragments go through it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccessibilityReporter> accessibilityReporterProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UserBeanRepository> userBeanRepositoryProvider;

  private final Provider<AssignDefaultCurrencyAction> currencyActionProvider;

  private final Provider<ImagePipelineConfig> frescoImagePipelineConfigProvider;

  private final Provider<ImageLoaderFactory> imageLoaderFactoryProvider;

  /**
   * Stores references only; no get() happens here.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccessibilityReporter> accessibilityReporterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<AssignDefaultCurrencyAction> currencyActionProvider,
      Provider<ImagePipelineConfig> frescoImagePipelineConfigProvider,
      Provider<ImageLoaderFactory> imageLoaderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accessibilityReporterProvider = accessibilityReporterProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.userBeanRepositoryProvider = userBeanRepositoryProvider;
    this.currencyActionProvider = currencyActionProvider;
    this.frescoImagePipelineConfigProvider = frescoImagePipelineConfigProvider;
    this.imageLoaderFactoryProvider = imageLoaderFactoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccessibilityReporter> accessibilityReporterProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UserBeanRepository> userBeanRepositoryProvider,
      Provider<AssignDefaultCurrencyAction> currencyActionProvider,
      Provider<ImagePipelineConfig> frescoImagePipelineConfigProvider,
      Provider<ImageLoaderFactory> imageLoaderFactoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, accessibilityReporterProvider, settingsRepositoryProvider, userBeanRepositoryProvider, currencyActionProvider, frescoImagePipelineConfigProvider, imageLoaderFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Goes through DaggerApplication's injector because that field belongs to the superclass, not
    // to App.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccessibilityReporter(instance, accessibilityReporterProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectUserBeanRepository(instance, userBeanRepositoryProvider.get());
    injectCurrencyAction(instance, currencyActionProvider.get());
    // Unlike the lines around it there is no get() here, so no ImagePipelineConfig exists until
    // onCreate asks for one.
    injectFrescoImagePipelineConfigProvider(instance, frescoImagePipelineConfigProvider);
    // Resolved now, so the factory is already present when Coil first asks App for a loader.
    injectImageLoaderFactory(instance, imageLoaderFactoryProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, which is why App's injected fields
   * cannot be private.
   */
  public static void injectAccessibilityReporter(App instance,
      AccessibilityReporter accessibilityReporter) {
    instance.accessibilityReporter = accessibilityReporter;
  }

  public static void injectSettingsRepository(App instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectUserBeanRepository(App instance, UserBeanRepository userBeanRepository) {
    instance.userBeanRepository = userBeanRepository;
  }

  public static void injectCurrencyAction(App instance, AssignDefaultCurrencyAction currencyAction) {
    instance.currencyAction = currencyAction;
  }

  public static void injectFrescoImagePipelineConfigProvider(App instance,
      Provider<ImagePipelineConfig> frescoImagePipelineConfigProvider) {
    instance.frescoImagePipelineConfigProvider = frescoImagePipelineConfigProvider;
  }

  public static void injectImageLoaderFactory(App instance, ImageLoaderFactory imageLoaderFactory) {
    instance.imageLoaderFactory = imageLoaderFactory;
  }
}
