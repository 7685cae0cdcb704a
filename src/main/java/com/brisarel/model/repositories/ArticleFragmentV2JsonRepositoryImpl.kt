/*
 * Loads an article's JSON body by post id and reports it to a listener through a stored Runnable.
 * The Runnable can be replayed later, so the listener can hear again after contextual-commerce
 * data is attached. fetchExperiences collects experience ids from item recommendations and fetches
 * their full records in one GraphQL call. It then groups the mapped tiles by item id into
 * articleResource.contextualCommerceMap and replays the Runnable. articleContentResponseRunnable
 * is the shared state. A successful requestArticleJsonContent must happen before fetchExperiences
 * runs.
 */
package com.brisarel.model.repositories

import com.brisarel.App
import com.brisarel.R
import com.brisarel.feature.booking.data.experiences.model.ExperiencesResult
import com.brisarel.feature.booking.data.experiences.repository.ExperiencesGraphQLRepository
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.booking.presentation.utils.CTCurrency
import com.brisarel.feature.contectualcommerce.ArticleExperienceRecommendationsResponse
import com.brisarel.feature.contectualcommerce.Experiences
import com.brisarel.feature.contectualcommerce.ItemExperience
import com.brisarel.feature.experiencestab.data.ExperienceTileData
import com.brisarel.fragments.adapters.homepage.explore_page_models.innerItemsModels.ExperienceTileModel
import com.brisarel.libs.data.v2.ArticleJsonBaseContentResponse
import com.brisarel.libs.data.v2.ArticleResource
import com.brisarel.libs.network.retrofit.ApiUtils
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback
import com.brisarel.model.view_model.ArticleFragmentV2JsonBaseViewModel
import com.brisarel.model.wishlist.room.network_handle.Resource
import com.brisarel.utils.settings.SettingsRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * experiencesGraphQLRepository fetches full experience records. bookableSettingsManager supplies
 * the preferred currency. settingsManager stores the post id behind the "because you read"
 * refresh.
 */
class ArticleFragmentV2JsonRepositoryImpl @Inject constructor(
    private val experiencesGraphQLRepository: ExperiencesGraphQLRepository,
    val bookableSettingsManager: BookableSettingsManager,
    val settingsManager: SettingsRepository
) : ArticleFragmentV2JsonRepository {
    /**
     * Rebuilt on each successful JSON response so that it captures that listener and response.
     * Every later run re-delivers the same Resource.success object.
     */
    lateinit var articleContentResponseRunnable: Runnable

    override fun requestArticleJsonContent(
        articleResource: ArticleResource,
        listener: ArticleFragmentV2JsonBaseViewModel.ArticleJsonBaseContentListener
    ) {
        // The request runs on the io scheduler, and the success or failure callbacks run on the
        // Android main thread.
        ApiUtils.getArticleJsonMicroServiceAPI()
            .getArticleJsonBase(articleResource.postID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RXJavaErrorHandlingCallback<ArticleJsonBaseContentResponse>() {
                override fun onSuccess(response: ArticleJsonBaseContentResponse) {
                    // The Runnable is stored before it runs so that fetchExperiences can replay
                    // the same delivery once tiles are attached.
                    articleContentResponseRunnable = Runnable {
                        listener.onJsonContentResponse(Resource.success(response))
                    }
                    articleContentResponseRunnable.run()
                }

                override fun onFailure(errorDescription: String, t: Throwable) {
                    // The error text is t.toString(), which is the exception class name plus its
                    // message. ArticleFragmentV2ContentBaseRepositoryImpl uses only t.message.
                    listener.onJsonContentResponse(Resource.error(t.toString()))
                }
            })
    }

    private fun getExperiencesForItems(articleResource: ArticleResource) {
        ApiUtils.getArticleJsonMicroServiceAPI().getArticleExperiencesRecommendation(articleResource.postID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                RXJavaErrorHandlingCallback<ArticleExperienceRecommendationsResponse>() {
                override fun onSuccess(expereinceResponse: ArticleExperienceRecommendationsResponse) {
                    expereinceResponse.itemExperiences?.let {
                        if (it.isNotEmpty()) {
                            setBecauseYouReadArticlePostId(articleResource.postID)
                            fetchExperiences(it, articleResource)
                        } else {
                            articleContentResponseRunnable.run()
                        }
                    } ?: kotlin.run {
                        articleContentResponseRunnable.run()
                    }
                }

                override fun onFailure(errorDescription: String, t: Throwable) {
                    articleContentResponseRunnable.run()
                }
            })
    }

    /**
     * This must run after a successful requestArticleJsonContent, because every exit path calls
     * articleContentResponseRunnable.
     */
    fun fetchExperiences(listOfAllItems: List<ItemExperience>, articleResource: ArticleResource) {
        // This disposable is local and is disposed only after a successful emission. An error
        // leaves it undisposed.
        val disposable = CompositeDisposable()
        val listOfExperiencesToFetch = mutableListOf<String>()
        fillExperiencesListToFetch(listOfAllItems = listOfAllItems, listOfExperiencesToFetch)

        // When no ids match the provider filter, the listener is notified right away and
        // contextualCommerceMap stays unchanged.
        if (listOfExperiencesToFetch.isEmpty()) {
            articleContentResponseRunnable.run()
            return
        }

        // All ids go in one request priced in the preferred currency code. No observeOn follows,
        // so the subscriber, including the Runnable replay, runs on an io thread.
        disposable.add(
            experiencesGraphQLRepository.getExperiences(
                listOfExperiencesToFetch,
                bookableSettingsManager.getPreferredCurrency().code
            )
                .subscribeOn(Schedulers.io())
                .subscribe { listOfFullExperiences: List<ExperiencesResult> ->
                    val experiencesMap: HashMap<String, MutableList<ExperienceTileModel>> =
                        HashMap()

                    fillMapOfExperiencesPerItemId(
                        listOfAllItems = listOfAllItems,
                        listOfFullExperiences = listOfFullExperiences, experiencesMap = experiencesMap
                    )

                    // The whole map is replaced. Items without any matched result do not appear as
                    // keys.
                    articleResource.contextualCommerceMap = experiencesMap

                    articleContentResponseRunnable.run()

                    disposable.dispose()
                }
        )

    }

    /**
     * Flattens every item's experience ids into listOfExperiencesToFetch. Null or empty experience
     * lists and null or empty ids are skipped. Duplicates are kept, so items A with [x] and B with
     * [x, y] produce [x, x, y].
     */
    private fun fillExperiencesListToFetch(
        listOfAllItems: List<ItemExperience>,
        listOfExperiencesToFetch: MutableList<String>
    ) {
        for (itemExp: ItemExperience in listOfAllItems) {
            itemExp.experiences?.let { listOfExperiences: List<Experiences> ->
                if (listOfExperiences.isNotEmpty()) {
                    for (experiences: Experiences in listOfExperiences) {
                        //check if the experience provider is Viator. If not, ignore it
                        if ("VIATOR".equals(experiences.provider, ignoreCase = true)) {
                            experiences.id?.let {
                                if (it.isNotEmpty()) {
                                    listOfExperiencesToFetch.add(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * price looks up the preferred currency code. A missing entry turns into the string "null"
     * through Kotlin's nullable toString.
     */
    private fun mapExperiencesResult(experiencesResult: ExperiencesResult, preferredCurrency: CTCurrency): ExperienceTileModel {
        // defaultImage is true when thumbnailUrl is null or empty. providerExperienceId fills
        // itemId, viatorId and experienceId. The collection title comes from the app context's
        // string resources.
        return ExperienceTileModel(
            experienceTileData = ExperienceTileData(
                title = experiencesResult.title,
                slug = experiencesResult.slug,
                itemId = experiencesResult.providerExperienceId,
                domain = "experience",
                locationName = experiencesResult.city,
                imageSrc = experiencesResult.thumbnailUrl,
                defaultImage = experiencesResult.thumbnailUrl.isNullOrEmpty(),
                bookable = true,
                viatorId = experiencesResult.providerExperienceId,
                experienceId = experiencesResult.providerExperienceId,
                provider = experiencesResult.providerName,
                durationWP = experiencesResult.duration,
                duration = experiencesResult.duration,
                price = experiencesResult.priceByCurrency[preferredCurrency.code].toString(),
                currencyCode = preferredCurrency.code,
                description = null,
                shortDescription = null,
                rating = null,
                reviewCount = null
            ),
            sectionIndex = 0,
            collectionTitle = App.getAppContext().getString(R.string.related_things_to_do),
            source = "",
            collectionId = ""
        )
    }

    /**
     *
     * This method filters the experiences by the uuid returned form micro, and if they match builds an array of matched experiences
     *
     */
    private fun fillMapOfExperiencesPerItemId(
        listOfAllItems: List<ItemExperience>,
        listOfFullExperiences: List<ExperiencesResult>,
        experiencesMap: HashMap<String, MutableList<ExperienceTileModel>>
    ) {
        // This step does not filter by provider. Matching relies only on which results came back.
        // For example, A with [x, y] and B with [x], given results for x and y, gives A→[x, y] and
        // B→[x].
        for (itemExp: ItemExperience in listOfAllItems) {
            val itemId = itemExp.itemId
            val listOfExperiences = itemExp.experiences
            if (!listOfExperiences.isNullOrEmpty()) {
                for (experiences: Experiences in listOfExperiences) {
                    val id = experiences.id
                    if (!id.isNullOrEmpty()) {
                        mapExperiences(
                            listOfFullExperiences = listOfFullExperiences,
                            viatorId = id,
                            itemId = itemId,
                            experiencesMap = experiencesMap
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call scans every result linearly. Every result whose providerExperienceId equals
     * viatorId is mapped into a new tile, so duplicate results add duplicate tiles. The preferred
     * currency is read again for each match.
     */
    private fun mapExperiences(
        listOfFullExperiences: List<ExperiencesResult>,
        viatorId: String,
        itemId: String?, experiencesMap: HashMap<String, MutableList<ExperienceTileModel>>
    ) {
        for (experienceResult: ExperiencesResult in listOfFullExperiences) {
            if (experienceResult.providerExperienceId == viatorId) {
                val mappedExperiencesResult =
                    mapExperiencesResult(experienceResult, bookableSettingsManager.getPreferredCurrency())
                // When itemId is null or empty, the tile is built and then discarded.
                if (!itemId.isNullOrEmpty()) {
                    if (experiencesMap[itemId] == null) {
                        experiencesMap[itemId] = mutableListOf()
                    }
                    experiencesMap[itemId]?.add(
                        mappedExperiencesResult
                    )
                }
            }
        }
    }

    /**
     * Sets the refresh flag together with the post id, so the stored id refers to the article
     * whose recommendations were found.
     */
    private fun setBecauseYouReadArticlePostId(postID: String) {
        settingsManager.becauseYouReadArticleRefresh = true
        settingsManager.becauseYouReadArticlePostId = postID
    }
}
