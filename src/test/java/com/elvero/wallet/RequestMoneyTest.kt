/*
 * Drives the request-money host in a WalletActivity against a backend started for each test. The
 * host keeps its own NavHostFragment in container_view. tabs finds that inner host, and inner
 * waits on its nav controller and primary fragment to reach each screen, while history rows are
 * reached through the top tab bar. Requests to answer are created in the backend's WalletBook
 * before launch. Results are checked there too: the request's status and the balances.
 */
package com.elvero.wallet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elvero.wallet.WalletTesting.enterPin
import com.elvero.wallet.WalletTesting.rowWith
import com.elvero.wallet.WalletTesting.texts
import com.elvero.wallet.WalletTesting.type
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.databinding.WalletListItemRequestHistoryActionableBinding
import com.elvero.wallet.request.requesthistory.presentation.RequestHistoryListFragment
import com.elvero.wallet.request.requesthistory.presentation.RequestHistoryNonActionableItemViewHolder
import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptConfirmFragment
import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyAmountInputFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyConfirmFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyContactListFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyParentFragment
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyPinFragment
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
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * Requesting money and answering requests, as the dashboard's request-money tile starts them:
 * the request tab (number, amount, PIN and summary, slider, result sheet) and the history tab
 * (accept, decline, pay).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class RequestMoneyTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        // Contacts are set before sign-in. Tests that need a named contact call phoneContacts
        // again with a pair before launching.
        WalletTesting.phoneContacts()
        WalletTesting.signIn(standIn)
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    private fun tabs(activity: WalletActivity): NavHostFragment {
        // The outer destination is waited for first, because the parent and its inner host exist
        // only after that.
        WalletTesting.waitForScreen(activity, R.id.request_money_parent, "the request money host")
        val parent = WalletTesting.screen(activity) as RequestMoneyParentFragment
        return parent.childFragmentManager.findFragmentById(R.id.container_view) as NavHostFragment
    }

    /** The screen the request money host shows once it is destination id. */
    private fun inner(activity: WalletActivity, id: Int, name: String): Fragment {
        val host = tabs(activity)
        // Both checks are needed, because the nav controller can report the new destination before
        // that fragment has a view. Checking the id alone could return a screen that is not laid
        // out yet.
        waitUntil(name) {
            host.navController.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.view != null
        }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun resultSheet(screen: Fragment): DialogFragment? =
        screen.childFragmentManager.findFragmentByTag("WalletTransactionBottomSheet") as DialogFragment?

    @Test
    fun requestsMoneyFromATypedNumber() {
        val activity = WalletTesting.launch(WalletDestination.REQUEST_MONEY).get()

        // The request tab's start destination inside the inner host has the same id as the parent,
        // request_money_parent.
        val contacts = inner(activity, R.id.request_money_parent, "the request tab") as RequestMoneyContactListFragment
        contacts.bindingView.inputField.type("01911000003")
        // This screen's Next button is waited on until it is shown, not until it is enabled.
        waitUntil("the next button") { contacts.bindingView.nextButton.isShown }
        contacts.bindingView.nextButton.performClick()

        val amount = inner(activity, R.id.requestMoneyAmountInputFragment, "the amount screen") as RequestMoneyAmountInputFragment
        // The amount limits load first, so the amount is typed only after they appear.
        waitUntil("the amount limits") { amount.bindingView.minMaxTrxAmount.text.isNotEmpty() }
        amount.bindingView.amountInputField.type("300")
        amount.bindingView.remarkInputField.type("Dinner")
        waitUntil("the next button") { amount.bindingView.nextButton.isEnabled }
        amount.bindingView.nextButton.performClick()

        val pin = inner(activity, R.id.requestMoneyPinFragment, "the PIN screen") as RequestMoneyPinFragment
        waitUntil("the summary") { pin.bindingView.total.text.isNotEmpty() }
        assertEquals("\u09F3300.00", pin.bindingView.total.text.toString())
        enterPin(pin.bindingView.pinLayout.root, "1234")
        waitUntil("the next button") { pin.bindingView.nextButton.isEnabled }
        pin.bindingView.nextButton.performClick()

        val confirm = inner(activity, R.id.requestMoneyConfirmFragment, "the confirmation screen") as RequestMoneyConfirmFragment
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("Money request sent to Nasrin Akter"))
        // single() fails unless exactly one request exists for this number. The backend must
        // record USER as its requester.
        val request = WalletTesting.book(standIn).requestsOf("01911000003").single()
        assertEquals(BigDecimal("300.00"), request.amount)
        assertEquals("Dinner", request.remarks)
        assertEquals(WalletTesting.USER, request.requester)
    }

    /** Opens the history tab and waits for the row of the request from name. */
    private fun historyRow(activity: WalletActivity, name: String): WalletListItemRequestHistoryActionableBinding {
        val host = tabs(activity)
        val parent = WalletTesting.screen(activity) as RequestMoneyParentFragment
        // The bar must first hold both items. Setting selectedItemId before the history item
        // exists would not switch the tab.
        waitUntil("the tabs") { parent.bindingView.topNavBar.menu.size() == 2 }
        parent.bindingView.topNavBar.selectedItemId = R.id.requestHistory
        val history = inner(activity, R.id.requestHistory, "the history tab") as RequestHistoryListFragment
        val list = history.bindingView.requestHistoryList
        waitUntil("the request from $name") { runCatching { list.rowWith(name) }.isSuccess }
        // Confirms the tab switch went through the inner nav controller and not some other
        // navigation.
        assertTrue(host.navController.currentDestination?.id == R.id.requestHistory)
        // The row is looked up again for its binding. The !! fails if the row was not inflated
        // through data binding.
        return androidx.databinding.DataBindingUtil.getBinding(list.rowWith(name))!!
    }

    @Test
    fun declinesARequestFromTheHistoryTab() {
        WalletTesting.phoneContacts("Karim Ahmed" to "01811000002")
        val book = WalletTesting.book(standIn)
        // The request is from 01811000002 to USER for 250.00, so USER is the one who answers and
        // pays it.
        val request = book.request(book.account("01811000002"), book.account(WalletTesting.USER), BigDecimal("250.00"), "Lunch")
        val activity = WalletTesting.launch(WalletDestination.REQUEST_MONEY).get()

        val row = historyRow(activity, "Karim Ahmed")
        // A pending request shows both accept and decline on its row.
        assertTrue(row.declineButton.isShown && row.acceptButton.isShown)
        row.declineButton.performClick()

        waitUntil("the request to be declined") { request.status() == WalletBook.REQUEST_DECLINED }
        val list = (inner(activity, R.id.requestHistory, "the history tab") as RequestHistoryListFragment).bindingView.requestHistoryList
        // The answered request stays in the list as a row without accept and decline.
        waitUntil("the row without actions") {
            // The row is looked up again on each poll because the list rebinds it. runCatching
            // with getOrNull treats a row not yet present as not done.
            runCatching { list.getChildViewHolder(list.rowWith("Karim Ahmed")) }.getOrNull() is RequestHistoryNonActionableItemViewHolder
        }
        // Declining moves no money, so USER stays at 5000.00.
        assertEquals(BigDecimal("5000.00"), book.account(WalletTesting.USER).balance())
    }

    @Test
    fun acceptsAndPaysARequest() {
        WalletTesting.phoneContacts("Karim Ahmed" to "01811000002")
        val book = WalletTesting.book(standIn)
        val request = book.request(book.account("01811000002"), book.account(WalletTesting.USER), BigDecimal("250.00"), "Lunch")
        val activity = WalletTesting.launch(WalletDestination.REQUEST_MONEY).get()

        val row = historyRow(activity, "Karim Ahmed")
        // Accepting turns the same row into one with a transfer button, which opens the PIN screen
        // for paying.
        row.acceptButton.performClick()
        waitUntil("the transfer button") { row.transferButton.isShown }
        row.transferButton.performClick()

        val pay = inner(activity, R.id.requestMoneyAcceptFragment, "the PIN screen") as RequestMoneyAcceptFragment
        waitUntil("the summary") { pay.bindingView.total.text.isNotEmpty() }
        enterPin(pay.bindingView.pinLayout.root, "1234")
        waitUntil("the next button") { pay.bindingView.nextButton.isEnabled }
        pay.bindingView.nextButton.performClick()

        val confirm = inner(activity, R.id.requestMoneyAcceptConfirmFragment, "the confirmation") as RequestMoneyAcceptConfirmFragment
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }
        waitUntil("the request to be paid") { request.status() == WalletBook.REQUEST_PAID }

        // USER pays 250.00 from 5000.00 and ends at 4750.00. The requester also started at 5000.00
        // and ends at 5250.00.
        assertEquals(BigDecimal("4750.00"), book.account(WalletTesting.USER).balance())
        assertEquals(BigDecimal("5250.00"), book.account("01811000002").balance())
    }

    @Test
    fun aRequestForMoreThanTheBalanceStaysOnThePinScreen() {
        WalletTesting.phoneContacts("Karim Ahmed" to "01811000002")
        val book = WalletTesting.book(standIn)
        // 6000.00 is more than USER's 5000.00, so the backend refuses the payment summary.
        val request = book.request(book.account("01811000002"), book.account(WalletTesting.USER), BigDecimal("6000.00"), "Rent")
        val activity = WalletTesting.launch(WalletDestination.REQUEST_MONEY).get()

        val row = historyRow(activity, "Karim Ahmed")
        row.acceptButton.performClick()
        waitUntil("the transfer button") { row.transferButton.isShown }
        row.transferButton.performClick()

        // The summary is refused, so there is nothing to pay with; Next must not take the user on.
        val pay = inner(activity, R.id.requestMoneyAcceptFragment, "the PIN screen") as RequestMoneyAcceptFragment
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Insufficient balance" }
        enterPin(pay.bindingView.pinLayout.root, "1234")
        waitUntil("the next button") { pay.bindingView.nextButton.isEnabled }
        // Next is enabled once the PIN is in, but with the summary refused the click must not
        // navigate.
        pay.bindingView.nextButton.performClick()
        WalletTesting.idle()

        // The inner host is still on the PIN screen.
        assertEquals(R.id.requestMoneyAcceptFragment, tabs(activity).navController.currentDestination?.id)
        // The accept from the row stands: the status stays accepted, not paid, and the balance is
        // untouched.
        assertEquals(WalletBook.REQUEST_ACCEPTED, request.status())
        assertEquals(BigDecimal("5000.00"), book.account(WalletTesting.USER).balance())
    }
}
