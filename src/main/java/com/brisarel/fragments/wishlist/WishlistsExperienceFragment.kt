/*
 * Shows the experience entries of one wishlist in a swipe-to-refresh list, with an empty-state
 * prompt to explore experiences. newInstance stores the wishlist details in the arguments, and
 * onCreateView reads them back and builds the views. onActivityCreated then observes the view
 * model's entities for that wishlist id and pushes each successful result to the adapter. Swipe
 * refresh is handed to the host activity, which must implement OnEntityFragmentRefreshListener.
 * Scrolling to the last item asks the view model for the next page, using the next link kept from
 * the latest result.
 */
package com.brisarel.fragments.wishlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brisarel.R
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.fragments.adapters.wishlist.ExperienceTilePlansAdapter
import com.brisarel.libs.data.v2.wishlist.EntitiesDataByType
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse
import com.brisarel.libs.data.v2.wishlist.WishlistDetails
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource
import com.brisarel.libs.listeners.wishlist.OnEntityFragmentRefreshListener
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.model.view_model.WishlistEntitiesViewModel
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.FontUtils
import com.brisarel.utils.report.AnalyticsReporter
import com.google.android.material.chip.Chip
import dagger.android.support.AndroidSupportInjection
import timber.log.Timber
import javax.inject.Inject

class WishlistsExperienceFragment : Fragment() {

    @Inject
    lateinit var reporter: AnalyticsReporter

    @Inject
    lateinit var testResourceRepository: TestResourceRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily with the injected factory, so it must not be touched before onAttach has run
     * injection; its first use is in onActivityCreated.
     */
    private val viewModel: WishlistEntitiesViewModel by viewModels { viewModelFactory }

    private var wishListDetails: WishlistDetails? = null
    private lateinit var experienceTilePlansAdapter: ExperienceTilePlansAdapter
    private var entityFragmentListener: OnEntityFragmentRefreshListener? = null
    private lateinit var emptyText: TextView
    private lateinit var emptyWishListLayout: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Position of the last item that triggered a page request, so the same end position does not
     * request twice; swipe refresh resets it to 0.
     */
    private var lastVisibleItemIndex = 0
    private var items: ArrayList<WishlistEntityResource> = ArrayList()
    /**
     * Kept only for its nextLink, which drives paging.
     */
    private var entity: EntitiesDataByType? = null
    private lateinit var exploreNowChip: Chip

    companion object {
        private val LOG_TAG = WishlistsExperienceFragment::class.java.name

        /**
         * The "WISHLIST_DETAILS" key must match the one read in getActivityExtras.
         */
        fun newInstance(wishlistDetails: WishlistDetails): WishlistsExperienceFragment {
            val articlesFragment = WishlistsExperienceFragment()
            val args = Bundle()
            args.putSerializable("WISHLIST_DETAILS", wishlistDetails)
            articlesFragment.arguments = args
            return articlesFragment
        }
    }

    private fun getActivityExtras() {
        if (arguments != null) {
            // When there are no arguments, wishListDetails stays null and a null id is passed to
            // the view model.
            wishListDetails = arguments?.getSerializable("WISHLIST_DETAILS") as WishlistDetails
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        FontUtils.setFont(context, view, FontUtils.FontTypes.PROXIMA_REGULAR)

        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; if the view
        // model returns null, nothing is observed.
        viewModel.getWishlistEntities(wishListDetails?.id)?.observe(viewLifecycleOwner, Observer { it ->
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.let { data ->
                    entity = data.experiences
                    items = getItems(data)
                    // Only resets the empty-state texts and chip; setEntities then decides whether
                    // the list or the empty layout is shown.
                    setEmptyState()
                    setEntities(items)

                }
            }
            setRefreshing(false)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Timber.tag(LOG_TAG).i("doOnCreateView")
        val rootView = inflater.inflate(R.layout.saved_article_fragment_layout, container, false)
        // Must run before onActivityCreated, which uses wishListDetails.id to load entities.
        getActivityExtras()
        initEmptyViews(rootView)
        initSwipeToRefresh(rootView)
        initRecyclerView(rootView)
        return rootView
    }

    override fun onAttach(context: Context) {
        // Injection comes first because reporter and testResourceRepository are needed when
        // onCreateView builds the adapter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // Fails fast when the host cannot receive swipe-refresh callbacks.
            entityFragmentListener = context as OnEntityFragmentRefreshListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement onViewSelected")
        }
    }

    private fun initRecyclerView(rootView: View) {
        recyclerView = rootView.findViewById(R.id.wishlist_recycler_view)
        recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        // Starts empty and hidden; setEntities fills it and makes it visible.
        experienceTilePlansAdapter = ExperienceTilePlansAdapter(ArrayList(), reporter, requireActivity(), testResourceRepository)
        recyclerView.adapter = experienceTilePlansAdapter
        recyclerView.visibility = View.GONE
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checks run when the scroll state changes, not on every scrolled pixel.
                addMoreItemsIfNeeded()
            }
        })
    }

    private fun setEntities(articleItems: java.util.ArrayList<WishlistEntityResource>?) {
        // A null or empty list shows the empty layout instead of the list.
        if (articleItems != null && articleItems.size > 0) {
            recyclerView.visibility = View.VISIBLE
            emptyWishListLayout.visibility = View.GONE
            experienceTilePlansAdapter.setList(articleItems)
            experienceTilePlansAdapter.notifyDataSetChanged()
        } else {
            recyclerView.visibility = View.GONE
            emptyWishListLayout.visibility = View.VISIBLE
        }
        setRefreshing(false)
    }

    private fun getItems(wishlistEnteties: GetWishlistEntitiesResponse): ArrayList<WishlistEntityResource> {
        // Missing data becomes an empty list, which leads to the empty state.
        return wishlistEnteties.experiences.data ?: arrayListOf()
    }

    private fun initEmptyViews(rootView: View) {
        emptyWishListLayout = rootView.findViewById(R.id.empty_wishlist_layout)
        emptyText = rootView.findViewById(R.id.empty_text_view)
        exploreNowChip = rootView.findViewById(R.id.explore_now_chip)
        setEmptyState()
    }

    private fun initSwipeToRefresh(rootView: View) {
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout)
        swipeRefreshLayout.setOnRefreshListener {
            // Reset so the end of the reloaded list can trigger paging again.
            lastVisibleItemIndex = 0
            entityFragmentListener?.onSwipeRefresh()
        }
        setRefreshing(true)
    }

    private fun setRefreshing(refresh: Boolean) {
        // Posted to the view's queue, so the spinner change is applied on the UI thread after any
        // pending layout work.
        swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = refresh }
    }

    private fun setEmptyState() {
        emptyText.setText(R.string.experience_empty_text_with_cta)
        exploreNowChip.setText(R.string.explore_experiences)
        exploreNowChip.setOnClickListener {

            // The chip opens ExperienceTabWrapperActivity.
            startActivity(Intent(requireActivity(), ExperienceTabWrapperActivity::class.java))
        }
        exploreNowChip.visibility = View.VISIBLE
    }

    // Requests the next page once the last item is fully visible
    private fun addMoreItemsIfNeeded() {
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        // With 10 items, reaching position 9 while lastVisibleItemIndex is 0 requests a page and
        // stores 9, so later scroll events at 9 do nothing until the list grows, for example to 20
        // items, which moves the target to 19. With no items both sides are -1, which is
        // RecyclerView.NO_POSITION; getMoreArticles then returns early if there is no next link.
        if (lastVisibleItemIndex != items.size - 1 && lastVisibleItem == items.size - 1) {
            lastVisibleItemIndex = lastVisibleItem
            getMoreArticles()
        }
    }

    private fun getNextUrlLink(): String {
        // An empty string means there is no further page.
        return entity?.nextLink ?: ""
    }

    private fun getMoreArticles() {
        if (TextUtils.isEmpty(getNextUrlLink())) {
            return
        }
        // The result is not read here; the fragment updates only through the observer set in
        // onActivityCreated.
        viewModel.requestMoreEntities(getNextUrlLink(), wishListDetails?.id)
    }
}
