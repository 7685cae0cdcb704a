/*
 * Declares the single method used to inject a PtsSummaryActivity's dependencies.
 */
package feature.pts.activities;

public interface PtsSummaryActivity_GeneratedInjector {
  void injectPtsSummaryActivity(PtsSummaryActivity ptsSummaryActivity);
}
