/*
 * Click callbacks: two slug-based variants carrying a weLove flag, and one article variant keyed
 * by postId and itemCardId.
 */
package com.brisarel.listeners

interface OnItemClickListener {
    fun onHipItemClicked(slug: String, sectionIndex: Int, collectionId: String, itemDomain:String, weLove:Boolean)
    fun onChipItemClicked(slug: String, sectionIndex: Int, collectionId: String, itemDomain:String, weLove:Boolean)
    fun onItemOfArticleClicked(postId:Long, itemCardId: String, sectionIndex: Int, collectionId: String, itemDomain:String)
}
