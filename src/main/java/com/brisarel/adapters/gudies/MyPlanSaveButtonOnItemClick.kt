/*
 * Save callback that receives an article id and a list position.
 */
package com.brisarel.adapters.gudies

interface MyPlanSaveButtonOnItemClick {
    fun onSaveItemClick(articleId: String, position: Int)

}
