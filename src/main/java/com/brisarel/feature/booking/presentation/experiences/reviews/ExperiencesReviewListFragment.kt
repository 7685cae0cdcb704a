/*
 * Shows one experience's reviews as a paged list, with a loading, an error or a content state on
 * screen. The navigation args are put in a bundle under the view model's ARGS key and handed to
 * the injected saved-state factory. That factory then builds the view model. The view model's
 * paging LiveData is fed into the adapter, and the adapter's refresh state decides which view is
 * visible. Injection in onAttach has to happen first, because the lazy viewModel delegate uses
 * abstractFactory when it is first read.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.core.viewmodel.InjectingSavedStateViewModelFactory
import com.brisarel.databinding.BookingExperiencesReviewListFragmentBinding
import com.brisarel.feature.booking.utils.bindToLifecycle
import com.brisarel.feature.booking.utils.throttledClicks
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExperiencesReviewListFragment : Fragment() {
    private val args: ExperiencesReviewListFragmentArgs by navArgs()
    /**
     * Lazy, so the factory is only called on first access in onCreateView, after injection has set
     * abstractFactory.
     */
    private val viewModel: ExperiencesReviewListViewModel by viewModels {
        abstractFactory.create(this, bundleOf(ExperiencesReviewListViewModel.ARGS to args.args))
    }

    @Inject
    lateinit var abstractFactory: InjectingSavedStateViewModelFactory
    private lateinit var adapter: ExperiencesReviewAdapter

    override fun onAttach(context: Context) {
        // Fills abstractFactory before anything can touch the viewModel delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            BookingExperiencesReviewListFragmentBinding.inflate(inflater, container, false)
        adapter = setupReviewList(binding)
        setupLCEState(binding, adapter)
        // Passing the view lifecycle stops submission when the view is destroyed, while the view
        // model keeps the cached pages.
        viewModel.reviewPagingData.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        return binding.root
    }

    private fun setupReviewList(binding: BookingExperiencesReviewListFragmentBinding): ExperiencesReviewAdapter {
        binding.reviewsList.layoutManager = LinearLayoutManager(binding.reviewsList.context)
        val adapter = ExperiencesReviewAdapter()
        // The list gets the adapter joined with a footer that shows append loading and retries
        // through the same adapter. The plain adapter is returned because data submission and
        // state listening go to it.
        binding.reviewsList.adapter = adapter
            .withLoadStateFooter(ExperiencesReviewLoadStateAdapter(adapter::retry))
        return adapter
    }

    private fun setupLCEState(
        binding: BookingExperiencesReviewListFragmentBinding,
        adapter: ExperiencesReviewAdapter
    ) {
        // Only the refresh state is checked, so exactly one of progress, error group and list is
        // shown, and append errors stay in the footer.
        adapter.addLoadStateListener { loadState ->
            binding.progress.isVisible = loadState.refresh is LoadState.Loading
            binding.errorGroup.isVisible = loadState.refresh is LoadState.Error
            binding.reviewsList.isVisible = loadState.refresh is LoadState.NotLoading
        }
        // Throttled so that repeated taps don't send several retries; the subscription ends with
        // the view lifecycle.
        binding.experiencesErrorCta
            .throttledClicks()
            .subscribe { adapter.retry() }
            .bindToLifecycle(viewLifecycleOwner)
    }
}
