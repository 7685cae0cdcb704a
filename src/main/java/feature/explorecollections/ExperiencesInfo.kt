/*
 * Wraps one optional ExperienceTag, which may be null.
 */
package feature.explorecollections

data class ExperiencesInfo(
    val experienceTag : ExperienceTag?
)
