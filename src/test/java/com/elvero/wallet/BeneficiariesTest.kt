/*
 * Drives the wallet's beneficiary screens in a Robolectric activity against a backend started for
 * each test, then checks that backend's WalletBook for what was stored. setUp starts the backend
 * and signs in, tearDown stops it, and book() reads the store. The helpers wait instead of
 * assuming timing. row polls a RecyclerView until a row with the text exists, answerDialog clicks
 * a button by its exact text in the topmost dialog, and afterTheSuccessNotice moves the main
 * looper past the success notice so the screen can navigate back. One test builds
 * BranchListViewModel directly instead of going through the UI.
 */
package com.elvero.wallet

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.RestApiService
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView
import com.elvero.wallet.WalletTesting.rowWith
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.texts
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.BankBeneficiaryService
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.Branch
import com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote.BranchListResponse
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.BranchListBottomSheetFragment
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.BranchListViewModel
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.branchlist.BrandListRepository
import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.infoinput.BankInfoInputFragment
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.beneficiarylist.MfsBeneficiaryListFragment
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.numberinput.MfsNumberInputFragment
import com.elvero.wallet.addbeneficiary.mfsbeneficiary.presentation.otpinput.MfsOtpInputFragment
import com.elvero.wallet.databinding.WalletItemBeneficiaryAddedOrRemainingBinding
import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.WalletHandler
import net.cynetia.stubs.store.WalletBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Saved bank and mobile-banking accounts, as the wallet's "more" page opens them: adding one,
 * seeing it in the list, and switching a saved one off.
 */
@RunWith(RobolectricTestRunner::class)
class BeneficiariesTest {

    /**
     * Assigned in setUp before every test, so each test gets the backend that startBackend returns
     * at that moment.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        // signIn takes the started backend, so it can only run after startBackend.
        WalletTesting.signIn(standIn)
    }

    @After
    fun tearDown() {
        // The isInitialized check matters when startBackend throws. Without it, stop would fail
        // here with an uninitialized-property error that hides the real failure.
        if (::standIn.isInitialized) standIn.stop()
    }

    /**
     * Called afresh at each use instead of being kept in a field, so every wait and assertion asks
     * WalletTesting for the book again.
     */
    private fun book() = WalletTesting.book(standIn)

    private fun row(list: RecyclerView, text: String): WalletItemBeneficiaryAddedOrRemainingBinding {
        // rowWith sits inside runCatching, so a lookup that throws before the adapter has bound
        // the row counts as not found and the wait polls again.
        waitUntil("the row of $text") { runCatching { list.rowWith(text) }.isSuccess }
        // This repeats the lookup that just succeeded. getBinding returns null for a view not
        // inflated through data binding, and the !! turns that into a failure here.
        return DataBindingUtil.getBinding(list.rowWith(text))!!
    }

    /** Taps the button of the dialog on top that reads text. */
    private fun answerDialog(text: String) {
        // There may be no dialog yet, hence the safe call. The wait ends only once the latest
        // dialog is actually showing.
        waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // When nothing matches, the error lists every text in the dialog, so a changed label shows
        // up in the failure message.
        val button = find(ShadowDialog.getLatestDialog().window!!.decorView, text)
            ?: throw AssertionError("no $text in ${texts(ShadowDialog.getLatestDialog().window!!.decorView)}")
        button.performClick()
        // WalletTesting.idle runs the work the click queued before the caller goes on to check its
        // effect.
        WalletTesting.idle()
    }

    /**
     * Searches depth first and in pre-order, and firstNotNullOfOrNull stops at the first child
     * subtree that yields a match. Buttons are TextViews, so they are found too. Text must match
     * exactly, and the result is null when no view matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lets the success notice stay up as long as the screen keeps it (3 s), then returns. */
    private fun afterTheSuccessNotice() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    private fun openMore(): WalletActivity {
        // launch starts the activity at the more page destination and get() returns it.
        // waitForScreen then holds until the navigation destination is moreOptionFragment.
        val activity = WalletTesting.launch(WalletDestination.MORE_OPTION).get()
        waitForScreen(activity, R.id.moreOptionFragment, "the more page")
        return activity
    }

    /**
     * Each bank's row in the list has an add button that opens the account form for that bank. The
     * saved account then comes back to the same list, found by its number.
     */
    @Test
    fun aBankAccountAddedFromTheListWaitsThereForVerification() {
        val activity = openMore()
        (screen(activity) as MoreOptionFragment).bindingView.bankAccountLayer.performClick()
        waitForScreen(activity, R.id.bankBeneficiaryListFragment, "the bank accounts")
        val list = (screen(activity) as BankBeneficiaryListFragment).bindingView.uiRecycler
        row(list, "City Commercial Bank").addButton.performClick()

        waitForScreen(activity, R.id.bankInfoInputFragment, "the bank account form")
        val form = screen(activity) as BankInfoInputFragment
        // The form fills in the account name by itself. The test waits for that value instead of
        // typing it.
        waitUntil("the account name") { form.bindingView.accountNameInput.getText() == "Rahim Uddin" }
        // The click goes to the inner view with the base text_input id inside the labelled input,
        // because that inner view opens the branch picker.
        form.bindingView.accountBranchInput.findViewById<View>(com.elvero.base.R.id.text_input)!!.performClick()
        // The picker is a bottom sheet added to the form's child fragment manager. Waiting for its
        // view means its branch recycler exists before rows are looked up.
        waitUntil("the branch list") {
            (form.childFragmentManager.fragments.firstOrNull() as BranchListBottomSheetFragment?)?.view != null
        }
        val branches = (form.childFragmentManager.fragments.first() as BranchListBottomSheetFragment).bindingView.branchRecycler
        waitUntil("the branches") { runCatching { branches.rowWith("Gulshan") }.isSuccess }
        branches.rowWith("Gulshan").performClick()
        // Tapping a branch returns to the form with the branch name in the input. The wait
        // confirms that the choice arrived.
        waitUntil("the chosen branch") { form.bindingView.accountBranchInput.getText() == "Gulshan" }
        form.bindingView.accountNumberInput.setText("1234567890")
        form.bindingView.addBankAcButton.performClick()

        // The save is checked in the backend's book, not on screen: exactly one saved bank for
        // USER.
        waitUntil("the saved account") { book().savedBanks(WalletTesting.USER).size == 1 }
        afterTheSuccessNotice()
        waitForScreen(activity, R.id.bankBeneficiaryListFragment, "the bank accounts again")
        // A bank account added this way is unverified. Its row shows tap-to-verify on the same
        // button that adds a bank, and the row is now found by account number instead of bank
        // name.
        val saved = book().savedBanks(WalletTesting.USER)[0]
        assertEquals("Gulshan", saved.branch.name)
        assertEquals(WalletBook.SAVED_UNVERIFIED, saved.status())
        val again = (screen(activity) as BankBeneficiaryListFragment).bindingView.uiRecycler
        assertEquals(activity.getString(R.string.wallet_tap_to_verify), row(again, "1234567890").addButton.text.toString())
    }

    /**
     * Feeds the view model a success reply whose branch list is null. The result must still be an
     * empty list marked as coming from the API, with loading switched off.
     */
    @Test
    fun aBankWithoutBranchesGetsTheEmptyBranchList() {
        val model = BranchListViewModel(
            BrandListRepository(RestApiService.create(BankBeneficiaryService::class.java), DataStoreManager)
        )
        // The server's reply for a bank with no branches: a success whose list is missing.
        val reply = BaseResponse.Success<Any?>(ElveroRestResponse(code = 200, data = BranchListResponse(branches = null)))
        // Set beforehand so that the assertFalse below shows onSuccessResponse itself clears the
        // loading flag.
        model.dataLoading.set(true)
        model.onSuccessResponse("API_TAG_FETCH_BRANCH_LIST", reply, reply)
        // Lets posted LiveData values land before branchListLiveData.value is read.
        WalletTesting.idle()

        // A null branches field comes out as emptyList paired with DATA_SOURCE_API, not as null.
        assertEquals(BranchListBottomSheetFragment.DATA_SOURCE_API to emptyList<Branch?>(), model.branchListLiveData.value)
        assertFalse(model.dataLoading.get())
    }

    /**
     * A mobile banking account for another number is added through number entry and then the OTP
     * the backend issued for it. After that it is listed and active.
     */
    @Test
    fun anotherPersonsMobileBankingAccountIsAddedWithTheOtpSentToIt() {
        val activity = openMore()
        (screen(activity) as MoreOptionFragment).bindingView.mfsAccountLayer.performClick()
        waitForScreen(activity, R.id.mfsBeneficiaryListFragment, "the mobile banking accounts")
        val list = (screen(activity) as MfsBeneficiaryListFragment).bindingView.uiRecycler
        row(list, "QuickPay").addButton.performClick()

        waitForScreen(activity, R.id.mfsNumberInputFragment, "the number form")
        val form = (screen(activity) as MfsNumberInputFragment).bindingView
        form.accountNumberInput.setText("01811000002")
        form.confirmButton.performClick()

        waitForScreen(activity, R.id.mfsOtpInputFragment, "the OTP form")
        val otpForm = (screen(activity) as MfsOtpInputFragment).bindingView
        // The OTP comes from the backend's WalletHandler for this user and number, so the test
        // types the code the server actually generated.
        val otp = standIn.handler(WalletHandler::class.java).mfsOtpFor(WalletTesting.USER, 1, "01811000002")
        otpForm.otpInputView.setFullText(otp)
        otpForm.confirmButton.performClick()

        waitUntil("the saved account") { book().savedMfs(WalletTesting.USER).size == 1 }
        afterTheSuccessNotice()
        waitForScreen(activity, R.id.mfsBeneficiaryListFragment, "the mobile banking accounts again")
        val again = (screen(activity) as MfsBeneficiaryListFragment).bindingView.uiRecycler
        row(again, "01811000002")
        // Unlike the bank account in the first test, an account confirmed by OTP is active right
        // away.
        assertEquals(WalletBook.SAVED_ACTIVE, book().savedMfs(WalletTesting.USER)[0].status())
    }

    /**
     * The account is saved and verified directly in the book before the activity starts.
     * verifyBank gets the verificationAmount that the save produced.
     */
    @Test
    fun aSavedBankAccountSwitchedOffIsInactive() {
        val saved = book().saveBank(WalletTesting.USER, "3", "31", "Rahim Uddin", "7778889990")
        book().verifyBank(WalletTesting.USER, saved.id, saved.verificationAmount)
        val activity = openMore()
        (screen(activity) as MoreOptionFragment).bindingView.bankAccountLayer.performClick()
        waitForScreen(activity, R.id.bankBeneficiaryListFragment, "the bank accounts")
        val list = (screen(activity) as BankBeneficiaryListFragment).bindingView.uiRecycler

        // Clicking the switch opens a confirmation dialog, and the change goes through only after
        // its make-inactive button is tapped.
        row(list, "7778889990").statusSwitch.performClick()
        answerDialog(activity.getString(R.string.wallet_yes_make_inactive))

        // saved is the object the book returned, so polling its status sees the backend's change.
        waitUntil("the account to be inactive") { saved.status() == WalletBook.SAVED_INACTIVE }
    }
}
