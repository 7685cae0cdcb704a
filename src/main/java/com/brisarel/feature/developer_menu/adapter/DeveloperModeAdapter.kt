/*
 * Drives the developer menu list. Each model's viewType is an enum ordinal that picks the holder
 * to inflate, and onBindViewHolder casts the model at that position to the class its holder
 * expects. getItemViewType, onCreateViewHolder and onBindViewHolder must agree: a model whose
 * ordinal picks one holder but whose class does not match that holder's cast throws
 * ClassCastException. The list is kept exactly as passed in.
 */
package com.brisarel.feature.developer_menu.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_APP_DETAILS
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_A_B_TEST
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_EDIT_TEXT
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_FEATURE_FLAG
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_LOGIN_ANIMATION
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_TITLE
import com.brisarel.feature.developer_menu.adapter.DeveloperModeItemViewType.TYPE_YANTRA_NAV
import com.brisarel.feature.yantra.view.YantraNavCoordinator
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.settings.SettingsRepository

import timber.log.Timber

class DeveloperModeAdapter(
    val dataList: List<DeveloperModeModel>,
    private val yantraNavCoordinator: YantraNavCoordinator,
    private val userBeanRepository: UserBeanRepository,
    private val activity: Activity,
    private val settingsRepository: SettingsRepository
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Turns the ordinal back into a constant, and an ordinal outside the enum's range throws.
        // For example, FeatureFlagModel reports ordinal 1, so it gets TYPE_FEATURE_FLAG and a
        // FeatureFlagViewHolder. Because this when has no else branch, it must cover every
        // constant, so adding a constant needs a new branch here.
        return when (DeveloperModeItemViewType.values()[viewType]) {
            TYPE_TITLE -> SectionHeaderViewHolder(
                inflater.inflate(
                    R.layout.developer_mode_title,
                    parent,
                    false
                )
            )
            TYPE_FEATURE_FLAG -> FeatureFlagViewHolder(
                inflater.inflate(
                    R.layout.developer_mode_feature_flag_item,
                    parent,
                    false
                )
            )
            TYPE_A_B_TEST -> TestsViewHolder(
                inflater.inflate(
                    R.layout.developer_mode_a_b_test_item,
                    parent,
                    false
                )
            )
            // Only this holder and the yantra nav holder take constructor dependencies; every
            // other holder gets just its inflated view.
            TYPE_APP_DETAILS -> AppDetailsViewHolder(
                inflater.inflate(
                    R.layout.developer_mode_app_details,
                    parent,
                    false
                ), userBeanRepository
            )
            TYPE_LOGIN_ANIMATION -> LoginAnimationViewHolder(
                inflater.inflate(
                    R.layout.developer_mode_login_animation,
                    parent,
                    false
                )
            )
            TYPE_EDIT_TEXT -> TextEntryHolder(
                inflater.inflate(
                    R.layout.developer_mode_text_entry,
                    parent,
                    false
                )
            )
            TYPE_YANTRA_NAV -> YantraNavHolder(
                inflater.inflate(
                    R.layout.developer_mode_yantra_nav,
                    parent,
                    false
                ),
                yantraNavCoordinator,
                activity
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the model, picks the cast, so the model at the position must be
        // of the matching class. Any other holder is only logged.
        when (holder) {
            is SectionHeaderViewHolder -> holder.bind((dataList[position] as SectionTitleModel).name)
            is FeatureFlagViewHolder -> holder.bind((dataList[position] as FeatureFlagModel).testResource)
            is TestsViewHolder -> holder.bind((dataList[position] as TestsModel).testResource)
            is AppDetailsViewHolder -> holder.bind()
            is LoginAnimationViewHolder -> holder.bind()
            is TextEntryHolder -> holder.bind((dataList[position] as TextEntryModel))
            is YantraNavHolder -> holder.bind((dataList[position] as YantraNavModel))
            else -> Timber.e("unhandled holder $holder")
        }.exhaustive
    }

    /**
     * This ordinal is the integer that onCreateViewHolder receives as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }
}
