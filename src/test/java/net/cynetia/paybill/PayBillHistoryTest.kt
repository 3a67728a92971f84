/*
 * Opens PayBillHistoryActivity over bookings written straight into PayBillBook and checks the
 * invoice rows it shows. It also binds InvoiceViewHolder by hand to PaybillInvoice values built in
 * the test, so the holder's own logic is checked without a backend reply. Every test gets a fresh
 * backend from setUp. launch builds the activity through setup(), list casts the current screen,
 * and rows and waitUntil from PayBillTesting read and poll the list, whose data arrives on other
 * threads.
 */
package net.cynetia.paybill

import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.paybill.PayBillTesting.rows
import net.cynetia.paybill.PayBillTesting.screen
import net.cynetia.paybill.PayBillTesting.texts
import net.cynetia.paybill.PayBillTesting.waitUntil
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInputPreference
import net.cynetia.paybill.data.model.paybill_invoice.PaybillInvoice
import net.cynetia.paybill.view.PayBillHistoryActivity
import net.cynetia.paybill.view.invoice.InvoiceListFragment
import net.cynetia.paybill.view.invoice.adapter.PaybillInvoiceAdapter
import net.cynetia.paybill.view.invoice.viewholder.InvoiceViewHolder
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bill-payment history as the bookings hub opens it: PayBillHistoryActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayBillHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Also points the app's API setting at this backend before anything is launched.
        standIn = PayBillTesting.startBackend()
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    /**
     * setup() takes the activity through create, start and resume, so its history request is
     * already under way.
     */
    private fun launch() = Robolectric.buildActivity(PayBillHistoryActivity::class.java).setup().get()

    private fun list(activity: PayBillHistoryActivity) = (screen(activity) as InvoiceListFragment).bindingView

    /** A history row's holder, as the list creates it, and an invoice of City Power for it. */
    private fun holder(): InvoiceViewHolder {
        PayBillTesting.signIn(standIn)
        // The activity is launched only so the holder is created against a real invoice list as
        // its parent.
        return InvoiceViewHolder.create(list(launch()).invoiceList)
    }
    /**
     * A no-op copy listener, because bind requires one.
     */
    private val noCopy = object : PaybillInvoiceAdapter.PaybillInvoiceClickListener { override fun onClickCopy(billerCode: String) {} }
    /**
     * Every invoice has the same id, biller and 500.0 amounts; only the coupon, the discount and
     * the input list vary between tests.
     */
    private fun invoice(coupon: String?, discount: Double?, inputs: List<PaybillInputPreference>?) = PaybillInvoice("PB1",
        "City Power", null, 500.0, 500.0, discount, null, coupon, null, "Pending", "Unpaid", null, inputs)

    @Test
    fun showsPaidAndOpenBillPayments() {
        PayBillTesting.signIn(standIn)
        val book = PayBillTesting.book(standIn)
        val biller = book.biller("CITYPOWER")
        // This booking is made first and marked paid, so it becomes the older, completed row.
        val paid = book.book(PayBillTesting.USER, biller, PayBillTesting.cityPowerAccount(), 1524, 0, 23, null,
            "gw-card-bdt", standIn.payments())
        standIn.setPaymentPaid(paid.paymentId())
        // The second booking uses another account number and SAVE10, and stays unpaid.
        book.book(PayBillTesting.USER, biller, linkedMapOf("accountNumber" to "87654321"), 1079, 107, 15,
            standIn.coupons().find("SAVE10"), "gw-card-bdt", standIn.payments())

        val activity = launch()
        val invoices = list(activity).invoiceList
        waitUntil("the history") { invoices.rows().size == 2 }

        // newest first: the open bill with its coupon, then the paid one
        val (open, done) = invoices.rows()
        assertTrue(open.containsAll(listOf("City Power", "UNPAID", "PENDING", "Coupon applied: SAVE10",
            "BDT " + convertCurrencyToBengaliFormat(1079 - 107), "BDT " + convertCurrencyToBengaliFormat(107), "87654321")))
        // A paid row shows its booking code as the transaction id.
        assertTrue(done.containsAll(listOf("City Power", "PAID", "COMPLETED", "Trx ID: ${paid.bookingCode()}",
            "BDT " + convertCurrencyToBengaliFormat(1524), "Account Number", "12345678")))
    }

    @Test
    fun aBillOfTwelveLakhIsShownInLakhGroups() {
        PayBillTesting.signIn(standIn)
        val book = PayBillTesting.book(standIn)
        book.book(PayBillTesting.USER, book.biller("CITYPOWER"), PayBillTesting.cityPowerAccount(), 1234567, 0, 23,
            null, "gw-card-bdt", standIn.payments())

        val invoices = list(launch()).invoiceList
        waitUntil("the history") { invoices.rows().size == 1 }

        val row = invoices.rows().single()
        // 1234567 is grouped in lakhs: the last three digits, then pairs, giving 12,34,567. The
        // row's texts are the failure message.
        assertTrue(row.toString(), "BDT 12,34,567" in row)
    }

    @Test
    fun aUserWithoutPaymentsSeesAnEmptyHistory() {
        PayBillTesting.signIn(standIn)
        val activity = launch()
        val screen = list(activity)
        // An empty history is shown through noInvoiceGroup.
        waitUntil("the empty history") { screen.noInvoiceGroup.visibility == android.view.View.VISIBLE }
        assertEquals("You have not paid any bills yet", screen.noInvoiceText.text.toString())
        // Exactly one history request is made for the single launch.
        assertEquals(1, standIn.requests().count("GET", "/api/v1/lifestyle/utility-payment/booking-history"))
    }

    @Test
    fun aCouponInvoiceWithoutItsDiscountBillsItsTotal() {
        val holder = holder()
        holder.bind(invoice("SAVE10", null, null), noCopy)
        // With a coupon but a null discount, the full 500 is shown.
        assertTrue("BDT " + convertCurrencyToBengaliFormat(500) in texts(holder.itemView))
    }

    @Test
    fun aRecycledRowDropsTheInputsOfItsLastInvoice() {
        val holder = holder()
        val inputs = holder.itemView.findViewById<RecyclerView>(R.id.input_list)!!
        holder.bind(invoice(null, null, listOf(PaybillInputPreference("Account Number", "12345678"))), noCopy)
        // One input preference gives one item in the nested list.
        assertEquals(1, inputs.adapter!!.itemCount)
        holder.bind(invoice(null, null, null), noCopy)
        // Binding an invoice without inputs must empty that list; waitUntil allows for the update
        // to be posted.
        waitUntil("the inputs cleared") { inputs.adapter!!.itemCount == 0 }
    }
}
