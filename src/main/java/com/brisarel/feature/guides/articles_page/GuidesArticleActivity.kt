/*
 * Shows one guide article, found by the slug passed in the launching intent. The article's header
 * goes into one list and its filtered content blocks go into a second list, and the user can share
 * the article's URL or save it to a plan. onStart reads the slug, asks the view model for the
 * article and the user's plan entities, and binds both adapters. LiveData observers then fill the
 * adapters and record whether the article is already in a plan. The save handler reads that shared
 * state (articleIsSaved, articlePostId, planPostId) to decide between removing the article and
 * opening the plan picker.
 */
package com.brisarel.feature.guides.articles_page

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.R
import com.brisarel.activities.LoginActivity
import com.brisarel.adapters.gudies.GuidesArticleFirstAdapter
import com.brisarel.adapters.gudies.GuidesArticleSecondAdapter
import com.brisarel.databinding.ActivityArticleBinding
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment
import com.brisarel.model.guides_model.ArticleModel
import com.brisarel.model.guides_model.Blocks
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuidesArticleActivity : Hilt_GuidesArticleActivity() {
    private val guidesArticleViewModel: GuidesArticleViewModel by viewModels()

    internal lateinit var binding: ActivityArticleBinding
    internal val guidesArticleSecondAdapter = GuidesArticleSecondAdapter(mutableListOf(), lifecycle)
    /**
     * Starts with an empty placeholder model and a false flag, so the header list has something to
     * bind before the real article arrives.
     */
    internal val guidesArticleFirstAdapter = GuidesArticleFirstAdapter(ArticleModel("", null, null, null, null, null, null, 0), false)
    /**
     * Kept so that swipe-to-refresh can request the same article again.
     */
    private var slug = ""
    private var articleUrl = ""
    private var articleId = ""
    internal var articleIsSaved = false
    internal var articlePostId = ""
    internal var planPostId = ""
    private var hasInfo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityArticleBinding.inflate(layoutInflater)
        supportActionBar?.hide()
        setContentView(binding.root)
    }

    /**
     * Observers and click listeners are registered here rather than in onCreate, so they run again
     * each time the activity comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        observeViewModel()
        setOnClickListener()
        val intent = intent
        val extras = intent.extras
        // With no extras nothing is requested, and both lists stay at their placeholder state.
        if (extras != null) {
            // getString gives null for a missing key, and toString turns that into the text
            // "null", which is then sent as the slug.
            slug = extras.getString("articleSlug").toString()
            guidesArticleViewModel.getArticle(slug)
            guidesArticleViewModel.getAllPlanEntities()
        }
        binding.guidesArticleFirstList.adapter = guidesArticleFirstAdapter
        binding.guidesArticleFirstList.layoutManager = LinearLayoutManager(this)
        binding.guidesArticleSecondList.adapter = guidesArticleSecondAdapter
        binding.guidesArticleSecondList.layoutManager = LinearLayoutManager(this)
    }

    private fun observeViewModel() {
        // While loading is true the swipe spinner shows and both lists are hidden, so stale
        // content is not visible during a refresh.
        guidesArticleViewModel.loading.observe(this) {
            if (it) {
                binding.guidesListSwipeRefresh.isRefreshing = true
                binding.guidesArticleFirstList.visibility = View.GONE
                binding.guidesArticleSecondList.visibility = View.GONE
            } else {
                binding.guidesListSwipeRefresh.isRefreshing = false
                binding.guidesArticleFirstList.visibility = View.VISIBLE
                binding.guidesArticleSecondList.visibility = View.VISIBLE
            }
        }
        guidesArticleViewModel.article.observe(this) { guidesArticleModel ->
            guidesArticleModel?.let { article ->
                article.jsonContent?.let { jsonContent ->
                    jsonContent.blocks?.let { blocks ->
                        val filteredBlocks = mutableListOf<Blocks?>()
                        // Only the listed block types are kept. For example, types [paragraph,
                        // quote, null, image] become [paragraph, image], because unknown and null
                        // types match no branch.
                        blocks.forEach { block ->
                            when (block?.type) {
                                "paragraph", "image", "header", "intro", "single-video", "video-carrousel", "meet-our-leader", "trips-search" -> {
                                    filteredBlocks.add(block)
                                }

                                "tripsticle-static-text-component" -> {
                                    filteredBlocks.add(block)
                                }
                            }
                        }
                        articleId = guidesArticleModel.postId.toString()
                        hasInfo = true
                        article.url?.let {
                            articleUrl = it
                        }
                        // The adapters are filled only inside this nested observer, so article
                        // content appears after both the article and the plan entities have been
                        // emitted.
                        guidesArticleViewModel.myPlanEntities.observe(this) { planEntities ->
                            planEntities?.let {
                                planEntities.articles?.let { articles ->
                                    for (element in articles) {
                                        // The saved id is a string converted with toInt, so a
                                        // non-numeric value throws NumberFormatException. A match
                                        // marks the article as saved and stores the ids that the
                                        // delete call needs.
                                        if (element?.articlePostId?.toInt() == guidesArticleModel.postId) {
                                            binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_save_filled)
                                            articleIsSaved = true
                                            articlePostId = element?.articlePostId.toString()
                                            planPostId = element?.wishlistId.toString()
                                        }
                                    }
                                }
                            }
                            // Passing true switches the header adapter from the placeholder mode
                            // it was built with.
                            guidesArticleFirstAdapter.updateList(article, true)
                            guidesArticleSecondAdapter.updateList(filteredBlocks.filterNotNull())
                        }
                    }
                }
            }
        }
    }

    private fun setOnClickListener() {
        binding.guidesArticleBackBt.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Reloads both the article and the plan entities, which re-runs the observers above.
        binding.guidesListSwipeRefresh.setOnRefreshListener {
            guidesArticleViewModel.getArticle(slug)
            guidesArticleViewModel.getAllPlanEntities()
        }
        binding.guidesArticleShareLayout.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                // articleUrl stays empty until an article with a non-null url has been observed.
                putExtra(Intent.EXTRA_TEXT, articleUrl)
            }
            startActivity(Intent.createChooser(sendIntent, "Share URL"))
        }
        binding.guidesArticleSaveLayout.setOnClickListener {
            val sharedPreferences: SharedPreferences =
                getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
            // Users count as logged out unless the "userLoggedIn" flag was stored as true.
            val isLoggedIn: Boolean = sharedPreferences.getBoolean("userLoggedIn", false)
            if(isLoggedIn) {
                if(articleIsSaved) {
                    // Relies on the ids recorded by the plan-entities observer for this article.
                    guidesArticleViewModel.deleteArticleFromPlan(
                        articlePostId,
                        planPostId
                    )
                    // The icon, the toast and the flag change right away, without waiting for the
                    // delete call to finish.
                    binding.guidesArticleSaveBt.setImageResource(R.drawable.ic_save_empty)
                    Toast.makeText(this, "Article successfully removed", Toast.LENGTH_SHORT).show()
                    articleIsSaved = false
                } else {
                    val myPlanBottomSheetFragment = MyPlanBottomSheetFragment()
                    val dialogBundle = Bundle()
                    // The sheet receives the article's postId as text, taken from the article
                    // observer.
                    dialogBundle.putString("articlePostId", articleId)
                    myPlanBottomSheetFragment.arguments = dialogBundle
                    myPlanBottomSheetFragment.show(
                        supportFragmentManager,
                        myPlanBottomSheetFragment.tag
                    )
                    // When the sheet posts a result under "requestKey" with refresh_article true,
                    // the plan entities are fetched again, and the observer then sets the filled
                    // save icon if the article is found.
                    supportFragmentManager.setFragmentResultListener(
                        "requestKey",
                        this
                    ) { _, bundle ->
                        if (bundle.getBoolean("refresh_article")) {
                            guidesArticleViewModel.getAllPlanEntities()
                        }
                    }
                }
            } else {
                // Logged-out users are sent to login with a general prompt string and an empty
                // second argument.
                val intent = LoginActivity.newInstance(
                    this,
                    getString(R.string.login_layout_general1),
                    ""
                )
                startActivity(intent)
            }
        }
    }
}
