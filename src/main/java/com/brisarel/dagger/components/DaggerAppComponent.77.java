/*
 * Assembles the app's dependency graph. A builder collects an Application and a Context and checks
 * that both were set before it builds the component with a fresh ReportingModule. Factories create
 * one subcomponent per main or login screen. The main-screen subcomponent fills an activity's
 * fields from providers held by the enclosing component, and it makes a new LocationManager and
 * HomePageState on every injection.
 */
package com.brisarel.dagger.components;

import android.app.Application;
import android.content.Context;
import com.brisarel.activities.LoginActivity;
import com.brisarel.activities.MainActivity;
import com.brisarel.activities.MainActivity_MembersInjector;
import com.brisarel.base.AbstractActivity_MembersInjector;
import com.brisarel.dagger.moduls.ActivityBindingModule_LoginActivity;
import com.brisarel.dagger.moduls.ActivityBindingModule_MainActivity;
import com.brisarel.dagger.moduls.ReportingModule;
import com.brisarel.fragments.HomePageState;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.LocationManager;
import com.brisarel.utils.SurveyMonkey;
import com.brisarel.utils.report.AnalyticsReporter;
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider;
import com.brisarel.utils.settings.SettingsRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents share these providers. Each injection calls get(), so whether activities get the
   * same object depends on how each provider is scoped.
   */
  private Provider<RxSchedulerProvider> rxSchedulerProvider;

  private Provider<AnalyticsReporter> analyticsReporterProvider;

  private Provider<SurveyMonkey> surveyMonkeyProvider;

  private Provider<SettingsRepository> settingRepository$app_stableReleaseProvider;

  private Provider<TestResourceRepository> testResourceRepositoryProvider;

  private Provider<UserBeanRepository> getUserBeanRepositoryProvider;

  private final Context context;

  private final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      // A null activity fails here with a NullPointerException, so no subcomponent is ever built
      // for null.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * The activity argument is not kept; only the instance later passed to inject is populated.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    /**
     * Built anew on each call. The cast requires the scheduler provider to yield a
     * BaseRxSchedulerProvider, otherwise a ClassCastException is thrown.
     */
    private LocationManager locationManager() {
      return new LocationManager(
          analyticsReporterProvider.get(), (BaseRxSchedulerProvider) rxSchedulerProvider.get());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the base-class location manager first, then the MainActivity fields, and returns the
     * same instance it received.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      AbstractActivity_MembersInjector.injectLocationManager(
          instance, locationManager());
      MainActivity_MembersInjector.injectSurveyMonkey(
          instance, surveyMonkeyProvider.get());
      MainActivity_MembersInjector.injectSettingsManager(
          instance, settingRepository$app_stableReleaseProvider.get());
      MainActivity_MembersInjector.injectReporter(
          instance, analyticsReporterProvider.get());
      MainActivity_MembersInjector.injectTestResourceRepository(
          instance, testResourceRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserBeanRepository(
          instance, getUserBeanRepositoryProvider.get());
      // A new HomePageState per injection, so two activity instances never share home-page state.
      MainActivity_MembersInjector.injectHomePageState(
          instance, new HomePageState());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private Context context;

    @Override
    public Builder application(Application applicationParam) {
      // Rejecting null here makes a bad argument fail at the setter rather than later at build.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public Builder context(Context contextParam) {
      this.context = Preconditions.checkNotNull(contextParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if either setter was skipped, so a component can only be built with both values
      // present.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerAppComponent(new ReportingModule(), application, context);
    }
  }
}
