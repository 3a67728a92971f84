package net.cynetia.view.booking

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.cynetia.R
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The bookings tab of the launcher: each service's button opens that service's booking history
 * for a signed-in user; a guest is asked to sign in instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingHubTest {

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

    private fun openBookingsTab(signedIn: Boolean): Pair<DashboardActivity, BookingFragment> {
        // Written before buildActivity, so the tab finds the flag when it is first shown.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("is-Login", signedIn)
        // setup runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.bookingFragment
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment)!!
        // The primary navigation fragment is the destination the nav host shows, here the bookings
        // tab.
        return activity to host.childFragmentManager.primaryNavigationFragment as BookingFragment
    }

    @Test
    fun eachHistoryEntryStartsItsActivity() {
        val (activity, fragment) = openBookingsTab(signedIn = true)
        val hub = fragment.getBindingView()
        assertEquals(View.GONE, hub.guestLayout.root.visibility)
        // Ordered pairs of button and the activity class it should start.
        val expected = listOf(
            hub.flightsButton to "net.cynetia.flightrevamp.history.FlightHistoryActivity",
            hub.hotelsButton to "net.cynetia.hotelrevamp.history.domainuilayer.activity.HotelHistoryActivity",
            hub.holidayButton to "net.cynetia.holiday.history.HolidayHistoryActivity",
            hub.visaButton to "net.cynetia.visa.history.VisaHistoryActivity",
            hub.topUpHistoryButton to "net.cynetia.topup.view.history.TopUpHistoryActivity",
            hub.voucherHistory to "net.cynetia.voucher.view.history.VoucherHistoryActivity",
            hub.shopHistory to "net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity",
            hub.paybillHistoryButton to "net.cynetia.paybill.view.PayBillHistoryActivity",
        )
        for ((button, className) in expected) {
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            // Lets the click's work on the main looper run before the started intent is read.
            ShadowLooper.idleMainLooper()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(className, started.component!!.className)
            // The shop history reuses the shop activity and sets shop_flow to 2; the default of -1
            // tells a missing extra apart.
            if (button === hub.shopHistory) assertEquals(2, started.getIntExtra("shop_flow", -1))
        }
    }

    @Test
    fun guestIsAskedToSignIn() {
        val (activity, fragment) = openBookingsTab(signedIn = false)
        val hub = fragment.getBindingView()
        assertEquals(View.VISIBLE, hub.guestLayout.root.visibility)
        // A guest does not see the holiday history button.
        assertEquals(View.GONE, hub.holidayButton.visibility)
        hub.guestLayout.layoutLoginBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("net.cynetia.signup.view.AuthenticationActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
