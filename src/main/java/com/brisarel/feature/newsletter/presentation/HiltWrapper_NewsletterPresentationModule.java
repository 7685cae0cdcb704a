package com.brisarel.feature.newsletter.presentation;

/**
 * Wraps NewsletterPresentationModule so its bindings can be installed into a component.
 */
@dagger.Module(
    includes = NewsletterPresentationModule.class
)
public final class HiltWrapper_NewsletterPresentationModule {
}
