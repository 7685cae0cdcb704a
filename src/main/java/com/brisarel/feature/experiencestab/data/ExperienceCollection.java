/*
 * Specializes the generic explore collection so that its tiles are typed as experience tile data.
 */
package com.brisarel.feature.experiencestab.data;

import feature.explorecollections.ExploreCollection;

public class ExperienceCollection extends ExploreCollection<ExperienceTileData> {
}
