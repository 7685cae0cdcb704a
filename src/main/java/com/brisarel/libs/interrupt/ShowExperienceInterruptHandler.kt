/*
 * Handles the single-experience interrupt by reading the EXPERIENCE_SLUG query parameter from the
 * url and starting ExperiencesActivity for that slug. The Hilt entry point supplies
 * TestResourceRepository when the handler is constructed. doInterrupt then passes that repository,
 * together with the slug, into the activity's intent.
 */
package com.brisarel.libs.interrupt

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.brisarel.App
import com.brisarel.R
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity
import com.brisarel.model.repositories.TestResourceRepository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class ShowExperienceInterruptHandler : InterruptHandler() {

    /**
     * Set once in init from the singleton component, so this handler can be created with a plain
     * constructor call outside Hilt injection.
     */
    val testResourceRepository: TestResourceRepository

    private companion object {
        private const val KEY_EXPERIENCE_SLUG: String = "EXPERIENCE_SLUG"
        @Deprecated(
            message = "moved to InterruptConstants",
            replaceWith = ReplaceWith("URL", "com.brisarel.libraries.interrupts.contenttype.InterruptConstants.URL"),
            level = DeprecationLevel.ERROR
        )
        const val URL: String = "/interrupt/showSingleExperience"
    }

    /**
     * App.getAppContext() must already return the application context when this handler is
     * constructed, or the entry point lookup cannot reach the singleton component.
     */
    init {
        testResourceRepository = EntryPointAccessors.fromApplication(
            App.getAppContext(),
            ShowExperienceInterruptHandlerEntryPoint::class.java
        ).testResourceRepository()
    }

    override fun doInterrupt(activity: Activity?, url: String?): Boolean {
        if (activity != null && url != null) {
            val uri: Uri = Uri.parse(url)

            // A missing slug throws IllegalArgumentException instead of returning false. For
            // example, "/interrupt/showSingleExperience?EXPERIENCE_SLUG=rome-tour" gives the slug
            // "rome-tour".
            val experienceSlug: String =
                requireNotNull(uri.getQueryParameter(KEY_EXPERIENCE_SLUG)) { "experience slug was null" }

            val intent: Intent = ExperiencesActivity.createIntent(activity, testResourceRepository, experienceSlug)

            activity.startActivity(intent)
            // Called right after startActivity so the enter animation applies to the activity that
            // was just launched.
            activity.overridePendingTransition(R.anim.enter, R.anim.none)
            return true
        }

        // Reached only when activity or url is null, which tells the caller the interrupt was not
        // handled.
        return false
    }

    /**
     * Matches the literal in the deprecated URL constant, which cannot be referenced because its
     * deprecation level is ERROR.
     */
    override fun getUrl(): String {
        return "/interrupt/showSingleExperience"
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface ShowExperienceInterruptHandlerEntryPoint {
        fun testResourceRepository(): TestResourceRepository
    }
}
