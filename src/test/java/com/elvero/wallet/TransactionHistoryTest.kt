package com.elvero.wallet

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvero.wallet.WalletTesting.layOut
import com.elvero.wallet.WalletTesting.rowWith
import com.elvero.wallet.WalletTesting.rows
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.texts
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.history.limit.fragments.TransactionLimitFragment
import com.elvero.wallet.history.limit.fragments.TransactionLimitPagerFragment
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionHistoryFragment
import com.elvero.wallet.history.transactions.presentation.fragments.TransactionSummaryFragment
import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.WalletBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The statement screens reached from the wallet's "more" page (MORE_OPTION): transaction history,
 * the monthly summary and the transaction limits, over money the user moved before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class TransactionHistoryTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        WalletTesting.phoneContacts("Karim Ahmed" to "01811000002")
        WalletTesting.signIn(standIn)
        val book = WalletTesting.book(standIn)
        val me = book.account(WalletTesting.USER)
        // These are 1,500.00 out to Karim Ahmed's number, 300.00 in from 01911000003 and a
        // 3,000.00 pay-in; 1,500.00 + 300.00 + 3,000.00 = 4,800.00, the figure the summary test
        // looks for.
        book.transfer(WalletBook.SEND_MONEY, me, book.account("01811000002"), BigDecimal("1500.00"), "Rent share")
        // 01911000003 is not among this test's phone contacts; the history test matches this row
        // by its label text.
        book.transfer(WalletBook.SEND_MONEY, book.account("01911000003"), me, BigDecimal("300.00"), "Books")
        book.payIn(me, "bank", BigDecimal("3000.00"))
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    /** Opens the more page and taps the row layer on it; returns the screen it leads to. */
    private fun open(activity: WalletActivity, layer: (MoreOptionFragment) -> View, id: Int, name: String): Fragment {
        waitForScreen(activity, R.id.moreOptionFragment, "the more page")
        layer(screen(activity) as MoreOptionFragment).performClick()
        waitForScreen(activity, id, name)
        // The !! holds because waitForScreen returns only once screen(activity) has a view.
        return screen(activity)!!
    }

    @Test
    fun historyListsMoneySentAndReceived() {
        val activity = WalletTesting.launch(WalletDestination.MORE_OPTION).get()
        val history = open(activity, { it.bindingView.historyLayer }, R.id.transactionHistoryFragment, "the history")
            as TransactionHistoryFragment
        val list = history.bindingView.transactionRecyclerView
        // rows() lays the list out before counting, and isShown requires the list itself to be
        // visible, not just filled.
        waitUntil("three transactions") { list.isShown && list.rows().size >= 3 }

        val sent = texts(list.rowWith("Karim Ahmed"))
        assertTrue(sent.toString(), sent.contains("- \u09F31,500.00"))
        // Incoming amounts are expected with a plus sign, outgoing ones with a minus.
        val received = texts(list.rowWith("Received Send Money"))
        assertTrue(received.toString(), received.contains("+ \u09F3300.00"))
        val added = texts(list.rowWith("Add Money"))
        assertTrue(added.toString(), added.contains("+ \u09F33,000.00"))
    }

    @Test
    fun summaryShowsThisMonthsTotals() {
        val activity = WalletTesting.launch(WalletDestination.MORE_OPTION).get()
        val summary = open(activity, { it.bindingView.summaryLayer }, R.id.transactionSummaryFragment, "the summary")
            as TransactionSummaryFragment
        // The pattern gives the full English month name and a four-digit year; a match means the
        // report for the current month has loaded.
        val month = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
        waitUntil("this month's report") { summary.bindingView.month.text.toString() == month }

        val shown = texts(summary.bindingView.root)
        assertTrue(shown.toString(), shown.any { "4,800.00" in it })
    }

    @Test
    fun limitsShowWhatTodaysTransfersUsed() {
        val activity = WalletTesting.launch(WalletDestination.MORE_OPTION).get()
        val limits = open(activity, { it.bindingView.limitLayer }, R.id.transactionLimitFragment, "the limits")
            as TransactionLimitFragment
        val pager: ViewPager2 = limits.bindingView.limitPager
        waitUntil("the daily page") {
            // The pager's pages are child fragments that exist only after its adapter is set, so
            // both must be ready before the first page is read.
            pager.adapter != null && limits.childFragmentManager.fragments.any { it is TransactionLimitPagerFragment && it.view != null }
        }
        val page = limits.childFragmentManager.fragments.first { it is TransactionLimitPagerFragment } as TransactionLimitPagerFragment
        val rows: RecyclerView = page.bindingView.limitRecycler
        // layOut forces a layout pass so that childCount counts the rows the page shows.
        waitUntil("the limit rows") { rows.layOut(); rows.childCount > 0 }

        val sendMoney = texts(rows.rowWith("Send Money"))
        assertEquals(sendMoney.toString(), true, sendMoney.contains("\u09F31,500.00"))
        // contains on the text list compares whole strings, so a text equal to 1 must appear,
        // which fits the single outgoing send.
        assertTrue(sendMoney.toString(), sendMoney.contains("1"))
        val addMoney = texts(rows.rowWith("Add Money"))
        assertTrue(addMoney.toString(), addMoney.contains("\u09F33,000.00"))
    }
}
