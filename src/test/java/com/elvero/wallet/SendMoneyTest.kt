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
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyAmountInputFragment
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyConfirmFragment
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyContactListFragment
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyContactPermissionFragment
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyEnterPinFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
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
 * Sending money to a contact, as the dashboard's send-money tile starts it: contact permission,
 * contact list, amount, PIN and summary, confirmation slider, result sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class SendMoneyTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        // FakeContacts serves these two entries sorted by name; 01811000002 is the account the
        // first test pays.
        WalletTesting.phoneContacts("Karim Ahmed" to "01811000002", "Nasrin Akter" to "01911000003")
    }

    @After
    fun tearDown() {
        // The isInitialized check stops tearDown from throwing on an unassigned lateinit when
        // startBackend failed, which would hide the first error.
        if (::standIn.isInitialized) standIn.stop()
    }

    /**
     * Returns null until the confirm screen has added a fragment under this tag; callers also wait
     * for its view, because texts needs a created view tree.
     */
    private fun resultSheet(confirm: Fragment): DialogFragment? =
        confirm.childFragmentManager.findFragmentByTag("WalletTransactionBottomSheet") as DialogFragment?

    /** Goes from the contact list to the summary of amount to the contact called name. */
    private fun toSummary(activity: WalletActivity, name: String, amount: String, remarks: String) {
        waitForScreen(activity, R.id.sendMoneyContactListFragment, "the contact list")
        val list = (screen(activity) as SendMoneyContactListFragment).bindingView.contactListRecyclerView
        // rowWith throws AssertionError while the contacts have not loaded, so runCatching turns
        // that into a false poll instead of a failure.
        waitUntil("$name in the contact list") { runCatching { list.rowWith(name) }.isSuccess }
        list.rowWith(name).performClick()
        waitForScreen(activity, R.id.sendMoneyAmountInputFragment, "the amount screen")
        val amountScreen = (screen(activity) as SendMoneyAmountInputFragment).bindingView
        waitUntil("the amount limits") { amountScreen.minMaxTrxAmount.text.isNotEmpty() }
        amountScreen.amountInputField.type(amount)
        amountScreen.remarkInputField.type(remarks)
        // Clicking before the button is enabled would not navigate, and the PIN-screen wait would
        // time out after 15 seconds.
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }
        amountScreen.nextButton.performClick()
        waitForScreen(activity, R.id.sendMoneyEnterPinFragment, "the PIN screen")
    }

    @Test
    fun sendsMoneyToAContactAfterThePermissionQuestion() {
        // With permissionAnswered = null, signIn saves an empty contact_permission_status, so the
        // journey opens on the permission question; tests that use the default "granted" go
        // straight to the contact list.
        WalletTesting.signIn(standIn, permissionAnswered = null)
        val activity = WalletTesting.launch(WalletDestination.SEND_MONEY).get()

        waitForScreen(activity, R.id.contactPermissionAccessFragment, "the contact permission question")
        val question = (screen(activity) as SendMoneyContactPermissionFragment).bindingView
        assertEquals(listOf("Allow contact access", "Continue"), texts(question.root))
        question.continueButton.performClick()

        toSummary(activity, "Karim Ahmed", "1500", "Rent share")
        val pinScreen = (screen(activity) as SendMoneyEnterPinFragment).bindingView
        waitUntil("the summary") { pinScreen.total.text.isNotEmpty() }
        // An amount of 1,500.00 plus a 5.00 charge gives the 1,505.00 total, each shown with the
        // currency sign and a thousands separator.
        assertEquals("\u09F31,500.00", pinScreen.amount.text.toString())
        assertEquals("\u09F31,505.00", pinScreen.total.text.toString())
        assertEquals("Charge \u09F35.00", pinScreen.charge.text.toString())
        enterPin(pinScreen.pinLayout.root, "1234")
        waitUntil("the next button") { pinScreen.nextButton.isEnabled }
        pinScreen.nextButton.performClick()

        waitForScreen(activity, R.id.sendMoneyConfirmFragment, "the confirmation screen")
        val confirm = screen(activity) as SendMoneyConfirmFragment
        assertEquals("Karim Ahmed", confirm.bindingView.name.text.toString())
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("Send money successful"))
        // The sender starts at 5000.00, the balance the wrong-PIN test finds unchanged, so 5000.00
        // - 1505.00 = 3495.00 is the new balance on the sheet.
        assertTrue(shown.toString(), shown.contains("\u09F33,495.00"))
        val book = WalletTesting.book(standIn)
        assertEquals(BigDecimal("3495.00"), book.account(WalletTesting.USER).balance())
        // 01811000002 is Karim Ahmed's number from setUp; 6500.00 is its expected balance once the
        // 1,500.00 has arrived.
        assertEquals(BigDecimal("6500.00"), book.account("01811000002").balance())
        assertEquals("Rent share", book.statement(WalletTesting.USER)[0].remarks)
    }

    @Test
    fun aWrongPinEndsInTheFailureSheetAndMovesNoMoney() {
        WalletTesting.signIn(standIn)
        val activity = WalletTesting.launch(WalletDestination.SEND_MONEY).get()

        toSummary(activity, "Nasrin Akter", "200", "Books")
        val pinScreen = (screen(activity) as SendMoneyEnterPinFragment).bindingView
        waitUntil("the summary") { pinScreen.total.text.isNotEmpty() }
        // The PIN screen still enables next for 9999; the rejection only appears after the slider,
        // on the failure sheet.
        enterPin(pinScreen.pinLayout.root, "9999")
        waitUntil("the next button") { pinScreen.nextButton.isEnabled }
        pinScreen.nextButton.performClick()
        waitForScreen(activity, R.id.sendMoneyConfirmFragment, "the confirmation screen")
        val confirm = screen(activity) as SendMoneyConfirmFragment
        confirm.bindingView.slidingButton.completeSlider()
        waitUntil("the result sheet") { resultSheet(confirm)?.view != null }

        val shown = texts(resultSheet(confirm)!!.requireView())
        assertTrue(shown.toString(), shown.contains("The PIN you entered is incorrect"))
        assertEquals(BigDecimal("5000.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
    }

    @Test
    fun anAmountAboveTheBalanceStaysOnTheAmountScreen() {
        WalletTesting.signIn(standIn)
        val activity = WalletTesting.launch(WalletDestination.SEND_MONEY).get()
        waitForScreen(activity, R.id.sendMoneyContactListFragment, "the contact list")
        val list = (screen(activity) as SendMoneyContactListFragment).bindingView.contactListRecyclerView
        waitUntil("Karim in the contact list") { runCatching { list.rowWith("Karim Ahmed") }.isSuccess }
        list.rowWith("Karim Ahmed").performClick()
        waitForScreen(activity, R.id.sendMoneyAmountInputFragment, "the amount screen")

        val amountScreen = (screen(activity) as SendMoneyAmountInputFragment).bindingView
        waitUntil("the amount limits") { amountScreen.minMaxTrxAmount.text.isNotEmpty() }
        // 6000 is inside the 10.0 to 25000.0 send-money limits saved by signIn, so next enables,
        // but it is above the 5000.00 balance.
        amountScreen.amountInputField.type("6000")
        waitUntil("the next button") { amountScreen.nextButton.isEnabled }
        amountScreen.nextButton.performClick()
        // A single idle replaces waitUntil because the check is that navigation does not happen,
        // so there is no condition to wait for.
        WalletTesting.idle()

        assertEquals(R.id.sendMoneyAmountInputFragment, WalletTesting.destination(activity))
        assertEquals(activity.getString(R.string.wallet_insufficient_balance), ShadowToast.getTextOfLatestToast())
    }
}
