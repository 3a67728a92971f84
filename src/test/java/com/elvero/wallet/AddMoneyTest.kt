package com.elvero.wallet

import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.elvero.wallet.WalletTesting.rowWith
import com.elvero.wallet.WalletTesting.screen
import com.elvero.wallet.WalletTesting.texts
import com.elvero.wallet.WalletTesting.type
import com.elvero.wallet.WalletTesting.waitForScreen
import com.elvero.wallet.WalletTesting.waitUntil
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardWebViewFragment
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingWebViewFragment
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsWebViewFragment
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFrontFragment
import com.elvero.wallet.utils.WalletDestination
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/**
 * Adding money from a card, internet banking or a mobile-banking wallet, as the dashboard's
 * add-money tile starts it: the source choice, the amount screen, the gateway page in the web
 * view, and the result sheet.
 */
@RunWith(RobolectricTestRunner::class)
class AddMoneyTest {

    /**
     * Set in setUp and shared by every test and helper here; lateinit, so tearDown checks it
     * before use.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = WalletTesting.startBackend()
        WalletTesting.signIn(standIn)
    }

    @After
    fun tearDown() {
        // If setUp threw before the assignment, the field is still unset, and stop would throw
        // over the real failure.
        if (::standIn.isInitialized) standIn.stop()
    }

    /** Opens the card page, picks Visa, enters amount and goes on to the gateway page. */
    private fun toGateway(activity: WalletActivity, amount: String): WebView {
        // The front screen must be up before its binding can be read; the cast below fails on any
        // other screen.
        waitForScreen(activity, R.id.addMoneyFrontFragment, "the add money choices")
        (screen(activity) as AddMoneyFrontFragment).bindingView.addMoneyFromCardLayer.performClick()
        waitForScreen(activity, R.id.addMoneyFromCardAmountInput, "the card amount screen")
        val card = (screen(activity) as AddMoneyFromCardAmountFragment).bindingView
        // rowWith throws while the list has no row with that text. runCatching turns it into a
        // true or false that waitUntil can poll until the card types arrive.
        waitUntil("the cards") { runCatching { card.cardTypeRecycler.rowWith("Visa") }.isSuccess }
        card.cardTypeRecycler.rowWith("Visa").performClick()
        // The limits text fills only once the limits have come back, so typing before that could
        // be checked against no limits.
        waitUntil("the amount limits") { card.minMaxTrxAmount.text.isNotEmpty() }
        card.amountInputField.type(amount)
        waitUntil("the next button") { card.nextButton.isEnabled }
        card.nextButton.performClick()
        waitForScreen(activity, R.id.addMoneyFromCardWebViewFragment, "the gateway page")
        val webView = (screen(activity) as AddMoneyFromCardWebViewFragment).bindingView.webView
        // Robolectric's web view only records the URL it was asked to load. The URL ending in
        // "/pay" is the sign that the screen asked for the gateway page, and follow later rewrites
        // that suffix.
        waitUntil("the gateway page to load") { shadowOf(webView).lastLoadedUrl?.endsWith("/pay") == true }
        return webView
    }

    /** What the web view does when the user follows a link of the gateway page: loads it. */
    private fun follow(webView: WebView, url: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        connection.disconnect()
        // Calling the screen's own WebViewClient is how the app learns which page it landed on.
        // Its reaction, going back and showing the sheet, runs when idle drains the main looper.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        WalletTesting.idle()
    }

    /**
     * The sheet is looked up through the fragment manager that holds the current screen. It is
     * null until the sheet is added, and before any screen is shown.
     */
    private fun resultSheet(activity: WalletActivity): DialogFragment? =
        screen(activity)?.parentFragmentManager?.findFragmentByTag("WalletTransactionBottomSheet") as DialogFragment?

    @Test
    fun theChoiceNamesEachSourceAndLinksToAddingABankAccount() {
        val activity = WalletTesting.launch(WalletDestination.ADD_MONEY).get()
        waitForScreen(activity, R.id.addMoneyFrontFragment, "the add money choices")
        val front = (screen(activity) as AddMoneyFrontFragment).bindingView
        // The warning text comes from a later load; the test asserts only after it is filled.
        waitUntil("the warning") { front.warningText.text.isNotEmpty() }

        // texts gathers only visible, non-empty TextView texts under each layer, so a hidden label
        // would not count.
        assertTrue(texts(front.addMoneyFromCardLayer).contains(activity.getString(R.string.wallet_add_money_from_debit_or_credit_card)))
        assertTrue(texts(front.addMoneyFromMfsLayer).contains(activity.getString(R.string.wallet_add_money_from_mfs)))
        assertTrue(texts(front.addMoneyFromIBankingLayer).contains(activity.getString(R.string.wallet_add_money_from_internet_banking)))
        // The message argument prints the whole warning if the phrase is missing.
        assertTrue(front.warningText.text.toString(), front.warningText.text.contains("add bank account"))
    }

    @Test
    fun addsMoneyFromACardPaidAtTheGateway() {
        val activity = WalletTesting.launch(WalletDestination.ADD_MONEY).get()
        val webView = toGateway(activity, "1000")

        // Swapping "/pay" for "/success" on the loaded URL acts out the gateway sending the user
        // to its success page.
        follow(webView, shadowOf(webView).lastLoadedUrl.replace("/pay", "/success"))

        // After the gateway the flow goes back to the amount screen, and the sheet is shown over
        // it.
        waitForScreen(activity, R.id.addMoneyFromCardAmountInput, "the card amount screen again")
        waitUntil("the result sheet") { resultSheet(activity)?.view != null }
        val shown = texts(resultSheet(activity)!!.requireView())
        assertTrue(shown.toString(), shown.contains("\u09F36,000.00"))
        assertEquals(BigDecimal("6000.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
    }

    @Test
    fun aDeclinedCardShowsTheFailureSheetAndAddsNothing() {
        val activity = WalletTesting.launch(WalletDestination.ADD_MONEY).get()
        val webView = toGateway(activity, "1000")

        follow(webView, shadowOf(webView).lastLoadedUrl.replace("/pay", "/failed"))

        waitForScreen(activity, R.id.addMoneyFromCardAmountInput, "the card amount screen again")
        waitUntil("the result sheet") { resultSheet(activity)?.view != null }
        val shown = texts(resultSheet(activity)!!.requireView())
        assertTrue(shown.toString(), shown.contains("No completed add money payment was found"))
        assertEquals(BigDecimal("5000.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
    }

    @Test
    fun aCancelledGatewayPaymentReturnsToTheAmountScreen() {
        val activity = WalletTesting.launch(WalletDestination.ADD_MONEY).get()
        val webView = toGateway(activity, "1000")

        follow(webView, shadowOf(webView).lastLoadedUrl.replace("/pay", "/cancel"))

        waitForScreen(activity, R.id.addMoneyFromCardAmountInput, "the card amount screen again")
        // A cancel shows no sheet, only the toast text "canceled", and adds nothing.
        assertEquals("canceled", ShadowToast.getTextOfLatestToast())
        assertEquals(BigDecimal("5000.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
    }

    /** Waits for the gateway page in webView, pays there and returns the result sheet's texts. */
    private fun payAtTheGateway(activity: WalletActivity, webView: () -> WebView, amountScreen: Int): List<String> {
        // webView is a function, so each call finds the web view on whatever screen is current,
        // not on a binding read too early.
        waitUntil("the gateway page to load") { shadowOf(webView()).lastLoadedUrl?.endsWith("/pay") == true }
        follow(webView(), shadowOf(webView()).lastLoadedUrl.replace("/pay", "/success"))
        waitForScreen(activity, amountScreen, "the amount screen again")
        waitUntil("the result sheet") { resultSheet(activity)?.view != null }
        return texts(resultSheet(activity)!!.requireView())
    }

    @Test
    fun addsMoneyByInternetBankingFromTheNamedAccount() {
        val activity = WalletTesting.launch(WalletDestination.ADD_MONEY).get()
        waitForScreen(activity, R.id.addMoneyFrontFragment, "the add money choices")
        (screen(activity) as AddMoneyFrontFragment).bindingView.addMoneyFromIBankingLayer.performClick()
        waitForScreen(activity, R.id.addMoneyFromIBankingAmountFragment, "the internet banking screen")
        val form = (screen(activity) as AddMoneyFromIBankingAmountFragment).bindingView
        waitUntil("the banks") { runCatching { form.iBankingTypeRecycler.rowWith("City Commercial Bank") }.isSuccess }
        form.iBankingTypeRecycler.rowWith("City Commercial Bank").performClick()
        waitUntil("the account number field") { form.accountNumberGroup.isShown }
        form.accountNumberInputField.type("1234567890")
        form.amountInputField.type("2000")
        waitUntil("the next button") { form.nextButton.isEnabled }
        form.nextButton.performClick()
        waitForScreen(activity, R.id.addMoneyFromIBankingWebViewFragment, "the bank's page")

        // Internet banking adds 2000 to 5000.00, giving 7000.00.
        val shown = payAtTheGateway(activity,
            { (screen(activity) as AddMoneyFromIBankingWebViewFragment).bindingView.webView },
            R.id.addMoneyFromIBankingAmountFragment)

        assertTrue(shown.toString(), shown.contains("\u09F37,000.00"))
        assertEquals(BigDecimal("7000.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
        // last gives the latest POST to that path, and its body must carry the account number
        // typed in the form.
        assertTrue(standIn.requests().last("POST", "/api/v1/private/transaction/add-money-mtb/ib/create")!!.body()
            .contains("1234567890"))
    }

    @Test
    fun addsMoneyFromAMobileBankingWallet() {
        val activity = WalletTesting.launch(WalletDestination.ADD_MONEY).get()
        waitForScreen(activity, R.id.addMoneyFrontFragment, "the add money choices")
        (screen(activity) as AddMoneyFrontFragment).bindingView.addMoneyFromMfsLayer.performClick()
        waitForScreen(activity, R.id.addMoneyFromMfsAmountFragment, "the mobile banking screen")
        val form = (screen(activity) as AddMoneyFromMfsAmountFragment).bindingView
        waitUntil("the wallets") { runCatching { form.mfsRecycler.rowWith("QuickPay") }.isSuccess }
        form.mfsRecycler.rowWith("QuickPay").performClick()
        form.amountEditText.type("500")
        waitUntil("the next button") { form.nextButton.isEnabled }
        form.nextButton.performClick()
        waitForScreen(activity, R.id.addMoneyFromMfsWebViewFragment, "the wallet's page")

        val shown = payAtTheGateway(activity,
            { (screen(activity) as AddMoneyFromMfsWebViewFragment).bindingView.webView },
            R.id.addMoneyFromMfsAmountFragment)

        // The wallet payment adds 500 to 5000.00, giving 5500.00.
        assertTrue(shown.toString(), shown.contains("\u09F35,500.00"))
        assertEquals(BigDecimal("5500.00"), WalletTesting.book(standIn).account(WalletTesting.USER).balance())
    }
}
