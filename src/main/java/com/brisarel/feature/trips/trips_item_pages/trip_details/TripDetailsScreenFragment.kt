/*
 * Shows one trip's details. On view creation it wires the button listeners, subscribes to the view
 * model's loading and trip LiveData, asks the view model for the trip matching directusId, and
 * attaches five list adapters. Each trip emission fills the text views, two image carousels and
 * the lists, and stores the title, locations and package code in fields. The availability button
 * later reads those stored fields and passes them in a bundle when it navigates to the
 * availability screen.
 */
package com.brisarel.feature.trips.trips_item_pages.trip_details

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.adapters.trips.trip_item_pages.TripDetailsAccommodationAdapter
import com.brisarel.adapters.trips.trip_item_pages.TripDetailsHighlightsAdapter
import com.brisarel.adapters.trips.trip_item_pages.TripDetailsItineraryAdapter
import com.brisarel.adapters.trips.trip_item_pages.TripDetailsWhatsIncludedAdapter
import com.brisarel.databinding.FragmentTripDetailsScreenBinding
import com.brisarel.utils.Constants
import com.brisarel.utils.Utils
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripDetailsScreenFragment : Hilt_TripDetailsScreenFragment() {
    private var _binding: FragmentTripDetailsScreenBinding? = null
    /**
     * Non-null view of _binding, which is set only in onCreateView; reading it before the view is
     * inflated throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * by viewModels() scopes the view model to this fragment, so it is kept across configuration
     * changes.
     */
    private val tripDetailsViewModel : TripDetailsViewModel by viewModels()
    /**
     * Every adapter starts with an empty list and is filled through updateList once trip data
     * arrives.
     */
    private val tripDetailsHighlightsAdapter = TripDetailsHighlightsAdapter(arrayListOf())
    private val tripDetailsItineraryAdapter = TripDetailsItineraryAdapter(arrayListOf())
    private val tripDetailsInclusionsAdapter = TripDetailsWhatsIncludedAdapter(arrayListOf())
    private val tripDetailsAccommodationsAdapter = TripDetailsAccommodationAdapter(arrayListOf())
    /**
     * Uses the same adapter class as the what's-included list, here for the covid safety items.
     */
    private val tripDetailsCovidSafetyAdapter = TripDetailsWhatsIncludedAdapter(arrayListOf())

    /**
     * URL lists that the carousel image listeners index by position; they are cleared and refilled
     * on each trip emission.
     */
    private val tripHeaderImages = ArrayList<String>()
    private val tripImages = ArrayList<String>()
    /**
     * Copied from Constants when the fragment is created, then used both to load the trip and in
     * the availability bundle.
     */
    private var directusId = Constants.directusId
    private var pageSlug = Constants.pageSlug
    /**
     * These stay empty strings until the trip observer fills them, so the availability bundle
     * carries empty values before data arrives.
     */
    private var packageCode = ""
    private var tripTitle = ""
    private var tripStartLocation = ""
    private var tripEndLocation = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentTripDetailsScreenBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        // Both observers use viewLifecycleOwner, so they stop receiving updates when this view is
        // destroyed.
        observeViewModel()

        // The result is not returned here; it comes back through the loading and trip LiveData
        // observed above.
        tripDetailsViewModel.getSpecificTrips(directusId)

        binding.tripDetailsHighlightsList.adapter = tripDetailsHighlightsAdapter
        // Each RecyclerView needs its own LinearLayoutManager, because one layout manager instance
        // cannot be attached to two lists.
        binding.tripDetailsHighlightsList.layoutManager = LinearLayoutManager(context)

        binding.tripDetailsItineraryList.adapter = tripDetailsItineraryAdapter
        binding.tripDetailsItineraryList.layoutManager = LinearLayoutManager(context)

        binding.tripDetailsWhatsIncludedList.adapter = tripDetailsInclusionsAdapter
        binding.tripDetailsWhatsIncludedList.layoutManager = LinearLayoutManager(context)

        binding.tripDetailsAccommodationList.adapter = tripDetailsAccommodationsAdapter
        binding.tripDetailsAccommodationList.layoutManager = LinearLayoutManager(context)

        binding.tripDetailsCovidSafetyList.adapter = tripDetailsCovidSafetyAdapter
        binding.tripDetailsCovidSafetyList.layoutManager = LinearLayoutManager(context)

    }

    private fun observeViewModel() {
        // When loading ends, only the back button and the error text change here and the scroll
        // view stays hidden; the content reappears only when the trip observer receives a non-null
        // title.
        tripDetailsViewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                binding.tripDetailsBackBt.visibility = View.GONE
                binding.tripDetailsScroll.visibility = View.GONE
                binding.tripDetailsBottomView.visibility = View.GONE
                binding.tripDetailsProgressbar.visibility = View.VISIBLE
            } else {
                binding.tripDetailsErrorMessageTv.text = "Trip Not Available"
                binding.tripDetailsBackBt.visibility = View.VISIBLE
                binding.tripDetailsProgressbar.visibility = View.GONE
            }
        })

        // Runs on every trip emission and rebinds the whole page from that single object.
        tripDetailsViewModel.tripItemPageDetails.observe(viewLifecycleOwner, { tripItemPageDetails ->
            tripItemPageDetails.packageCode?.let { packageCode = it }

            // Clearing first keeps header images from an earlier emission out of the carousel.
            tripHeaderImages.clear()
            tripItemPageDetails.headerImages?.forEach {
                tripHeaderImages.add(com.brisarel.utils.BackendUrl.of("https://img.media.example/720x/images/content-api/${it.filenameDisk}"))
            }
            binding.tripDetailsCarouselImages.setImageListener { position, view ->
                Picasso.get().load(tripHeaderImages[position]).into(view)
            }
            // pageCount is set after the list is filled, so every position the listener receives
            // is inside tripHeaderImages.
            binding.tripDetailsCarouselImages.pageCount = tripHeaderImages.size

            // A null title leaves the page hidden, but the fields below are still bound.
            tripItemPageDetails.title?.let {
                binding.tripDetailsBackBt.visibility = View.VISIBLE
                binding.tripDetailsScroll.visibility = View.VISIBLE
                binding.tripDetailsShareBt.visibility = View.VISIBLE
                binding.tripDetailsBookmarkBt.visibility = View.VISIBLE
                binding.tripDetailsBottomView.visibility = View.VISIBLE
                binding.tripDetailsErrorMessageTv.visibility = View.GONE
                binding.tripDetailsProgressbar.visibility = View.GONE

                binding.tripDetailsTitleTv.text = tripItemPageDetails.title
                tripTitle = it
            }

            binding.tripDetailsSubtitleTv.text = tripItemPageDetails.subtitle

            // Keep only the part of the location before the last " |" separator
            tripStartLocation = tripItemPageDetails.startLocation.toString().substringBeforeLast(" |")
            // Example: "Lima | Peru | PE" becomes "Lima | Peru"; a value with no " |" is kept
            // whole, because substringBeforeLast then returns the full string.
            tripEndLocation = tripItemPageDetails.endLocation.toString().substringBeforeLast(" |")

            binding.tripDetailsLocationStartTv.text = tripStartLocation
            binding.tripDetailsLocationEndTv.text = tripEndLocation

            // Example: a duration of 7 displays as "7 days".
            binding.tripDetailsDurationTv.text = "${tripItemPageDetails.duration} days"
            binding.tripDetailsGroupSizeTv.text = "Maximum ${tripItemPageDetails.groupSize}"
            binding.tripDetailsPhysicalRatingTv.text = tripItemPageDetails.physicalRating
            binding.tripDetailsStyleTv.text = tripItemPageDetails.style

            binding.tripDetailsAboutTripTv.text = tripItemPageDetails.overview

            tripImages.clear()
            tripItemPageDetails.overviewImages?.forEach {
                tripImages.add(com.brisarel.utils.BackendUrl.of("https://img.media.example/720x/images/content-api/${it.filenameDisk}"))
            }
            binding.tripDetailsSecondCarouselImages.setImageListener { position, view ->
                Picasso.get().load(tripImages[position]).into(view)
            }
            binding.tripDetailsSecondCarouselImages.pageCount = tripImages.size

            // Highlights are copied into a mutable list before they are handed over; the itinerary
            // and accommodation lists are passed as they are.
            tripItemPageDetails.highlights?.let { tripDetailsHighlightsAdapter.updateList(it.toMutableList()) }

            tripItemPageDetails.itinerary?.let { tripDetailsItineraryAdapter.updateList(it) }


            tripItemPageDetails.accommodations?.let { tripDetailsAccommodationsAdapter.updateList(it) }

            binding.tripDetailsCovidSafetySubtitleTv.text = tripItemPageDetails.covidSafetyTitle
            tripItemPageDetails.covidSafetyItems?.let {
                tripDetailsCovidSafetyAdapter.updateList(it)
            }

            // FROM_HTML_MODE_COMPACT renders the HTML with single line breaks between block
            // elements.
            binding.tripDetailsImportantInfoSubtitleTv.text = Html.fromHtml(tripItemPageDetails.importantInformation, Html.FROM_HTML_MODE_COMPACT)
            // The cancellation policy comes from the first additionalInformation entry and the
            // terms and conditions from the second; getOrNull avoids an index error when the list
            // is shorter.
            binding.tripDetailsCancellationSubtitleTv.text = Html.fromHtml(tripItemPageDetails.additionalInformation?.getOrNull(0)?.content, Html.FROM_HTML_MODE_COMPACT)
            binding.tripDetailsTermsConditionsSubtitleTv.text = Html.fromHtml(tripItemPageDetails.additionalInformation?.getOrNull(1)?.content, Html.FROM_HTML_MODE_COMPACT)

            // The currency prefix is read once per emission, so a later currency change shows only
            // after the trip is emitted again.
            binding.tripDetailsPriceTv.text = String.format("%s%s",
                tripDetailsViewModel.getCurrency.value,tripItemPageDetails.price)
            // Example: price 1200, discountedPrice 900 and currency "$" show "$900" as the main
            // price and "$1200" struck through; a null or zero discount leaves only the original
            // price.
            tripItemPageDetails.discountedPrice?.let {
                if (it != 0) {
                    binding.tripDetailsDiscountPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tripDetailsDiscountPriceTv.visibility = View.VISIBLE
                    binding.tripDetailsPriceTv.text = String.format("%s%s",
                        tripDetailsViewModel.getCurrency.value,tripItemPageDetails.discountedPrice)
                    binding.tripDetailsDiscountPriceTv.text = String.format("%s%s",
                        tripDetailsViewModel.getCurrency.value, tripItemPageDetails.price)
                }
            }
        })


    }

    private fun setListeners() {
        binding.tripDetailsBackBt.setOnClickListener {
            // Delegating to the activity's back dispatcher lets registered back callbacks and the
            // normal back stack pop apply.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.tripDetailsAvailabilityBt.setOnClickListener{
            // The bundle carries the values cached by the trip observer, so it reflects the most
            // recent emission at the moment of the tap.
            val bundle = bundleOf()
            bundle.putString("pageSlug", pageSlug)
            bundle.putString("directusId", directusId)
            bundle.putString("tripTitle", tripTitle)
            bundle.putString("tripStartLocation", tripStartLocation)
            bundle.putString("tripEndLocation", tripEndLocation)
            bundle.putString("packageCode", packageCode)

            // Utils.popUpLeftRightNavigation supplies the navigation options used for this
            // transition.
            findNavController().navigate(R.id.tripAvailabilityScreenFragment, bundle,
                Utils.popUpLeftRightNavigation())
        }

        // Toggles the cancellation policy section, and the arrow follows its state: down when
        // collapsed, up when expanded.
        binding.tripDetailsCancellationPolicyTitleTv.setOnClickListener {
            if (binding.tripDetailsCancellationPolicyLayout.isExpanded) {
                binding.tripDetailsCancellationPolicyLayout.collapse()
                binding.tripDetailsCancellationPolicyArrowIv.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_chevron_down))
            } else {
                binding.tripDetailsCancellationPolicyLayout.expand()
                binding.tripDetailsCancellationPolicyArrowIv.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_shevron_up))
            }
        }

        // Same toggle as the cancellation section, applied to the terms and conditions layout and
        // its arrow.
        binding.tripDetailsTermsConditionsTitleTv.setOnClickListener {
            if (binding.tripDetailsTermsConditionsLayout.isExpanded) {
                binding.tripDetailsTermsConditionsLayout.collapse()
                binding.tripDetailsTermsConditionsArrowIv.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_chevron_down))
            } else {
                binding.tripDetailsTermsConditionsLayout.expand()
                binding.tripDetailsTermsConditionsArrowIv.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                    R.drawable.ic_shevron_up))
            }
        }

        binding.tripDetailsPhysicalRatingInfoIcon.setOnClickListener {
            // Not cancelable, so the dialog closes only through its Okay button.
            AlertDialog.Builder(requireContext())
                .setMessage("No climbs or hikes, just leisurely walks.")
                .setCancelable(false)
                .setNeutralButton("Okay") { dialog, _ -> dialog.dismiss() }
                .create().show()
        }

        binding.tripDetailsStyleInfoIcon.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("Embark on an adventure and immerse yourself in a destination.")
                .setCancelable(false)
                .setNeutralButton("Okay") { dialog, _ -> dialog.dismiss() }
                .create().show()
        }
    }
}
