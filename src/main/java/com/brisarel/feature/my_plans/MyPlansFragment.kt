/*
 * Shows the user's plans in a list and lets them create a plan or open guide search. Each resume
 * or tab selection asks MyPlansViewModel for the plans. The observers set up in onViewCreated then
 * drive the progress bar, the title count, the empty-state text and chip, and the adapter's
 * contents. Login state is read from the "userLoggedIn" flag in the "sharedPrefs" preferences.
 * When that flag is false, a tap first launches LoginActivity, and the tapped action resumes only
 * if login returns AFTER_LOGIN_ACTION.
 */
package com.brisarel.feature.my_plans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.adapters.my_plans.MyPlansAdapter
import com.brisarel.databinding.FragmentMyPlansBinding
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity
import com.brisarel.listeners.OnTabSelectedListener
import com.brisarel.model.my_plans_model.MyPlansData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPlansFragment: Hilt_MyPlansFragment(), OnTabSelectedListener {

    /**
     * Assigned in onCreateView; read it through binding rather than directly.
     */
    private var _binding: FragmentMyPlansBinding? = null
    private val myPlansViewModel: MyPlansViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives each view; onResume attaches it to the
     * list again.
     */
    private val myPlansAdapter: MyPlansAdapter = MyPlansAdapter(mutableListOf())

    /**
     * Throws NullPointerException if used while _binding is null, so only call this after
     * onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started. Any result code other than AFTER_LOGIN_ACTION, such as
     * backing out of login, does nothing.
     */
    private val startNewPlanForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            result: ActivityResult ->
        if (result.resultCode == LoginActivity.AFTER_LOGIN_ACTION) {
            showBottomSheetDialog()
        }
    }

    /**
     * Same login gate as above, but on success it opens GuidesSearchBarActivity instead of the
     * plan sheet.
     */
    private val startExploreNowForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
            result: ActivityResult ->
        if (result.resultCode == LoginActivity.AFTER_LOGIN_ACTION) {
            val intent = Intent(context, GuidesSearchBarActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentMyPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop delivering when this view is destroyed.
        observeViewModel()

        setOnClickListener()
    }

    override fun onResume() {
        super.onResume()

        // The result arrives later through the myPlans observer, not as a return value.
        myPlansViewModel.getMyPlans()

        val sharedPref = requireContext()
            .getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        // Hides the empty-state prompt for logged-in users until a response arrives; the observer
        // shows it again when the count is 0.
        if (sharedPref.getBoolean("userLoggedIn", false)) {
            binding.myPlansText.visibility = View.GONE
            binding.myPlansExploreChip.visibility = View.GONE
        }

        binding.myPlansList.adapter = myPlansAdapter
        binding.myPlansList.layoutManager = LinearLayoutManager(context)
    }

    private fun observeViewModel () {
        // List and progress bar are always in opposite states: while loading, the list is hidden
        // and the spinner shown.
        myPlansViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.myPlansList.visibility = View.GONE
                binding.myPlansProgressbar.visibility = View.VISIBLE
            }
            else {
                binding.myPlansList.visibility = View.VISIBLE
                binding.myPlansProgressbar.visibility = View.GONE
            }
        }

        myPlansViewModel.myPlans.observe(viewLifecycleOwner) { response ->
            if (response.count == 0) {
                myPlansAdapter.updateList(mutableListOf())
                binding.myPlansNumberTitle.text = String.format("Plans")
                binding.myPlansText.visibility = View.VISIBLE
                binding.myPlansExploreChip.visibility = View.VISIBLE
            } else {
                binding.myPlansNumberTitle.text = String.format(
                    "%d Plans", response.count)
                binding.myPlansText.visibility = View.GONE
                binding.myPlansExploreChip.visibility = View.GONE
            }

            response?.data?.let { data ->
                // Null entries are skipped; the adapter is refreshed after each item
                val list = ArrayList<MyPlansData>()
                for (item in data) {
                    if (item != null) {
                        list.add(item)
                    }
                    myPlansAdapter.updateList(list)
                }
            }
        }
    }

    private fun setOnClickListener () {
        // Logged-in users get the name sheet at once; others go through login, and
        // startNewPlanForResult reopens the sheet afterwards.
        binding.myPlansNewPlanBt.setOnClickListener {
            val sharedPref = requireContext()
                .getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            if (sharedPref.getBoolean("userLoggedIn", false)) {
                showBottomSheetDialog()
            } else {
                val intent = LoginActivity.newInstance(
                    context,
                    requireContext().getString(R.string.login_layout_general1),
                    ""
                )
                startNewPlanForResult.launch(intent)
            }
        }

        // Same gate as the new-plan button, ending in guide search instead of the sheet.
        binding.myPlansExploreChip.setOnClickListener {
            val sharedPref = requireContext()
                .getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            if (sharedPref.getBoolean("userLoggedIn", false)) {
                val intent = Intent(context, GuidesSearchBarActivity::class.java)
                startActivity(intent)
            } else {
                val intent = LoginActivity.newInstance(
                    context,
                    requireContext().getString(R.string.login_layout_general1),
                    ""
                )
                startExploreNowForResult.launch(intent)
            }
        }
    }

    private fun showBottomSheetDialog () {
        // Captured by both the text watcher and the click listener, so Create sends the most
        // recent text typed.
        var myPlanName = ""

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.my_plans_bottom_sheet)
        // Views are looked up after setContentView; either may be null, hence the safe calls
        // below.
        val myPlanNameInput = dialog.findViewById<TextInputLayout>(
            R.id.my_plan_bottom_sheet_name_input)
        val createButton = dialog.findViewById<MaterialButton>(
            R.id.my_plan_bottom_sheet_create_bt)
        dialog.show()

        myPlanNameInput?.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null) {
                    if (createButton != null) {
                        // Blank input, such as "   ", disables Create; any non-whitespace
                        // character enables it.
                        createButton.isEnabled = !s.isBlank()
                    }
                    myPlanName = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        createButton?.setOnClickListener {
            myPlansViewModel.createPlan(myPlanName)
            // Disabling stops repeated createPlan calls during the 750 ms wait before the sheet
            // closes.
            createButton.isEnabled = false
            // After 750 ms on the main thread, the sheet is dismissed and the list is requested
            // again.
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
                myPlansViewModel.getMyPlans()
            }, 750)
        }
    }

    /**
     * Reloads plans each time this tab is chosen, in addition to the reload in onResume.
     */
    override fun onTabSelected() {
        myPlansViewModel.getMyPlans()
    }

    companion object {
        fun newInstance () : MyPlansFragment {
            return MyPlansFragment()
        }
    }
}
