/*
 * A subclass of the experiences repository that adds nothing. It passes the API and settings
 * manager straight to the parent constructor, so it behaves exactly like its parent.
 */
package com.brisarel.feature.experiencestab.test;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.feature.experiencestab.ExperiencesAPI;
import com.brisarel.feature.experiencestab.ExperiencesRepository;

public class ExperiencesRepositoryTest extends ExperiencesRepository {
    public ExperiencesRepositoryTest(ExperiencesAPI experiencesAPI, BookableSettingsManager bookableSettingsManager) {
        super(experiencesAPI, bookableSettingsManager);
    }
}
