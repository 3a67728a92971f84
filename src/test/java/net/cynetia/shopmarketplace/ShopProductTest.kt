package net.cynetia.shopmarketplace

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import net.cynetia.shopmarketplace.ShopTesting.waitFor
import net.cynetia.shopmarketplace.ShopTesting.shown
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A product as a shared link opens it in the shop: its details and add-on choice, and the wish
 * list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class ShopProductTest {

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

    /**
     * Only the itemId and companyId query parameters vary; the host and path stay fixed.
     */
    private fun openProduct(itemId: String, companyId: String) = ShopTesting.open(
        "https://marketplace.example/shop/product/a-product/details?itemId=$itemId&companyId=$companyId"
    ).also { scenario = it }

    /** Taps the save (bookmark) icon of the price row: the last tap target level with the price. */
    private fun tapSave(price: String) {
        composeRule.waitForIdle()
        // The price's bounds mark the row. Every clickable node whose vertical centre lies inside
        // them is a candidate, and the right-most one is taken. maxBy throws if no candidate
        // exists.
        val row = composeRule.onAllNodesWithText(price)[0].fetchSemanticsNode().boundsInRoot
        val save = composeRule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.center.y in row.top..row.bottom }
            .maxBy { it.boundsInRoot.left }
        // Runs the chosen node's click action on the UI thread, then waits for composition to
        // settle.
        composeRule.runOnUiThread { save.config[SemanticsActions.OnClick].action!!.invoke() }
        composeRule.waitForIdle()
    }

    @Test
    fun aSharedLinkOpensTheProductAndItsChosenAddOnGoesToTheCart() {
        val shop = openProduct("IT-100", "SH-01")
        composeRule.waitShown(shop, "Delivery is charged per shop")
        // The colour line lists Black and Pearl White. Choosing Pearl White below is expected to
        // raise the shown price from ৳2,500 to ৳2,600.
        assertTrue(shop.shown().containsAll(listOf("Wireless Earbuds", "৳2,500", "Colour : Black, Pearl White")))

        composeRule.tap(shop, "Add to Cart")
        composeRule.tap(shop, "Pearl White")
        composeRule.waitShown(shop, "৳2,600")
        composeRule.tap(shop, "Confirm")

        val cart = ShopTesting.shop(standIn).catalog()
        composeRule.waitFor { cart.cart(ShopTesting.USER).getAsJsonArray("data").size() == 1 }
        val line = cart.cart(ShopTesting.USER).getAsJsonArray("data")[0].asJsonObject
        assertEquals("IT-100", line.getAsJsonObject("item").get("id").asString)
        assertEquals(12, line.getAsJsonArray("addons")[0].asJsonObject.getAsJsonArray("items")[0].asJsonObject.get("id").asInt)
    }

    @Test
    fun aSavedProductIsListedInTheWishListAndCanBeRemoved() {
        val shop = openProduct("IT-200", "SH-02")
        composeRule.waitShown(shop, "Cotton Bed Sheet Set")
        tapSave("৳1,800")
        val catalog = ShopTesting.shop(standIn).catalog()
        composeRule.waitFor { catalog.wishedBy(ShopTesting.USER) == listOf("IT-200") }
        shop.close()

        // the profile's wish list entry: the shop at its wish list
        val list = ActivityScenario.launch<ShopMainActivity>(ShopTesting.homeIntent()
            .putExtra(ShopMainActivity.SHOP_FLOW, ShopMainActivity.SHOP_WISHLIST_FLOW)).also { scenario = it }
        composeRule.waitShown(list, "Cotton Bed Sheet Set")
        composeRule.tap(list, "Cotton Bed Sheet Set")
        composeRule.waitShown(list, "Delivery Terms & Policies")
        // the page learns a moment after it shows that the product is saved; a tap before that saves it again
        repeat(3) {
            if (catalog.wishedBy(ShopTesting.USER).isNotEmpty()) {
                tapSave("৳1,800")
                runCatching { composeRule.waitFor(4_000) { catalog.wishedBy(ShopTesting.USER).isEmpty() } }
            }
        }
        assertTrue(catalog.wishedBy(ShopTesting.USER).isEmpty())
    }

    @Test
    fun anOutOfStockProductCanBeRequestedAndTheRequestCancelled() {
        // IT-102 is the item this test expects to be out of stock, so its page offers Request for
        // Stock.
        val shop = openProduct("IT-102", "SH-01")
        composeRule.waitShown(shop, "Bluetooth Speaker")
        val catalog = ShopTesting.shop(standIn).catalog()

        composeRule.tap(shop, "Request for Stock")
        val path = "/api/v1/lifestyle/shop/items/request-stock"
        composeRule.waitFor { standIn.requests().last("POST", path) != null }
        // The request body's itemId and the catalog's recorded stock requests must both name
        // IT-102 alone.
        assertEquals("IT-102", standIn.requests().last("POST", path)!!.bodyJson().asJsonObject.get("itemId").asString)
        assertEquals(listOf("IT-102"), catalog.stockRequestsOf(ShopTesting.USER))

        composeRule.tap(shop, "Cancel Stock Request")
        // Cancelling must empty the user's stock requests, after which the page shows the
        // cancelled state.
        composeRule.waitFor { catalog.stockRequestsOf(ShopTesting.USER).isEmpty() }
        composeRule.waitShown(shop, "Canceled Stock Request")
    }
}
