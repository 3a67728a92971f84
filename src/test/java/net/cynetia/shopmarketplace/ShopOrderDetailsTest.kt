package net.cynetia.shopmarketplace

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import net.cynetia.shopmarketplace.ShopTesting.waitFor
import net.cynetia.shopmarketplace.ShopTesting.shown
import net.cynetia.shopmarketplace.ShopTesting.swipeUntilShown
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.ShopOrderBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * An order from the shop's history (as the bookings hub opens it): its details and a product's
 * timeline, cancelling it, and an order that can no longer be cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class ShopOrderDetailsTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var orders: ShopOrderBook
    /**
     * The code returned by place. The history row is found by the text "Order ID: " followed by
     * this code, and the refusal toast quotes it.
     */
    private lateinit var code: String
    private var scenario: ActivityScenario<ShopMainActivity>? = null

    @Before
    fun setUp() {
        standIn = ShopTesting.startBackend()
        orders = ShopTesting.shop(standIn).orders()
        // Runs before each test so the history list has an order to open.
        code = orders.place(ShopTesting.USER, "Rahim Uddin", ShopTesting.USER, "House 12, Road 3, Dhaka",
            "Call first", false, "IT-100", 1, "IT-201", 2)
    }

    @After
    fun tearDown() = ShopTesting.stop(standIn, scenario)

    /**
     * The scenario is stored so tearDown closes it. Waiting for "Price Summary" means the details
     * have loaded before a test acts.
     */
    private fun openOrder(): ActivityScenario<ShopMainActivity> {
        val shop = ActivityScenario.launch<ShopMainActivity>(ShopTesting.homeIntent()
            .putExtra(ShopMainActivity.SHOP_FLOW, ShopMainActivity.SHOP_HISTORY_FLOW)).also { scenario = it }
        composeRule.tap(shop, "Order ID: $code")
        composeRule.waitShown(shop, "Price Summary")
        return shop
    }

    @Test
    fun anOrdersDetailsAndTimelineShowAndItIsCancelled() {
        val shop = openOrder()
        assertTrue(shop.shown().containsAll(listOf("Wireless Earbuds", "Ceramic Mug Pair")))

        // Tapping a product opens its timeline. Back returns to the order's details before the
        // cancel flow.
        composeRule.tap(shop, "Ceramic Mug Pair")
        composeRule.waitShown(shop, "Order placed")
        shop.onActivity { it.onBackPressedDispatcher.onBackPressed() }

        composeRule.swipeUntilShown(shop, "Cancel Order")
        composeRule.tap(shop, "Cancel Order")
        // The first text field is taken as the dialog's reason box. Its text is later read back
        // from the sent request body as "remarks".
        composeRule.onAllNodes(hasSetTextAction())[0].performTextInput("Ordered by mistake")
        composeRule.tap(shop, "Yes, I want to Cancel")
        // Waits on the order book's state rather than on the screen, so the check does not depend
        // on how the details show a cancelled order.
        composeRule.waitFor { orders.status(ShopTesting.USER, code) == ShopOrderBook.CANCELLED }
        // logged once the handler has answered
        composeRule.waitFor { standIn.requests().last("POST", "/api/v1/lifestyle/shop/booking/cancel-booking") != null }
        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/shop/booking/cancel-booking")!!.bodyJson().asJsonObject
        assertEquals("Ordered by mistake", sent.get("remarks").asString)
    }

    @Test
    fun anOrderThatCanNoLongerBeCancelledSaysSo() {
        val shop = openOrder()
        // cancelled elsewhere (another phone) while this screen still offers it
        orders.cancel(ShopTesting.USER, code, "from the web")
        composeRule.swipeUntilShown(shop, "Cancel Order")
        composeRule.tap(shop, "Cancel Order")
        composeRule.tap(shop, "Yes, I want to Cancel")
        // The request must have been answered before the test backs out, so the refusal has
        // already reached the app.
        composeRule.waitFor { standIn.requests().last("POST", "/api/v1/lifestyle/shop/booking/cancel-booking") != null }
        // the history list, back under the details, tells why
        while (!shop.shown().contains("Order History")) {
            shop.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            composeRule.waitForIdle()
        }
        composeRule.waitFor { ShadowToast.shownToastCount() > 0 }
        // The toast names the seeded order's code, so the text must match it exactly.
        assertEquals("Order $code can no longer be cancelled", ShadowToast.getTextOfLatestToast())
    }
}
