package com.brisarel;

/**
 * Hilt entry point through which App receives its injected members.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
