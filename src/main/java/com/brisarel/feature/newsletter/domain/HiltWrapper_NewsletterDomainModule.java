/*
 * A Dagger module that adds nothing of its own and only pulls in NewsletterDomainModule's
 * bindings.
 */
package com.brisarel.feature.newsletter.domain;

@dagger.Module(
    includes = NewsletterDomainModule.class
)
public final class HiltWrapper_NewsletterDomainModule {
}
