package net.cynetia.holiday.history

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.example.holiday.R
import com.example.holiday.databinding.FragmentHolidayBookingHistoryDetailBinding
import com.example.holiday.databinding.FragmentHolidayHistoryListBinding
import com.example.holiday.databinding.ItemHolidayHistoryBinding
import java.time.Duration
import net.cynetia.holiday.history.view.detail.HolidayBookingDetailFragment
import net.cynetia.holiday.history.view.list.HolidayHistoryListFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.HolidayHandler
import net.cynetia.stubs.store.HolidayBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The holiday booking history as the bookings hub opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class HolidayHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Unlike HolidayTesting.startStandIn, no token or coin balance is stored here; each test
        // signs in itself.
        standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    private fun signIn(user: String) {
        SharedPrefsHelper(ApplicationProvider.getApplicationContext())
            .put("access-token", standIn.issueAccessToken(user))
    }

    private fun HolidayHistoryActivity.screen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.history_nav_host) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun HolidayHistoryActivity.list(): FragmentHolidayHistoryListBinding =
        (screen() as HolidayHistoryListFragment).getBindingView()

    /**
     * Each round runs about 16 ms of main-looper work, then sleeps 20 ms so answers from other
     * threads can arrive. It fails after 10 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    @Test
    fun bookings_listedNewestFirst_andOpenInDetail() {
        val book = standIn.handler(HolidayHandler::class.java).book()
        // Two bookings belong to 01711000111 and one to another user, so the list must show
        // exactly two.
        book.addBooking("01711000111", "SYL2", "2027-01-12", 2, "Rahim", "rahim@example.com",
            "01711000111", "Dhaka", HolidayBook.CONFIRMED)
        // The id this returns is the one the row must show as its booking ID.
        val latest = book.addBooking("01711000111", "COX3", "2027-02-03", 1, "Rahim", "rahim@example.com",
            "01711000111", "Dhaka", HolidayBook.CANCELLED)
        book.addBooking("01822000222", "BKK4", "2027-03-05", 3, "Karim", "karim@example.com",
            "01822000222", "Chattogram", HolidayBook.CONFIRMED)
        signIn("01711000111")

        val activity = Robolectric.buildActivity(HolidayHistoryActivity::class.java).setup().get()
        val rows = activity.list().recyclerViewHolidayDeparted
        // Two rows: the other user's booking is left out.
        waitUntil { rows.childCount == 2 }
        assertEquals("Holiday Bookings", activity.supportActionBar!!.title.toString())
        // The first row is COX3, added last and also travelling latest.
        val first = DataBindingUtil.getBinding<ItemHolidayHistoryBinding>(rows.getChildAt(0))!!
        assertEquals("Cox's Bazar Beach Escape", first.textViewTransferName.text.toString())
        assertEquals("Booking ID: $latest", first.textViewBookingId.text.toString())
        assertEquals("CANCELLED", first.textViewStatus.text.toString())
        // 2027-02-03 is split into the day "03" and "Feb 2027".
        assertEquals("03", first.textViewTourDate.text.toString())
        assertEquals("Feb 2027", first.textViewTourDateInMonthYear.text.toString())
        val second = DataBindingUtil.getBinding<ItemHolidayHistoryBinding>(rows.getChildAt(1))!!
        assertEquals("Sylhet Tea Garden Tour", second.textViewTransferName.text.toString())
        // The traveller count of 2 passed to addBooking.
        assertEquals("2 Travellers", second.textViewGuest.text.toString())

        // A tap on a booking opens its details from the backend.
        rows.getChildAt(1).performClick()
        waitUntil {
            val screen = activity.screen()
            screen is HolidayBookingDetailFragment &&
                screen.getBindingView().textViewTransferName.text.isNotEmpty()
        }
        val detail: FragmentHolidayBookingHistoryDetailBinding =
            (activity.screen() as HolidayBookingDetailFragment).getBindingView()
        assertEquals("Booking Details", activity.supportActionBar!!.title.toString())
        assertEquals("Sylhet Tea Garden Tour", detail.textViewTransferName.text.toString())
        assertEquals("CONFIRMED", detail.textViewStatus.text.toString())
        // The travel time runs from the booking's date, 2027-01-12, to an end date two days later.
        assertEquals("12 Jan 2027 - 14 Jan 2027", detail.textViewTravelTime.text.toString())
        // Two cities, two hotels, from the booking's hotel list.
        waitUntil { detail.recyclerCityNHotel.childCount == 2 }
    }

    @Test
    fun history_emptyOrSignedOut_explains() {
        // A user with no seeded bookings.
        signIn("01933000333")
        val activity = Robolectric.buildActivity(HolidayHistoryActivity::class.java).setup().get()
        // The empty container shown with no rows.
        waitUntil { activity.list().holidayHistoryEmptyContainer.visibility == View.VISIBLE }
        assertEquals("You have no holiday bookings yet", activity.list().textLabelSorry.text.toString())

        // Overwrites the stored token so the next activity's request is not authorised.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", "")
        val signedOut = Robolectric.buildActivity(HolidayHistoryActivity::class.java).setup().get()
        waitUntil { signedOut.list().holidayHistoryEmptyContainer.visibility == View.VISIBLE }
        // 401 is HTTP Unauthorized, and the list shows it in its message.
        assertTrue(signedOut.list().textViewMessage.text.toString(),
            signedOut.list().textViewMessage.text.contains("401"))
    }
}
