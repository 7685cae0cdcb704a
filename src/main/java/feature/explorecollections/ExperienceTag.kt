/*
 * Holds nullable id, name and slug strings, with no serialization annotations.
 */
package feature.explorecollections

data class ExperienceTag(

    val id : String?,

    val name : String?,
    val slug : String?
)
