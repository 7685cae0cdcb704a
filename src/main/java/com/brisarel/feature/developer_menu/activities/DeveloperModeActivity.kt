/*
 * Builds the developer menu screen. Dagger fills the injected fields first, then a fixed, ordered
 * list of row models is built once and handed to the adapter together with the repositories and
 * this activity. The order of the list is the order of the rows on screen. Each section title row
 * comes before its rows. Feature flags and A/B tests come from the test resource repository; when
 * either list is null, its title still shows with no rows under it.
 */
package com.brisarel.feature.developer_menu.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.feature.developer_menu.adapter.AppDetailsModel
import com.brisarel.feature.developer_menu.adapter.DeveloperModeAdapter
import com.brisarel.feature.developer_menu.adapter.DeveloperModeModel
import com.brisarel.feature.developer_menu.adapter.FeatureFlagModel
import com.brisarel.feature.developer_menu.adapter.LoginAnimationModel
import com.brisarel.feature.developer_menu.adapter.SectionTitleModel
import com.brisarel.feature.developer_menu.adapter.TestsModel
import com.brisarel.feature.developer_menu.adapter.TextEntryModel
import com.brisarel.feature.developer_menu.adapter.YantraNavModel
import com.brisarel.feature.yantra.view.YantraNavCoordinator
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.model.repositories.UserBeanRepository
import com.brisarel.utils.settings.SettingsRepository

import dagger.android.AndroidInjection

import javax.inject.Inject

class DeveloperModeActivity : AppCompatActivity() {

    companion object {
        const val DEVELOPER_MODE_SHARED_PREFERENCES_KEY = "DEVELOPER_MODE_SHARED_PREFERENCES_KEY"

        const val TIME_TO_ACTIVATE_DEVELOPER_MODE = 10 * 1000
    }

    @Inject
    lateinit var settingsRepository: SettingsRepository
    @Inject
    lateinit var testResourceRepository: TestResourceRepository
    @Inject
    lateinit var userBeanRepository: UserBeanRepository
    @Inject
    lateinit var yantraNavCoordinator: YantraNavCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_developer_mode)
        val adapter = DeveloperModeAdapter(buildItems(), yantraNavCoordinator, userBeanRepository, this, settingsRepository)
        findViewById<RecyclerView>(R.id.developer_mode_recycler).adapter = adapter
    }

    /**
     * The order of the adds is the display order: with two flags and one A/B test, the result is
     * title, app details, title, text entry, yantra nav, title, flag, flag, title, test, login
     * animation, which is 11 rows.
     */
    private fun buildItems(): List<DeveloperModeModel> {
        val list: MutableList<DeveloperModeModel> = mutableListOf()
        list.add(SectionTitleModel(getString(R.string.app_details_section)))
        list.add(AppDetailsModel())
        list.add(SectionTitleModel(getString(R.string.yantra_section)))
        // The getter and setter share the key "yantra_header_override", and both turn a null into
        // an empty string, so the row never shows or stores null.
        list.add(
            TextEntryModel(
                getString(R.string.yantra_header_override),
                { settingsRepository.getString("yantra_header_override", "") ?: "" },
                { settingsRepository.setString("yantra_header_override", it ?: "") }
            )
        )
        list.add(YantraNavModel(getString(R.string.yantra_navigation_title)))

        list.add(SectionTitleModel(getString(R.string.feature_flags_title)))

        // A null list adds nothing here, while an empty list maps to no rows.
        testResourceRepository.featureFlags?.let { featureFlags ->
            list.addAll(featureFlags.map { FeatureFlagModel(it) })
        }
        list.add(SectionTitleModel(getString(R.string.ab_tests_title)))
        testResourceRepository.abTests?.let { abTestList ->
            list.addAll(abTestList.map { TestsModel(it) })
        }
        list.add(LoginAnimationModel())
        return list
    }
}
