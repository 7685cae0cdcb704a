/*
 * A Dagger module that adds nothing of its own and only pulls in NewsletterDataModule's bindings.
 */
package com.brisarel.feature.newsletter.data;

@dagger.Module(
    includes = NewsletterDataModule.class
)
public final class HiltWrapper_NewsletterDataModule {
}
