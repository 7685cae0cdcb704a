/*
 * Mutable header values; title is the only non-null field, and every other field may be null.
 */
package feature.explorecollections

data class ExperiencesHeaderModel(
    var title : String,
    var subtitle : String?,
    var collectionSize : Int?,
    var hasExperiences : Boolean?,
    var locationKGID: String?,
    var locationName : String?
)
