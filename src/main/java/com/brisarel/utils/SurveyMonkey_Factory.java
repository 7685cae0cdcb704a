/*
 * Dagger factory whose get and newInstance build a new, dependency-free instance on every call,
 * while create returns one shared factory held in a lazily loaded holder class.
 */
package com.brisarel.utils;

import dagger.internal.Factory;

public final class SurveyMonkey_Factory implements Factory<SurveyMonkey> {
  @Override
  public SurveyMonkey get() {
    return newInstance();
  }

  public static SurveyMonkey_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMonkey newInstance() {
    return new SurveyMonkey();
  }

  private static final class InstanceHolder {
    private static final SurveyMonkey_Factory INSTANCE = new SurveyMonkey_Factory();
  }
}
