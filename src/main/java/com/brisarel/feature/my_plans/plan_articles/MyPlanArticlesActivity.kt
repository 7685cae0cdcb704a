/*
 * Shows the articles saved in one plan and lets the user rename the plan, delete it or remove
 * single articles from it. The plan id is read from the launching intent in onStart, which runs
 * before onResume, so the fetch in onResume has the id set. The view model's loading state and
 * plan data reach the screen through observers. The last loaded plan name is kept so the rename
 * screen can be opened with it.
 */
package com.brisarel.feature.my_plans.plan_articles

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.adapters.gudies.MyPlanUnSaveButtonOnItemClick
import com.brisarel.adapters.my_plans.MyPlanArticlesAdapter
import com.brisarel.databinding.ActivityMyPlanArticlesBinding
import com.brisarel.feature.my_plans.plan_name_change.MyPlanNameChangeActivity
import com.brisarel.model.my_plans_model.MyPlanArticleData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPlanArticlesActivity : Hilt_MyPlanArticlesActivity(), MyPlanUnSaveButtonOnItemClick {

    private lateinit var binding: ActivityMyPlanArticlesBinding

    private val myPlansViewModel: MyPlanArticlesViewModel by viewModels()

    /**
     * The adapter starts empty and reports unsave taps back to this activity through
     * onDeleteItemClick.
     */
    private val myPlanArticlesAdapter = MyPlanArticlesAdapter(arrayListOf(), this)

    /**
     * Both stay empty until the intent extras and the first loaded plan fill them, and rename
     * sends whatever they hold at that moment.
     */
    private var myPlanId: String = ""
    private var myPlanName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyPlanArticlesBinding.inflate(layoutInflater)

        val colorDrawable = ColorDrawable(Color.parseColor("#FFFFFF"))
        supportActionBar?.setBackgroundDrawable(colorDrawable)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(binding.root)

    }

    override fun onStart() {
        super.onStart()

        observeViewModel()
        setOnClickListeners()

        val extras = intent.extras
        if (extras != null) {
            myPlanId = extras.getString("myPlanId").toString()
        }

        binding.myPlanArticlesList.adapter = myPlanArticlesAdapter
        binding.myPlanArticlesList.layoutManager = LinearLayoutManager(this)
    }

    private fun observeViewModel() {

        // While loading, the list is hidden and the progress bar shown; when loading ends, the two
        // swap back.
        myPlansViewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                binding.myPlanArticlesList.visibility = View.GONE
                binding.myPlanArticlesProgressbar.visibility = View.VISIBLE
            } else {
                binding.myPlanArticlesList.visibility = View.VISIBLE
                binding.myPlanArticlesProgressbar.visibility = View.GONE
            }
        }

        myPlansViewModel.myPlanArticles.observe(this) { myPlanArticles ->
            binding.myPlanArticlesTitle.text = myPlanArticles.name
            myPlanName = myPlanArticles.name.toString()
            // Only the first entity's articles are shown, and null entries are dropped before the
            // list reaches the adapter.
            myPlanArticles?.entities?.get(0)?.data?.let { articles ->
                val articleList = ArrayList<MyPlanArticleData>()
                for (article in articles) {
                    if (article != null) {
                        articleList.add(article)
                    }
                    myPlanArticlesAdapter.updateList(articleList)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up in the action bar behaves like the back button.
                onBackPressedDispatcher.onBackPressed()
                return true
            }

            R.id.rename_plan -> {
                val openMyPlanNameChangeActivity =
                    Intent(this, MyPlanNameChangeActivity::class.java)
                openMyPlanNameChangeActivity.putExtra("myPlanId", myPlanId)
                openMyPlanNameChangeActivity.putExtra("myPlanName", myPlanName)
                startActivity(openMyPlanNameChangeActivity)
                return true
            }

            R.id.delete_plan -> {
                // The screen closes once the deletion is over: finishing clears the view model,
                // which would cancel a deletion still running.
                myPlansViewModel.deletePlan(myPlanId).invokeOnCompletion { finish() }
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the plan each time the screen comes back,
        // for example after returning from the rename screen, so the title shows the current name.
        myPlansViewModel.getMyPlanArticles(myPlanId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_plan_articles_menu, menu)
        return true
    }

    /**
     * The plan id handed in by the adapter is ignored; the article is removed from the plan this
     * screen was opened for.
     */
    override fun onDeleteItemClick(myPlanId: String, articleId: String) {
        myPlansViewModel.deleteArticleFromPlan(articleId, this.myPlanId)
    }

    private fun setOnClickListeners() {
    }
}
