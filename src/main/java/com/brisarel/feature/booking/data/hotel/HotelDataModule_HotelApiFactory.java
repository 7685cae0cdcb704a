/*
 * Supplies the HotelApi binding by asking the HotelDataModule singleton for it and refusing a null
 * result; one shared factory object serves every caller.
 */
package com.brisarel.feature.booking.data.hotel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDataModule_HotelApiFactory implements Factory<HotelApi> {
  @Override
  public HotelApi get() {
    return hotelApi();
  }

  public static HotelDataModule_HotelApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelApi hotelApi() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        HotelDataModule.INSTANCE.hotelApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final HotelDataModule_HotelApiFactory INSTANCE = new HotelDataModule_HotelApiFactory();
  }
}
