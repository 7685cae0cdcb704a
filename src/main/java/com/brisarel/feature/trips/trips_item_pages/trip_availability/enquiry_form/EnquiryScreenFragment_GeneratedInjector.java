/*
 * Declares the one method that injects dependencies into an EnquiryScreenFragment.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_availability.enquiry_form;

public interface EnquiryScreenFragment_GeneratedInjector {
  void injectEnquiryScreenFragment(EnquiryScreenFragment enquiryScreenFragment);
}
