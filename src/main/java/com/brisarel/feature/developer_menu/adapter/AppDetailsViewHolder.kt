/*
 * Shows the app version and the user identifiers in one text view. The text is rebuilt on each
 * bind from the package manager and the user bean repository.
 */
package com.brisarel.feature.developer_menu.adapter

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.model.repositories.UserBeanRepository

class AppDetailsViewHolder(val view: View, val userBeanRepository: UserBeanRepository) :
    RecyclerView.ViewHolder(view) {

    private val details: TextView = view.findViewById(R.id.app_details)

    fun bind() {
        details.text = getUserDetails()
    }

    private fun getUserDetails() : String{
        // Any Exception, such as a package lookup that fails, leaves the text empty instead of
        // crashing the bind.
        return try {
            val packageInfo = view.context.packageManager.getPackageInfo(view.context.packageName, 0)
            var info = "Android version ${packageInfo.versionName}"
            // longVersionCode exists only from API 28, so older devices show the version name
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val code = packageInfo.longVersionCode
                info = "$info code $code"
            }
            // When no user bean exists, the safe call yields null, which string templates print as
            // "null".
            info = "$info\nAdvertiser ID:${userBeanRepository.userBeanIfExists?.advertiserId}"
            info = "$info\nUser ID:${userBeanRepository.userBeanIfExists?.id}"
            info
        } catch (th: Exception) {
            ""
        }
    }
}
