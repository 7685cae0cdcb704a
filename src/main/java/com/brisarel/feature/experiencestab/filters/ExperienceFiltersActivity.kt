/*
 * Hosts the filter screen. A caller builds the start intent with newInstance, and the activity
 * passes the FilterModel to ExperienceFiltersFragment. applyFilterResult then returns the edited
 * model in a RESULT_OK intent, which the caller reads back with getFilerModelExtra. Leaving
 * through the toolbar sets no result.
 */
package com.brisarel.feature.experiencestab.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brisarel.R
import com.brisarel.feature.experiencestab.filters.ui.main.ExperienceFiltersFragment
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel

class ExperienceFiltersActivity : AppCompatActivity() {

    /**
     * we listen for results of this activity based on the following request code.
     */
    companion object {
        const val FILTER_MODEL_KEY = "FILTER_MODEL"
        const val requestCode = 7

        fun newInstance(callingContext: Context, filterModel: FilterModel): Intent {
            return Intent(callingContext, ExperienceFiltersActivity::class.java).apply {
                putExtra(FILTER_MODEL_KEY, filterModel)
            }
        }

        /**
         * Throws if the intent is null or has no model, as with a cancelled result, so call it
         * only after RESULT_OK.
         */
        fun getFilerModelExtra(resultIntent: Intent?): FilterModel {
            return resultIntent?.getParcelableExtra(FILTER_MODEL_KEY)
                ?: throw IllegalArgumentException("filters activity missing filter model")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.experience_filters_activity)
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation. commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container,
                    ExperienceFiltersFragment.newInstance(
                        intent.extras?.getParcelable(FILTER_MODEL_KEY)
                            ?: throw IllegalArgumentException("filter model cannot be null")
                    )
                )
                .commitNow()
        }

        // Finishing here sets no result, so the caller receives RESULT_CANCELED.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
    }

    fun applyFilterResult(filterModel: FilterModel) {
        val data = Intent()
        data.putExtra(FILTER_MODEL_KEY, filterModel)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
