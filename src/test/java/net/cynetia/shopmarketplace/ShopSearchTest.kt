package net.cynetia.shopmarketplace

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.cynetia.shopmarketplace.ShopTesting.shown
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.waitFor
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.AppliedFilterSnapShotRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetState
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching every shop's products from the marketplace home, and one store's from its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class ShopSearchTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private var scenario: ActivityScenario<ShopMainActivity>? = null

    @Before
    fun setUp() {
        standIn = ShopTesting.startBackend()
    }

    @After
    fun tearDown() = ShopTesting.stop(standIn, scenario)

    /** Types into the search field and searches. */
    private fun search(term: String) {
        // Takes the last node with a set-text action, since a screen may hold more than one text
        // field. It fails with an index error if none is on screen.
        val field = composeRule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }
        field.performTextReplacement(term)
        // The IME action submits the term, as the keyboard's search key would.
        field.performImeAction()
        composeRule.waitForIdle()
    }

    @Test
    fun globalSearchFindsTheProductsWhoseNamesMatch() {
        val shop = ShopTesting.open().also { scenario = it }
        composeRule.tap(shop, "Search products or brands")
        composeRule.waitShown(shop, "Popular Brands")
        search("mug")

        composeRule.waitShown(shop, "Showing 1 Results")
        composeRule.waitShown(shop, "Ceramic Mug Pair")
        val shown = shop.shown()
        assertFalse(shown.toString(), shown.contains("Wireless Earbuds"))
        val sent = standIn.requests().last("GET", "/api/v1/lifestyle/shop/catalogue")!!
        assertTrue(sent.rawQuery(), sent.rawQuery().contains("search=mug"))
    }

    @Test
    fun aStoresSearchShowsOnlyItsProductsWhoseNamesMatch() {
        val shop = ShopTesting.open().also { scenario = it }
        composeRule.tap(shop, "Greenleaf Electronics")
        // the store's search bar: read-only, a tap on it opens the store's search
        composeRule.waitShown(shop, "Search in Greenleaf Electronics")
        // The bar's text node is read-only. The tap therefore goes to the last clickable,
        // non-editable node whose bounds contain the bar's centre, and its click action runs on
        // the UI thread.
        val bar = composeRule.onAllNodesWithText("Search in Greenleaf Electronics")[0].fetchSemanticsNode().boundsInRoot
        val over = composeRule.onAllNodes(hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes()
            .last { it.boundsInRoot.contains(bar.center) }
        composeRule.runOnUiThread { over.config[SemanticsActions.OnClick].action!!.invoke() }
        // "Showing all 3 items" confirms that the store's search opened with no term.
        composeRule.waitShown(shop, "Showing all 3 items")
        // "er" matches USB-C Charger 30W and Bluetooth Speaker but not Wireless Earbuds, so two of
        // the store's three items remain.
        search("er")

        composeRule.waitShown(shop, "Showing 2 items for \"er\"")
        // The count comes with the reply; the grid shows its loading shimmer until the page of
        // products is handed to it, so wait for the matching names and the others gone.
        val found = listOf("USB-C Charger 30W", "Bluetooth Speaker")
        composeRule.waitFor { shop.shown().let { it.containsAll(found) && !it.contains("Wireless Earbuds") } }
        // Ceramic Mug Pair also contains "er". Its absence shows the search is limited to the
        // store, whose ID SH-01 the sent query must carry.
        assertFalse(shop.shown().toString(), shop.shown().contains("Ceramic Mug Pair"))
        val sent = standIn.requests().last("GET", "/api/v1/lifestyle/shop/catalogue")!!.rawQuery()
        assertTrue(sent, sent.contains("companyInfoId=SH-01") && sent.contains("search=er"))
    }

    /** A filter set while the sheet's item count is still loading is kept (a reset is not lost). */
    @Test
    fun aFilterSetWhileTheItemCountLoadsIsKept() {
        // Unconfined runs the repository's launches immediately on this thread, so each update has
        // taken effect before the next line runs.
        val snapShot = AppliedFilterSnapShotRepository(
            CoroutineScope(Dispatchers.Unconfined),
            referenceUiFiltersState = mutableStateOf(SearchFilterBottomSheetState.ALL_FILTERS),
        )
        // Sets minPrice 500 without asking for a count. The loading flag is then raised by hand,
        // as if a count request were in flight.
        snapShot.updateAppliedFilter(AppliedFilter(minPrice = 500, searchText = "mug"), updateCount = false)
        snapShot.isApiLoadingFlow.value = true
        // This update, made while loading, drops minPrice. The snapshot must equal the new filter
        // exactly, without the old 500.
        snapShot.updateAppliedFilter(AppliedFilter(searchText = "mug"))
        assertEquals(AppliedFilter(searchText = "mug"), snapShot.appliedFilterSnapShot.value)
    }
}
