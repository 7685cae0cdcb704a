/*
 * Dagger module that wires the hotel screens into injection. Each @ContributesAndroidInjector
 * method generates a subcomponent, which lets AndroidInjection fill the @Inject fields of
 * HotelActivity and of each listed fragment. Each @Binds @IntoMap method adds a view model to a
 * multibound Map keyed by class through ViewModelKey, so it can be looked up by its class.
 */
package com.brisarel.feature.booking.presentation.hotel

import androidx.lifecycle.ViewModel
import com.brisarel.core.viewmodel.ViewModelKey
import com.brisarel.feature.booking.presentation.hotel.info.HotelFragment
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel
import com.brisarel.feature.booking.presentation.hotel.info.amenities.HotelAmenitiesFragment
import com.brisarel.feature.booking.presentation.hotel.info.datepicker.HotelDatePickerFragment
import com.brisarel.feature.booking.presentation.hotel.info.multiroompicker.HotelMultiRoomPickerFragment
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewFragment
import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewViewModel
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsFragment
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class HotelPresentationModule {

    /**
     * HotelActivity.onCreate uses this generated subcomponent when it calls
     * AndroidInjection.inject(this).
     */
    @ContributesAndroidInjector
    internal abstract fun hotelActivity(): HotelActivity

    @ContributesAndroidInjector
    internal abstract fun hotelOverviewFragment(): HotelOverviewFragment

    @Binds
    @IntoMap
    @ViewModelKey(HotelOverviewViewModel::class)
    internal abstract fun hotelOverviewViewModel(hotelOverviewViewModel: HotelOverviewViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun hotelRoomsFragment(): HotelRoomsFragment

    @Binds
    @IntoMap
    @ViewModelKey(HotelRoomsViewModel::class)
    internal abstract fun hotelRoomsViewModel(hotelRoomsViewModel: HotelRoomsViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun hotelFragment(): HotelFragment

    @ContributesAndroidInjector
    internal abstract fun hotelDatePickerFragment(): HotelDatePickerFragment

    @ContributesAndroidInjector
    internal abstract fun hotelMultiRoomPickerFragment(): HotelMultiRoomPickerFragment

    @ContributesAndroidInjector
    internal abstract fun hotelAmenitiesFragment(): HotelAmenitiesFragment

    /**
     * A key class may appear only once in the ViewModel map across the component; a duplicate
     * ViewModelKey fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotelInformationSharedViewModel::class)
    internal abstract fun hotelViewModel(hotelInformationSharedViewModel: HotelInformationSharedViewModel): ViewModel
}
