/*
 * Hosts the home page by inflating a container layout and adding a HomepageFragment into it, then
 * forwards tab-selection and search callbacks to that child. The GPS flag goes from newInstance
 * through the arguments bundle into the child's factory. Every forwarding method needs
 * onCreateView to have created the child first, because mHomepageFragment is lateinit.
 */
package com.brisarel.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisarel.R
import com.brisarel.feature.mainnavigation.MainNavigationFragment
import com.brisarel.listeners.OnTabSelectedListener
import timber.log.Timber

class BaseHomePageFragment : Fragment(),
    OnTabSelectedListener,
    MainNavigationFragment.MainNavigationSearchButtonListener,
    MainNavigationFragment.MainNavigationLegacySearchBarListener {

    /**
     * Assigned only in onCreateView, and only when the activity is not finishing and this fragment
     * is not being removed.
     */
    private lateinit var mHomepageFragment: HomepageFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.base_homepage_fragment_layout, container, false)

        // When this check fails, no child is added, an error is logged, and the empty container
        // view is still returned.
        if (!requireActivity().isFinishing && !isRemoving) {
            // The transaction uses the activity's fragment manager, so the child is owned by the
            // activity and not nested under this fragment.
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            // A missing bundle and a missing key both fall back to true.
            mHomepageFragment = HomepageFragment.newInstance(
                arguments?.getBoolean("SHOULD_SHOW_GPS_EXTRA", true) ?: true,
                false
            )
            transaction.add(R.id.base_container, mHomepageFragment, "homepageFragment")
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            transaction.commitAllowingStateLoss()
        } else {
            Timber.e("Attempted to create HomepageFragment while activity finishing")
        }

        return view
    }

    /**
     * This and the following overrides only delegate, so they rely on onCreateView having assigned
     * the child.
     */
    override fun onTabSelected() {
        mHomepageFragment.onTabSelected()
    }

    override fun onSearchClicked() {
        mHomepageFragment.onSearchClicked()
    }

    override fun onLegacySearchClicked(searchText: String) {
        mHomepageFragment.onLegacySearchClicked(searchText)
    }

    override fun onClearLegacySearchClicked(searchText: String) {
        mHomepageFragment.onClearLegacySearchClicked(searchText)
    }

    companion object {
        /**
         * Stores the flag under the same key that onCreateView reads.
         */
        fun newInstance(shouldShowGPS: Boolean): BaseHomePageFragment {
            val fragment = BaseHomePageFragment()
            val bundle = Bundle()
            bundle.putBoolean("SHOULD_SHOW_GPS_EXTRA", shouldShowGPS)
            fragment.arguments = bundle
            return fragment
        }
    }
}
