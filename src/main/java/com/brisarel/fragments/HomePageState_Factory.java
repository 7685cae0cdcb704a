/*
 * Dagger factory for HomePageState: create returns one lazily held shared factory, and each get
 * builds a new state through the no-argument constructor.
 */
package com.brisarel.fragments;

import dagger.internal.Factory;

public final class HomePageState_Factory implements Factory<HomePageState> {
  @Override
  public HomePageState get() {
    return newInstance();
  }

  public static HomePageState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePageState newInstance() {
    return new HomePageState();
  }

  private static final class InstanceHolder {
    private static final HomePageState_Factory INSTANCE = new HomePageState_Factory();
  }
}
