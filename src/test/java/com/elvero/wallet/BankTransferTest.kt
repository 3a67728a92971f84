package com.elvero.wallet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.elvero.wallet.WalletTesting.enterPin
import com.elvero.wallet.WalletTesting.rowWith
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.texts
import com.elvero.wallet.WalletTesting.type
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment
import com.elvero.wallet.databinding.WalletFragmentBankTransferAmountBinding
import com.elvero.wallet.transfer.TransferHomeFragment
import com.elvero.wallet.transfer.presentation.confirmtransfer.BankTransferConfirmFragment
import com.elvero.wallet.transfer.presentation.enterpin.BankTransferEnterPinFragment
import com.elvero.wallet.transfer.presentation.transferamount.BankTransferAmountFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.WalletBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * Transferring wallet money to a saved bank account, as the dashboard's transfer tile starts it:
 * the bank account, the amount with the instant or regular choice, PIN and summary, confirmation
 * slider, result sheet.
 */
@RunWith(RobolectricTestRunner::class)
class BankTransferTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        val book = WalletTesting.book(standIn)
        // An account at a bank that takes instant transfers, and one at a bank that does not.
        book.saveBank(WalletTesting.USER, "1", "11", "Rahim Uddin", "1234567890").let {
            // Verifying with the stored amount makes each account active before the app lists it.
            book.verifyBank(WalletTesting.USER, it.id, it.verificationAmount)
        }
        book.saveBank(WalletTesting.USER, "2", "21", "Rahim Uddin", "5550001111").let {
            book.verifyBank(WalletTesting.USER, it.id, it.verificationAmount)
        }
        WalletTesting.signIn(standIn)
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    private fun balance(): BigDecimal = WalletTesting.book(standIn).account(WalletTesting.USER).balance()

    /** From the transfer home to the amount screen of the saved account accountNo. */
    private fun toAmount(activity: WalletActivity, accountNo: String): WalletFragmentBankTransferAmountBinding {
        waitForScreen(activity, R.id.transferHomeFragment, "the transfer home")
        (screen(activity) as TransferHomeFragment).bindingView.regularTransferLayer.performClick()
        waitForScreen(activity, R.id.bankBeneficiaryListFragment, "the bank accounts")
        val list = (screen(activity) as BankBeneficiaryListFragment).bindingView.uiRecycler
        waitUntil("the saved account") { runCatching { list.rowWith(accountNo) }.isSuccess }
        list.rowWith(accountNo).performClick()
        waitForScreen(activity, R.id.bankTransferAmountFragment, "the amount screen")
        val amountScreen = (screen(activity) as BankTransferAmountFragment).bindingView
        // Amounts are only typed once the limits have arrived.
        waitUntil("the amount limits") { amountScreen.minMaxTrxAmount.text.isNotEmpty() }
        return amountScreen
    }

    /** Types the amount, goes on to the PIN screen, enters pin and slides to confirm; returns the confirm screen. */
    private fun transfer(activity: WalletActivity, amountScreen: WalletFragmentBankTransferAmountBinding,
                         amount: String, pin: String): Fragment {
        amountScreen.amountInputField.type(amount)
        amountScreen.remarkInputField.type("Tuition")
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }
        amountScreen.nextButton.performClick()
        waitForScreen(activity, R.id.bankTransferEnterPinFragment, "the PIN screen")
        val pinScreen = (screen(activity) as BankTransferEnterPinFragment).bindingView
        waitUntil("the summary") { pinScreen.total.text.isNotEmpty() }
        enterPin(pinScreen.pinLayout.root, pin)
        waitUntil("the next button") { pinScreen.nextButton.isEnabled }
        pinScreen.nextButton.performClick()
        waitForScreen(activity, R.id.bankTransferConfirmFragment, "the confirmation screen")
        val confirm = screen(activity) as BankTransferConfirmFragment
        // completeSlider stands in for the user's full swipe. The transfer request goes out only
        // after it, so a wrong PIN is caught at this point and not earlier.
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }
        return confirm
    }

    /**
     * Here the sheet is a child of the confirm screen, not of the screen's parent as in the
     * add-money flow.
     */
    private fun resultSheet(confirm: Fragment): DialogFragment? =
        confirm.childFragmentManager.findFragmentByTag("WalletTransactionBottomSheet") as DialogFragment?

    private fun sent(): String =
        standIn.requests().last("POST", "/api/v1/private/transaction/withdraw-money-bank-request/execute")!!.body()

    @Test
    fun anInstantTransferToABankThatTakesItMovesTheMoney() {
        val activity = WalletTesting.launch(WalletDestination.MONEY_TRANSFER).get()
        val amountScreen = toAmount(activity, "1234567890")
        // The instant-or-regular choice is shown only for the account at the bank that takes
        // instant transfers.
        assertTrue(amountScreen.transferTypeLayer.isShown)
        amountScreen.instantTransferCard.performClick()

        val confirm = transfer(activity, amountScreen, "1000", WalletBook.DEFAULT_PIN)

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("Transfer request placed"))
        assertTrue(shown.toString(), shown.contains("City Commercial Bank"))
        // 5000.00 minus the 1000 sent leaves 4000.00, but the balance is 3990.00, so 10.00 more
        // than the amount left the wallet.
        assertEquals(BigDecimal("3990.00"), balance())
        // is_npsb 1 in the execute request marks the instant choice taken above.
        assertTrue(sent(), sent().contains("\"is_npsb\":1"))
        // Entry 0 of the statement is the one this transfer added, and it keeps the typed remark.
        assertEquals("Tuition", WalletTesting.book(standIn).statement(WalletTesting.USER)[0].remarks)
    }

    @Test
    fun aRegularTransferToABankWithoutInstantTransfersMovesTheMoney() {
        val activity = WalletTesting.launch(WalletDestination.MONEY_TRANSFER).get()
        val amountScreen = toAmount(activity, "5550001111")
        // For the bank without instant transfers the choice stays hidden, and the request goes out
        // with is_npsb 0.
        assertFalse(amountScreen.transferTypeLayer.isShown)

        val confirm = transfer(activity, amountScreen, "2000", WalletBook.DEFAULT_PIN)

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("River Trust Bank"))
        // 5000.00 minus 2000 gives 3000.00, but the balance is 2980.00, so 20.00 more than the
        // amount left the wallet.
        assertEquals(BigDecimal("2980.00"), balance())
        assertTrue(sent(), sent().contains("\"is_npsb\":0"))
    }

    @Test
    fun aPinTypedBeforeTheSummaryArrivesLetsTheTransferGoOn() {
        val activity = WalletTesting.launch(WalletDestination.MONEY_TRANSFER).get()
        val amountScreen = toAmount(activity, "5550001111")
        amountScreen.amountInputField.type("2000")
        amountScreen.remarkInputField.type("Tuition")
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }

        // While the test holds the stand-in's book, the stand-in cannot answer: the summary is still on its way.
        val pinScreen = synchronized(WalletTesting.book(standIn)) {
            amountScreen.nextButton.performClick()
            waitForScreen(activity, R.id.bankTransferEnterPinFragment, "the PIN screen")
            val pinScreen = (screen(activity) as BankTransferEnterPinFragment).bindingView
            enterPin(pinScreen.pinLayout.root, WalletBook.DEFAULT_PIN)
            // The PIN is in, yet with no summary the total is empty and next stays disabled.
            assertTrue(pinScreen.total.text.isEmpty())
            assertFalse(pinScreen.nextButton.isEnabled)
            pinScreen
        }
        waitUntil("the summary") { pinScreen.total.text.isNotEmpty() }
        waitUntil("the next button") { pinScreen.nextButton.isEnabled }
        pinScreen.nextButton.performClick()
        waitForScreen(activity, R.id.bankTransferConfirmFragment, "the confirmation screen")
        val confirm = screen(activity) as BankTransferConfirmFragment
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }

        // The result equals the regular transfer above, so the early PIN changed nothing.
        assertEquals(BigDecimal("2980.00"), balance())
    }

    @Test
    fun aWrongPinEndsInTheFailureSheetAndMovesNoMoney() {
        val activity = WalletTesting.launch(WalletDestination.MONEY_TRANSFER).get()
        val amountScreen = toAmount(activity, "1234567890")

        // "9999" is not the default PIN. The refusal shows only in the result sheet after the
        // slider, and the balance stays 5000.00.
        val confirm = transfer(activity, amountScreen, "1000", "9999")

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("The PIN you entered is incorrect"))
        assertEquals(BigDecimal("5000.00"), balance())
    }

    @Test
    fun amountsAboveTheBalanceOrTheLimitAreRefused() {
        val activity = WalletTesting.launch(WalletDestination.MONEY_TRANSFER).get()
        val amountScreen = toAmount(activity, "1234567890")

        // 60000 is refused on the spot: no wait is needed for next to stay disabled.
        amountScreen.amountInputField.type("60000")
        assertFalse(amountScreen.nextButton.isEnabled)

        // 6000 passes the screen's own check, so next enables. It is still above the 5000.00
        // balance, so pressing next leaves the flow on the amount screen with the
        // insufficient-balance toast.
        amountScreen.amountInputField.type("6000")
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }
        amountScreen.nextButton.performClick()
        WalletTesting.idle()
        assertEquals(R.id.bankTransferAmountFragment, WalletTesting.destination(activity))
        assertEquals(activity.getString(R.string.wallet_insufficient_balance), ShadowToast.getTextOfLatestToast())
        assertEquals(BigDecimal("5000.00"), balance())
    }
}
