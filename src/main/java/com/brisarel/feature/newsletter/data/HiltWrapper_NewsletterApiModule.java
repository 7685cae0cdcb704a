/*
 * A Dagger module that adds nothing of its own and only pulls in NewsletterApiModule's bindings.
 */
package com.brisarel.feature.newsletter.data;

@dagger.Module(
    includes = NewsletterApiModule.class
)
public final class HiltWrapper_NewsletterApiModule {
}
