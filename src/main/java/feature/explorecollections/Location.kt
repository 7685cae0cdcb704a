/*
 * Pairs an optional id with an optional name; either may be null.
 */
package feature.explorecollections

data class Location(
    val id: String?,
    val name: String?
)
