/*
 * Runs the category filter from the app's module list against a BackendServer on a local port, and
 * checks both the FilterFeature flow and the presenter's adapter built on it. Each test gets its
 * own Koin: setUp stops the one the Application started, then adds definitions for the API, the
 * mapper, the categories service and an ItemListSource that forwards to that service. tearDown
 * cancels the AppScope, stops Koin and then stops the server. Results arrive asynchronously, so
 * the first test waits on the flow with a timeout and the second pumps the main looper until the
 * adapter fills.
 */
package app.category

import android.os.Looper
import androidx.activity.ComponentActivity
import app.category.feature.FilterFeature
import app.category.presenter.CategoryAdapter
import app.category.presenter.CategoryListeners
import app.category.presenter.CategoryPresenter
import app.content.data.service.CategoriesService
import app.course.core.domain.entry.Summary
import app.course.mapper.CategoryMapper
import app.di.AppConfigImpl
import app.di.api.AppScope
import app.di.bindings.ApiServiceDefinition
import app.di.bindings.CourseDownloaderBinding
import app.feature.filter.model.CategoryEntity
import data.storage.CurrentUserStorageTest
import e.a.f.remote.api.ApiService
import e.a.w.repo.ItemListSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The category filter as ModuleList provides it (CategorySource, FilterFeature, CategoryEntityMapper), fetching
 * public-data/categories from the replacement server. GetCategoriesImpl, the app's ItemListSource, is still left out
 * (its repository, CategoryRepositoryImpl, too): here the ItemListSource hands on to CategoriesService, the remote
 * source that repository loads through.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryFilterTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        // The property has to be set before startKoin, because ApiService is built from the
        // definitions started after it.
        System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        stopKoin() // App (the manifest's Application) has started Koin already
        startKoin {
            modules(ModuleList.INSTANCE.modules + module {
                single<Summary> { AppConfigImpl() }
                // A factory, so any lookup of List<*> gets a new empty list.
                factory<List<*>> { emptyList<Any>() }
                single<ApiService> { ApiServiceDefinition.INSTANCE.invoke(this, it) as ApiService }
                single { CategoryMapper() }
                factory { CourseDownloaderBinding.INSTANCE.invoke(this, it) as CategoriesService }
                single<AppScope> { CurrentUserStorageTest.TestScope() }
                // The ItemListSource the filter loads from is a single here; it resolves
                // CategoriesService once and forwards fetchItemList to its fetchCategories.
                single<ItemListSource> {
                    val remote = get<CategoriesService>()
                    object : ItemListSource {
                        override suspend fun fetchItemList() = remote.fetchCategories()
                    }
                }
            })
        }
    }

    @After
    fun tearDown() {
        // The AppScope is cancelled while Koin is still running, because it can no longer be
        // looked up after stopKoin.
        GlobalContext.get().get<AppScope>().cancel()
        stopKoin()
        server.stop()
    }

    /**
     * Collects observeCategories until the first emitted list that satisfies until, and returns
     * that list. If no such list comes within ten seconds, withTimeout throws and the test fails.
     */
    private fun FilterFeature.categories(until: (List<CategoryEntity>) -> Boolean) = runBlocking {
        withTimeout(10_000) { observeCategories().first(until) }
    }

    @Test
    fun fetchesTheServersCategoriesAndFiltersByThePickedOne() {
        val feature = GlobalContext.get().get<FilterFeature>()
        // onUpdate starts the load. The wait below skips emissions until some entry is activated.
        feature.onUpdate()

        // "All" first, selected; then the seed's categories under their titles
        val all = feature.categories { list -> list.any { it.isActivated } }
        // Type "0" is the All entry, followed by the seeded category ids in this order; only the
        // first five entries are compared.
        assertEquals(listOf("0", "cat-cooking", "cat-music", "cat-photo", "cat-writing"), all.take(5).map { it.type })
        assertEquals("Music", all[2].label)
        assertEquals(listOf("0"), all.filter { it.isActivated }.map { it.type })

        // Picking a category drops "All"; the last picked one can't be dropped
        assertTrue(feature.selectCategory(all[2], true))
        // Waits for an emission in which cat-music is activated, since the pick does not show in
        // the flow at once.
        val picked = feature.categories { list -> list.any { it.type == "cat-music" && it.isActivated } }
        assertEquals(listOf("cat-music"), picked.filter { it.isActivated }.map { it.type })
        // Deselecting the only activated category is refused, so the call returns false.
        assertFalse(feature.selectCategory(picked[2], false))
    }

    @Test
    fun thePresentersAdapterShowsTheCategoriesAndReportsAPickedOne() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val feature = GlobalContext.get().get<FilterFeature>()
        val clicked = mutableListOf<String>()
        // The presenter comes from its CategoryListeners binding with three parameters: the
        // feature, the activity as owner, and a click listener that records the type of each
        // reported category. The result is cast to CategoryPresenter to reach its adapter.
        val presenter = GlobalContext.get().get<CategoryListeners> {
            parametersOf(feature, owner, CategoryListeners.CategoryClickListener { clicked += it.type })
        } as CategoryPresenter
        val adapter = presenter.adapter.value as CategoryAdapter
        // placeholders until the categories arrive
        assertTrue(adapter.d.f.all { it === CategoryEntity.PLACEHOLDER })
        feature.onUpdate()

        // Idles the main looper in 10 ms steps for up to ten seconds until the adapter reports
        // five items. The count is asserted afterwards, so a timeout still fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (adapter.itemCount != 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(5, adapter.itemCount)
        // Toggling on the item at position 3 must be accepted and must reach the click listener
        // with its type, cat-photo.
        assertTrue(presenter.onCategoryToggled(adapter.d.f[3] as CategoryEntity, true))
        assertEquals(listOf("cat-photo"), clicked)
    }
}
