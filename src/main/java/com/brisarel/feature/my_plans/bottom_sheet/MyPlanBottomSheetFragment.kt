/*
 * Shows the user's plans in a horizontal bottom-sheet list and adds the article whose id comes
 * from the fragment arguments to an existing plan or to a new one. When the view is created, the
 * fragment registers its LiveData observers, reads the article id, asks the view model for plans,
 * and fills the list with a single placeholder item. The loading flag switches between the list
 * and the progress bar. Each plans update replaces the adapter's contents. Both click callbacks
 * call the view model, then post the same delayed toast, fragment result and dismiss.
 */
package com.brisarel.feature.my_plans.bottom_sheet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.adapters.my_plans.MyPlanBottomSheetItemClick
import com.brisarel.adapters.my_plans.MyPlansBottomSheetAdapter
import com.brisarel.adapters.my_plans.NewPlanBottomSheetItemClick
import com.brisarel.databinding.FragmentMyPlanBottomSheetBinding
import com.brisarel.model.my_plans_model.MyPlansData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPlanBottomSheetFragment() : Hilt_MyPlanBottomSheetFragment(),
    MyPlanBottomSheetItemClick, NewPlanBottomSheetItemClick {
    private var _binding: FragmentMyPlanBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var myPlansBottomSheetAdapter: MyPlansBottomSheetAdapter
    private val myPlansViewModel: MyPlanBottomSheetViewModel by viewModels()

    /**
     * Stays empty unless the arguments supply it; both the add and the create calls send this
     * value.
     */
    private var articlePostId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMyPlanBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        arguments?.let {
            // If the key is missing, toString on the null result stores the text "null" instead of
            // leaving the field empty.
            articlePostId = it.getString("articlePostId").toString()
        }
        myPlansViewModel.getMyPlans()

        // The list starts with one placeholder plan until the myPlans observer replaces it.
        myPlansBottomSheetAdapter = MyPlansBottomSheetAdapter(
            arrayListOf(MyPlansData("", "", 0, null)),
            myPlanBottomSheetItemClick = this,
            newPlanBottomSheetItemClick = this
        )
        binding.bottomSheetList.apply {
            adapter = myPlansBottomSheetAdapter
            layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
        }
    }

    private fun observeViewModel() {
        myPlansViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // INVISIBLE keeps the list's layout space while loading, whereas GONE removes the
                // progress bar from layout afterwards.
                binding.bottomSheetList.visibility = android.view.View.INVISIBLE
                binding.bottomSheetProgressbar.visibility = android.view.View.VISIBLE
            } else {
                binding.bottomSheetList.visibility = android.view.View.VISIBLE
                binding.bottomSheetProgressbar.visibility = android.view.View.GONE
            }
        }
        myPlansViewModel.myPlans.observe(viewLifecycleOwner) { myPlans ->
            if (myPlans?.count == 0) {
                myPlansBottomSheetAdapter.updateList(arrayListOf())
            }
            myPlans?.data?.let { plans ->
                val validPlans = arrayListOf<MyPlansData>()
                // Null entries are skipped, and updateList is called after each element with the
                // list as it grows.
                for (plan in plans) {
                    plan?.let { validPlans.add(it) }
                    myPlansBottomSheetAdapter.updateList(validPlans)
                }
            }
        }
    }

    override fun onPlanClicked(planId: String, articleId: String, planName: String) {
        // Sends the fragment's articlePostId, not the articleId parameter.
        myPlansViewModel.addArticleToPlan(planId, articlePostId)
        // After 750 ms on the main thread, shows the toast, sends refresh_article = true under
        // "requestKey" to the parent's listener, and closes this sheet.
        Handler(Looper.getMainLooper()).postDelayed({
            Toast.makeText(
                context,
                "Article added to $planName",
                Toast.LENGTH_SHORT
            ).show()
            val result = bundleOf()
            result.putBoolean("refresh_article", true)
            setFragmentResult("requestKey", result)
            dismiss()
        }, 750)
    }

    /**
     * This overload handles a new plan: it creates the plan with articlePostId and closes the
     * passed dialog before the delayed steps.
     */
    override fun onPlanClicked(articleId: String, planName: String, bottomSheetDialog: BottomSheetDialog) {
        myPlansViewModel.createPlan(planName,articlePostId)
        bottomSheetDialog.dismiss()
        // Runs the same delayed toast, result and dismiss sequence as the existing-plan path.
        Handler(Looper.getMainLooper()).postDelayed({
            Toast.makeText(
                context,
                "Article added to $planName",
                Toast.LENGTH_SHORT
            ).show()
            val result = bundleOf()
            result.putBoolean("refresh_article", true)
            setFragmentResult("requestKey", result)
            dismiss()
        }, 750)
    }

}
