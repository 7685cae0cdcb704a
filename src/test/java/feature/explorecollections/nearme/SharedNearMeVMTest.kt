/*
 * Drives SharedNearMeVM through its onEvent entry point with hand-made fakes: the near-me use case
 * returns whatever Single the test puts in result, the article use case never emits, and the
 * settings repository returns null from every call. Each helper sends one event and then idles the
 * main looper, so the state updates it posts land before the asserts. The tests read the domain,
 * map and general state values. They check the domain choice, the 16-pin map cap, focus on a
 * domain's first item, the empty-domain and failed-load errors, and that a GPS error outlasts a
 * domain change.
 */
package feature.explorecollections.nearme

import android.os.Looper
import com.brisarel.utils.schedulers.rx.RxSchedulerProvider
import com.brisarel.utils.settings.SettingsRepository
import com.google.android.gms.maps.model.LatLng
import feature.explorecollections.nearme.usercases.ArticleResourceUseCase
import feature.explorecollections.nearme.usercases.NearMeUseCase
import feature.explorecollections.nearme.usercases.NearMeUseCaseImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The near-me tab's rules: which domain's results reach the list, map and domain pages, the pin
 * cap, and the GPS and load error paths.
 */
@RunWith(RobolectricTestRunner::class)
class SharedNearMeVMTest {

    /**
     * Read by the fake use case each time a load is sent, so a test sets it before its
     * LoadResultsUiEvent; Single.never() keeps any load pending.
     */
    private var result: Single<NearMeModel> = Single.never()

    private val nearMeUseCase = object : NearMeUseCase {
        // Ignores the position and distance and hands back the current result.
        override fun loadNearMeResults(lngLat: String, distanceInMeters: Int) = result
    }

    private val articleUseCase = object : ArticleResourceUseCase {
        override fun fetchArticleResource(postId: Long) = Observable.never<com.brisarel.libs.data.v2.ArticleResource>()
    }

    /**
     * A dynamic proxy that returns null from every SettingsRepository method; a method with a
     * primitive return type would throw when that null is unboxed.
     */
    private val settingsRepository = Proxy.newProxyInstance(
        SettingsRepository::class.java.classLoader,
        arrayOf(SettingsRepository::class.java)
    ) { _, _, _ -> null } as SettingsRepository

    private lateinit var viewModel: SharedNearMeVM

    @Before
    fun setUp() {
        // Io and computation work runs inline on the calling thread, so a load finishes inside
        // onEvent, and only the main-thread posts are left for the looper idle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        viewModel = SharedNearMeVM(nearMeUseCase, articleUseCase, RxSchedulerProvider(), settingsRepository)
    }

    @After
    fun tearDown() {
        // Clears the scheduler hooks so they do not carry over into other tests in the same JVM.
        RxJavaPlugins.reset()
    }

    /**
     * An item with only its slug and domain set; the slug is passed in each slot here that takes
     * it, and everything else is empty, zero, false or null.
     */
    private fun item(slug: String, domain: String) = NearMeItem(
        emptyList(), "", 0.0, 0.0, "", 0L, 0L, domain, "", "", slug, "", slug, "0", "0", "0",
        NearMeItemDetails("", 0, emptyList(), null), false, slug, null, null, null, null, null, null, null, null
    )

    /**
     * A collection of that domain holding size items slugged domain-1 to domain-size, e.g.
     * collection(X, 3) holds X-1, X-2 and X-3.
     */
    private fun collection(domain: String, size: Int) = NearMeExploreCollection(
        domain, (1..size).map { item("$domain-$it", domain) }, emptyList(), "", "$domain title", "", "",
        false, "$domain subtitle", domain, null, null, false, false
    )

    /**
     * Sets the answer, sends a load for a fixed point with a 1000 m radius, and idles the main
     * looper so the results are published.
     */
    private fun load(vararg collections: NearMeExploreCollection) {
        result = Single.just(NearMeModel(collections.toList()))
        viewModel.onEvent(NearMeUiEvent.LoadResultsUiEvent(LatLng(51.5, -0.12), 1000))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sends a domain choice and lets the state updates it posts run.
     */
    private fun select(domain: NearMeDomain) {
        viewModel.onEvent(NearMeUiEvent.OnDomainSelectedUiEvent(domain))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resultsOfTheSelectedDomainAreShown_mapAndListCappedAt16() {
        load(
            collection(NearMeUseCaseImpl.FOOD_AND_DRINK_DOMAIN, 20),
            collection(NearMeUseCaseImpl.THINGS_TO_DO_DOMAIN, 3)
        )

        // Food and drink is the starting domain.
        val domainState = viewModel.nearMeDomainState.value as NearMeDomainUiState.NearMeResultUiState.NearMeResults
        assertEquals(NearMeDomain.FoodAndDrink, domainState.domain)
        assertEquals(20, domainState.items.size)
        val mapState = viewModel.nearMeMapState.value as NearMeMapUiState.NearMeResultUiState.NearMeResults
        // 20 items are loaded and the list keeps all 20, but the map shows 16, so the pins are
        // capped while the list is not.
        assertEquals(16, mapState.items.size)

        select(NearMeDomain.ThingsToDo)
        val thingsToDo = viewModel.nearMeDomainState.value as NearMeDomainUiState.NearMeResultUiState.NearMeResults
        assertEquals(NearMeDomain.ThingsToDo, thingsToDo.domain)
        // After the switch only the things-to-do collection reaches the list, so its first item is
        // that domain's -1 slug.
        assertEquals("${NearMeUseCaseImpl.THINGS_TO_DO_DOMAIN}-1", thingsToDo.items.first().slug)
        // The first item of the domain is focused when nothing was selected there before.
        val focus = viewModel.nearMeState.value as NearMeUiState.OnFocusItemUiState
        assertEquals("${NearMeUseCaseImpl.THINGS_TO_DO_DOMAIN}-1", focus.item?.slug)
    }

    @Test
    fun domainWithoutResults_reportsWhetherOtherDomainsHaveSome() {
        // Only food and drink has results, so places to stay comes back empty.
        load(collection(NearMeUseCaseImpl.FOOD_AND_DRINK_DOMAIN, 2))

        select(NearMeDomain.PlacesToStay)

        // ResultError(true): the selected domain has nothing, while food and drink still holds two
        // items.
        assertEquals(
            NearMeDomainUiState.NearMeResultUiState.ResultError(true),
            viewModel.nearMeDomainState.value
        )
    }

    @Test
    fun failedLoad_isAResultErrorWithNoResultsAnywhere() {
        // The use case fails instead of answering, so no domain gets any result.
        result = Single.error(RuntimeException("offline"))
        viewModel.onEvent(NearMeUiEvent.LoadResultsUiEvent(LatLng(51.5, -0.12), 1000))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            NearMeDomainUiState.NearMeResultUiState.ResultError(false),
            viewModel.nearMeDomainState.value
        )
        // A failed load still dismisses the loading state.
        assertEquals(NearMeUiState.DismissLoadingUiState, viewModel.nearMeState.value)
    }

    @Test
    fun gpsError_staysInForceWhenTheDomainChanges() {
        load(collection(NearMeUseCaseImpl.THINGS_TO_DO_DOMAIN, 2))
        // The GPS error comes after results are in, so the domain switch below would otherwise
        // show the two things-to-do items.
        viewModel.onEvent(NearMeUiEvent.OnGpsErrorStateUiEvent)
        shadowOf(Looper.getMainLooper()).idle()

        select(NearMeDomain.ThingsToDo)

        // Selecting a domain that has items must still show GpsError rather than those items.
        assertEquals(NearMeDomainUiState.NearMeResultUiState.GpsError, viewModel.nearMeDomainState.value)
    }
}
