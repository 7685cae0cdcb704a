/*
 * Dagger factory that supplies MyPlansApiService from MyPlansApiModule. It is stateless, so create
 * returns the single instance kept in InstanceHolder. get calls the static invoke, which calls the
 * module.
 */
package com.brisarel.api.my_plans;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPlansApiModule_InvokeFactory implements Factory<MyPlansApiService> {
  @Override
  public MyPlansApiService get() {
    return invoke();
  }

  public static MyPlansApiModule_InvokeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPlansApiService invoke() {
    // checkNotNullFromProvides fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(MyPlansApiModule.INSTANCE.invoke());
  }

  private static final class InstanceHolder {
    private static final MyPlansApiModule_InvokeFactory INSTANCE = new MyPlansApiModule_InvokeFactory();
  }
}
