/*
 * Builds BookingGlobalViewModel with its no-argument constructor; create() always returns the same
 * stateless factory object.
 */
package com.brisarel.feature.booking.presentation;

import dagger.internal.Factory;

public final class BookingGlobalViewModel_Factory implements Factory<BookingGlobalViewModel> {
  @Override
  public BookingGlobalViewModel get() {
    return newInstance();
  }

  public static BookingGlobalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a fresh view model; retention across configuration changes is left to
   * whatever stores it.
   */
  public static BookingGlobalViewModel newInstance() {
    return new BookingGlobalViewModel();
  }

  private static final class InstanceHolder {
    private static final BookingGlobalViewModel_Factory INSTANCE = new BookingGlobalViewModel_Factory();
  }
}
