/*
 * Declares the one method Hilt calls to inject a GuidesFragment.
 */
package com.brisarel.feature.guides;

public interface GuidesFragment_GeneratedInjector {
  void injectGuidesFragment(GuidesFragment guidesFragment);
}
