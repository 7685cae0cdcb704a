/*
 * Declares the single method used to inject a PtsResultsActivity's dependencies.
 */
package feature.pts.activities;

public interface PtsResultsActivity_GeneratedInjector {
  void injectPtsResultsActivity(PtsResultsActivity ptsResultsActivity);
}
