/*
 * Builds HotelRoomsViewModel for Dagger from four providers: the bookable settings manager, the
 * room use case, the room availability use case and the hotel logger use case. The constructor and
 * create only keep the providers. get resolves all four when it is called and hands them to
 * newInstance, which calls the view model constructor in that same order. newInstance also lets
 * callers pass ready-made dependencies without providers.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms;

import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase;
import com.brisarel.feature.booking.domain.hotel.RoomAvailabilityUseCase;
import com.brisarel.feature.booking.domain.hotel.RoomUseCase;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRoomsViewModel_Factory implements Factory<HotelRoomsViewModel> {
  private final Provider<BookableSettingsManager> bookableSettingsManagerProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<RoomAvailabilityUseCase> availabilityUseCaseProvider;

  private final Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider;

  public HotelRoomsViewModel_Factory(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<RoomAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider) {
    this.bookableSettingsManagerProvider = bookableSettingsManagerProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.availabilityUseCaseProvider = availabilityUseCaseProvider;
    this.hotelLoggerUseCaseProvider = hotelLoggerUseCaseProvider;
  }

  @Override
  public HotelRoomsViewModel get() {
    // Every get resolves all four providers again and builds a new view model. Java evaluates the
    // arguments left to right, so a provider that throws stops the later ones from being queried.
    return newInstance(bookableSettingsManagerProvider.get(), roomUseCaseProvider.get(), availabilityUseCaseProvider.get(), hotelLoggerUseCaseProvider.get());
  }

  public static HotelRoomsViewModel_Factory create(
      Provider<BookableSettingsManager> bookableSettingsManagerProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<RoomAvailabilityUseCase> availabilityUseCaseProvider,
      Provider<HotelLoggerUseCase> hotelLoggerUseCaseProvider) {
    return new HotelRoomsViewModel_Factory(bookableSettingsManagerProvider, roomUseCaseProvider, availabilityUseCaseProvider, hotelLoggerUseCaseProvider);
  }

  public static HotelRoomsViewModel newInstance(BookableSettingsManager bookableSettingsManager,
      RoomUseCase roomUseCase, RoomAvailabilityUseCase availabilityUseCase,
      HotelLoggerUseCase hotelLoggerUseCase) {
    // The four parameters have distinct types, so a constructor signature change that reorders
    // them fails to compile here instead of passing values into the wrong slots.
    return new HotelRoomsViewModel(bookableSettingsManager, roomUseCase, availabilityUseCase, hotelLoggerUseCase);
  }
}
