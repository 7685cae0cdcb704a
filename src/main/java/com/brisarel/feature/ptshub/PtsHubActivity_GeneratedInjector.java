/*
 * Declares the hook that a component implements to fill PtsHubActivity's injected fields.
 */
package com.brisarel.feature.ptshub;

public interface PtsHubActivity_GeneratedInjector {
  void injectPtsHubActivity(PtsHubActivity ptsHubActivity);
}
