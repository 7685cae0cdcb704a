/*
 * Declares the one method Hilt uses to inject dependencies into a GuidesSearchBarActivity.
 */
package com.brisarel.feature.guides.search_bar;

public interface GuidesSearchBarActivity_GeneratedInjector {
  void injectGuidesSearchBarActivity(GuidesSearchBarActivity guidesSearchBarActivity);
}
