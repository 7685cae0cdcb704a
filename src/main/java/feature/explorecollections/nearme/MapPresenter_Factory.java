/*
 * Builds MapPresenter instances for Dagger: get() pulls a BaseRxSchedulerProvider from the held
 * Provider and hands it to newInstance, which calls the presenter's constructor, while create()
 * wraps a Provider into a factory whose item type T the caller picks.
 */
package feature.explorecollections.nearme;

import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory<T extends MapItem> implements Factory<MapPresenter<T>> {
  private final Provider<BaseRxSchedulerProvider> schedulerProvider;

  public MapPresenter_Factory(Provider<BaseRxSchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapPresenter<T> get() {
    // Each call asks the provider again and constructs a fresh presenter; nothing is cached here.
    return newInstance(schedulerProvider.get());
  }

  public static <T extends MapItem> MapPresenter_Factory<T> create(
      Provider<BaseRxSchedulerProvider> schedulerProvider) {
    return new MapPresenter_Factory<T>(schedulerProvider);
  }

  public static <T extends MapItem> MapPresenter<T> newInstance(
      BaseRxSchedulerProvider schedulerProvider) {
    return new MapPresenter<T>(schedulerProvider);
  }
}
