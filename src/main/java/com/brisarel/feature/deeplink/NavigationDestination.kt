/*
 * The closed set of places InAppDeepLinkNavigator can route to. Homepage is its own sealed subset,
 * so tab destinations can be matched exhaustively apart from the others.
 */
package com.brisarel.feature.deeplink

sealed class NavigationDestination {
    data class Article(val id: String) : NavigationDestination()

    data class Experience(val slugOrId: String) : NavigationDestination()

    data class Hotel(val slug: String) : NavigationDestination()

    object ExperienceHub : NavigationDestination()

    object PTSHub : NavigationDestination()

    sealed class Homepage : NavigationDestination() {
        object Explore : Homepage()

        object NearMe : Homepage()

        object Wishlist : Homepage()
    }
}
