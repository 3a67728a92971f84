package net.cynetia.shopmarketplace

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import net.cynetia.shopmarketplace.ShopTesting.waitFor
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.tapIcon
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.ShopCatalog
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

/** The signed-in user's cart, opened from the shop home's toolbar: quantities and removal. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class ShopCartTest {

    /**
     * The rule is empty because activities are launched by ShopTesting.open, not by the rule.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var catalog: ShopCatalog
    /**
     * Null until a test opens the shop; tearDown receives it either way.
     */
    private var scenario: ActivityScenario<ShopMainActivity>? = null

    @Before
    fun setUp() {
        standIn = ShopTesting.startBackend()
        catalog = ShopTesting.shop(standIn).catalog()
    }

    @After
    fun tearDown() = ShopTesting.stop(standIn, scenario)

    /**
     * Returns the quantities of the cart lines as the backend stores them, in order; an empty cart
     * gives an empty list.
     */
    private fun quantities() = catalog.cart(ShopTesting.USER).getAsJsonArray("data").map { it.asJsonObject.get("quantity").asInt }

    private fun openCart(): ActivityScenario<ShopMainActivity> {
        // The scenario is stored at once, so tearDown can close it even if a later wait fails.
        val shop = ShopTesting.open().also { scenario = it }
        // The home is ready once Top Brands is shown, and only then is the toolbar icon tapped.
        composeRule.waitShown(shop, "Top Brands")
        composeRule.tapIcon("ShopCommonToolbar")
        // The checkout button shows that the cart screen has loaded.
        composeRule.waitShown(shop, "Proceed to Checkout")
        return shop
    }

    @Test
    fun aQuantityChangesAndTheItemIsRemoved() {
        catalog.addToCart(ShopTesting.USER, "IT-200", 1, null)
        val shop = openCart()
        composeRule.waitShown(shop, "Cotton Bed Sheet Set")

        composeRule.tapIcon("product increment")
        composeRule.waitFor { quantities() == listOf(2) }
        // Two of the item at 1,800 each make 3,600, shown with the currency sign.
        composeRule.waitShown(shop, "৳ 3,600")

        composeRule.tapIcon("product decrement")
        composeRule.waitFor { quantities() == listOf(1) }
        // At quantity 1 a further decrement asks to remove the line, which Delete confirms.
        composeRule.tapIcon("product decrement")
        composeRule.tap(shop, "Delete")
        // The cart is empty on the backend only after that confirmation.
        composeRule.waitFor { quantities().isEmpty() }
    }

    @Test
    fun aQuantityPastTheStockIsRefused() {
        // two in the cart; the product has 5 in stock, but its Pearl White colour only 2
        catalog.addToCart(ShopTesting.USER, "IT-100", 2, JsonParser.parseString("""[{"id": 1, "items": [{"id": 12}]}]"""))
        val shop = openCart()
        composeRule.waitShown(shop, "Colour: Pearl White")

        composeRule.tapIcon("product increment")
        // The increment reaches the backend once, and the backend refuses it.
        composeRule.waitFor { standIn.requests().last("POST", "/api/v1/lifestyle/shop/cart/update") != null }
        composeRule.waitFor { ShadowToast.shownToastCount() > 0 }
        // The toast shows the catalog's stock-out message, and the quantity stays at 2.
        assertEquals(ShopCatalog.STOCK_OUT, ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(2), quantities())

        // the cart now knows the stock: another tap is refused on the phone
        composeRule.waitFor {
            var capped = false
            // Polls the view model's local cart until every line carries the reported stock of 2,
            // read on the activity's thread.
            shop.onActivity { a -> capped = a.shopBookingMainViewModel.localCartProductListFlow.value.all { it.item?.stockQuantity == 2 } }
            capped
        }
        // Lets the recomposition with the capped stock settle before the next tap.
        composeRule.waitForIdle()
        composeRule.tapIcon("product increment")
        assertTrue(ShadowToast.showedToast("No more stock available"))
        // There is still only one update request, because the second increment was stopped on the
        // device.
        assertEquals(1, standIn.requests().count("POST", "/api/v1/lifestyle/shop/cart/update"))
    }
}
