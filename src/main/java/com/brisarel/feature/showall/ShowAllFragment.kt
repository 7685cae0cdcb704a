/*
 * Shows every article of one collection in a vertical list and loads more as the user scrolls.
 * onViewCreated parses the collection JSON from the arguments, tags each article with the
 * collection title as its source, and fills ShowAllAdapter. A PaginationScrollListener asks
 * ShowAllViewModel for the next page, and the observer appends each result it receives.
 * isPageLoading and mLastPage are shared by the observer and the listener: one stops overlapping
 * requests, the other ends paging. The view model is created in onCreate, after injection has
 * supplied its factory.
 */
package com.brisarel.feature.showall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.databinding.FragmentShowAllBinding
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.MediumArticleModel
import com.brisarel.fragments.adapters.homepage.exploreAdapter.PaginationScrollListener
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.extensions.autoCleared
import com.google.gson.GsonBuilder

import dagger.android.support.AndroidSupportInjection

import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionArticle
import feature.explorecollections.ExploreCollectionResponse
import feature.explorecollections.ExploreCollectionResponseDeserializer

import javax.inject.Inject

class ShowAllFragment : Fragment() {

    var isPageLoading = false
    var mLastPage = false
    var binding by autoCleared<FragmentShowAllBinding>()
    var mViewModel: ShowAllViewModel? = null
    /**
     * Set in onViewCreated and read by setSeeAllSource, so it must be assigned before any article
     * is tagged.
     */
    private var collectionTitle = ""

    @Inject
    lateinit var modelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShowAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setSeeAllSource(articleList: ArrayList<ArticleResource>) {
        // Mutates the given articles in place, replacing each one's source with a new
        // ArticleSourceData that carries collectionTitle.
        articleList.forEach { article ->
            article.source = ArticleSourceData(0, "", collectionTitle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        binding.showAllRecycler.layoutManager = layoutManager
        val collection = GsonBuilder()
                .registerTypeAdapter(ExploreCollection::class.java, ExploreCollectionResponseDeserializer())
                .create()
                .fromJson(arguments?.getString(COLLECTION_KEY), ExploreCollectionArticle::class.java)

        // Assigned before the setSeeAllSource call below, because that method reads it for every
        // article.
        collectionTitle = collection.collectionTitle

        val models = ArrayList<ExplorePageBaseModel>()
        val articles = collection.data
        setSeeAllSource(articles)
        collection.data.forEach { article ->
            models.add(MediumArticleModel(article))
        }
        val showAllAdapter = ShowAllAdapter(models)
        // Read once here and captured by the scroll listener, so every page request uses the same
        // id.
        val kgID = arguments?.getString(KGID_KEY)

        binding.showAllRecycler.adapter = showAllAdapter
        // Appends each loaded page of articles; an empty page marks the end of the list
        mViewModel?.getPaginationResponseResource()?.observe(viewLifecycleOwner,
                Observer<Resource<ExploreCollectionResponse>> { nextPage ->
                    isPageLoading = false
                    // Together with the flag reset above, this runs for every result, including
                    // errors. The spinner is always cleared, and a later scroll can try again.
                    showAllAdapter.removeLoading()
                    // Only a successful response whose first section is of type ARTICLE
                    // (case-insensitive) is used. Anything else is dropped without marking the
                    // last page, so paging can continue.
                    if (nextPage.status == Resource.Status.SUCCESS && nextPage.data?.data != null && nextPage.data.data.size > 0 && nextPage.data.data[0].collectionDataType.equals("ARTICLE", ignoreCase = true)) {
                        // The first section's data is cast to a list of ArticleResource once its
                        // type is ARTICLE.
                        val loadedItems = (nextPage.data.data[0].data as ArrayList<ArticleResource>)
                        // An empty page is the end signal. For example, pages of 10, 10 and then 0
                        // items stop paging after the third request.
                        if (loadedItems.size == 0)
                            handleLastPage()
                        else {
                            val loadedNewModels = ArrayList<ExplorePageBaseModel>()
                            setSeeAllSource(loadedItems)
                            loadedItems.forEach { loadedNewModels.add(MediumArticleModel(it)) }
                            showAllAdapter.addAll(loadedNewModels)
                        }
                    }
                })

        binding.showAllRecycler.addOnScrollListener(
                object : PaginationScrollListener(layoutManager) {
                    override fun loadMoreItems() {
                        // No request is made once mLastPage is set. The loading row is added
                        // first, so it sits at the end of the list until the observer removes it.
                        if (!mLastPage) {
                            showAllAdapter.addLoading()
                            isPageLoading = true
                            // Passes the slug and the full list of articles shown so far, which
                            // grows with each appended page.
                            mViewModel?.getNextPage(kgID, collection.collectionSlug, showAllAdapter.getAllArticles())
                        }
                    }

                    override fun isLastPage(): Boolean {
                        return mLastPage
                    }
                    override fun isLoading(): Boolean {
                        return isPageLoading
                    }
                }
        )
    }

    private fun handleLastPage() {
        mLastPage = true
    }

    private fun initViewModels() {
        // Scoped to this fragment through the injected factory, so the view model and the LiveData
        // it exposes persist across configuration changes.
        mViewModel = ViewModelProvider(this, modelFactory)[ShowAllViewModel::class.java]
    }

    companion object {
        private const val COLLECTION_KEY = "collection"
        private const val KGID_KEY = "kg id"

        /**
         * The literal keys written here must equal COLLECTION_KEY and KGID_KEY, which
         * onViewCreated uses to read the arguments.
         */
        fun newInstance(collection: String, kgID:String): ShowAllFragment {
            val args = Bundle()
            args.putString("collection", collection)
            args.putString("kg id", kgID)
            val fragment = ShowAllFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
