package feature.pts.viewmodel

import javax.inject.Inject

/**
 * Dependency of the PTS summary screen built by the DI component (`new PtsLabelCountFeasibilityChecker()`);
 * its callers use no members of it.
 */
class PtsLabelCountFeasibilityChecker @Inject constructor()
