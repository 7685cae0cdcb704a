/*
 * Shows a hotel's overview page from the hotel state held in a view model scoped to the hotel
 * navigation graph. On each successful state it fills the author, summary, location, need-to-know,
 * insiders and one-more-thing sections, the bullet list and the info block, then reveals the
 * scrolling content. Every state change is also passed to the activity-wide view model as loading
 * or loaded. Between onStart and onStop, a scroll-driven stream watches the info block and logs a
 * policies-viewed event each time it comes into view.
 */
package com.brisarel.feature.booking.presentation.hotel.info.overview

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.navGraphViewModels
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.BookingHotelOverviewFragmentBinding
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase
import com.brisarel.feature.booking.domain.hotel.LocationUiModel
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel
import com.brisarel.feature.booking.presentation.hotel.info.HotelFragmentDirections
import com.brisarel.feature.booking.presentation.hotel.info.HotelInformationSharedViewModel
import com.brisarel.feature.booking.presentation.hotel.info.HotelUiState
import com.brisarel.feature.booking.presentation.map.BookingMapFragment
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.feature.booking.presentation.widget.BulletListAdapter
import com.brisarel.feature.booking.presentation.widget.BulletListDecoration
import com.jakewharton.rxbinding3.core.scrollChangeEvents
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HotelOverviewFragment : Fragment() {
    private lateinit var binding: BookingHotelOverviewFragmentBinding

    @Inject
    lateinit var hotelLoggerUseCase: HotelLoggerUseCase

    /**
     * Holds the scroll subscription made in onStart. onStop disposes it, so no views are logged
     * while the fragment is stopped, and the next onStart replaces it.
     */
    private var uiDisposable: Disposable? = null

    companion object {
        fun newInstance() = HotelOverviewFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so every fragment there shares one instance. Like the delegate
     * below, it is resolved lazily and needs viewModelFactory, which is injected in onAttach.
     */
    internal val globalViewModel: BookingGlobalViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to the hotel overview nav graph, so every fragment in that graph reads the same hotel
     * state.
     */
    private val hotelInformationViewModel: HotelInformationSharedViewModel by navGraphViewModels(R.id.hotel_overview_nav_graph) { viewModelFactory }

    internal val whatWeLoveAdapter = BulletListAdapter()

    /**
     * Scratch rectangle reused on every check. getLocalVisibleRect overwrites what getHitRect
     * wrote, so its contents mean nothing between emissions.
     */
    private var scrollRect = Rect()

    // Emits each time the info block scrolls into view after scrolling settles
    private fun getPoliciesDisplayObserver(): Observable<Unit> {
        // The one-second debounce checks only a position that has settled. distinctUntilChanged
        // plus the filter turn the visibility flags into an event only on a change from hidden to
        // visible. For example, scrolling to the block and stopping gives true and one emission,
        // and further scrolling while it stays visible gives nothing. Scrolling away and back
        // emits again. Each new subscription starts fresh, so the first visible check after
        // onStart emits.
        val observable =
            binding.hotelContent.scrollChangeEvents()
                .debounce(1, TimeUnit.SECONDS, Schedulers.computation())
                .map {
                    it.view.getHitRect(scrollRect)
                    binding.hotelInfoBlock.getLocalVisibleRect(scrollRect)
                }
                .distinctUntilChanged()
                .filter { it }
                .map { Unit }

        return observable
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory and the logger are set before
        // later lifecycle steps read them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The list and the observer are set up only after inflation because both use binding. The
        // observer is tied to viewLifecycleOwner, so it stops when this view is destroyed.
        binding = BookingHotelOverviewFragmentBinding.inflate(inflater, container, false)
        initWhatWeLoveList()
        initViewModel()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        uiDisposable =
            getPoliciesDisplayObserver().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { hotelLoggerUseCase.logPoliciesViewed() }, {})
    }

    override fun onStop() {
        uiDisposable?.dispose()
        super.onStop()
    }

    private fun initViewModel() {
        // States other than Success leave the views as they are, so the content stays hidden until
        // the first Success arrives.
        hotelInformationViewModel.hotelUiState.observe(viewLifecycleOwner) {
            if (it is HotelUiState.Success) {
                // The logger is set up with this hotel's id on every Success.
                hotelLoggerUseCase.setup(it.hotelUiModel.id)
                binding.hotelAuthorImage.loadImage(it.hotelUiModel.authorImageSrc)
                binding.hotelAuthor.text = it.hotelUiModel.authorName
                binding.hotelAuthorJobTitle.text = it.hotelUiModel.authorJobTitle
                binding.hotelAuthorJobTitle.isVisible = it.hotelUiModel.authorJobTitle.isNotBlank()
                binding.hotelAuthorGroup.isVisible = it.hotelUiModel.authorName.isNotBlank()
                binding.hotelAuthorLastUpdated.text = it.hotelUiModel.updatedDateString
                binding.hotelNutshellBody.text = it.hotelUiModel.nutshell
                setMapNavigation(it.hotelUiModel.location)
                binding.hotelLocationContainer.bookingLocationBody.text =
                    it.hotelUiModel.readableAddress
                binding.hotelNeedToKnowBody.text = it.hotelUiModel.needToKnow
                binding.hotelNeedToKnowImageLabel.text = it.hotelUiModel.needToKnowImageLabel
                // The image group is shown only for a non-blank source, and the callback given to
                // loadImage can hide it again.
                binding.hotelNeedToKnowImageGroup.isVisible = it.hotelUiModel.needToKnowImageSrc.isNotBlank()
                binding.hotelNeedToKnowImage.loadImage(it.hotelUiModel.needToKnowImageSrc) {
                    binding.hotelNeedToKnowImageGroup.visibility = View.GONE
                }
                binding.hotelWhatTheInsidersSayBody.text = it.hotelUiModel.insidersSay
                binding.hotelWhatTheInsidersSayImageLabel.text =
                    it.hotelUiModel.insidersSayImageLabel
                binding.hotelWhatTheInsidersSayImage.loadImage(it.hotelUiModel.insidersSayImageSrc) {
                    binding.hotelWhatTheInsidersSayImageGroup.visibility = View.GONE
                }
                binding.hotelWhatTheInsidersSayImageGroup.isVisible = it.hotelUiModel.insidersSayImageSrc.isNotBlank()
                binding.hotelOneMoreThingBody.text = it.hotelUiModel.oneMoreThing
                binding.hotelOneMoreThingImageLabel.text = it.hotelUiModel.oneMoreThingImageLabel
                binding.hotelOneMoreThingImage.loadImage(it.hotelUiModel.oneMoreThingImageSrc) {
                    binding.hotelOneMoreThingImageGroup.visibility = View.GONE
                }
                binding.hotelOneMoreThingImageGroup.isVisible = it.hotelUiModel.oneMoreThingImageSrc.isNotBlank()
                whatWeLoveAdapter.submitList(it.hotelUiModel.whatWeLove)
                binding.hotelInfoBlock.update(it.hotelUiModel)
                binding.hotelContent.visibility = View.VISIBLE
            }
            // Every state except InFlight reports content loaded, whether Success or anything
            // else.
            if (it is HotelUiState.InFlight) {
                globalViewModel.onLoading()
            } else {
                globalViewModel.onContentLoaded()
            }
        }
    }

    private fun initWhatWeLoveList() = with(binding) {
        hotelWhatWeLoveList.adapter = whatWeLoveAdapter
        // The bullet padding is read from a dimension resource, so it scales with screen density.
        hotelWhatWeLoveList.addItemDecoration(
            BulletListDecoration(
                resources.getDimensionPixelSize(R.dimen.booking_bullet_padding)
            )
        )
    }

    /**
     * This runs on every Success and replaces the previous click listener, so the button always
     * navigates to the map fragment with the latest coordinates and title.
     */
    internal fun setMapNavigation(googleMapURL: LocationUiModel) {
        binding.hotelLocationContainer.viewMapCta.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                HotelFragmentDirections.actionHotelFragmentToBookingMapFragment(
                    BookingMapFragment.BookingMapFragmentUiModel(
                        googleMapURL.lat,
                        googleMapURL.lng,
                        googleMapURL.title
                    )
                )
            )
        )
    }
}
