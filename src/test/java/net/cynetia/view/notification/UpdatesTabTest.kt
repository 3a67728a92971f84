package net.cynetia.view.notification

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import net.cynetia.R
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.MainHandler
import net.cynetia.view.ShellTesting
import net.cynetia.view.ShellTesting.texts
import net.cynetia.view.ShellTesting.waitFor
import net.cynetia.view.notification.dealsandupdates.UpdatesAndOfferFragment
import net.cynetia.view.notification.offers.OfferFragment
import net.cynetia.view.notification.updates.NotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The updates tab of the launcher: the user's updates and the promotional offers by category. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class UpdatesTabTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    private fun RecyclerView.rowWithText(text: String) =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(text) }

    @Test
    fun updatesListTheNewestFirstAndOpenTheDetail() {
        // Published before launch, so the first page of updates already includes it.
        standIn.handler(MainHandler::class.java).publishNotification("Eid fares are out", "Fly home for less", "2024-06-01")
        val activity = ShellTesting.launch()
        ShellTesting.selectTab(activity, R.id.updatesAndOfferFragment)
        val tab = ShellTesting.current(activity) as UpdatesAndOfferFragment
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        // The tab labels show in this order, in capitals.
        assertEquals(listOf("UPDATES", "OFFERS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val updates = ShellTesting.page<NotificationFragment>(tab)
        val list = updates.requireView().findViewById<RecyclerView>(R.id.recycler_notification)!!
        waitFor("updates") { texts(list).contains("Update 1") }
        assertEquals("Eid fares are out", texts(list).first())
        // The first notifications request asks for the first page of ten: offset=0 and limit=10.
        assertEquals("offset=0&limit=10", standIn.requests().all().first { it.path() == "/api/v1/notifications" }.rawQuery())

        list.rowWithText("Eid fares are out").performClick()
        ShellTesting.idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("net.cynetia.profile.domainuilayer.activity.ProfileMainActivity", started.component!!.className)
        // The intent names only the screen to show; the notification's content goes through the
        // preferences, checked next.
        assertEquals("notification_detail", started.getStringExtra("navigate argument for old views"))
        assertTrue(ShellTesting.prefs().get("notification_detail", "").contains("Fly home for less"))
    }

    @Test
    fun offersFilterByCategoryAndOpenTheOfferDetails() {
        val activity = ShellTesting.launch()
        ShellTesting.selectTab(activity, R.id.updatesAndOfferFragment)
        val tab = ShellTesting.current(activity) as UpdatesAndOfferFragment
        // Index 1 selects the offers page.
        tab.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        ShellTesting.idle()

        val offers = ShellTesting.page<OfferFragment>(tab)
        val list = offers.requireView().findViewById<RecyclerView>(R.id.recycler_notification)!!
        waitFor("all offers", { "${texts(list)} ${list.adapter?.itemCount} ${standIn.requests().all()}" }) { texts(list).containsAll(listOf("10% off domestic flights", "Beach hotels from 3,000")) }

        val chips = offers.requireView().findViewById<RecyclerView>(R.id.chip_recycler_view)!!
        // The first chip is "All Offers", so the unfiltered list shows offers of every category.
        assertEquals("All Offers", texts(chips).first())
        (0 until chips.childCount).map { chips.getChildAt(it).findViewById<Chip>(R.id.chip)!! }
            .first { it.text == "Hotel" }.performClick()
        // The hotel offer must still show and the flight offer must be gone before the filter
        // counts as applied.
        waitFor("hotel offers") {
            texts(list).contains("Beach hotels from 3,000") && !texts(list).contains("10% off domestic flights")
        }
        // The filter is done by the server, through a category=Hotel query on the latest offers
        // request.
        assertTrue(standIn.requests().last("GET", "/api/v1/promotional-offers").rawQuery().contains("category=Hotel"))
        assertFalse(texts(list).contains("Maldives holiday package"))

        // The click goes to the row's item_view, not the row, because that view takes the tap.
        list.rowWithText("Stay 3 nights, pay 2").findViewById<android.view.View>(R.id.item_view)!!.performClick()
        ShellTesting.idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("net.cynetia.profile.domainuilayer.activity.ProfileMainActivity", started.component!!.className)
        assertEquals("offer_details", started.getStringExtra("navigate argument for old views"))
        // Only the slug travels, through the preferences; the offer page fetches the rest itself.
        assertEquals("stay-3-nights-pay-2", ShellTesting.prefs().get("promotion_offer_slug_url", ""))

        // the profile module's offer page reads the chosen offer
        Robolectric.buildActivity(ProfileMainActivity::class.java, started).setup()
        // last may return null until the request arrives; the safe call then keeps the condition
        // false and the wait goes on.
        waitFor("the offer's details") {
            standIn.requests().last("GET", "/api/v1/promotional-offers/stay-3-nights-pay-2")?.status() == 200
        }
    }
}
