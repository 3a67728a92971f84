package net.cynetia.shopmarketplace

import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.unit.toSize
import androidx.test.core.app.ActivityScenario
import net.cynetia.ScreenText
import net.cynetia.shopmarketplace.ShopTesting.waitFor
import net.cynetia.shopmarketplace.ShopTesting.shown
import net.cynetia.shopmarketplace.ShopTesting.swipeUntilShown
import net.cynetia.shopmarketplace.ShopTesting.tap
import net.cynetia.shopmarketplace.ShopTesting.waitShown
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The marketplace home as the home's shop shortcut opens it, against the backend stand-in: its
 * sections, a category's and a store's products and a store's filter, and a home that settles when the
 * shop cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class ShopHomeTest {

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

    @Test
    fun homeShowsTheSectionsAndACategorysProducts() {
        val shop = ShopTesting.open().also { scenario = it }
        composeRule.waitShown(shop, "Home & Living")
        composeRule.swipeUntilShown(shop, "Top Selling Items")
        // a top-selling product's add button sits on its image, inside the product's card (it
        // was given the whole row's height and covered the section's title and the images)
        composeRule.waitShown(shop, "Wireless Earbuds")
        val product = hasClickAction() and hasText("Wireless Earbuds")
        val card = composeRule.onAllNodes(product)[0].fetchSemanticsNode().let { Rect(it.positionInRoot, it.size.toSize()) }
        val add = composeRule.onAllNodes(hasClickAction() and hasAnyAncestor(product))[0].fetchSemanticsNode()
            .let { Rect(it.positionInRoot, it.size.toSize()) }
        assertTrue("$add outside $card", card.intersect(add) == add)
        composeRule.swipeUntilShown(shop, "Top Brands")
        composeRule.swipeUntilShown(shop, "Riverbank Home Goods")

        // back at the top, the category's tile in the mega menu (the feed's tab of the same name
        // comes later)
        composeRule.swipeUntilShown(shop, "Search products or brands", down = false)
        composeRule.tap(shop, "Electronics", first = true)
        composeRule.waitShown(shop, "Search in Electronics")
        composeRule.waitShown(shop, "Bluetooth Speaker")
        val sent = standIn.requests().last("GET", "/api/v1/lifestyle/shop/catalogue")!!
        assertTrue(sent.rawQuery(), sent.rawQuery().contains("categoryId=cat-electronics"))
        assertTrue(shop.shown().containsAll(listOf("Wireless Earbuds", "USB-C Charger 30W")))
        assertFalse(shop.shown().contains("Ceramic Mug Pair"))
    }

    @Test
    fun aStoreShowsItsOwnProductsAndFiltersThem() {
        val shop = ShopTesting.open().also { scenario = it }
        composeRule.waitShown(shop, "Top Selling Items")
        composeRule.swipeUntilShown(shop, "Greenleaf Electronics")
        composeRule.tap(shop, "Greenleaf Electronics")
        composeRule.waitShown(shop, "Search in Greenleaf Electronics")
        composeRule.waitShown(shop, "3 items")
        composeRule.waitShown(shop, "Bluetooth Speaker")

        composeRule.tap(shop, "In Stock Only", first = true)
        composeRule.waitFor { standIn.requests().last("GET", "/api/v1/lifestyle/shop/catalogue")!!.rawQuery().contains("inStockOnly=true") }
        assertTrue(standIn.requests().last("GET", "/api/v1/lifestyle/shop/catalogue")!!.rawQuery().contains("companyInfoId=SH-01"))
        // the out-of-stock speaker leaves the store's list, the others stay
        composeRule.waitFor { shop.shown().let { it.containsAll(listOf("Wireless Earbuds", "USB-C Charger 30W")) && !it.contains("Bluetooth Speaker") } }
    }

    /**
     * Started as the shortcut starts it (Robolectric's set-up idles the main looper), the home
     * settles even when no section can load: no loader keeps running frames.
     */
    @Test
    fun theHomeSettlesWhenTheShopCannotBeReached() {
        standIn.stop()
        val activity = Robolectric.buildActivity(ShopMainActivity::class.java, ShopTesting.homeIntent()).setup().get()
        val decor = activity.window.decorView
        val screen = activity.resources.displayMetrics
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels)
        assertEquals("Search products or brands", ScreenText.visibleTexts(decor).first())
        activity.finish()
    }
}
