/*
 * Binds ExploreCollection to ExploreCollectionNearMeData as its type argument, adding no members.
 */
package feature.explorecollections

class ExploreCollectionNearMe : ExploreCollection<ExploreCollectionNearMeData>()
