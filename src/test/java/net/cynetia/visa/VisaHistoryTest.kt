/*
 * Checks the booking list of VisaHistoryActivity against a fresh BackendStandIn per test. Bookings
 * go straight into the VisaHandler store, and a user signs in by storing an issued token; only
 * then is the activity built. The list loads on another thread, so every check polls with
 * waitUntil. The tests cover the order and content of rows, the empty state for a user with no
 * bookings, and the message shown when the stored token is empty.
 */
package net.cynetia.visa

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.VisaHandler
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.databinding.FragmentVisaHistoryListBinding
import net.cynetia.visa.databinding.ItemVisaHistoryBinding
import net.cynetia.visa.history.VisaHistoryActivity
import net.cynetia.visa.history.view.list.VisaHistoryListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The visa booking history as the bookings hub opens it.
 */
@RunWith(RobolectricTestRunner::class)
class VisaHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VisaTestSupport.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Must run before the activity is built, because the screen reads the token when it loads.
     */
    private fun signIn(user: String) {
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", standIn.issueAccessToken(user))
    }

    private fun VisaHistoryActivity.list(): FragmentVisaHistoryListBinding =
        (currentScreen() as VisaHistoryListFragment).getBindingView()

    @Test
    fun bookings_listedNewestFirst() {
        val book = standIn.handler(VisaHandler::class.java).book()
        // Three bookings, one of them under another number; only the two under the signed-in
        // number should be listed, which is why the wait ends at exactly two rows.
        book.addBooking("01711000111", "TH", "12 Jan 2027", 2, "Confirmed")
        // addBooking returns the booking code, kept here to check which booking comes first.
        val latest = book.addBooking("01711000111", "MY", "03 Feb 2027", 1, "Processing")
        book.addBooking("01822000222", "SG", "05 Mar 2027", 1, "Confirmed")
        signIn("01711000111")

        val activity = Robolectric.buildActivity(VisaHistoryActivity::class.java).setup().get()
        val rows = activity.list().recyclerViewVisaList
        // Lays the list out on each poll, since rows exist only after a layout, and waits for
        // exactly two of them.
        waitUntil {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 4000)
            rows.childCount == 2
        }
        val first = DataBindingUtil.getBinding<ItemVisaHistoryBinding>(rows.getChildAt(0))!!
        // The booking added last, for Malaysia, comes first in the list.
        assertEquals(latest, first.textViewBookingId.text.toString())
        assertEquals("Malaysia E-visa", first.tvVisaTitle.text.toString())
        assertEquals("Processing", first.textViewStatus.text.toString())
        assertEquals("03 Feb 2027", first.textViewTourDate.text.toString())
        val second = DataBindingUtil.getBinding<ItemVisaHistoryBinding>(rows.getChildAt(1))!!
        assertEquals("Thailand Sticker visa", second.tvVisaTitle.text.toString())
        // The guest count is the traveller count passed to addBooking: 2 for the Thailand booking.
        assertEquals("2", second.textViewGuest.text.toString())
        assertEquals("Visa Bookings", activity.supportActionBar!!.title.toString())
    }

    @Test
    fun history_emptyOrSignedOut_explains() {
        // A number with no bookings in the store gets the empty container and its explanatory
        // text.
        signIn("01933000333")
        val activity = Robolectric.buildActivity(VisaHistoryActivity::class.java).setup().get()
        waitUntil { activity.list().visaHistoryEmptyContainer.visibility == View.VISIBLE && activity.list().textLabelSorry.text.isNotEmpty() }
        assertEquals("You have no visa bookings yet", activity.list().textLabelSorry.text.toString())

        // With an empty token stored there is no usable sign-in; the screen then shows an error
        // whose text contains accessToken.
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", "")
        val signedOut = Robolectric.buildActivity(VisaHistoryActivity::class.java).setup().get()
        waitUntil { signedOut.list().textLabelSorry.text.isNotEmpty() }
        assertTrue(signedOut.list().textLabelSorry.text.toString(), signedOut.list().textLabelSorry.text.contains("accessToken"))
    }
}
