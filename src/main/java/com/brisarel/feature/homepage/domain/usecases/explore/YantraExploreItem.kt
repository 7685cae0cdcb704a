/*
 * An explore list entry that carries only a URL.
 */
package com.brisarel.feature.homepage.domain.usecases.explore

import feature.explorecollections.ExploreCollection

data class YantraExploreItem(val url: String) : ExploreCollection<Any>()
