/*
 * Binds the nested Factory interface of each of nine view models to its matching _AssistedFactory
 * class. The view models cover the experiences filters, attendees, time picker and reviews, and
 * the places-to-stay dialogs, pickers and root screen. For each @Binds method Dagger takes the
 * return type as the key and the parameter type as the implementation, so anything that injects a
 * Factory receives the _AssistedFactory instance. Each _AssistedFactory must therefore implement
 * its Factory and be injectable itself, or the graph fails to build.
 */
package com.brisarel.dagger.moduls;

import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.attendees.ExperiencesAttendeesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel;
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.ExperiencesTimePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel;
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSAmenitiesViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel;
import com.brisarel.feature.booking.presentation.placestostay.dialogs.PTSCovidViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.age.PTSAgePickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel;
import com.brisarel.feature.booking.presentation.placestostay.pickers.occupants.PTSOccupantsPickerViewModel_AssistedFactory;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSRootViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_CoreModule {
  /**
   * The private constructor blocks instantiation, because the abstract module only declares
   * bindings.
   */
  private AssistedInject_CoreModule() {}

  @Binds
  abstract ExperiencesFilterViewModel.Factory bind_com_brisarel_feature_booking_presentation_experiences_filters_ExperiencesFilterViewModel(
      ExperiencesFilterViewModel_AssistedFactory factory);

  @Binds
  abstract ExperiencesAttendeesViewModel.Factory bind_com_brisarel_feature_booking_presentation_experiences_filters_attendees_ExperiencesAttendeesViewModel(
      ExperiencesAttendeesViewModel_AssistedFactory factory);

  @Binds
  abstract ExperiencesTimePickerViewModel.Factory bind_com_brisarel_feature_booking_presentation_experiences_filters_timepicker_ExperiencesTimePickerViewModel(
      ExperiencesTimePickerViewModel_AssistedFactory factory);

  @Binds
  abstract ExperiencesReviewListViewModel.Factory bind_com_brisarel_feature_booking_presentation_experiences_reviews_ExperiencesReviewListViewModel(
      ExperiencesReviewListViewModel_AssistedFactory factory);

  /**
   * Adding a view model takes one more method of this shape, with its Factory as the return type
   * and its _AssistedFactory as the parameter.
   */
  @Binds
  abstract PTSAmenitiesViewModel.Factory bind_com_brisarel_feature_booking_presentation_placestostay_dialogs_PTSAmenitiesViewModel(
      PTSAmenitiesViewModel_AssistedFactory factory);

  @Binds
  abstract PTSCovidViewModel.Factory bind_com_brisarel_feature_booking_presentation_placestostay_dialogs_PTSCovidViewModel(
      PTSCovidViewModel_AssistedFactory factory);

  @Binds
  abstract PTSAgePickerViewModel.Factory bind_com_brisarel_feature_booking_presentation_placestostay_pickers_age_PTSAgePickerViewModel(
      PTSAgePickerViewModel_AssistedFactory factory);

  @Binds
  abstract PTSOccupantsPickerViewModel.Factory bind_com_brisarel_feature_booking_presentation_placestostay_pickers_occupants_PTSOccupantsPickerViewModel(
      PTSOccupantsPickerViewModel_AssistedFactory factory);

  /**
   * Binding the same Factory a second time, here or in another included module, is a duplicate
   * binding and fails the Dagger build.
   */
  @Binds
  abstract PTSRootViewModel.Factory bind_com_brisarel_feature_booking_presentation_placestostay_root_PTSRootViewModel(
      PTSRootViewModel_AssistedFactory factory);
}
