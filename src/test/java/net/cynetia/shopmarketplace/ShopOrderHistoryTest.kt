package net.cynetia.shopmarketplace

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import java.time.Duration
import net.cynetia.ScreenText
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.ShopHandler
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shop order history as the bookings hub opens it (ShopMainActivity with shop_flow = 2),
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ShopOrderHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Polls for up to ten seconds. Each round advances the main looper 16 ms, runs whatever is
     * due, and measures and lays out the decor at a fixed 1080 by 2200 pixels so ScreenText reads
     * laid-out views. It returns every visible text once any of them contains the wanted text.
     */
    private fun waitForText(activity: ShopMainActivity, text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            shadowOf(Looper.getMainLooper()).idle()
            val decor = activity.window.decorView
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, 1080, 2200)
            val shown = ScreenText.visibleTexts(activity.window.decorView)
            if (shown.any { it.contains(text) }) return shown
            check(System.currentTimeMillis() < end) {
                val history = activity.shopHistoryViewModel
                "\"$text\" not shown; the screen shows $shown (requests ${standIn.requests().all()}, " +
                    "loading ${history.showLoader.value}, ${history.bookingList.value.size} bookings)"
            }
            Thread.sleep(20)
        }
    }

    @Test
    fun historyFlow_showsTheUsersBookedOrders() {
        val orders = standIn.handler(ShopHandler::class.java).orders()
        val mine = orders.place("01711000111", "Rahim Uddin", "01711000111", "House 12, Road 3, Dhaka",
            "Call before delivery", true, "IT-100", 2, "IT-200", 1)
        val someoneElses = orders.place("01822000222", "Karim Ali", "01822000222", "Chattogram",
            "", false, "IT-101", 1)
        // The token is issued for 01711000111, so the history request is attributed to that user
        // and the other user's order must stay hidden.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext())
            .put("access-token", standIn.issueAccessToken("01711000111"))

        val intent = Intent(ApplicationProvider.getApplicationContext(), ShopMainActivity::class.java)
            .putExtra(ShopMainActivity.SHOP_FLOW, ShopMainActivity.SHOP_HISTORY_FLOW)
        val activity = Robolectric.buildActivity(ShopMainActivity::class.java, intent).setup().get()

        val shown = waitForText(activity, "Order ID: $mine")
        assertTrue(shown.toString(), shown.contains("Order History"))
        assertTrue(shown.toString(), shown.contains("Rahim Uddin"))
        // someoneElses is the code returned for the other user's order, and no visible text may
        // contain it.
        assertFalse(shown.toString(), shown.any { it.contains(someoneElses) })
    }
}
