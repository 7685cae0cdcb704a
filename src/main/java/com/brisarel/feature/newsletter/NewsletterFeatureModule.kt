/*
 * Bundles the newsletter domain and presentation modules so a component can include both at once.
 */
package com.brisarel.feature.newsletter

import com.brisarel.feature.newsletter.domain.NewsletterDomainModule
import com.brisarel.feature.newsletter.presentation.NewsletterPresentationModule
import dagger.Module

@Module(includes = [NewsletterDomainModule::class, NewsletterPresentationModule::class])
object NewsletterFeatureModule
