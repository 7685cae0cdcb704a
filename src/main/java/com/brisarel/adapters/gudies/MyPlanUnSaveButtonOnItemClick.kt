/*
 * Delete callback that receives a plan id and an article id.
 */
package com.brisarel.adapters.gudies

interface MyPlanUnSaveButtonOnItemClick {
    fun onDeleteItemClick(myPlanId: String, articleId: String)

}
