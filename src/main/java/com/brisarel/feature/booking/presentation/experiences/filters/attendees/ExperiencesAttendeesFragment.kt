/*
 * Lets the user set how many attendees fall into each age band and hands the chosen counts back to
 * an earlier screen. One counter widget is built per age band from the navigation args. Counter,
 * remove and button clicks are turned into UI events and pushed through a shared relay, which is
 * subscribed to the view model from onStart. View state from the view model redraws the counters,
 * the selection list and the accept button. Navigation commands write the result into the saved
 * state handle of the back stack entry named by the args, where callers read it through the
 * companion helpers.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.attendees

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.brisarel.R
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory
import com.brisarel.databinding.BookingExperiencesAttendeesFragmentBinding
import com.brisarel.feature.booking.presentation.widget.BookingInlineCounterAction
import com.brisarel.feature.booking.presentation.widget.BookingInlineCounterWidget
import com.brisarel.feature.booking.utils.IntRangeClassParceler
import com.brisarel.feature.booking.utils.throttledClicks
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.exhaustive
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.transition.MaterialSharedAxis
import com.jakewharton.rxrelay2.PublishRelay
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.ofType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExperiencesAttendeesFragment : Fragment() {
    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    private val args by navArgs<ExperiencesAttendeesFragmentArgs>()

    /**
     * The same attendee args that build the counter widgets go to the factory under the key
     * "attendeeArgs", so the view model's options line up with the widgets by position.
     */
    private val viewModel: ExperiencesAttendeesViewModel by viewModels {
        abstractFactory.create(
            this,
            bundleOf("attendeeArgs" to args.attendeeArgs)
        )
    }

    /**
     * The entry is looked up again on each access; getBackStackEntry throws if the destination id
     * is no longer on the back stack.
     */
    private val callbackSavedStateHandle: SavedStateHandle
        get() = findNavController().getBackStackEntry(args.navDestinationResponseId).savedStateHandle

    /**
     * A relay never terminates on errors and keeps no past values, so anything emitted before the
     * onStart subscription exists is dropped.
     */
    private val uiUpdateEvents: PublishRelay<ExperiencesAttendeesUIEvent> = PublishRelay.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cancel and accept buttons are left out of both shared-axis slides, so they stay in
        // place while the rest of the screen moves.
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            excludeTarget(R.id.select_attendee_cancel, true)
            excludeTarget(R.id.select_attendee_accept, true)
        }

        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            excludeTarget(R.id.select_attendee_cancel, true)
            excludeTarget(R.id.select_attendee_accept, true)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so abstractFactory is set before the lazy
        // viewModels delegate first reads it in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            BookingExperiencesAttendeesFragmentBinding.inflate(inflater, container, false)

        // The widgets must be added before state is observed, because renderOptions finds each
        // widget by its child index in choices.
        setupAgeBandsUIFromArgs(binding, args.attendeeArgs)
        setupAgeBandSelectionsUI(binding)
        setupNavigationActions(binding)

        viewModel.viewState.observe(viewLifecycleOwner) {
            renderOptions(binding, it.options)
            renderSelections(binding, it.selections)
            renderNavigationActions(binding, it)
        }

        viewModel.navigationCommands.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                ExperiencesAttendeesNavigationCommand.CancelNavigationCommand -> {
                    // Cancel stores a null result under the same key as submit, so an observer of
                    // the response live data receives null rather than nothing.
                    callbackSavedStateHandle.set(RESPONSE_KEY, null)
                }
                is ExperiencesAttendeesNavigationCommand.SubmitNavigationCommand -> {
                    callbackSavedStateHandle.set(RESPONSE_KEY, it.args)
                }
            }.exhaustive
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This goes straight to the view model instead of through the relay, because the relay has
        // no subscriber until onStart.
        viewModel.onEvent(ExperiencesAttendeesUIEvent.InitUIEvent)
    }

    private fun setupAgeBandsUIFromArgs(
        binding: BookingExperiencesAttendeesFragmentBinding,
        attendeeArgs: ExperiencesAttendeesFilterArgs
    ) {
        attendeeArgs.ageBands.forEachIndexed { _, ageBand ->
            val widget = BookingInlineCounterWidget(requireContext())

            // Each counter tap becomes a change of exactly 1 for the band captured here; for
            // example, a Minus tap on band "A" becomes MinusFromAgeBandUIEvent("A", 1).
            widget.actions
                .map {
                    return@map when (it) {
                        BookingInlineCounterAction.Add -> ExperiencesAttendeesUIEvent.AddToAgeBandUIEvent(
                            ageBand.bandId,
                            1
                        )
                        BookingInlineCounterAction.Minus -> ExperiencesAttendeesUIEvent.MinusFromAgeBandUIEvent(
                            ageBand.bandId,
                            1
                        )
                    }
                }
                .subscribe(uiUpdateEvents)
                .bindToLifecycle(viewLifecycleOwner)

            // Children are appended in age band order, so child i of choices belongs to
            // ageBands[i].
            binding.choices.addView(widget)
        }
    }

    private fun setupAgeBandSelectionsUI(binding: BookingExperiencesAttendeesFragmentBinding) {
        with(binding.selectedAgebands) {
            layoutManager = FlexboxLayoutManager(requireContext())

            val flexBoxItemDecoration = FlexboxItemDecoration(requireContext())
            flexBoxItemDecoration.setOrientation(FlexboxItemDecoration.VERTICAL)
            flexBoxItemDecoration.setDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.booking_experiences_attendees_selection_divider
                )
            )
            addItemDecoration(flexBoxItemDecoration)

            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            val adapter = SelectionAdapter()

            // Only the first remove click in any 500 ms window is kept, so a double tap resets a
            // band once.
            adapter.removeClicks
                .ofType<AdapterAction.RemoveAction>()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .map { action -> ExperiencesAttendeesUIEvent.ResetAgeBandUIEvent(action.ageBandId) }
                .subscribe(uiUpdateEvents)
                .bindToLifecycle(viewLifecycleOwner)

            this.adapter = adapter
        }
    }

    private fun setupNavigationActions(binding: BookingExperiencesAttendeesFragmentBinding) {
        binding.selectAttendeeAccept.throttledClicks()
            .map { ExperiencesAttendeesUIEvent.SubmitSelection }
            .subscribe(uiUpdateEvents)
            .bindToLifecycle(viewLifecycleOwner)

        binding.selectAttendeeCancel.throttledClicks()
            .map { ExperiencesAttendeesUIEvent.CancelSelection }
            .subscribe(uiUpdateEvents)
            .bindToLifecycle(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on every onStart and bound to the fragment's lifecycle rather
        // than the view's; stream errors are logged.
        uiUpdateEvents.subscribe(
            {
                viewModel.onEvent(it)
            },
            { Timber.e(it, "error processing input") })
            .bindToLifecycle(this)
    }


    /**
     * Functional section of the bindings.
     */
    private fun renderOptions(
        binding: BookingExperiencesAttendeesFragmentBinding,
        options: List<AgeBandViewState>
    ) {
        // Option i is drawn into child i of choices; the cast expects every child to be a counter
        // widget, and more options than children makes the index lookup throw.
        options.forEachIndexed { index, item ->
            with(binding.choices[index] as BookingInlineCounterWidget) {
                title = item.title

                // Only the Range subtitle is handled: for a range of 3..17, first 3 and last 17
                // fill the format string.
                when (val subtitle = item.subtitle) {
                    is AgeBandViewState.SubtitleViewState.Range -> {
                        this@with.subtitle = context.getString(
                            R.string.booking_experiences_filter_attendees_ageband_subtitle,
                            subtitle.range.first,
                            subtitle.range.last
                        ).exhaustive
                    }
                }

                counter = item.count
                minusEnabled = item.minusEnabled
                addEnabled = item.addEnabled
            }
        }
    }

    private fun renderSelections(
        binding: BookingExperiencesAttendeesFragmentBinding,
        selections: List<AgeBandSelectionViewState>
    ) {
        binding.selectedHeader.setText(if (selections.isEmpty()) R.string.booking_experiences_filter_attendees_selection_empty else R.string.booking_experiences_filter_attendees_selection_not_empty)

        val currentAdapter = binding.selectedAgebands.adapter as SelectionAdapter

        // The transition runs only when the list goes from empty to non-empty, for example when
        // the first attendee is added, and not on later edits.
        val shouldAnimate = selections.isNotEmpty() && currentAdapter.currentList.isEmpty()

        // The callback runs once the adapter has committed the new list, and then starts a
        // ChangeBounds transition on the selection list.
        currentAdapter.submitList(selections, shouldAnimate.takeIf { it }?.let {
            Runnable {
                TransitionManager.beginDelayedTransition(
                    binding.selectedAgebands,
                    ChangeBounds()
                )
            }
        })
    }

    private fun renderNavigationActions(
        binding: BookingExperiencesAttendeesFragmentBinding,
        state: ExperiencesAttendeesViewState
    ) {
        binding.selectAttendeeAccept.isEnabled = state.submitEnabled
    }

    companion object {
        /**
         * This one key is shared by the navigation observer that writes the result and the two
         * companion helpers that read and clear it.
         */
        private const val RESPONSE_KEY = "ExperiencesAttendeesFragmentResponseKey"

        /**
         * Callers on the receiving screen pass in their own back stack entry's handle; a cancel
         * delivers null.
         */
        fun responseLiveDataFromSavedStateHandle(savedStateHandle: SavedStateHandle): MutableLiveData<ExperiencesAttendeesFilterArgs> =
            savedStateHandle.getLiveData(RESPONSE_KEY)

        /**
         * Removing the key after handling stops the same result from being delivered again, for
         * example when the receiving screen observes it a second time.
         */
        fun setResponseHandledFromSavedStateHandle(savedStateHandle: SavedStateHandle) {
            savedStateHandle.remove<ExperiencesAttendeesFilterArgs>(RESPONSE_KEY)
        }
    }

    /**
     * Parcelable so it can travel as a navigation argument and be stored in a saved state handle
     * as the result.
     */
    @Parcelize
    data class ExperiencesAttendeesFilterArgs(
        val maximum: Int?,
        val ageBands: List<AgeBand>
    ) : Parcelable

    /**
     * IntRange is not Parcelable, so the range is written and read through IntRangeClassParceler;
     * count is the band's starting value.
     */
    @Parcelize
    data class AgeBand(
        val bandId: String,
        val title: String,
        @TypeParceler<IntRange, IntRangeClassParceler> val range: IntRange,
        val adult: Boolean,
        val treatAsAdult: Boolean,
        val selection: AgeSelectionText,
        val count: Int
    ) : Parcelable

    @Parcelize
    data class AgeSelectionText(
        val single: String,
        val plural: String
    ) : Parcelable
}
