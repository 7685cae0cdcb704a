/*
 * Supplies PTSRootTypeFactory objects, which need no dependencies. create hands back one shared
 * factory from the holder class, and each get or newInstance call constructs a new type factory.
 */
package com.brisarel.feature.booking.presentation.placestostay.root.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PTSRootTypeFactory_Factory implements Factory<PTSRootTypeFactory> {
  @Override
  public PTSRootTypeFactory get() {
    return newInstance();
  }

  public static PTSRootTypeFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PTSRootTypeFactory newInstance() {
    return new PTSRootTypeFactory();
  }

  private static final class InstanceHolder {
    private static final PTSRootTypeFactory_Factory INSTANCE = new PTSRootTypeFactory_Factory();
  }
}
