package net.cynetia.shopmarketplace

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import net.cynetia.shopmarketplace.ShopTesting.shown
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching every shop's products from the marketplace home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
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
        val field = composeRule.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }
        field.performTextReplacement(term)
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
}
