/*
 * Hosts the filter fragment on a screen started by intent, and hands the edited filter model back
 * to the caller as an activity result. A caller builds the intent with newInstance. The fragment
 * edits the model and calls applyFilterResult. The caller reads the model back with
 * getFilerModelExtra.
 */
package feature.pts.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.brisarel.R
import com.brisarel.utils.report.AnalyticsReporter

import dagger.android.AndroidInjection

import feature.pts.models.PTSSubpageFilterModel

import javax.inject.Inject

class PTSSubpageFiltersActivity : AppCompatActivity() {

    @Inject
    lateinit var reporter: AnalyticsReporter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.experience_filters_activity)

        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment, and replacing it again would discard its state. A missing model
        // in the extras fails fast with an exception.
        if (savedInstanceState == null) {
            val filterModel = intent.extras?.getParcelable<PTSSubpageFilterModel>(FILTER_MODEL_KEY)
                ?: throw IllegalArgumentException("filter model cannot be null")

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PTSSubpageFiltersFragment.newInstance(filterModel))
                .commitNow()
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Leaving through the toolbar sets no result, so the caller gets the default canceled
        // result and no model.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    fun applyFilterResult(filterModel: PTSSubpageFilterModel) {
        val resultIntent = Intent()
        resultIntent.putExtra(FILTER_MODEL_KEY, filterModel)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        const val FILTER_MODEL_KEY = "FILTER_MODEL"

        const val requestCode = 8

        fun newInstance(callingContext: Context, filterModel: PTSSubpageFilterModel): Intent {
            return Intent(callingContext, PTSSubpageFiltersActivity::class.java).apply {
                putExtra(FILTER_MODEL_KEY, filterModel)
            }
        }

        fun getFilerModelExtra(resultIntent: Intent?): PTSSubpageFilterModel {
            return resultIntent?.getParcelableExtra(FILTER_MODEL_KEY)
                ?: throw IllegalArgumentException("filters activity missing filter model")
        }
    }
}
