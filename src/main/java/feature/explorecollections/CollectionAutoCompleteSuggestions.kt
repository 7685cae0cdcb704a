/*
 * Subclass of ExploreCollectionArticle with no body, so it has only the inherited members and
 * behaviour.
 */
package feature.explorecollections

class CollectionAutoCompleteSuggestions: ExploreCollectionArticle()
