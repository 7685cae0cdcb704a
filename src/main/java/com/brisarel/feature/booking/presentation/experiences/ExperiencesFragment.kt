/*
 * Shows one experience's detail screen as a Mavericks view over ExperiencesViewModel, scoped to
 * the experiences overview navigation graph. Taps, carousel swipes and booking-container actions
 * become ExperiencesUIEvent values pushed into uiEvents, which onStart forwards to the view model.
 * After state changes Mavericks calls invalidate, which redraws every section from one
 * ExperiencesStateModel snapshot. Navigation requests arrive as a state field observed from
 * onCreate, and each is acknowledged to the view model only once handled. Sharing runs through its
 * own subject, which fetches the link off the main thread behind a wait dialog.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.app.Activity
import androidx.recyclerview.widget.PagerSnapHelper
import com.brisarel.feature.booking.presentation.experiences.filters.ExperiencesFilterArgs
import com.brisarel.feature.booking.presentation.experiences.filters.FilterDestination
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.navigation.navGraphViewModel
import com.airbnb.mvrx.withState
import com.brisarel.R
import com.brisarel.base.WaitDialog
import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.databinding.BookingExperiencesFragmentBinding
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.brisarel.feature.booking.presentation.experiences.filters.AttendeeInfo
import com.brisarel.feature.booking.presentation.experiences.filters.TourInfo
import com.brisarel.feature.booking.presentation.experiences.filters.datepicker.ExperiencesDatePickerFragment
import com.brisarel.feature.booking.presentation.experiences.reviews.ExperiencesReviewListArgs
import com.brisarel.feature.booking.presentation.experiences.widgets.BookableProductCard
import com.brisarel.feature.booking.presentation.experiences.widgets.LinearLayoutPagerManager
import com.brisarel.feature.booking.presentation.experiences.widgets.LinearPagerItemDecoration
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.customtabs.openWithFallback
import com.brisarel.feature.booking.presentation.utils.navigateSafely
import com.brisarel.feature.booking.presentation.utils.summarySpannable
import com.brisarel.feature.booking.presentation.utils.toSpannedString
import com.brisarel.feature.booking.presentation.utils.toUIString
import com.brisarel.feature.booking.presentation.utils.trimNewLines
import com.brisarel.feature.booking.presentation.widget.ShareWidget
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.feature.booking.utils.throttledClicks
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.ShareUtil
import com.brisarel.utils.extensions.autoCleared
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import com.google.android.material.color.MaterialColors
import com.google.common.base.Optional
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.sign
import timber.log.Timber

/**
 * Copies every traveller age band field by field into the filter screen's AttendeeInfo, keeping
 * order and counts. The selection's single and plural labels are carried over as AgeSelectionText.
 */
fun ExperiencesUiState.toAttendeeInfoForFilter(): AttendeeInfo = AttendeeInfo(
    maximum = filterUiState.travellerInfo.maximum,
    ageBands = filterUiState.travellerInfo.ageBands.map { ageBand ->
        AttendeeInfo.AgeBand(
            bandId = ageBand.bandId,
            title = ageBand.title,
            range = ageBand.range,
            adult = ageBand.adult,
            treatAsAdult = ageBand.treatAsAdult,
            selection = with(ageBand.selection) { AttendeeInfo.AgeSelectionText(single, plural) },
            count = ageBand.count
        )
    }
)

/**
 * Builds the tour args for the picker. It throws IllegalArgumentException when the metadata item
 * id or codeGenId is null, and takes the currency from the user's preferred setting.
 */
fun ExperiencesUiState.toTimeInfoForFilter(bookableSettingsManager: BookableSettingsManager): TourInfo = TourInfo(
    analyticsItemId = requireNotNull(metadata.itemId) { "analyticsItemId must not be null" },
    codeGenId = requireNotNull(codeGenId) { "codeGenId must not be null" },
    currencyCode = bookableSettingsManager.preferredCurrency.code,
    selectedTour = filterUiState.tourInfo.selection?.run {
        // selectedTour stays null when nothing is selected; otherwise the selection's section,
        // grade ids, time, price and choice key are copied unchanged.
        TourInfo.Tour(
            sectionIndex = sectionIndex,
            tourGradeId = tourGradeId,
            tourTimeGradeId = tourTimeGradeId,
            time = time,
            price = price,
            choiceKey = choiceKey
        )
    }
)

/**
 * Hilt injects the lateinit dependencies before use. saveWidget is created in onViewCreated and
 * released in onDestroyView, so it is usable only between those two callbacks.
 */
@AndroidEntryPoint
class ExperiencesFragment : Hilt_ExperiencesFragment(), MavericksView {

    // Dependencies
    @Inject
    lateinit var bookableSettingsManager: BookableSettingsManager

    private lateinit var saveWidget: ExperiencesSaveWidget

    @Inject
    lateinit var schedulerProvider: RxSchedulerProvider

    @Inject
    lateinit var testResourceRepository: TestResourceRepository

    // Args
    val args: ExperiencesFragmentArgs by navArgs()

    // View Binding
    internal var binding by autoCleared<BookingExperiencesFragmentBinding>()

    // Widgets
    private var shareWidget by autoCleared<ShareWidget>()

    // Data
    private val experiencesViewModel: ExperiencesViewModel by navGraphViewModel(R.id.experiences_overview_nav_graph)
    // Single funnel for all UI events. Being a PublishSubject, it buffers nothing: events emitted
    // while onStart's subscriber is absent are dropped, not delivered later.
    private val uiEvents = PublishSubject.create<ExperiencesUIEvent>()
    // Scratch rect refilled on every scroll callback in initBottomBar. Its top after
    // getLocalVisibleRect decides whether the bottom bar appears.
    private val scrollViewHitRect = Rect()
    // Hidden on the UI thread when the share stream in onStart finishes, fails or is disposed.
    internal val waitDialog = WaitDialog()
    // Emits once per tap on the toolbar share widget. onStart turns each emission into at most one
    // share request at a time.
    private val shareSubject = PublishSubject.create<Unit>()

    /**
     * Shows the wait dialog while the share link is generated.
     */
    private val shareOnSubscribe = OnStartShowWaitDialog(this)

    /**
     * The current state's experience with its share link.
     */
    private fun ExperiencesViewModel.experiencesShareState() =
        Observable.fromCallable { withState(this) { it } }.flatMap(OnStartShareMapper(this@ExperiencesFragment))

    /**
     * Opens the checkout in the browser where no Custom Tabs provider is installed.
     */
    private val openCustomTabFallback: (Activity, Uri) -> Unit = { activity, uri ->
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    // Returns a new snap helper on each call. initSimilarExperiences attaches it once, so the
    // horizontal list settles on one card per fling.
    private fun similarExperiencesSnapHelper() = PagerSnapHelper()

    /**
     * The CTA folds the similar experiences back when they are shown in full, else shows them all.
     */
    private fun similarDsCta(state: ExperiencesStateModel): ExperiencesUIEvent =
        if (state.showMoreSimilarDsExperiencesCTA) ExperiencesUIEvent.ShowLessSimilarDsExperiences
        else ExperiencesUIEvent.ShowMoreSimilarDsExperiences

    // Packs the current filter selection into the picker's args. requireNotNull throws
    // IllegalArgumentException when content() is null; the time and attendee routes in
    // initNavigation catch this.
    private fun ExperiencesStateModel.filterArgs(startDestination: FilterDestination): ExperiencesFilterArgs {
        val content = requireNotNull(content())
        return ExperiencesFilterArgs(
            startDestination = startDestination,
            selectedDateTimestamp = content.filterUiState.dateInfo?.date,
            attendeeInfo = content.toAttendeeInfoForFilter(),
            tourInfo = content.toTimeInfoForFilter(bookableSettingsManager),
            calendarAvailability = content.calenderAvailability
        )
    }

    // The time and attendee directions share filterArgs and differ only in start destination and
    // navigation action.
    private fun ExperiencesStateModel.timesDirection() =
        ExperiencesFragmentDirections.showExperiencesTimePicker(filterArgs(FilterDestination.Time))

    private fun ExperiencesStateModel.attendeesDirection() =
        ExperiencesFragmentDirections.showExperiencesAttendeesPicker(filterArgs(FilterDestination.Attendee))

    // Collapsing a section scrolls back to its text; expanding and collapsing animate the header.
    private fun overviewContractCallback(binding: BookingExperiencesFragmentBinding) = SetOverviewScrollToText(binding)

    private fun overviewAnimatedParent(binding: BookingExperiencesFragmentBinding) = SetOverviewHeaderContainer(binding)

    // Posting defers reading the expect text's top, and the smooth scroll to it, to a later
    // main-thread message rather than running them inside the collapse callback.
    private fun expectContractCallback(): () -> Unit = {
        binding.scrollContainer.post {
            binding.scrollContainer.smoothScrollTo(0, binding.experiencesExpectText.top)
        }
    }

    // Each expandable section gets its own contract callback and animated parent, and invalidate
    // assigns them to the section's view on every render.
    private fun expectAnimatedParent() = InvalidateFirstHeaderContainer(this)

    private fun inclusionsContractCallback() = InvalidateWhatsIncludedScroll(this)

    private fun inclusionsAnimatedParent() = InvalidateSecondHeaderContainer(this)

    private fun additionalInfoContractCallback() = InvalidateAdditionalInfoScroll(this)

    private fun additionalInfoAnimatedParent() = InvalidateThirdHeaderContainer(this)

    // Navigation is observed from onCreate, so this observer is registered once per fragment
    // instance rather than once per view.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initNavigation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BookingExperiencesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod makes links in the HTML cancellation policy tappable; marking the
        // view clickable lets it receive those touches.
        binding.experiencesCancellationText.movementMethod = LinkMovementMethod.getInstance()
        binding.experiencesCancellationText.isClickable = true
        val experiencesImages = binding.experiencesImages
        // Reports whether the carousel reached its last image. For example, with 4 images position
        // 3 sends true, and positions 0 to 2 send false.
        experiencesImages.setPageChangeCallback { position, imagesCount ->
            uiEvents.onNext(ExperiencesUIEvent.CarouselSwipeUIEvent(position == imagesCount - 1))
        }
        experiencesImages.setImageLoaderProvider(FrescoLoadRequestProvider)
        // Both widgets look up the toolbar from the host activity on every access, which yields
        // null when the activity is not a ToolbarProvider.
        saveWidget = ExperiencesSaveWidget(
            requireActivity(),
            object : ToolbarProvider {
                override val toolbar: Toolbar? get() {
                    return (activity as? ToolbarProvider)?.toolbar
                }
            }
        )
        // A share tap only emits into shareSubject; the real work is wired up in onStart.
        shareWidget = ShareWidget(viewLifecycleOwner, object : ToolbarProvider {
            override val toolbar: Toolbar? get() {
                return (activity as? ToolbarProvider)?.toolbar
            }
        }) { shareSubject.onNext(Unit) }

        // These helpers wire view streams into uiEvents and bind their subscriptions to
        // viewLifecycleOwner. The onStart subscriptions are bound to the fragment instead.
        initBottomBar(binding)
        initAllReviewsCTA(binding)
        initBookingContainer(binding)
        initSimilarExperiences(binding)
        initSimilarDsExperiences(binding)
    }

    override fun onStart() {
        super.onStart()

        // Forwards every UI event to the view model. An error is logged and ends this
        // subscription, because the error handler terminates the stream.
        uiEvents
            .subscribe(
                { experiencesViewModel.onEvent(it) },
                { Timber.e(it) }
            )
            .bindToLifecycle(this)

        // DROP backpressure plus a flatMap concurrency of 1 allow one share at a time. Taps made
        // while a link is still being produced are discarded, not queued. Each result is shared on
        // the UI scheduler, with a blank link passed as null.
        shareSubject
            .toFlowable(BackpressureStrategy.DROP)
            .flatMap({
                         // State is read when the inner stream is subscribed, so each tap uses the
                         // latest state. The read and share mapping start on the io scheduler.
                         experiencesViewModel.experiencesShareState()
                             .subscribeOn(schedulerProvider.io())
                             .doOnSubscribe {
                                 shareOnSubscribe(it)
                             }
                             .doFinally {
                                 // doFinally runs on completion, error or disposal, which may
                                 // happen off the main thread, so hiding the dialog hops to the UI
                                 // thread. Nothing is hidden when no activity is attached.
                                 activity?.runOnUiThread {
                                     waitDialog.hideWaitDialog()
                                 }
                             }
                             .toFlowable(BackpressureStrategy.DROP)
                     }, 1)
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { (title, link) ->
                    ShareUtil.shareThroughIntent(
                        requireActivity(),
                        title,
                        link.ifBlank { null },
                        title = getString(R.string.booking_experiences_share_title)
                    )
                },
                { Timber.e(it) }
            )
            .bindToLifecycle(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The save widget is released before super tears down the view.
        saveWidget.onDestroy()
        super.onDestroyView()
    }

    private fun initBottomBar(binding: BookingExperiencesFragmentBinding) {
        // The bar starts invisible and becomes visible only the first time the scroll listener
        // shows it. Later changes go through performShow and performHide.
        binding.bottomBar.visibility = View.INVISIBLE
        // isBookCTAVisible is null when the booking container presents no book CTA. It is true
        // when any part of the CTA is on screen, and false otherwise.
        binding.scrollContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
            val isBookCTAVisible = binding.experiencesBookingContainer.presentedBookCTA()?.let { bookCTA ->
                scrollView.getHitRect(scrollViewHitRect)
                // getLocalVisibleRect overwrites the rect just filled by getHitRect with the CTA's
                // visible region in its own coordinates.
                bookCTA.getLocalVisibleRect(scrollViewHitRect)
            }
            // Only an off-screen CTA whose rect top is negative shows the bar; the code treats
            // this as the CTA having scrolled past above. An off-screen CTA with a top of zero or
            // more leaves the bar unchanged. A visible or absent CTA hides it.
            if (isBookCTAVisible == false) {
                if (scrollViewHitRect.top < 0) {
                    binding.bottomBar.visibility = View.VISIBLE
                    binding.bottomBar.performShow()
                }
            } else {
                binding.bottomBar.performHide()
            }
        })

        // The booking route is read from state at tap time. isNative true gives NativeBook and
        // false gives AffiliateBook; null gives no event, which the Optional filter drops.
        binding.bottomBarCta.throttledClicks()
            .map {
                val isNative = withState(experiencesViewModel) { it.isNative }
                Optional.fromNullable<ExperiencesUIEvent>(
                    when (isNative) {
                        true -> ExperiencesUIEvent.NativeBook
                        false -> ExperiencesUIEvent.AffiliateBook
                        null -> null
                    }
                )
            }
            .filter(Optional<ExperiencesUIEvent>::isPresent)
            .map(Optional<ExperiencesUIEvent>::get)
            .subscribe(uiEvents::onNext)
            .bindToLifecycle(viewLifecycleOwner)
    }

    private fun initAllReviewsCTA(binding: BookingExperiencesFragmentBinding) {
        binding.experiencesReviewsSectionViewAllCta.throttledClicks()
            .map { ExperiencesUIEvent.ShowAllReviews }
            .subscribe(uiEvents::onNext)
            .bindToLifecycle(viewLifecycleOwner)
    }

    private fun initBookingContainer(binding: BookingExperiencesFragmentBinding) {
        // Booking container actions are already ExperiencesUIEvent values and pass straight
        // through.
        binding.experiencesBookingContainer.actions
            .subscribe(uiEvents::onNext)
            .bindToLifecycle(viewLifecycleOwner)
    }

    private fun initSimilarExperiences(binding: BookingExperiencesFragmentBinding) {
        val similarList = binding.experiencesMoreExperiencesSimilar
        val margin = similarList.resources.getDimensionPixelSize(R.dimen.keyline_4)

        val similarExperienceAdapter = ExperiencesSimilarAdapter().apply {
            // PREVENT_WHEN_EMPTY holds back restoring the list's scroll position until the adapter
            // has items.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        // Only the first click within each 500 ms window is kept, so rapid taps open a single
        // similar experience.
        similarExperienceAdapter.experienceClicks
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .map { ExperiencesUIEvent.SimilarExperienceSelectedUIEvent(it.slug) }
            .subscribe(uiEvents::onNext)
            .bindToLifecycle(viewLifecycleOwner)
        similarList.adapter = similarExperienceAdapter
        similarList.layoutManager = LinearLayoutPagerManager(
            binding.experiencesMoreExperiencesSimilar.context,
            RecyclerView.HORIZONTAL,
            false,
            1.25f,
            margin
        )
        // The same keyline_4 margin feeds both the layout manager and the item decoration.
        similarList.addItemDecoration(LinearPagerItemDecoration(margin))
        similarExperiencesSnapHelper().attachToRecyclerView(similarList)
    }

    private fun initSimilarDsExperiences(binding: BookingExperiencesFragmentBinding) {
        binding.experiencesSimilarDsExperiencesCta.throttledClicks()
            .map {
                // The CTA's event is chosen from state at tap time through similarDsCta.
                withState(experiencesViewModel) {
                    similarDsCta(it)
                }
            }
            .subscribe(uiEvents::onNext)
            .bindToLifecycle(viewLifecycleOwner)
        // SHOW_DIVIDER_MIDDLE draws the divider only between cards, not before the first or after
        // the last.
        binding.experiencesSimilarDsExperiencesContent.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // With alpha 0 the divider is never drawn, so its keyline_2 height only adds spacing
        // between cards.
        binding.experiencesSimilarDsExperiencesContent.dividerDrawable = ShapeDrawable().apply {
            this.intrinsicHeight = resources.getDimensionPixelSize(R.dimen.keyline_2)
            this.alpha = 0
        }
    }

    private fun initNavigation() {
        // uniqueOnly() keeps an already delivered value from being delivered again. Each branch
        // yields whether it handled the event, and only handled events are passed to
        // navigationEventReceived. An unhandled or failed request therefore stays unacknowledged.
        experiencesViewModel.onEach(ExperiencesStateModel::navigation, uniqueOnly()) { stateNavigationEvent ->
            val isNavigated = when (stateNavigationEvent) {
                is ExperiencesNavigation.ShowAllReviews -> {
                    // totalReviewCount goes both inside the review list args and as a separate
                    // navigation argument.
                    findNavController().navigateSafely(
                        ExperiencesFragmentDirections.showExperiencesReviewListFragment(
                            ExperiencesReviewListArgs(
                                stateNavigationEvent.totalReviewCount,
                                stateNavigationEvent.experienceSlug
                            ),
                            stateNavigationEvent.totalReviewCount
                        )
                    )
                }

                is ExperiencesNavigation.ShowDatePicker -> {
                    // The date picker opens with the date and availability carried by the event
                    // itself, not read from state.
                    findNavController().navigateSafely(
                        ExperiencesFragmentDirections.actionExperiencesFragmentToExperiencesDatePickerFragment(
                            ExperiencesDatePickerFragment.ExperiencesDatePickerArgs(
                                stateNavigationEvent.date,
                                stateNavigationEvent.availability
                            )
                        )
                    )
                }

                ExperiencesNavigation.ShowTimes -> {
                    // Building the direction can throw when content, the item id or codeGenId is
                    // missing. The failure is logged at debug level and reported as not navigated.
                    try {
                        val direction = withState(experiencesViewModel) { state -> state.timesDirection() }
                        findNavController().navigateSafely(direction)
                    } catch (e: Exception) {
                        Timber.d(e, "ShowTimes call failed, most likely since a destination change is running")
                        false
                    }
                }

                ExperiencesNavigation.ShowAttendees -> {
                    try {
                        val direction = withState(experiencesViewModel) { state -> state.attendeesDirection() }
                        findNavController().navigateSafely(direction)
                    } catch (e: Exception) {
                        Timber.d(e, "ShowAttendees call failed, most likely since a destination change is running")
                        false
                    }
                }

                // Acknowledged at once. The scroll to the bottom waits for the next layout, so it
                // runs after the list has been laid out with its new cards.
                ExperiencesNavigation.ShowSimilarDSExperiences -> {
                    // Wait for the next layout pass then smooth scroll
                    binding.scrollContainer.doOnNextLayout {
                        // Last item - scroll to the bottom
                        binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                    }
                    true
                }

                is ExperiencesNavigation.ShowExperience -> {
                    // Opens another experience, by slug, in a new ExperiencesActivity.
                    startActivity(ExperiencesActivity.createIntent(requireContext(), testResourceRepository, stateNavigationEvent.slug))
                    true
                }

                is ExperiencesNavigation.LaunchNativeCheckout -> {
                    val checkoutUrl = stateNavigationEvent.checkoutUrl
                    // A null URL shows a toast only while a context is attached. The event counts
                    // as handled whether or not a tab opened.
                    if (checkoutUrl == null) {
                        context?.let {
                            Toast.makeText(
                                it,
                                R.string.booking_error_toast_url_fail,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // The Custom Tab toolbar uses the theme's surface color and shows the page
                        // title. openCustomTabFallback is passed along for use when no Custom Tab
                        // can be opened.
                        CustomTabsIntent.Builder()
                            .setToolbarColor(MaterialColors.getColor(requireView(), R.attr.colorSurface))
                            .addDefaultShareMenuItem()
                            .enableUrlBarHiding()
                            .setShowTitle(true)
                            .build().openWithFallback(requireActivity(), Uri.parse(checkoutUrl), openCustomTabFallback)
                    }
                    true
                }
                is ExperiencesNavigation.LaunchAffiliateBook -> {
                    // The affiliate URL is handed to whichever app handles ACTION_VIEW for it.
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(stateNavigationEvent.affiliateUrl)
                        startActivity(this)
                    }
                    true
                }
                else -> false
            }
            if (isNavigated) {
                experiencesViewModel.navigationEventReceived(stateNavigationEvent)
            }
        }
    }

    // Fills the four location sections. Each text and its heading hide when the text is null or
    // blank.
    private fun setLocation(binding: BookingExperiencesFragmentBinding, location: ExperiencesUiState.Location) {
        // Meeting Location
        setLocationSectionContent(
            binding.experiencesLocationText,
            binding.experiencesLocationHeading,
            location.location
        )

        // About Where to Go
        setLocationSectionContent(
            binding.experiencesWhereToGoText,
            binding.experiencesWhereToGoHeading,
            location.whereToGo
        )

        // About Returning
        setLocationSectionContent(
            binding.experiencesReturnText,
            binding.experiencesReturnHeading,
            location.returnDetails
        )

        // Departure Time
        setLocationSectionContent(
            binding.experiencesDepartureText,
            binding.experiencesDepartureHeading,
            location.departureTime
        )
    }

    private fun updateBottomBar(binding: BookingExperiencesFragmentBinding, state: ExperiencesStateModel) {
        // The rating image and summary are set only when review info is shown. Otherwise the group
        // is hidden and keeps its previous values.
        binding.bottomBarRatingGroup.isVisible = state.reviewsInfoDecorator.showReviewInfo()
        if (state.reviewsInfoDecorator.showReviewInfo()) {
            binding.bottomBarRatingImage.initView(state.reviewsInfoDecorator.rating)
            binding.bottomBarRatingText.text = state.reviewsInfoDecorator.spannableInfo.summarySpannable(binding.bottomBarRatingText.context, true)
        }
        binding.bottomBarPrice.isVisible = state.showPrice
        // The price text is set even while the price view is hidden.
        binding.bottomBarPrice.text = state.price.toUIString(binding.bottomBarPrice.context)

        // This when must cover every BookCTAText value. A new value needs a string here, or the
        // code no longer compiles.
        binding.bottomBarCta.text = when (state.bookCTAText) {
            ExperiencesUiState.BookCTAText.Available -> getString(R.string.booking_experiences_book_check_availability)
            ExperiencesUiState.BookCTAText.BookNow -> getString(R.string.booking_experiences_book_now)
        }
    }

    // The city-titled heading and the horizontal similar list each follow their own state flag.
    private fun updateMoreExperiences(binding: BookingExperiencesFragmentBinding, state: ExperiencesStateModel) {
        val showMoreExperiences = state.showMoreExperiences
        val showSimilarExperience = state.showSimilarExperience

        binding.experiencesMoreExperiences.apply {
            isVisible = showMoreExperiences
            if (showMoreExperiences) {
                val city = state.content()?.city
                text = getString(R.string.booking_experiences_similar_section_title, city)
            }
        }

        binding.experiencesMoreExperiencesSimilar.apply {
            isVisible = showSimilarExperience
            // The list reaches the adapter only while it is visible; a hidden list keeps its last
            // items.
            if (showSimilarExperience) {
                (adapter as? ExperiencesSimilarAdapter)?.submitList(
                    state.content()?.similarExperiences
                )
            }
        }
    }

    // Keeps one BookableProductCard per similar experience by adding or removing cards at the end
    // of the content layout, then binds every card by index. Cards stay in place while the group
    // is hidden.
    private fun updateSimilarDsExperiences(binding: BookingExperiencesFragmentBinding, model: ExperiencesStateModel) {
        val showSimilarDsExperiences = model.showSimilarDsExperiences

        binding.experiencesSimilarDsExperiencesGroup.apply {
            isVisible = showSimilarDsExperiences
            if (showSimilarDsExperiences) {
                binding.experiencesSimilarDsExperiencesContent.apply {
                    // For example, 3 cards and 5 experiences give +2, and 3 cards and 1 experience
                    // give -2.
                    val deltaChildren = model.similarDsExperiences.size - childCount

                    when (deltaChildren.sign) {
                        1 -> {
                            // The first change after view creation only sets the tag, so the
                            // initial cards appear without animation. Later additions and removals
                            // animate the header's bounds with ChangeBounds.
                            if (binding.experiencesSimilarDsExperiencesContent.tag == "animated") {
                                TransitionManager.beginDelayedTransition(binding.headerContainer, ChangeBounds())
                            } else {
                                binding.experiencesSimilarDsExperiencesContent.tag = "animated"
                            }
                            repeat(deltaChildren) {
                                addView(
                                    BookableProductCard(context).apply {
                                        id = View.generateViewId()
                                        // Each card's composition is disposed when the view tree's
                                        // lifecycle is destroyed, not when the card is detached.
                                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                                    }
                                )
                            }
                        }
                        0 -> {
                            // Since child count == model size, do nothing.
                        }
                        -1 -> {
                            if (binding.experiencesSimilarDsExperiencesContent.tag == "animated") {
                                TransitionManager.beginDelayedTransition(binding.headerContainer, ChangeBounds())
                            } else {
                                binding.experiencesSimilarDsExperiencesContent.tag = "animated"
                            }
                            // Removes from the end. With 3 cards and a delta of -2 this is
                            // removeViews(1, 2), which leaves only index 0.
                            removeViews(childCount + deltaChildren, Math.abs(deltaChildren))
                        }
                    }

                    // After reconciliation the counts must match; a mismatch throws before any
                    // card is bound.
                    if (childCount != model.similarDsExperiences.size) {
                        throw IllegalArgumentException("ViewGroup size does not match collection size")
                    }

                    // Cards are bound by position, so card i always shows item i of
                    // similarDsExperiences.
                    model.similarDsExperiences.forEachIndexed { index, experience ->
                        with(getChildAt(index) as BookableProductCard) {
                            imageURL = (experience.imageUrl.orEmpty())
                            title = (experience.title)
                            typeCaption = (experience.imageCaption.toUIString(context)?.toString())
                            // Both rating fields are null when showRating is false.
                            ratingAverage = (experience.rating.takeIf { experience.showRating })
                            starRating = (experience.rating.takeIf { experience.showRating })
                            subtitle = (experience.subtitleText.toUIString(context)?.toString())
                            // The handler captures this experience's slug; each render replaces
                            // it.
                            onClick = {
                                uiEvents.onNext(ExperiencesUIEvent.SimilarDSExperienceSelected(experience.slug))
                            }
                        }
                    }
                }
            }
        }

        binding.experiencesSimilarDsExperiencesCta.apply {
            isVisible = model.showSimilarDsExperiencesCTA
            if (model.showSimilarDsExperiencesCTA) {
                binding.experiencesSimilarDsExperiencesCta.text =
                    model.similarDsExperiencesCTAText.toUIString(binding.experiencesSimilarDsExperiencesCta.context)
            }
        }
    }

    private fun setLocationSectionContent(
        textView: TextView,
        headingView: View,
        content: String?
    ) {
        // Non-blank text is parsed as legacy-mode HTML, trimmed of surrounding whitespace and made
        // selectable.
        if (content.isNullOrBlank()) {
            textView.isVisible = false
            headingView.isVisible = false
        } else {
            textView.text = HtmlCompat.fromHtml(
                content,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
            textView.isVisible = true
            headingView.isVisible = true
            textView.setTextIsSelectable(true)
        }
    }

    // Duration text is set as given. The overview body is parsed as legacy HTML, trimmed and set
    // as the expandable text.
    private fun setOverview(binding: BookingExperiencesFragmentBinding, overview: ExperiencesUiState.Overview) {
        binding.experiencesDurationText.text = overview.duration

        // The voucher icon and text show only when a voucher option exists; the text maps each
        // voucher type to its string.
        binding.experiencesVoucherTypesIcon.isVisible = overview.voucherOption != null
        binding.experiencesVoucherTypesText.isVisible = overview.voucherOption != null
        binding.experiencesVoucherTypesText.text = overview.voucherOption?.let {
            when (it) {
                ExperiencesUiState.VoucherType.PAPER_AND_MOBILE -> getString(R.string.booking_voucher_option_mobile_paper)
                ExperiencesUiState.VoucherType.PAPER -> getString(R.string.booking_voucher_option_paper)
            }
        }
        binding.experiencesOverviewText.setExpandedText(
            HtmlCompat.fromHtml(
                overview.description,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        )
        binding.experiencesOverviewText.onContractCallback = overviewContractCallback(binding)
        binding.experiencesOverviewText.animatedParent = overviewAnimatedParent(binding)
    }

    private fun setTitleReviews(binding: BookingExperiencesFragmentBinding, state: ExperiencesStateModel) {
        // The rating's bias and content are set only while review info shows; otherwise the group
        // is hidden.
        binding.experiencesRatingGroup.isVisible = state.reviewsInfoDecorator.showReviewInfo()

        if (state.reviewsInfoDecorator.showReviewInfo()) {
            // Horizontal bias is changed by cloning the header's constraints, editing one view and
            // applying them back. Bias 0 aligns left and 0.5 centres.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.headerContainer)
            constraintSet.setHorizontalBias(
                binding.experiencesRatingImage.id,
                when (state.reviewsInfoDecorator.alignment) {
                    ExperiencesUiState.Alignment.Left -> 0.0f
                    ExperiencesUiState.Alignment.Centre -> 0.5f
                }
            )
            constraintSet.applyTo(binding.headerContainer)

            binding.experiencesRatingImage.initView(state.reviewsInfoDecorator.rating)
            binding.experiencesRatingText.text = state.reviewsInfoDecorator.spannableInfo.summarySpannable(binding.experiencesRatingText.context, false)
        }
    }

    // Page views show under showPageViews and are aligned with the same ConstraintSet edit as the
    // rating.
    private fun setTitleViews(binding: BookingExperiencesFragmentBinding, state: ExperiencesStateModel) {
        val showPageViews = state.showPageViews

        binding.experiencesPageViews.apply {
            isVisible = showPageViews

            if (showPageViews) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.headerContainer)
                constraintSet.setHorizontalBias(
                    binding.experiencesPageViews.id,
                    when (state.content()?.pageViews?.alignment) {
                        ExperiencesUiState.Alignment.Left -> 0.0f
                        ExperiencesUiState.Alignment.Centre -> 0.5f
                        null -> 0.0f
                    }
                )
                constraintSet.applyTo(binding.headerContainer)

                // When the rating summary also shows, a "| " prefix separates the page views from
                // it.
                text = buildString {
                    if (state.reviewsInfoDecorator.showReviewInfo()) {
                        append("| ")
                    }
                    append(state.pageViewsText.toUIString(context))
                }
            }
        }
    }

    private fun setInlineReviews(binding: BookingExperiencesFragmentBinding, state: ExperiencesStateModel) {
        // Section visibility follows the decorator. The divider under the first review shows only
        // when a second review is shown.
        binding.experiencesReviewsSectionGroup.isVisible = state.reviewsInfoDecorator.showReviewInfo()
        binding.experiencesReviewsSectionFirstReview.isVisible = state.reviewsInfoDecorator?.overviewReviewOne.showReview()
        val hasOverviewReviewTwo = state.reviewsInfoDecorator?.overviewReviewTwo.showReview()
        binding.experiencesReviewsSectionSecondReview.isVisible = hasOverviewReviewTwo
        binding.experiencesReviewsSectionFirstReviewDivider.isVisible = hasOverviewReviewTwo
        // The view-all CTA shows only when the decorator exists and asks for it.
        binding.experiencesReviewsSectionViewAllCta.isVisible = state.reviewsInfoDecorator?.showOverviewReviewAllCTA ?: false

        if (state.reviewsInfoDecorator.showReviewInfo()) {
            binding.experiencesReviewsSectionImage.initView(state.reviewsInfoDecorator.rating)
            binding.experiencesReviewsSectionText.text = state.reviewsInfoDecorator.spannableInfo.summarySpannable(
                binding.experiencesReviewsSectionText.context,
                true
            )

            binding.experiencesReviewsSectionBreakdown5Count.text =
                state.reviewsInfoDecorator.fiveStarCount.toString()
            binding.experiencesReviewsSectionBreakdown4Count.text =
                state.reviewsInfoDecorator.fourStarCount.toString()
            binding.experiencesReviewsSectionBreakdown3Count.text =
                state.reviewsInfoDecorator.threeStarCount.toString()
            binding.experiencesReviewsSectionBreakdown2Count.text =
                state.reviewsInfoDecorator.twoStarCount.toString()
            binding.experiencesReviewsSectionBreakdown1Count.text =
                state.reviewsInfoDecorator.oneStarCount.toString()

            // All five bars are edited on one cloned ConstraintSet and applied together.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.headerContainer)
            setReviewBarViewsWithPercentage(
                constraintSet,
                binding.experiencesReviewsSectionBreakdown5BarDisabled.id,
                binding.experiencesReviewsSectionBreakdown5BarEnabled.id,
                state.reviewsInfoDecorator.fiveStarPercentage
            )
            setReviewBarViewsWithPercentage(
                constraintSet,
                binding.experiencesReviewsSectionBreakdown4BarDisabled.id,
                binding.experiencesReviewsSectionBreakdown4BarEnabled.id,
                state.reviewsInfoDecorator.fourStarPercentage
            )
            setReviewBarViewsWithPercentage(
                constraintSet,
                binding.experiencesReviewsSectionBreakdown3BarDisabled.id,
                binding.experiencesReviewsSectionBreakdown3BarEnabled.id,
                state.reviewsInfoDecorator.threeStarPercentage
            )
            setReviewBarViewsWithPercentage(
                constraintSet,
                binding.experiencesReviewsSectionBreakdown2BarDisabled.id,
                binding.experiencesReviewsSectionBreakdown2BarEnabled.id,
                state.reviewsInfoDecorator.twoStarPercentage
            )
            setReviewBarViewsWithPercentage(
                constraintSet,
                binding.experiencesReviewsSectionBreakdown1BarDisabled.id,
                binding.experiencesReviewsSectionBreakdown1BarEnabled.id,
                state.reviewsInfoDecorator.oneStarPercentage
            )
            constraintSet.applyTo(binding.headerContainer)

            // Each review card is filled only when showReview() is true for that review. Its
            // subtitle and rating image come from the same review.
            if (state.reviewsInfoDecorator.overviewReviewOne.showReview()) {
                binding.experiencesReviewsSectionFirstReview.apply {
                    title = (
                        HtmlCompat.fromHtml(
                            state.reviewsInfoDecorator.overviewReviewOne.content,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                    content = (
                        HtmlCompat.fromHtml(
                            state.reviewsInfoDecorator.overviewReviewOne.content,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).trim()
                    )
                    authorTimestamp = (state.reviewsInfoDecorator.overviewReviewOne.subtitle)
                    setRatingImage(state.reviewsInfoDecorator.overviewReviewOne.rating)
                }
            }
            if (state.reviewsInfoDecorator.overviewReviewTwo.showReview()) {
                binding.experiencesReviewsSectionSecondReview.apply {
                    title = (
                        HtmlCompat.fromHtml(
                            state.reviewsInfoDecorator.overviewReviewTwo.content,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                    content = (
                        HtmlCompat.fromHtml(
                            state.reviewsInfoDecorator.overviewReviewTwo.content,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).trim()
                    )
                    authorTimestamp = (state.reviewsInfoDecorator.overviewReviewTwo.subtitle)
                    setRatingImage(state.reviewsInfoDecorator.overviewReviewTwo.rating)
                }
            }
        }
    }

    private fun setBreadCrumbs(binding: BookingExperiencesFragmentBinding, state: ExperiencesStateModel) {
        binding.experiencesLocationBreadcrumbs.isVisible = state.showBreadCrumbs
        // Breadcrumb text and alignment are applied even while the breadcrumbs are hidden.
        binding.experiencesLocationBreadcrumbs.text = state.breadCrumbsText.toUIString(binding.experiencesLocationBreadcrumbs.context)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.headerContainer)
        constraintSet.setHorizontalBias(
            binding.experiencesLocationBreadcrumbs.id,
            when (state.breadCrumbsAlignment) {
                ExperiencesUiState.Alignment.Left -> 0.0f
                ExperiencesUiState.Alignment.Centre -> 0.5f
            }
        )
        constraintSet.applyTo(binding.headerContainer)

        binding.experiencesLocationBreadcrumbs.isVisible = state.showBreadCrumbs
    }

    // Splits a bar row between two views by weight, with percentage as a fraction of 1. For
    // example, 0.25 gives the enabled bar weight 0.25 and the disabled bar 0.75.
    private fun setReviewBarViewsWithPercentage(
        constraintSet: ConstraintSet,
        disabledBarId: Int,
        enabledBarId: Int,
        percentage: Float
    ) {
        constraintSet.setHorizontalWeight(disabledBarId, 1 - percentage)
        constraintSet.setHorizontalWeight(enabledBarId, percentage)
    }

    // Mavericks calls this after state changes. It reads one state snapshot and redraws every
    // section. Section views update only while showContent is true, and content() is then assumed
    // non-null.
    override fun invalidate() = withState(experiencesViewModel) { state ->
        if (state.showShareWidget) shareWidget.show() else shareWidget.hide()

        // Error, loading and content visibility come straight from state flags. Hidden content
        // keeps its last rendered values.
        binding.experiencesError.isVisible = state.showError
        binding.experiencesLoading.isVisible = state.showLoading
        binding.experiencesContentCoordinatorLayout.isVisible = state.showContent

        if (state.showContent) {
            val contentState = state.content()!!
            // The save widget receives the content metadata on every render.
            saveWidget.onStateUpdate(contentState.metadata)

            /*
             * Header
             */
            setBreadCrumbs(binding, state)
            binding.experiencesTitle.text = contentState.titleInfo.text
            binding.experiencesTitle.gravity = when (contentState.titleInfo.alignment) {
                ExperiencesUiState.Alignment.Left -> Gravity.LEFT
                ExperiencesUiState.Alignment.Centre -> Gravity.CENTER_HORIZONTAL
            }
            binding.experiencesImages.setImages(contentState.images)
            setTitleReviews(binding, state)
            setTitleViews(binding, state)
            setInlineReviews(binding, state)

            /*
             * Expect
             */
            binding.experiencesExpectText.setExpandedText(
                HtmlCompat.fromHtml(
                    contentState.whatToExpect,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
            )
            binding.experiencesExpectText.onContractCallback = expectContractCallback()
            binding.experiencesExpectText.animatedParent = expectAnimatedParent()

            /*
             * Cancellation Policy
             */
            binding.experiencesCancellationText.text = HtmlCompat.fromHtml(
                contentState.cancellationPolicy,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()

            /*
             * Included
             */
            binding.experiencesWhatsIncludedContent.setExpandedText(
                contentState.inclusions.toSpannedString(binding.experiencesWhatsIncludedContent)
            )
            binding.experiencesWhatsIncludedContent.onContractCallback = inclusionsContractCallback()
            binding.experiencesWhatsIncludedContent.animatedParent = inclusionsAnimatedParent()

            /*
             * AdditionalInfo
             */
            binding.experiencesAdditionalInfoText.setExpandedText(
                buildSpannedString {
                    // Each additional info item becomes one bulleted line followed by a newline,
                    // and trimNewLines runs once all items are appended.
                    val bulletGap = binding.experiencesAdditionalInfoText.resources.getDimensionPixelSize(
                        R.dimen.booking_bullet_point_gap
                    )
                    contentState.additionalInfo.forEach {
                        inSpans(BulletSpan(bulletGap)) {
                            append(it)
                        }
                        appendLine()
                    }

                    trimNewLines()
                }
            )
            binding.experiencesAdditionalInfoText.onContractCallback = additionalInfoContractCallback()
            binding.experiencesAdditionalInfoText.animatedParent = additionalInfoAnimatedParent()

            /*
             * Overview
             */
            setOverview(binding, contentState.overview)

            /*
             * Location
             */
            setLocation(binding, contentState.location)

            /*
             * Booking
             */
            binding.experiencesBookingContainer.setViewState(state)

            /*
             * BottomBar
             */
            updateBottomBar(binding, state)

            /*
             * MoreExperiences
             */
            updateMoreExperiences(binding, state)

            /**
             * SimilarDsExperiences
             */
            updateSimilarDsExperiences(binding, state)
        }
    }
}
