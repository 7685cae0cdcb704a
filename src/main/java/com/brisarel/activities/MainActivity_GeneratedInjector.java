/*
 * Declares the single method through which generated code injects a MainActivity.
 */
package com.brisarel.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
