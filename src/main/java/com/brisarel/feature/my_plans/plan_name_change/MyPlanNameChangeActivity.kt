/*
 * Lets the user rename a plan: the plan id and current name arrive as intent extras, the name is
 * put into the text field, and each edit is copied into newName while the rename button is enabled
 * only for non-empty text. Pressing the button passes newName and the id to the view model's
 * myPlanChangeName and closes the screen. Listeners are attached in onStart before the text is
 * set, so the initial setText already runs the watcher and fills newName.
 */
package com.brisarel.feature.my_plans.plan_name_change

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.viewModels
import com.brisarel.databinding.ActivityMyPlanNameChangeBinding
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPlanNameChangeActivity : Hilt_MyPlanNameChangeActivity() {

    private val myPlansViewModel by viewModels<MyPlanArticlesViewModel>()
    private lateinit var binding: ActivityMyPlanNameChangeBinding
    private var myPlanId: String = ""
    private var myPlanName: String = ""

    private var newName: String = ""
    /**
     * Starts true, so the button state only changes once the watcher first fires.
     */
    private var nameFilled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPlanNameChangeBinding.inflate(layoutInflater)
        val colorDrawable = ColorDrawable(Color.parseColor("#FFFFFF"))
        supportActionBar?.setBackgroundDrawable(colorDrawable)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        setListeners()

        val extras: Bundle? = intent.extras
        if (extras != null) {
            // A missing key gives the literal text "null", because toString on a null String?
            // returns that text.
            myPlanId = extras.getString("myPlanId").toString()
            myPlanName = extras.getString("myPlanName").toString()
        }
        binding.myPlanNameChangeEditText.editText?.setText(myPlanName)
    }

    private fun setListeners() {
        binding.myPlanNameChangeEditText.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    nameFilled = s.isNotEmpty()
                    newName = s.toString()
                }
                // Runs even when s is null, leaving the button on the last flag value.
                binding.myPlanNameChangeRenameBt.isEnabled = nameFilled
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.myPlanNameChangeRenameBt.setOnClickListener {
            myPlansViewModel.myPlanChangeName(newName, myPlanId)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow acts like the system Back action instead of navigating to a parent
                // screen.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
