/*
 * Shows the editable filters of one FilterModel in a vertical list through
 * ExperiencesFilterAdapter. The model comes in the fragment arguments set by newInstance and is
 * loaded into the adapter when the view is created. The clear button empties the filters, and the
 * apply button sends the adapter's current model back to ExperienceFiltersActivity. The clear
 * button's enabled state follows the model's clearable stream, and that subscription lasts only as
 * long as the view.
 */
package com.brisarel.feature.experiencestab.filters.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.feature.experiencestab.filters.ExperienceFiltersActivity
import com.brisarel.feature.experiencestab.filters.ui.main.adapter.ExperiencesFilterAdapter
import com.brisarel.utils.extensions.addTo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ExperienceFiltersFragment : Fragment() {

    /**
     * Created once per fragment instance, so it outlives a destroyed view. onViewCreated attaches
     * it to each new RecyclerView.
     */
    private val adapter = ExperiencesFilterAdapter()

    @Inject
    lateinit var modelFactory: ViewModelFactory

    private lateinit var recycler: RecyclerView
    private lateinit var applyButton: View
    private lateinit var clearButton: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.experience_filters_fragment, container, false)
        recycler = view.findViewById(R.id.experiences_filters_recycler)
        applyButton = view.findViewById(R.id.experiences_filters_apply)
        clearButton = view.findViewById(R.id.experiences_filters_clear)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Inject fields before super.onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

    }

    /**
     * Holds subscriptions tied to the current view.
     */
    private val disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        recycler.layoutManager = linearLayoutManager

        // With no model there is nothing to show, so the fragment throws instead of showing an
        // empty list.
        val filterModel = arguments?.getParcelable<FilterModel>(FILTER_MODEL_KEY)
            ?: throw IllegalArgumentException("filter fragment must have a filter model")
        adapter.setData(filterModel)
        recycler.adapter = adapter

        applyButton.setOnClickListener {
            // The as? cast gives null outside ExperienceFiltersActivity, and in that case the
            // click does nothing.
            val updatedFilters = adapter.filterModel
            (activity as? ExperienceFiltersActivity)?.applyFilterResult(updatedFilters)
        }

        clearButton.setOnClickListener {
            adapter.clearFilters()
        }

        // Set once from the current state, then kept in step by the clearable stream below.
        clearButton.isEnabled = adapter.isAnyFilterClearable()
        adapter.filterModel.clearable
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                clearButton.isEnabled = it
            }.addTo(disposables)
    }

    companion object {
        private const val FILTER_MODEL_KEY = "FILTER_MODEL"

        /**
         * creates preloaded filter fragment
         * @param filterModel - data model for filters
         * @return ExperienceFiltersFragment
         */
        @JvmStatic
        fun newInstance(filterModel: FilterModel): ExperienceFiltersFragment {
            return ExperienceFiltersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(FILTER_MODEL_KEY, filterModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unlike dispose, clear leaves the composite usable, so a recreated view can add its
        // subscription again. It also stops updates to the button of a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }
}
