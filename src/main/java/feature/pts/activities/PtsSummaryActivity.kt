/*
 * Collects a location and a date range through an embedded pane fragment, then opens the results
 * screen. On a fresh start, intent extras seed the shared pane view model. The pane's listener
 * callbacks update the subtitle and reveal the hotel frame once dates are chosen. Search clicks go
 * through a PublishSubject into the summary view model, and its state LiveData launches the
 * results screen only when the pane state is complete. Until the first date selection, cancelling
 * the picker closes the activity, and resuming reopens the picker if no start date is set.
 */
package feature.pts.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.PtsSummaryActivityLayoutBinding
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.utils.report.AnalyticsReporter
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import feature.pts.refactor.PTSPaneFragment
import feature.pts.refactor.PTSPaneViewModel
import feature.pts.viewmodel.PtsSummaryUiEvent
import feature.pts.viewmodel.PtsSummaryUiState
import feature.pts.viewmodel.PtsSummaryViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PtsSummaryActivity : Hilt_PtsSummaryActivity(), HasAndroidInjector {

    private lateinit var binding: PtsSummaryActivityLayoutBinding

    @Inject
    lateinit var reporter: AnalyticsReporter

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var ptsPaneFragment: PTSPaneFragment? = null

    /**
     * The factory lambda runs only on first access, so viewModelFactory must already be injected
     * then; the first access for each view model comes after super.onCreate in onCreate.
     */
    private val viewModel by viewModels<PtsSummaryViewModel>(factoryProducer = { viewModelFactory })

    private val ptsPaneViewModel by viewModels<PTSPaneViewModel>(factoryProducer = { viewModelFactory })

    /**
     * A PublishSubject does not buffer, so any event emitted before onStart subscribes is dropped.
     */
    private val uiEvents: PublishSubject<PtsSummaryUiEvent> = PublishSubject.create()

    /**
     * Stays true until onDateSelected first fires. It is not saved in the bundle, so it is true
     * again after the activity is recreated.
     */
    private var firstPositive = true

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pts_summary_activity_layout)
        // Stays hidden until a start date exists; onResume or the first onDateSelected callback
        // makes it visible.
        binding.hotelFrameContainer.visibility = View.GONE
        setToolbar()
        initObservers()
        initViews()
        // This must run before onResume, because onResume reaches the fragment through
        // ptsPaneFragment to reopen the picker.
        initPTSPaneFragment()

        // Read from the pane view model rather than the bundle; it is null when no location has
        // been set on it.
        val restoredLocation = ptsPaneViewModel.paneState.value?.locationName
        if (savedInstanceState != null && restoredLocation != null) {
            // The pane state outlives the activity, so after a rotation it already holds the current
            // selection; after the process was recreated it holds none, and the intent's location
            // and dates apply.
            binding.summarySubTitle.text = restoredLocation
            return
        }
        // A missing extra becomes an empty string, and that empty string is still passed on to
        // setLocation.
        val locationName = intent.getStringExtra(LOCATION_NAME) ?: ""
        val locationID = intent.getStringExtra(LOCATION_ID) ?: ""
        setLocationNameAndID(locationName, locationID)

        //check for start date and end date in intent
        if (this.intent.hasExtra(START_DATE) && this.intent.hasExtra(END_DATE)) {
            val startDateTime = this.intent.getLongExtra(START_DATE, -1)
            val endDateTime = this.intent.getLongExtra(END_DATE, -1)
            val selectedDateTextFromPicker = this.intent.getStringExtra(SELECTED_DATE_TEXT)
            // If this is skipped, onResume opens the picker whenever ptsPaneViewModel.startDate is
            // not above zero, for example 0 or the -1 default.
            ptsPaneViewModel.setDates(startDateTime, endDateTime, selectedDateTextFromPicker)
        }
    }

    override fun onResume() {
        super.onResume()
        // After the first date selection, resuming changes nothing here.
        if (firstPositive) {
            if (ptsPaneViewModel.startDate <= 0) {
                //re open date picker
                ptsPaneFragment?.openDatePicker()
            } else {
                binding.hotelFrameContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the anonymous listener, which holds a reference to this activity through binding
        // and finish.
        unregisterPTSPaneListener()
    }

    private fun unregisterPTSPaneListener()  {
        ptsPaneFragment?.let {
            it.unregisterListener()
        }
    }


    private fun initPTSPaneFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.pts_pane_fragment)
        ptsPaneFragment = fragment as PTSPaneFragment?
        ptsPaneFragment?.let {
            it.registerListener(object : PTSPaneFragment.PTSPaneFragmentEventsListener{
                override fun onSelectLocationClicked() {

                }

                // Keeps the subtitle and the pane view model in step with the fragment's choice.
                override fun onLocationSelected(locationName: String, locationID: String) {
                    setLocationNameAndID(locationName, locationID)
                }

                override fun onSelectDateClicked() {

                }

                // Only the first selection reveals the frame. Clearing the flag also stops later
                // picker cancels from finishing the activity.
                override fun onDateSelected(startDate: Long, endDate: Long, selectedDateTextFromPicker: String) {
                    if (firstPositive) {
                        binding.hotelFrameContainer.visibility = View.VISIBLE
                    }
                    firstPositive = false
                }

                // Before any date has been chosen, a cancel closes the screen; afterwards, a
                // cancel leaves the activity open.
                override fun onDatePickerCancelled() {
                    if (firstPositive) {
                        finish()
                    }
                }

                override fun onSelectOccupantsClicked() {

                }

                override fun onOccupantsSelected() {

                }

                override fun onOccupantSelectionCanceled() {

                }

            })
        }
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on every onStart, and its disposal is left to
        // bindToLifecycle. Errors are only logged.
        uiEvents.subscribe({
            viewModel.onEvent(it)
        },
            {
                Timber.e(it, "error processing input")
            }
        ).bindToLifecycle(this)
    }

    private fun setToolbar() {
        binding.ptsSummaryBackButton.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        binding.search.setOnClickListener {
            uiEvents.onNext(PtsSummaryUiEvent.SearchUiEvent)
        }
    }

    private fun setLocationNameAndID(locationName: String, locationID: String) {
        binding.summarySubTitle.text = locationName
        ptsPaneViewModel.setLocation(locationName, locationID)
    }

    private fun initObservers() {
        viewModel.ptsSummaryState.observe(this) {
            when (it) {
                is PtsSummaryUiState.EditSummaryDatesUiState -> {

                }
                is PtsSummaryUiState.EditSummaryLocationUiState -> {

                }
                is PtsSummaryUiState.EditSummaryGuestsUiState -> {

                }
                is PtsSummaryUiState.EditSummarySeachUiState -> {
                    // only start the search once location and dates are all selected
                    val state = ptsPaneViewModel.paneState.value
                    // All four conditions must hold. For example, with startDate 0 the launch is
                    // skipped, an error is logged and the activity stays open.
                    if (state != null && state.locationName != null && state.locationKGID != null &&
                        state.startDate > 0 &&  state.endDate > 0) {
                        // The whole pane state is handed over, and this activity then finishes, so
                        // it is not left behind the results screen.
                        startActivity(PtsResultsActivity.newInstance(this, state))
                        finish()
                    } else {
                        Timber.e("missing selections in summary activity")
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The keys are private, so only the newInstance builders below can produce intents this
         * activity reads correctly.
         */
        private const val LOCATION_NAME: String = "location_name"
        private const val LOCATION_ID: String = "location_id"
        private const val START_DATE: String = "start date"
        private const val END_DATE: String = "end date"
        private const val SELECTED_DATE_TEXT: String = "selectedDateText"

        @JvmStatic
        fun newInstance(context: Context, locationName: String, locationID: String): Intent =
            Intent(context, PtsSummaryActivity::class.java).apply {
                putExtra(LOCATION_NAME, locationName)
                putExtra(LOCATION_ID, locationID)
            }

        /**
         * Adds the date range to the first overload. SELECTED_DATE_TEXT is omitted when the text
         * is null, so onCreate then reads null for it.
         */
        @JvmStatic
        fun newInstance(context: Context,
                        locationName: String,
                        locationID: String,
                        startDate: Long,
                        endDate: Long,
                        selectedDateText: String?): Intent =

            Intent(context, PtsSummaryActivity::class.java).apply {
                putExtra(LOCATION_NAME, locationName)
                putExtra(LOCATION_ID, locationID)
                putExtra(START_DATE, startDate)
                putExtra(END_DATE, endDate)
                if (selectedDateText != null) {
                    putExtra(SELECTED_DATE_TEXT, selectedDateText)
                }
            }
    }
}
