package net.cynetia.shopmarketplace

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import net.cynetia.shopmarketplace.ShopTesting.waitFor
import net.cynetia.shopmarketplace.ShopTesting.paymentPage
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.tapIcon
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.ShopCatalog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * From the cart to a paid order: a new shipping address, the price breakdown with the default
 * coupon, the booking and the payment page, then the result handed back to the home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class ShopCheckoutTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var catalog: ShopCatalog
    private var scenario: ActivityScenario<ShopMainActivity>? = null

    @Before
    fun setUp() {
        standIn = ShopTesting.startBackend()
        catalog = ShopTesting.shop(standIn).catalog()
        // Each test starts with quantity 2 of this item, which the price check relies on.
        catalog.addToCart(ShopTesting.USER, "IT-200", 2, null)
    }

    @After
    fun tearDown() = ShopTesting.stop(standIn, scenario)

    /** Home → cart → checkout → the new-address form, the name, phone and label typed in. */
    private fun newAddressForm(fullAddress: String): ActivityScenario<ShopMainActivity> {
        val shop = ShopTesting.open().also { scenario = it }
        composeRule.waitShown(shop, "Top Brands")
        composeRule.tapIcon("ShopCommonToolbar")
        composeRule.waitShown(shop, "Select all")
        // Ticking the line changes the header to (1/1 items), which shows the item is chosen for
        // checkout.
        composeRule.tapIcon("checkbox")
        composeRule.waitShown(shop, "(1/1 items)")
        composeRule.tap(shop, "Proceed to Checkout")
        composeRule.tap(shop, "Select your delivery address")
        composeRule.tap(shop, "Add New Address")
        composeRule.waitShown(shop, "Save Address")
        // The text fields are taken in on-screen order and paired by index with name, phone,
        // address and label.
        val fields = composeRule.onAllNodes(hasSetTextAction())
        // An empty value leaves its field blank, which is how the empty-address test omits the
        // address.
        listOf("Rahim Uddin", ShopTesting.USER, fullAddress, "Home").forEachIndexed { i, value ->
            if (value.isNotEmpty()) fields[i].performTextInput(value)
        }
        // The area is picked from a list rather than typed.
        composeRule.tap(shop, "Select area")
        composeRule.tap(shop, "Mirpur")
        return shop
    }

    /** The new address saved, then on to the payment page with the default coupon applied. */
    private fun toPayment(shop: ActivityScenario<ShopMainActivity>) {
        composeRule.tap(shop, "Save Address")
        // The saved address shows the typed part followed by the area and the city.
        composeRule.waitShown(shop, "House 12, Road 3, Mirpur, Dhaka")
        composeRule.tap(shop, "Proceed to Payment")
        // Coupon Applied shows the default coupon was accepted before the total is read.
        composeRule.waitShown(shop, "Coupon Applied")
    }

    @Test
    fun theCartIsCheckedOutAndPaid() {
        val shop = newAddressForm("House 12, Road 3")
        toPayment(shop)

        // 2 x 1,800 less SAVE10's 10% (360), plus the 20 convenience fee
        composeRule.waitShown(shop, "৳ 3,260")
        composeRule.tapIcon("BaseRoundedCheckBox")
        composeRule.tap(shop, "Pay Now")

        // The payment page is the WebView that paymentPage finds, and its appearance means the
        // booking went through.
        composeRule.waitFor { shop.paymentPage() != null }
        // The last booking request's body, parsed as JSON, must carry the coupon code.
        val booking = standIn.requests().last("POST", "/api/v2/lifestyle/shop/booking")!!.bodyJson().asJsonObject
        assertEquals("SAVE10", booking.get("coupon").asString)
        // single() fails unless exactly one payment was created.
        val payment = standIn.payments().all().single()
        // The amount matches the on-screen total: 3,600 less 360 plus 20 makes 3,260.
        assertEquals(3260.0, payment.amount(), 0.0)
        // Booking empties the cart on the backend.
        assertTrue(catalog.cart(ShopTesting.USER).getAsJsonArray("data").isEmpty)

        // the test pays: the payment page leads to the success URL, which the payment module follows
        standIn.setPaymentPaid(payment.id())
        val web = shop.paymentPage()!!
        // The page's last URL is opened directly with redirects turned off, so the Location header
        // yields the success URL instead of being followed.
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val success = page.getHeaderField("Location")
        page.disconnect()
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, success)
        composeRule.waitForIdle()

        // The activity must finish with RESULT_OK and the success code under the result key; the
        // -1 default exposes a missing extra.
        assertEquals(Activity.RESULT_OK, shop.result.resultCode)
        assertEquals(ShopMainActivity.PAYMENT_SHOP_SUCCESS,
            shop.result.resultData.getIntExtra(ShopMainActivity.PAYMENT_SHOP_RESULT_KEY, -1))
        // The first order in the history is the one just paid.
        val order = ShopTesting.shop(standIn).orders().history(ShopTesting.USER).getAsJsonArray("data")[0].asJsonObject
        assertEquals("Paid", order.get("paymentStatus").asString)
    }

    /** Pay Now with the coupon field emptied (after a refused code) still books the order. */
    @Test
    fun anOrderWithTheCouponFieldEmptyIsBooked() {
        val shop = newAddressForm("House 12, Road 3")
        toPayment(shop)
        // The applied code is replaced with one the backend refuses.
        composeRule.onAllNodes(hasSetTextAction() and hasText("SAVE10"))[0].performTextReplacement("BOGUS")
        composeRule.waitShown(shop, "Coupon Invalid")
        // The field is then emptied, so Pay Now is pressed with no coupon text.
        composeRule.onAllNodes(hasSetTextAction() and hasText("BOGUS"))[0].performTextClearance()
        composeRule.tapIcon("BaseRoundedCheckBox")
        composeRule.tap(shop, "Pay Now")
        // Only the booking is checked, since the request reaching the backend is enough.
        composeRule.waitFor { standIn.requests().last("POST", "/api/v2/lifestyle/shop/booking") != null }
    }

    @Test
    fun anAddressWithAnEmptyFieldIsNotSaved() {
        // An empty string leaves the address field blank.
        val shop = newAddressForm("")
        composeRule.tap(shop, "Save Address")
        composeRule.waitShown(shop, "is required!")
        // No add-address request reached the backend, because the form refused the empty field on
        // the device.
        assertNull(standIn.requests().last("POST", "/api/v1/lifestyle/shop/add-shipping-address"))
    }
}
