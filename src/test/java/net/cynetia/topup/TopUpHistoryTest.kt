package net.cynetia.topup

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.TopUpHandler
import net.cynetia.stubs.store.TopUpBook
import net.cynetia.topup.TopUpTesting.rowWith
import net.cynetia.topup.TopUpTesting.rows
import net.cynetia.topup.TopUpTesting.waitUntil
import net.cynetia.topup.databinding.ActivityTopUpHistoryBinding
import net.cynetia.topup.view.history.TopUpHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The top-up history as the bookings hub opens it: TopUpHistoryActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopUpHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Started before each test on a free port, with the app's API setting pointed at it, so
        // the activity's calls reach this instance.
        standIn = TopUpTesting.startBackend()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Closing and clearing the process-wide database singleton keeps one test's stored data
        // out of the next test.
        TopUpTesting.forgetDatabase()
    }

    private fun recharge(number: String, amount: Int, operatorId: String): TopUpBook.Recharge {
        val request = TopUpBook.Request().apply {
            this.operatorId = operatorId
            recipientName = "Alice"
            recipientMobileNumber = number
            this.amount = amount
            gateway = "gw-card-bdt"
        }
        return standIn.handler(TopUpHandler::class.java).book().book(TopUpTesting.USER, request, 0, standIn.payments())
    }

    private fun launch(): Pair<TopUpHistoryActivity, ActivityTopUpHistoryBinding> {
        val activity = Robolectric.buildActivity(TopUpHistoryActivity::class.java).setup().get()
        // The binding is looked up on the first child of the content view, which is the root of
        // the inflated layout; the !! fails the test if that layout was not bound.
        val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityTopUpHistoryBinding>(
            activity.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) }
        )!!
        return activity to binding
    }

    @Test
    fun showsTopUpsAndCopiesTheTransactionId() {
        TopUpTesting.signIn(standIn)
        val paid = recharge("+8801712345678", 100, "1")
        standIn.setPaymentPaid(paid.paymentId())
        recharge("+8801812345678", 50, "2")

        val (activity, binding) = launch()
        val list = binding.historyList
        // rows() lays the list out at 1080 px wide on each call so its rows exist as views. The
        // wait idles the main looper until both bookings have arrived from the network.
        waitUntil("the history") { list.rows().size == 2 }

        // newest first: the unpaid Airwave top-up, then the paid TelOne one
        val (unpaidRow, paidRow) = list.rows()
        assertTrue(unpaidRow.containsAll(listOf("Alice", "+8801812345678 (Airwave)", "৳50", "Top-up failed")))
        assertTrue(paidRow.containsAll(listOf("+8801712345678 (TelOne)", "৳100", "Transaction ID: ${paid.bookingCode()}")))

        list.rowWith("Transaction ID: ${paid.bookingCode()}").findViewById<View>(R.id.icon_copy)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(paid.bookingCode(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Transaction ID copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsTheEmptyStateWithoutTopUps() {
        TopUpTesting.signIn(standIn)
        val (_, binding) = launch()

        waitUntil("the empty state") { binding.emptyGroup.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.historyList.visibility)
        // The history request itself answered 200, so the empty state comes from an empty list
        // rather than from an error.
        assertEquals(200, standIn.requests().last("GET", "/api/v1/lifestyle/top-up/booking/history")!!.status())
    }
}
