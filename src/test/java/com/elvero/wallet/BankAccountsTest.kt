package com.elvero.wallet

import androidx.databinding.DataBindingUtil
import com.elvero.wallet.WalletTesting.rowWith
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.verifyamount.VerifyAmountBottomSheet
import com.elvero.wallet.databinding.WalletItemBeneficiaryAddedOrRemainingBinding
import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.WalletBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The saved bank accounts page of the wallet's "more" page: an account saved earlier waits for the
 * small amount the bank received; entering it activates the account.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountsTest {

    private lateinit var standIn: BackendStandIn
    private lateinit var saved: WalletBook.SavedBank

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        WalletTesting.signIn(standIn)
        // The account is saved after signIn and before any screen opens, so the list loads it on
        // its first fetch.
        saved = WalletTesting.book(standIn).saveBank(WalletTesting.USER, "1", "11", "Rahim Uddin", "1234567890")
    }

    @After
    fun tearDown() {
        if (::standIn.isInitialized) standIn.stop()
    }

    /** Opens the bank accounts page and taps "verify" on the saved account; returns the sheet. */
    private fun openVerification(): VerifyAmountBottomSheet {
        val activity = WalletTesting.launch(WalletDestination.MORE_OPTION).get()
        waitForScreen(activity, R.id.moreOptionFragment, "the more page")
        (screen(activity) as MoreOptionFragment).bindingView.bankAccountLayer.performClick()
        waitForScreen(activity, R.id.bankBeneficiaryListFragment, "the bank accounts")
        val page = screen(activity) as BankBeneficiaryListFragment
        val list = page.bindingView.uiRecycler
        waitUntil("the saved account") { runCatching { list.rowWith("1234567890") }.isSuccess }
        // The row is a data-bound view. Its binding gives access to addButton, which opens the
        // verify sheet for that account.
        val row = DataBindingUtil.getBinding<WalletItemBeneficiaryAddedOrRemainingBinding>(list.rowWith("1234567890"))!!
        row.addButton.performClick()
        // The sheet is a child of the list page, found by its tag. The wait covers the sheet being
        // added and its view being created.
        waitUntil("the verification sheet") {
            (page.childFragmentManager.findFragmentByTag("VerifyAmountBottomSheet") as VerifyAmountBottomSheet?)?.view != null
        }
        return page.childFragmentManager.findFragmentByTag("VerifyAmountBottomSheet") as VerifyAmountBottomSheet
    }

    @Test
    fun theAmountTheBankReceivedActivatesTheAccount() {
        val sheet = openVerification()
        sheet.bindingView.amountInputView.setText(WalletBook.plain(saved.verificationAmount))
        sheet.bindingView.confirmButton.performClick()

        waitUntil("the account to be active") { saved.status() == WalletBook.SAVED_ACTIVE }
    }

    @Test
    fun aWrongAmountLeavesTheAccountUnverified() {
        val sheet = openVerification()
        sheet.bindingView.amountInputView.setText("9.99")
        sheet.bindingView.confirmButton.performClick()

        val path = "/api/v2/private/wallet/withdraw-money-bank/beneficiary-verify"
        waitUntil("the refusal") { standIn.requests().last("POST", path)?.status() == 400 }
        assertEquals(WalletBook.SAVED_UNVERIFIED, saved.status())
    }
}
