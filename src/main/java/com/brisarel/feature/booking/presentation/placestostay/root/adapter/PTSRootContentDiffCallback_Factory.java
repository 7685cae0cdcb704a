/*
 * Supplies PTSRootContentDiffCallback objects, which need no dependencies. create always returns
 * the one shared factory kept in the holder class, while get and newInstance build a new callback
 * on every call.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PTSRootContentDiffCallback_Factory implements Factory<PTSRootContentDiffCallback> {
  @Override
  public PTSRootContentDiffCallback get() {
    return newInstance();
  }

  public static PTSRootContentDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSRootContentDiffCallback newInstance() {
    return new PTSRootContentDiffCallback();
  }

  // The holder class is initialised only when create first reads INSTANCE, and JVM class
  // initialisation makes that single creation thread safe.
  private static final class InstanceHolder {
    private static final PTSRootContentDiffCallback_Factory INSTANCE = new PTSRootContentDiffCallback_Factory();
  }
}
