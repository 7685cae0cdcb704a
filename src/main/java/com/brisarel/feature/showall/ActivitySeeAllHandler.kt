/*
 * Routes see-all taps to the screen that lists the full content. Article collections open
 * ShowAllActivity, experience sections open LocationExperiencesActivity for the collection's
 * location, and an experience search header opens either that same screen or
 * ExperienceTabWrapperActivity. Each method builds its intent and starts it from the given context
 * right away.
 */
package com.brisarel.feature.showall

import android.content.Context
import android.content.Intent

import com.brisarel.feature.experiencestab.LocationExperiencesActivity
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel
import com.brisarel.fragments.wishlist.ExperienceTabWrapperActivity

import feature.explorecollections.ExperiencesHeaderModel
import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionArticle

class ActivitySeeAllHandler {

    fun onSeeAllClicked(collection: ExploreCollectionArticle?, kgID: String?, context: Context) {
        // A null collection starts nothing, so the tap is ignored without any feedback.
        if (collection != null)
            context.startActivity(ShowAllActivity.getStartingIntent(context, collection, kgID))
    }

    fun onExperienceSeeAllClicked(collection: ExploreCollection<*>, experienceTagId: String?, locationName: String?, data: HeaderTwoLinerModel, context: Context) {
        context.startActivity(LocationExperiencesActivity.getStartingIntent(context, collection.location.id, locationName, experienceTagId))
    }

    fun onExperienceSearchSeeAllClicked(experiencesHeaderModel: ExperiencesHeaderModel, context: Context) {
        // A null hasExperiences counts as false, so an unknown state leads to the wrapper screen
        // rather than the location list.
        if (experiencesHeaderModel.hasExperiences ?: false)
            context.startActivity(LocationExperiencesActivity.getStartingIntent(context, experiencesHeaderModel.locationKGID, experiencesHeaderModel.locationName))
        else
            context.startActivity(Intent(context, ExperienceTabWrapperActivity::class.java))
    }

}
