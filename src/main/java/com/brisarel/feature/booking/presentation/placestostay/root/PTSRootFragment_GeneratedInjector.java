/*
 * Single entry point for injecting members into a PTSRootFragment.
 */
package com.brisarel.feature.booking.presentation.placestostay.root;

public interface PTSRootFragment_GeneratedInjector {
  void injectPTSRootFragment(PTSRootFragment ptsRootFragment);
}
