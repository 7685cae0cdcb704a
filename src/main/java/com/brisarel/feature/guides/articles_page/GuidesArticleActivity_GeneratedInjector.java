/*
 * Declares the one method Hilt calls to inject a GuidesArticleActivity.
 */
package com.brisarel.feature.guides.articles_page;

public interface GuidesArticleActivity_GeneratedInjector {
  void injectGuidesArticleActivity(GuidesArticleActivity guidesArticleActivity);
}
