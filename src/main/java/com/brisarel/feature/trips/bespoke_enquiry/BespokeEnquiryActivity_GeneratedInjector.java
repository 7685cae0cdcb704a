/*
 * Declares the method a component uses to inject dependencies into a BespokeEnquiryActivity.
 */
package com.brisarel.feature.trips.bespoke_enquiry;

public interface BespokeEnquiryActivity_GeneratedInjector {
  void injectBespokeEnquiryActivity(BespokeEnquiryActivity bespokeEnquiryActivity);
}
