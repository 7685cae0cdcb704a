/*
 * Shows the time options for an experience as a grid, sends taps to the view model, and hands the
 * chosen tour back to an earlier back stack entry. The navigation arguments go to the view model
 * through the injected factory. The view model's state drives `render`, and its navigation events
 * write the result into the `SavedStateHandle` of the destination named by
 * `navDestinationResponseId`, under a private key. The receiving screen reads that result with
 * `responseLiveDataFromSavedStateHandle` and clears it with
 * `setResponseHandledFromSavedStateHandle`. In `onCreateView`, the adapter must be installed
 * before any click streams are wired to it.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Annotation
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brisarel.R
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory
import com.brisarel.databinding.BookingExperiencesTimePickerFragmentBinding
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperienceTimePickerUIEvent
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewEffect.NavigationEffect
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.ExperiencesTimePickerViewState
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourDetailViewState.TourOption
import com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model.TourHeaderSelectionText
import com.brisarel.feature.booking.presentation.utils.autoFitGridLayout
import com.brisarel.feature.booking.presentation.utils.launchEmailIntent
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.feature.booking.utils.throttledClicks
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.processNavigationAnnotation
import com.google.android.material.transition.MaterialSharedAxis
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Picks one tour time and returns it merged with the arguments it was opened with.
 */
class ExperiencesTimePickerFragment : Fragment() {

    private val args: ExperiencesTimePickerFragmentArgs by navArgs()

    /**
     * Resolves the target back stack entry again on every access. `getBackStackEntry` throws if
     * that destination is no longer on the back stack, so only read this while the caller is still
     * below this screen.
     */
    private val callbackSavedStateHandle: SavedStateHandle
        get() = findNavController().getBackStackEntry(args.navDestinationResponseId)
            .savedStateHandle

    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory

    /**
     * The factory gets the navigation arguments as default state under "timePickerArgs". The
     * delegate is lazy, so the factory is only used after `onAttach` has injected
     * `abstractFactory`.
     */
    private val viewModel: ExperiencesTimePickerViewModel by viewModels(factoryProducer = {
        abstractFactory.create(
            this,
            bundleOf("timePickerArgs" to args.timePickerArgs)
        )
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cancel and accept buttons are excluded, so they stay still while the rest of the
        // screen slides along the X axis.
        val forwardShared = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            excludeTarget(R.id.select_time_cancel, true)
            excludeTarget(R.id.select_time_accept, true)
        }
        enterTransition = forwardShared

        // Same exclusions as the enter transition, with the slide direction reversed for popping
        // back.
        val backwardShared = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            excludeTarget(R.id.select_time_cancel, true)
            excludeTarget(R.id.select_time_accept, true)
        }
        returnTransition = backwardShared
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so `abstractFactory` is set before anything can
        // touch `viewModel`.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BookingExperiencesTimePickerFragmentBinding.inflate(inflater, container, false)
        setupTimeOptions(binding)
        setupErrorField(binding)
        // This must follow `setupTimeOptions`, because it casts `tourChoices.adapter` to
        // `TimePickerAdapter` and would fail on a null adapter.
        setupNavigationActions(binding)
        viewModel.viewState.observe(viewLifecycleOwner) {
            render(binding, it)
        }
        // Both branches write to the same key. Cancel stores null, so an observer of the response
        // gets null instead of a selection.
        viewModel.navigationCommands.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is NavigationEffect.TourSelected -> {
                    // The stored value is the original arguments with `selectedTour` replaced,
                    // built by `toExperiencesTimePickerArgs`.
                    callbackSavedStateHandle.set(
                        RESPONSE_KEY,
                        toExperiencesTimePickerArgs(it.selectedTourOption)
                    )
                }
                NavigationEffect.TourSelectionCancel -> {
                    callbackSavedStateHandle.set(
                        RESPONSE_KEY,
                        null
                    )
                }
            }.exhaustive
        })
        return binding.root
    }

    private fun setupNavigationActions(binding: BookingExperiencesTimePickerFragmentBinding) {
        // Clicks are throttled so that a quick double tap cannot send two events. Each
        // subscription is disposed along with the view lifecycle.
        binding.selectTimeCancel
            .throttledClicks()
            .map { ExperienceTimePickerUIEvent.CancelSelectionUIEvent }
            .subscribe { viewModel.onUIEvent(it) }
            .bindToLifecycle(viewLifecycleOwner)

        binding.selectTimeAccept
            .throttledClicks()
            .map { ExperienceTimePickerUIEvent.SubmitUIEvent }
            .subscribe { viewModel.onUIEvent(it) }
            .bindToLifecycle(viewLifecycleOwner)

        (binding.tourChoices.adapter as TimePickerAdapter).run {
            // Each tapped item's model becomes a select event; the view model decides what counts
            // as selected.
            tourClicks.map { ExperienceTimePickerUIEvent.SelectTourUIEvent(it.model) }
        }.subscribe { viewModel.onUIEvent(it) }
            .bindToLifecycle(viewLifecycleOwner)
    }

    private fun setupTimeOptions(binding: BookingExperiencesTimePickerFragmentBinding) {
        val timePickerAdapter = TimePickerAdapter()
        with(binding.tourChoices) {
            adapter = timePickerAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // The span count is derived from one item's measured width plus twice the side margin.
            // The callback then gets the grid layout manager.
            autoFitGridLayout(
                sampleItemWidth = {
                    expectedChoiceWidthInPixels(binding)
                },
                itemHorizontalInset = {
                    resources.getDimensionPixelSize(R.dimen.booking_experiences_times_picker_left_right_margin) * 2
                }
            ) { onSpanCountCalculated ->
                onSpanCountCalculated.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Full-width items take every span. For example, with a span count of
                            // 3 a full-width row returns 3, while a time option returns 1 and
                            // shares the row with two others.
                            return if (timePickerAdapter.isFullWidthSpan(position)) {
                                onSpanCountCalculated.spanCount
                            } else {
                                1
                            }
                        }
                    }
                addItemDecoration(
                    TourItemOffsetDecoration(
                        resources.getDimensionPixelSize(R.dimen.booking_experiences_times_picker_left_right_margin),
                        resources.getDimensionPixelSize(R.dimen.booking_experiences_times_picker_top_bottom_margin),
                    )
                )
            }
        }
    }

    private fun setupErrorField(binding: BookingExperiencesTimePickerFragmentBinding) {
        // Without a `LinkMovementMethod`, clickable spans in the error text would not receive
        // taps.
        binding.errorText.movementMethod = LinkMovementMethod.getInstance()
        val spannedErrorText = SpannableString(binding.errorText.text)
        // Annotation spans come from the string resource. Only the first one whose value is "mail"
        // is made clickable, and its covered text is used as the email address.
        spannedErrorText.getSpans(0, spannedErrorText.length, Annotation::class.java).let {
            for (annotation in it) {
                val action = annotation.value
                if (action == EMAIL_ANNOTATION) {
                    val textForDisplay =
                        spannedErrorText.subSequence(
                            spannedErrorText.getSpanStart(annotation),
                            spannedErrorText.getSpanEnd(annotation)
                        ).toString()
                    // The current text color is passed on so the link keeps the color of the
                    // surrounding text.
                    val color = binding.errorText.currentTextColor
                    spannedErrorText.processNavigationAnnotation(annotation, {
                        context.launchEmailIntent(textForDisplay)
                    }, true, color, true)
                    break
                }
            }
        }
        // The text is replaced because a `SpannableString` is a copy, so edits to it do not reach
        // the view by themselves.
        binding.errorText.text = spannedErrorText
    }

    /**
     * Measures a throwaway view holder bound with a placeholder option, so the grid can be sized
     * from a filled-in item before real data arrives.
     */
    private fun expectedChoiceWidthInPixels(binding: BookingExperiencesTimePickerFragmentBinding): Int {
        with(binding.tourChoices) {
            val mockViewHolder = TimePickerAdapter.TimeViewHolder
                .from(this) {}

            mockViewHolder.bind(
                TourOption(
                    sectionIndex = 0,
                    tourGradeId = "",
                    tourTimeGradeId = "",
                    time = "99:99PM",
                    price = 0.0,
                    available = true,
                    selected = true,
                    choiceKey = ""
                )
            )

            mockViewHolder.itemView.let {
                // Both measure specs are UNSPECIFIED, so `measuredWidth` is the view's natural
                // content width without any parent limit.
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                return it.measuredWidth
            }
        }
    }

    private fun render(
        binding: BookingExperiencesTimePickerFragmentBinding,
        viewState: ExperiencesTimePickerViewState
    ) {
        // Only controls whether accept is enabled; what counts as a valid submission is decided in
        // `viewState.submitCTAEnabled`.
        binding.selectTimeAccept.isEnabled = viewState.submitCTAEnabled

        binding.pickerTitle.run {
            isVisible = viewState.showToursAvailable
            if (isVisible) {
                // The time and text are HTML-encoded before going into the HTML-formatted title,
                // so characters such as < or & in the data show up literally instead of being read
                // as markup.
                val titleValue = when (val selection = viewState.tourSelectionText) {
                    TourHeaderSelectionText.NoSelection -> {
                        getString(
                            R.string.booking_experiences_filter_select_time_title_unselected
                        )
                    }
                    is TourHeaderSelectionText.Selection -> {
                        getString(
                            R.string.booking_experiences_filter_select_time_title_selected,
                            /* time */ TextUtils.htmlEncode(selection.time),
                            TextUtils.htmlEncode(selection.text)
                        )
                    }
                }
                text = HtmlCompat.fromHtml(titleValue, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        binding.contentProgress.isVisible = viewState.loading
        binding.errorText.isVisible = viewState.showToursUnavailable
        // The list and the title share the `showToursAvailable` flag, so they appear and disappear
        // together.
        binding.tourChoices.run {
            isVisible = viewState.showToursAvailable
            (adapter as TimePickerAdapter).apply {
                // The list is only submitted while tours are available. Otherwise the previous
                // items stay in the adapter, hidden.
                if (viewState.showToursAvailable) {
                    submitList(viewState.tourDetails)
                }
            }
        }
    }

    /**
     * Takes the selected option and combines it with the set of arguments
     * used to present the fragment in the first place.
     */
    private fun toExperiencesTimePickerArgs(selectedTourOption: TourOption): ExperiencesTimePickerArgs {
        // The `available` and `selected` flags of `TourOption` are dropped. Everything else is
        // copied into `Tour`, and all other arguments are kept unchanged.
        return args.timePickerArgs.copy(
            selectedTour = Tour(
                sectionIndex = selectedTourOption.sectionIndex,
                tourGradeId = selectedTourOption.tourGradeId,
                tourTimeGradeId = selectedTourOption.tourTimeGradeId,
                time = selectedTourOption.time,
                price = selectedTourOption.price,
                choiceKey = selectedTourOption.choiceKey
            )
        )
    }

    companion object {

        private const val EMAIL_ANNOTATION = "mail"
        private const val RESPONSE_KEY = "ExperiencesTimePickerFragmentResponseKey"

        /**
         * Meant for the receiving screen, given its own back stack entry's handle. The LiveData
         * reflects whatever this fragment last wrote under the key, including null after a cancel.
         */
        fun responseLiveDataFromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): MutableLiveData<ExperiencesTimePickerArgs> {
            return savedStateHandle.getLiveData(RESPONSE_KEY)
        }

        /**
         * Removing the key after handling it keeps an old result from being delivered again when
         * the receiver observes the handle a second time.
         */
        fun setResponseHandledFromSavedStateHandle(savedStateHandle: SavedStateHandle) {
            savedStateHandle.remove<ExperiencesTimePickerArgs>(RESPONSE_KEY)
        }

    }

    /**
     * These are Parcelable, so they can travel as navigation arguments and be stored in a
     * `SavedStateHandle`.
     */
    @Parcelize
    data class ExperiencesTimePickerArgs(
        val analyticsItemId: String,
        val codeGenId: String,
        val currencyCode: String,
        val timestamp: Long?,
        val attendees: List<Attendee>,
        val selectedTour: Tour?
    ) : Parcelable

    @Parcelize
    data class Tour(
        val sectionIndex: Int,
        val tourGradeId: String,
        val tourTimeGradeId: String,
        val time: String,
        val price: Double,
        val choiceKey: String,
    ) : Parcelable

    @Parcelize
    data class Attendee(
        val ageFrom: Int,
        val ageTo: Int,
        val bandId: String,
        val count: Int,
        val treatAsAdult: Boolean
    ) : Parcelable

}
