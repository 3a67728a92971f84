/*
 * Drives PayBillActivity under Robolectric through the bill-pay screens and checks what each
 * screen shows and what reaches the BackendStandIn: requests, payments and PayBillBook records.
 * Each test gets a fresh backend from setUp and drops it in tearDown. The PayBillTesting helpers
 * find the current fragment and navigation destination, and waitUntil polls the main looper
 * because network replies arrive on other threads. The private helpers are meant to be chained:
 * launchHome waits for the billers, openBiller enters a biller's form, typeAccount fills its
 * Account Number row, and toSummary signs in first and then runs those steps in order to reach the
 * bill summary.
 */
package net.cynetia.paybill

import android.view.View
import android.widget.EditText
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.paybill.PayBillTesting.destination
import net.cynetia.paybill.PayBillTesting.idle
import net.cynetia.paybill.PayBillTesting.layOut
import net.cynetia.paybill.PayBillTesting.rowWith
import net.cynetia.paybill.PayBillTesting.rows
import net.cynetia.paybill.PayBillTesting.screen
import net.cynetia.paybill.PayBillTesting.texts
import net.cynetia.paybill.PayBillTesting.waitUntil
import net.cynetia.paybill.view.PayBillActivity
import net.cynetia.paybill.view.biller_input_detail.BillerInputFragment
import net.cynetia.paybill.view.biller_list.BillerListFragment
import net.cynetia.paybill.view.home.PayBillHomeFragment
import net.cynetia.paybill.view.paybillsummary.PayBillSummaryFragment
import net.cynetia.paybill.view.saved_account.SavedAccountListFragment
import net.cynetia.paybill.view.search.BillerSearchFragment
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Bill pay as the home shortcut starts it: PayBillActivity and its screens (billers by category
 * and search, account fields, bill summary and payment, saved accounts) against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PayBillFlowTest {

    /**
     * Assigned in setUp before every test, so the helpers and tests may read it without a null
     * check.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // startBackend also points the app's API setting at this backend, so it has to run before
        // any activity is launched.
        standIn = PayBillTesting.startBackend()
    }

    @After
    fun tearDown() {
        // Stopping the backend after every test means no test sees the requests or records of an
        // earlier one.
        standIn.stop()
    }

    /**
     * The cast throws if another screen is current, and also if no fragment is current because
     * screen returns null. Call these three accessors only after waiting for the matching
     * destination.
     */
    private fun home(activity: PayBillActivity) = (screen(activity) as PayBillHomeFragment).bindingView

    private fun input(activity: PayBillActivity) = (screen(activity) as BillerInputFragment).bindingView

    private fun summary(activity: PayBillActivity) = (screen(activity) as PayBillSummaryFragment).bindingView

    /** Starts the flow and waits for the billers of the home screen. */
    private fun launchHome(): PayBillActivity {
        // The activity is fully set up, but the billers arrive later from the backend, so the
        // launch is not usable until the wait below succeeds.
        val activity = PayBillTesting.launch()
        // "City Power" is used as the sign that the home list has been filled; the flattened rows
        // hold every visible text of every row.
        waitUntil("the billers") { "City Power" in home(activity).paybillHomeUiRecycler.rows().flatten() }
        return activity
    }

    /** From the home screen into the account fields of a biller. */
    private fun openBiller(activity: PayBillActivity, name: String) {
        // rowWith returns the innermost row showing the name, so the click lands on that biller's
        // own item and not on the whole section around it.
        home(activity).paybillHomeUiRecycler.rowWith(name).performClick()
        waitUntil("the account fields") { destination(activity) == R.id.billerInputFragment }
    }

    private fun typeAccount(activity: PayBillActivity, value: String) {
        // The input fields are built from data that arrives asynchronously, so the list can be
        // empty at first.
        val list = input(activity).inputList
        waitUntil("the account field") { list.rows().isNotEmpty() }
        // The non-null assertion fails the test if the Account Number row has no input_field view.
        list.rowWith("Account Number").findViewById<EditText>(R.id.input_field)!!.setText(value)
        // Idling lets the text listeners run, so the continue button's enabled state reflects the
        // new text before any assertion.
        idle()
    }

    /** City Power account 12345678 through to the bill summary. */
    private fun toSummary(): PayBillActivity {
        // The token must be stored before launch; without it, continue shows the login dialog
        // instead of fetching the bill (see aGuestIsAskedToLogIn).
        PayBillTesting.signIn(standIn)
        val activity = launchHome()
        openBiller(activity, "City Power")
        typeAccount(activity, "12345678")
        input(activity).continueButton.performClick()
        waitUntil("the bill summary") { destination(activity) == R.id.payBillSummaryFragment }
        return activity
    }

    @Test
    fun browsesBillersByCategoryAndSearchesThem() {
        val activity = launchHome()
        val rows = home(activity).paybillHomeUiRecycler.rows().flatten()
        // "5 organizations" agrees with the five rows the search screen lists before any filter is
        // typed.
        assertTrue(rows.containsAll(listOf("Electricity", "Water", "Gas", "Internet", "All Organizations", "5 organizations")))

        // a category lists its billers only
        home(activity).paybillHomeUiRecycler.rowWith("Electricity").performClick()
        waitUntil("the billers of the category") { destination(activity) == R.id.billerListFragment }
        val list = (screen(activity) as BillerListFragment).bindingView
        // Two is the number of Electricity billers; the header below shows the same count padded
        // to two digits.
        waitUntil("two billers") { list.billerRecycler.rows().size == 2 }
        assertEquals("02 result found", list.headerSubtitle.text.toString())
        // Index 1 picks each row's second visible text, which here is the biller name.
        assertEquals(listOf("City Power", "Rural Power"), list.billerRecycler.rows().map { it[1] })

        // the search screen narrows all billers by what is typed
        PayBillTesting.back(activity)
        // The search field on the home opens the search screen when clicked; it does not filter in
        // place.
        home(activity).inputField.performClick()
        waitUntil("the search screen") { destination(activity) == R.id.billerSearchFragment }
        val search = (screen(activity) as BillerSearchFragment).bindingView
        waitUntil("all billers") { search.billerSearchRecycler.rows().size == 5 }
        search.inputField.setText("water")
        // Lower-case "water" must match "Metro Water", so the filter ignores case.
        waitUntil("the match") { search.billerSearchRecycler.rows().map { it[1] } == listOf("Metro Water") }
        search.inputField.setText("zzz")
        // A query with no match must leave an empty list and show the no-result text, which is
        // checked next.
        waitUntil("no match") { search.billerSearchRecycler.rows().isEmpty() }
        assertEquals(View.VISIBLE, search.noResultTextView.visibility)
    }

    /** The toolbar back on a biller list returns to the home once and keeps the flow open. */
    @Test
    fun backFromABillerListReturnsToTheHome() {
        val activity = launchHome()
        home(activity).paybillHomeUiRecycler.rowWith("Electricity").performClick()
        waitUntil("the billers of the category") { destination(activity) == R.id.billerListFragment }

        // The toolbar back_button is a different path from PayBillTesting.back, which pops the nav
        // controller directly.
        activity.findViewById<View>(R.id.back_button)!!.performClick()
        idle()
        assertEquals(R.id.payBillHomeFragment, destination(activity))
        // Going back one screen must not also finish the activity.
        assertFalse("the flow closed", activity.isFinishing)
    }

    @Test
    fun fetchesTheBillOfAnAccount() {
        val activity = toSummary()
        val screen = summary(activity)

        // last returns the newest matching request or null; the non-null assertion fails the test
        // if no fetch-bill request was sent.
        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/utility-payment/fetch-bill")!!.bodyJson().asJsonObject
        assertEquals("CITYPOWER", sent.get("billerCode").asString)
        assertEquals("12345678", sent.getAsJsonObject("inputPreferences").get("accountNumber").asString)
        assertEquals("City Power Distribution Ltd.", screen.billerTitleTextView.text.toString())
        assertEquals("Electricity", screen.billerCategoryTextView.text.toString())
        // 1450.50 + 72.52 VAT, rounded up
        assertEquals(convertCurrencyToBengaliFormat(1524), screen.textViewAmountWithoutDiscount.text.toString())
        // The VAT of 72.52 is shown rounded up to 73.
        assertEquals(convertCurrencyToBengaliFormat(73), screen.textViewVatNumber.text.toString())
        val shown = texts(screen.root)
        // The collected texts are the failure message, so a missing label prints what was actually
        // on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Bill amount", "VAT", "Late fee", "Sub total", "Discount", "Fee", "Total payable")))
        assertEquals("Pay Now", screen.payNowButton.text.toString())
    }

    @Test
    fun accountFieldsAreCheckedAndTheAccountCanBeSaved() {
        PayBillTesting.signIn(standIn)
        val activity = launchHome()
        openBiller(activity, "City Power")
        val screen = input(activity)
        // Before any account number is typed, continue is disabled.
        assertFalse(screen.continueButton.isEnabled)

        // the backend refuses a malformed account number; the user stays on the form
        typeAccount(activity, "1234")
        // Four digits already enable continue; the eight-digit rule is enforced by the backend's
        // refusal, not by the form.
        assertTrue(screen.continueButton.isEnabled)
        screen.continueButton.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Account Number must be 8 digits" }
        // After the refusal the user is still on the form.
        assertEquals(R.id.billerInputFragment, destination(activity))

        // an account with no open bill is refused too
        typeAccount(activity, "99999999")
        screen.continueButton.performClick()
        // The toast quotes the biller and the account number that were sent.
        waitUntil("no bill") { ShadowToast.getTextOfLatestToast() == "No bill found for City Power account 99999999" }

        // saving the account needs a name
        typeAccount(activity, "12345678")
        screen.saveBillCheckBox.performClick()
        idle()
        // Ticking save disables continue until a name is typed.
        assertFalse(screen.continueButton.isEnabled)
        screen.saveBillInputField.setText("Home")
        idle()
        assertTrue(screen.continueButton.isEnabled)
        screen.continueButton.performClick()
        waitUntil("the bill summary") { destination(activity) == R.id.payBillSummaryFragment }
        // single fails unless exactly one account was saved for USER.
        val saved = PayBillTesting.book(standIn).savedAccounts(PayBillTesting.USER).single()
        assertEquals("Home", saved.customBillName())
    }

    @Test
    fun aGuestIsAskedToLogIn() {
        // No signIn here, so no access token is stored.
        val activity = launchHome()
        openBiller(activity, "City Power")
        typeAccount(activity, "12345678")

        input(activity).continueButton.performClick()
        // A single idle is enough here because the dialog opens without a network round trip.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Log in to continue"))
        // No fetch-bill request may have been sent for a guest.
        assertNull(standIn.requests().last("POST", "/api/v1/lifestyle/utility-payment/fetch-bill"))
        assertEquals(R.id.billerInputFragment, destination(activity))
    }

    @Test
    fun paysTheBillWithTheDefaultCoupon() {
        val activity = toSummary()
        val screen = summary(activity)

        // SAVE10: 10% of 1524 is 152 off; the card gateway's 1.5% of 1372 adds 21
        waitUntil("the default coupon") { screen.textViewFinalPrice.text.toString() == convertCurrencyToBengaliFormat(1393) }
        assertEquals("SAVE10", screen.couponInputField.text.toString())
        // Pay Now must be enabled before it can be clicked.
        waitUntil("a payment method") { screen.payNowButton.isEnabled }
        // the gateways show as a grid of logos (the layout's binding is bill pay's own, not top-up's)
        screen.listPaymentType.layOut()
        // Child count equal to item count means every gateway has a laid-out view.
        assertEquals(screen.listPaymentType.adapter!!.itemCount, screen.listPaymentType.childCount)
        assertTrue(screen.listPaymentType.childCount > 0)

        // the terms must be accepted first
        screen.payNowButton.performClick()
        idle()
        assertEquals("Click to agree on the terms & conditions and privacy policy to continue.", ShadowToast.getTextOfLatestToast())
        // The toast alone must not send a pay-bill request.
        assertNull(standIn.requests().last("POST", "/api/v1/lifestyle/utility-payment/pay-bill"))

        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        // A successful pay-bill request navigates to paymentMethodFragment.
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }

        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/utility-payment/pay-bill")!!.bodyJson().asJsonObject
        // The amount sent is the rounded total shown on the screen.
        assertEquals(1393, sent.get("payableAmount").asInt)
        assertEquals("SAVE10", sent.get("coupon").asString)
        assertEquals("gw-card-bdt", sent.get("gateway").asString)
        assertEquals("CITYPOWER", sent.get("billerCode").asString)
        // single requires exactly one payment on the ledger; a delta of 0.0 requires an exact
        // match.
        assertEquals(1393.0, standIn.payments().all().single().amount(), 0.0)
    }

    /** A coupon removed after an earlier payment attempt is no longer sent; the full amount is paid. */
    @Test
    fun aRemovedCouponIsNotSentWithThePayment() {
        val activity = toSummary()
        var screen = summary(activity)
        // Both conditions are waited for, so a gateway is selected and SAVE10 is applied before
        // the first payment.
        waitUntil("the default coupon") { screen.payNowButton.isEnabled && screen.textViewFinalPrice.text.toString() == convertCurrencyToBengaliFormat(1393) }
        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }

        // back on the summary the user removes SAVE10 and pays again
        PayBillTesting.back(activity)
        // The binding is read again because the summary shown after the pop may not be the
        // fragment held earlier.
        screen = summary(activity)
        waitUntil("the coupon applied") { screen.textViewFinalPrice.text.toString() == convertCurrencyToBengaliFormat(1393) }
        // With a coupon applied, this button removes it; the total then moves from 1393 to 1547.
        screen.applyButton.performClick()
        // 1524 plus the card gateway's 1.5% (23)
        waitUntil("the full total") { screen.textViewFinalPrice.text.toString() == convertCurrencyToBengaliFormat(1547) }
        // The terms stay accepted from the first attempt, so Pay Now is clicked without ticking
        // them again.
        assertTrue(screen.cvTermsCondition.isChecked)
        screen.payNowButton.performClick()
        // The count of 2 covers the first attempt and this one.
        waitUntil("the second payment") { standIn.requests().count("POST", "/api/v1/lifestyle/utility-payment/pay-bill") == 2 }

        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/utility-payment/pay-bill")!!.bodyJson().asJsonObject
        // The coupon field is still sent, as an empty string; asString would throw if it were
        // missing.
        assertEquals("", sent.get("coupon").asString)
        assertEquals(1547, sent.get("payableAmount").asInt)
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }
        // last is the payment from the second attempt.
        assertEquals(1547.0, standIn.payments().all().last().amount(), 0.0)
    }

    @Test
    fun aPaymentTheBackendRefusesStaysOnTheSummary() {
        val activity = toSummary()
        val screen = summary(activity)
        // Waits for a gateway and the SAVE10 total before arranging the conflict below.
        waitUntil("the total") { screen.payNowButton.isEnabled && screen.textViewFinalPrice.text.toString() == convertCurrencyToBengaliFormat(1393) }

        // meanwhile the bill was paid elsewhere
        val book = PayBillTesting.book(standIn)
        val biller = book.biller("CITYPOWER")
        // Books an earlier payment of 1524 for the same City Power account and user directly in
        // the book.
        val earlier = book.book(PayBillTesting.USER, biller, PayBillTesting.cityPowerAccount(), 1524, 0, 0, null,
            "gw-card-bdt", standIn.payments())
        // Marking that earlier payment paid makes the app's pay request be refused.
        standIn.setPaymentPaid(earlier.paymentId())

        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This bill has already been paid" }
        assertEquals(R.id.payBillSummaryFragment, destination(activity))
        // The loader must be hidden again after the refusal.
        assertEquals(View.GONE, screen.loader.visibility)
        // Only the earlier booking's payment exists, so the refused attempt recorded none.
        assertEquals(1, standIn.payments().all().size)
    }

    @Test
    fun renamesAndDeletesASavedAccount() {
        PayBillTesting.signIn(standIn)
        val book = PayBillTesting.book(standIn)
        // The account is saved before launch, so the home's Saved Accounts entry has data when it
        // loads.
        book.save(PayBillTesting.USER, book.biller("CITYPOWER"), PayBillTesting.cityPowerAccount(), "Home")
        val activity = launchHome()

        // The click goes to the saved_ac_background view inside the row, not to the row itself.
        home(activity).paybillHomeUiRecycler.rowWith("Saved Accounts").findViewById<View>(R.id.saved_ac_background)!!.performClick()
        waitUntil("the saved accounts") { destination(activity) == R.id.savedAccountListFragment }
        val list = (screen(activity) as SavedAccountListFragment).bindingView
        // Exact equality: one row with just the name and the account line.
        waitUntil("the account") { list.savedList.rows() == listOf(listOf("Home", "Account Number: 12345678")) }

        // rename through the edit dialog
        list.savedList.rowWith("Home").findViewById<View>(R.id.edit_button)!!.performClick()
        idle()
        // getLatestDialog is the edit dialog the button just opened.
        var dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_field)!!.setText("Office")
        dialog.findViewById<View>(R.id.update_button)!!.performClick()
        waitUntil("the new name") { list.savedList.rows().flatten().contains("Office") }
        // The rename must also reach the backend's saved record.
        assertEquals("Office", book.savedAccounts(PayBillTesting.USER).single().customBillName())

        // delete it
        list.savedList.rowWith("Office").findViewById<View>(R.id.edit_button)!!.performClick()
        idle()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.delete_button)!!.performClick()
        waitUntil("no accounts") { list.noAccountGroup.visibility == View.VISIBLE }
        assertEquals("You have no saved accounts yet", list.noAccountText.text.toString())
        // Deleting removes the backend record, not only the row.
        assertTrue(book.savedAccounts(PayBillTesting.USER).isEmpty())
    }

    @Test
    fun aSavedAccountOpensTheFormFilledIn() {
        PayBillTesting.signIn(standIn)
        val book = PayBillTesting.book(standIn)
        book.save(PayBillTesting.USER, book.biller("CITYPOWER"), PayBillTesting.cityPowerAccount(), "Home")
        val activity = launchHome()
        home(activity).paybillHomeUiRecycler.rowWith("Saved Accounts").findViewById<View>(R.id.saved_ac_background)!!.performClick()
        waitUntil("the saved accounts") { destination(activity) == R.id.savedAccountListFragment }
        val list = (screen(activity) as SavedAccountListFragment).bindingView
        waitUntil("the account") { list.savedList.rows().isNotEmpty() }

        // Clicking the row itself, not the edit button, opens the form.
        list.savedList.rowWith("Home").performClick()
        waitUntil("the account fields") { destination(activity) == R.id.billerInputFragment }
        val screen = input(activity)
        // The saved number arrives after the fields are built, so the wait checks for both.
        waitUntil("the saved number") {
            screen.inputList.rows().isNotEmpty() &&
                screen.inputList.rowWith("Account Number").findViewById<EditText>(R.id.input_field)!!.text.toString() == "12345678"
        }
        // the account is saved already, so the form offers no saving
        assertEquals(View.GONE, screen.saveBillGroup.visibility)
        // With the number already filled in, continue is enabled without any typing.
        assertTrue(screen.continueButton.isEnabled)
    }
}
