/*
 * Supplies the Apollo CustomTypeAdapter for Date by delegating to the PlacesToStayDataModule
 * singleton, with a null check on the result.
 */
package com.brisarel.feature.booking.data.placestostay;

import com.apollographql.apollo.api.CustomTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class PlacesToStayDataModule_ProvideDateCustomTypeFactory implements Factory<CustomTypeAdapter<Date>> {
  @Override
  public CustomTypeAdapter<Date> get() {
    return provideDateCustomType();
  }

  public static PlacesToStayDataModule_ProvideDateCustomTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so whether the adapter is shared or rebuilt depends on the
   * module method.
   */
  public static CustomTypeAdapter<Date> provideDateCustomType() {
    return Preconditions.checkNotNull(
        PlacesToStayDataModule.INSTANCE.provideDateCustomType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes INSTANCE when create() first touches this holder, so the singleton is
   * built lazily and needs no locking.
   */
  private static final class InstanceHolder {
    private static final PlacesToStayDataModule_ProvideDateCustomTypeFactory INSTANCE = new PlacesToStayDataModule_ProvideDateCustomTypeFactory();
  }
}
