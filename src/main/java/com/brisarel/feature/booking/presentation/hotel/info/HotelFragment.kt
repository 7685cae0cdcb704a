/*
 * Shows a hotel's header (name, city, headline and image carousel) above a tabbed pager, and loads
 * the hotel named by the navigation arguments' slug. Dagger injection in onAttach must come first,
 * because both view model delegates read the lateinit factory when first accessed. onCreateView
 * builds the binding, then sets up the tabs, the carousel and the observers. onViewCreated starts
 * the load and picks the opening tab. UI states from the hotel view model drive the header text,
 * logger setup and the activity-scoped booking view model's loading, content-loaded and exit
 * calls.
 */
package com.brisarel.feature.booking.presentation.hotel.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.brisarel.R
import com.brisarel.common.util.FrescoImageLoaderProvider
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.BookingHotelFragmentBinding
import com.brisarel.feature.booking.domain.hotel.HotelLoggerUseCase
import com.brisarel.feature.booking.presentation.BookingGlobalViewModel
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.brisarel.feature.booking.presentation.utils.loadImage
import com.brisarel.utils.event.EventObserver
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs

class HotelFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var hotelLoggerUseCase: HotelLoggerUseCase

    private val globalViewModel by activityViewModels<BookingGlobalViewModel> { viewModelFactory }
    /**
     * Scoped to hotel_overview_nav_graph, so the instance lives while that graph is on the back
     * stack, and any fragment asking with the same graph id gets it.
     */
    private val hotelInformationViewModel by navGraphViewModels<HotelInformationSharedViewModel>(R.id.hotel_overview_nav_graph) { viewModelFactory }

    private val args: HotelFragmentArgs by navArgs()

    private lateinit var binding: BookingHotelFragmentBinding

    override fun onAttach(context: Context) {
        // Members are injected before the lazy view models can be resolved, since their factory
        // lambdas read viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With totalScrollRange 600 and tabs 150 tall, the toolbar is selected only when
        // verticalOffset is exactly -450.
        binding = BookingHotelFragmentBinding.inflate(inflater, container, false).apply {

            // The toolbar is selected once the app bar has collapsed down to the tabs
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                (activity as? ToolbarProvider)?.toolbar?.setSelected(
                    appBarLayout.totalScrollRange - viewTabs.height == abs(verticalOffset)
                )
            })
        }

        // These steps use binding, so they run after it is assigned, and onViewCreated relies on
        // initTabs having set the adapter.
        initTabs()
        initCarousel()
        initViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs every time the view is created, including after a configuration change.
        hotelInformationViewModel.loadHotel(args.hotelSlug)

        // A restored state keeps the page the user was on, so the default tab is applied only on
        // first creation.
        if (savedInstanceState == null) {
            if (binding.contentViewpager.adapter != null) {
                val tabIndex = args.defaultTab.index
                val itemCount = if (binding.contentViewpager.adapter?.itemCount != null)
                    binding.contentViewpager.adapter!!.itemCount - 1
                else
                    0

                // With two pages the range is 0..1, so a default index of 5 becomes 1 and -1
                // becomes 0.
                val coercedIndex = tabIndex.coerceIn(0..itemCount)
                // Passing false jumps straight to the page without a scroll animation.
                binding.contentViewpager.setCurrentItem(coercedIndex, false)
            }
        }
    }

    private fun initViewModel() {
        // The observer is tied to the view lifecycle, so updates stop once this view is destroyed
        // and its binding is no longer written.
        hotelInformationViewModel.hotelUiState.observe(viewLifecycleOwner, { uiState ->
            if (uiState is HotelUiState.Success) {
                hotelLoggerUseCase.setup(uiState.hotelUiModel.id)
                binding.hotelName.text = uiState.hotelUiModel.name
                binding.hotelCity.text = uiState.hotelUiModel.city
                binding.hotelHeadline.text = uiState.hotelUiModel.headline
                binding.hotelImages.setImages(uiState.hotelUiModel.imageCarousel.map { it.src })
            } else if (uiState is HotelUiState.GeneralError) {
                globalViewModel.exitBooking()
            }

            // Every state except InFlight, errors included, ends the loading indicator.
            if (uiState is HotelUiState.InFlight) {
                globalViewModel.onLoading()
            } else {
                globalViewModel.onContentLoaded()
            }
        })

        hotelInformationViewModel.transientMessage.observe(viewLifecycleOwner, EventObserver { message ->
            if (message == Message.ErrorLoading) {
                Toast.makeText(requireContext(), getString(R.string.booking_hotel_generic_error_loading), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun initTabs() {
        binding.apply {
            // Swiping is off, so pages change only through the tabs or setCurrentItem.
            contentViewpager.isUserInputEnabled = false
            contentViewpager.adapter = HotelTabAdapter(childFragmentManager, lifecycle)

            // The mediator makes one tab per adapter item, and positions beyond 1 get an empty
            // label.
            TabLayoutMediator(viewTabs, contentViewpager, { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.booking_hotel_tab_overview)
                    1 -> getString(R.string.booking_hotel_tab_rooms)
                    else -> ""
                }
            }).attach()

            // A limit of item count minus one keeps every page alive, so two pages give a limit of
            // 1.
            contentViewpager.offscreenPageLimit = (contentViewpager.adapter?.itemCount ?: 1) - 1

            // Only selections are logged; reselecting or leaving a tab does nothing.
            viewTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> hotelLoggerUseCase.logOverviewTabSelected()
                        1 -> hotelLoggerUseCase.logRoomsTabSelected()
                        else -> Unit
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) { }
                override fun onTabReselected(tab: TabLayout.Tab) { }
            })
        }
    }

    private fun initCarousel() {
        // Every page change logs a swipe; with 5 images, reaching position 4 also logs the last
        // image.
        binding.hotelImages.setPageChangeCallback { position, count ->
            hotelLoggerUseCase.logHeroImagesSwiped()

            if (position == count - 1) {
                hotelLoggerUseCase.logLastHeroImageReached()
            }
        }

        // The carousel hands each load to the loadImage extension and passes the completion
        // callback through unchanged.
        binding.hotelImages.setImageLoaderProvider(object : FrescoImageLoaderProvider {
            override fun onLoadRequest(simpleDraweeView: SimpleDraweeView, imageUrl: String, function: () -> Unit) {
                simpleDraweeView.loadImage(imageUrl, function)
            }
        })
    }
}
