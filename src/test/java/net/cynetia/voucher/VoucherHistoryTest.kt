package net.cynetia.voucher

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.PaymentLedger
import net.cynetia.stubs.store.VoucherBook
import net.cynetia.voucher.VoucherTesting.idle
import net.cynetia.voucher.VoucherTesting.rows
import net.cynetia.voucher.VoucherTesting.waitUntil
import net.cynetia.voucher.databinding.ActivityVoucherHistoryBinding
import net.cynetia.voucher.view.history.VoucherHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The voucher history as the bookings hub opens it: VoucherHistoryActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class VoucherHistoryTest {

    /**
     * Recreated in setUp for every test, so bookings never carry over.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VoucherTesting.startBackend()
    }

    @After
    fun tearDown() {
        standIn.stop()
        VoucherTesting.forgetDatabase()
    }

    private fun buy(offerCode: String): VoucherBook.Booking {
        val request = VoucherBook.Request().apply {
            this.offerCode = offerCode
            gateway = "gw-card-bdt"
            senderMobileNumber = "+88${VoucherTesting.USER}"
            senderEmail = "user@example.com"
        }
        return VoucherTesting.book(standIn).book(VoucherTesting.USER, request, 0, 0.0, standIn.payments())
    }

    /**
     * The layout's root is the first child of android.R.id.content; its data binding is looked up
     * from there, and !! fails if none is attached.
     */
    private fun launch(): Pair<VoucherHistoryActivity, ActivityVoucherHistoryBinding> {
        val activity = Robolectric.buildActivity(VoucherHistoryActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity to DataBindingUtil.findBinding<ActivityVoucherHistoryBinding>(content)!!
    }

    /** The list of the shown tab's page. */
    private fun pageList(binding: ActivityVoucherHistoryBinding): RecyclerView {
        // ViewPager2 creates its pages only after a measure and layout pass, so one is forced at a
        // fixed phone size before reading the page.
        binding.historyViewPager.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        binding.historyViewPager.layout(0, 0, 1080, 1920)
        idle()
        // ViewPager2's first child is its internal RecyclerView. The holder at currentItem is the
        // shown tab's page, and !! fails if that page has not been created.
        val pages = binding.historyViewPager.getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(binding.historyViewPager.currentItem)!!.itemView
        return page.findViewById<RecyclerView>(R.id.list)!!
    }

    @Test
    fun showsCurrentAndPastVouchersAndCopiesTheCode() {
        VoucherTesting.signIn(standIn)
        val paid = buy("of-pizza-500")
        // One booking is marked paid and the other failed, so each should land in a different tab.
        standIn.setPaymentPaid(paid.paymentId())
        val declined = buy("of-cafe-200")
        standIn.payments().setStatus(declined.paymentId(), PaymentLedger.Status.FAILED)

        val (activity, binding) = launch()
        assertEquals(listOf("Current", "Past"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })

        val current = pageList(binding)
        waitUntil("the current voucher") { current.rows().size == 1 }
        val row = current.rows().single()
        // The current row shows the brand, the offer, the price and the booking's own voucher
        // code.
        assertTrue(row.containsAll(listOf("Pizza Corner", "Pizza Corner 500", "৳ 500", paid.voucherCode())))

        // tapping the code copies it
        current.getChildAt(0).findViewById<View>(R.id.transaction_id)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(paid.voucherCode(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Voucher Code copied", ShadowToast.getTextOfLatestToast())

        // the declined one is in the past
        binding.tabLayout.getTabAt(1)!!.select()
        idle()
        // Selecting the tab changes currentItem, so pageList is called again to get the new page's
        // list.
        val past = pageList(binding)
        waitUntil("the past voucher") { past.rows().size == 1 }
        assertTrue(past.rows().single().containsAll(listOf("Cafe Mocha", "Payment failed")))
    }

    @Test
    fun withoutVouchersBothTabsSaySo() {
        VoucherTesting.signIn(standIn)
        val (_, binding) = launch()
        val current = pageList(binding)
        // The empty text sits in the same page as the list, so it is looked up from the list's
        // parent.
        val page = current.parent as View
        waitUntil("the empty text") { page.findViewById<android.widget.TextView>(R.id.empty_text)!!.text.toString() == "No current voucher found" }
        assertEquals(View.GONE, current.visibility)
        // Confirms the screen did fetch the history, so the empty notice comes from an empty
        // reply.
        assertEquals("/api/v1/lifestyle/voucher/booking-history", standIn.requests().last("GET", "/api/v1/lifestyle/voucher/booking-history")!!.path())
    }
}
