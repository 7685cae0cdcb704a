/*
 * Shows the incoming filter model as a vertical list and lets the user apply or clear it. The
 * model arrives in the fragment arguments from newInstance and is loaded into the adapter. Apply
 * passes the adapter's current model to the hosting activity's applyFilterResult. The clear
 * button's enabled state follows the adapter's clearable stream, and that subscription lasts only
 * as long as the view.
 */
package feature.pts.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.utils.extensions.addTo
import com.brisarel.utils.report.AnalyticsReporter

import dagger.android.support.AndroidSupportInjection

import feature.pts.adapters.PTSSubpageFilterAdapter
import feature.pts.models.PTSSubpageFilterModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PTSSubpageFiltersFragment : Fragment() {

    @Inject
    lateinit var modelFactory: ViewModelFactory
    @Inject
    lateinit var reporter: AnalyticsReporter

    private lateinit var recycler: RecyclerView
    private lateinit var applyButton: View
    private lateinit var clearButton: View

    private val disposables = CompositeDisposable()
    /**
     * Created with the fragment, not the view, so the same adapter outlives view recreation;
     * onViewCreated reloads it from the arguments each time.
     */
    private val adapter = PTSSubpageFilterAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.pts_filters_fragment, container, false).also {
            with(it) {
                recycler = findViewById(R.id.experiences_filters_recycler)
                applyButton = findViewById(R.id.experiences_filters_apply)
                clearButton = findViewById(R.id.experiences_filters_clear)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        recycler.layoutManager = layoutManager
        // Arguments are set only by newInstance, so a fragment built any other way throws here.
        val inputFilterModel = arguments?.getParcelable<PTSSubpageFilterModel>(FILTER_MODEL_KEY)
            ?: throw IllegalArgumentException("filter fragment must have a filter model")

        adapter.setData(inputFilterModel)
        recycler.adapter = adapter

        applyButton.setOnClickListener {
            val outputFilterModel = adapter.filterModel
            (activity as? PTSSubpageFiltersActivity)?.applyFilterResult(outputFilterModel)
        }

        clearButton.setOnClickListener {
            adapter.clearFilters()
        }
        // Sets the starting state at once, so the button is right before the clearable stream
        // first emits.
        clearButton.isEnabled = adapter.isAnyFilterClearable()
        adapter.filterModel
            .clearable
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { enabled ->
                clearButton.isEnabled = enabled
            }.addTo(disposables)
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the same CompositeDisposable can take new
        // subscriptions when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val FILTER_MODEL_KEY = "FILTER_MODEL"

        @JvmStatic
        fun newInstance(filterModel: PTSSubpageFilterModel): PTSSubpageFiltersFragment {
            return PTSSubpageFiltersFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(FILTER_MODEL_KEY, filterModel)
                }
            }
        }
    }
}
