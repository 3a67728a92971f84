/*
 * Walks TopUpActivity's fragment screens under Robolectric, acting directly on their view bindings
 * against a per-test backend server. TopUpTesting starts the server, seeds phone contacts and
 * signs a user in only for the tests that call signIn; the others run as a guest. Each step acts
 * on views and then waits on the navigation destination. pickContact, chooseOperator, enterAmount
 * and toPaymentScreen chain those steps, so later tests start from the payment screen. Results are
 * read from views, toasts and dialogs, from the activity-scoped TopUpSharedVM, from the requests
 * and payments the server recorded, and from the top-up database, which tearDown drops so the next
 * test opens its own.
 */
package net.cynetia.topup

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.cynetia.stubs.BackendStandIn
import net.cynetia.topup.TopUpTesting.destination
import net.cynetia.topup.TopUpTesting.idle
import net.cynetia.topup.TopUpTesting.layOut
import net.cynetia.topup.TopUpTesting.rowWith
import net.cynetia.topup.TopUpTesting.rows
import net.cynetia.topup.TopUpTesting.screen
import net.cynetia.topup.TopUpTesting.texts
import net.cynetia.topup.TopUpTesting.waitUntil
import net.cynetia.topup.database.CyneTiaDatabaseTopUp
import net.cynetia.topup.model.Contact
import net.cynetia.topup.sharedviewmodel.TopUpSharedVM
import net.cynetia.topup.view.TopUpActivity
import net.cynetia.topup.view.top_up_payment_selection.TopUpPaymentSelectionFragment
import net.cynetia.topup.view.topupcontactlist.TopUpContactListFragment
import net.cynetia.topup.view.topupoperatortype.OperatorTypeFragment
import net.cynetia.topup.view.topuptransferamount.TopUpAmountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The mobile recharge flow as the home shortcut starts it: TopUpActivity and its four screens
 * (number, operator and plan, amount, coupon and payment), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpFlowTest {

    /**
     * Set in setUp before each test and stopped in tearDown.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = TopUpTesting.startBackend()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // After the server stops, the database singleton is forgotten, so the next test's
        // application does not reuse this one's recent contacts.
        TopUpTesting.forgetDatabase()
    }

    /**
     * Each cast fails if another screen, or none, is current, so callers wait on the destination
     * before reading these bindings.
     */
    private fun contactScreen(activity: TopUpActivity) = (screen(activity) as TopUpContactListFragment).bindingView

    private fun operatorScreen(activity: TopUpActivity) = (screen(activity) as OperatorTypeFragment).bindingView

    private fun amountScreen(activity: TopUpActivity) = (screen(activity) as TopUpAmountFragment).bindingView

    private fun paymentScreen(activity: TopUpActivity) = (screen(activity) as TopUpPaymentSelectionFragment).bindingView

    /**
     * Contacts load asynchronously, so the row is waited for before it is tapped; tapping it moves
     * the flow to the operator screen.
     */
    private fun pickContact(activity: TopUpActivity, name: String) {
        val list = contactScreen(activity).contactListRecyclerView
        waitUntil("$name in the contact list") { list.rows().any { name in it } }
        list.rowWith(name).performClick()
        waitUntil("the operator screen") { destination(activity) == R.id.operatorTypeFragment }
    }

    /** Waits for the operators and checks the one at position as the user taps it. */
    private fun chooseOperator(activity: TopUpActivity, position: Int?, postpaid: Boolean = false) {
        val screen = operatorScreen(activity)
        // The operators come from the server; tapping or checking the list before it has items
        // would find no row.
        waitUntil("the operators") { (screen.operatorRecyclerView.adapter?.itemCount ?: 0) > 0 }
        // A null position leaves whatever operator the screen chose by itself from the number's
        // prefix.
        if (position != null) {
            screen.operatorRecyclerView.rows()
            // findViewHolderForAdapterPosition returns null for a position with no bound holder;
            // rows() runs just before, and the !! makes a missing row fail here.
            screen.operatorRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        if (postpaid) screen.postpaidRadioBtn.performClick()
        idle()
        // Next is pressed even when no operator is chosen; anOperatorMustBeChosen relies on this
        // to see the refusal.
        screen.nextButton.performClick()
        idle()
    }

    private fun enterAmount(activity: TopUpActivity, amount: String) {
        // setText triggers the field's text watchers; idle() then lets the limit check and the
        // button state update.
        amountScreen(activity).inputField.setText(amount)
        idle()
    }

    /** Opens the gateway page the payment web view loaded and follows where it sends the browser. */
    private fun followGateway(activity: TopUpActivity) {
        // Loading the URL the payment web view last loaded stands in for the browser fetching the
        // gateway page.
        val webView = screen(activity)!!.requireView().findViewById<WebView>(R.id.webView)
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header, which is where the gateway sends the
        // browser, can be read.
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        page.disconnect()
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
    }

    /** Alice (TelOne 017) through to the payment screen with 100 BDT prepaid. */
    private fun toPaymentScreen(): TopUpActivity {
        // The test does not sign in; callers that need a payment call signIn themselves first.
        TopUpTesting.phoneContacts("Alice" to "+8801712345678")
        val activity = TopUpTesting.launch()
        pickContact(activity, "Alice")
        // No position is tapped, so the operator picked from the 017 prefix stays chosen.
        chooseOperator(activity, null)
        enterAmount(activity, "100")
        amountScreen(activity).nextButton.performClick()
        waitUntil("the payment screen") { destination(activity) == R.id.topUpPaymentSelectionFragment }
        return activity
    }

    // The jobs: a number from contacts or recent ones, operator and plan type, an amount within
    // the operator's limits, then coupon, payment method and the payment itself.
    // (The history: TopUpHistoryTest.)

    @Test
    fun picksANumberFromContactsOrRecent() {
        TopUpTesting.signIn(standIn)
        // The recent contact is inserted before launch so the list finds it when it first loads.
        // The DAO call runs on the IO dispatcher, blocking the test until it is stored.
        runBlocking(Dispatchers.IO) {
            CyneTiaDatabaseTopUp.getInstance(TopUpTesting.app()).recentContactDao()
                .insert(Contact(0L, "Bob", "+8801812345678", ""))
        }
        TopUpTesting.phoneContacts("Alice" to "+8801712345678", "Carol" to "+8801912345678", "Landline" to "029876543")
        val activity = TopUpTesting.launch()
        val screen = contactScreen(activity)
        val list = screen.contactListRecyclerView

        // Rows are flattened into their texts, so section headers and names can be checked
        // together.
        waitUntil("recent and phone contacts") { list.rows().flatten().containsAll(listOf("Recent", "Bob", "All Contacts", "Alice", "Carol")) }
        // a number that is no mobile number is left out
        assertFalse(list.rows().flatten().contains("Landline"))

        // searching narrows both sections
        screen.inputField.setText("car")
        // The search "car" matches only one contact, so the Recent section and its header vanish.
        // Comparing the lists also checks their order: header, name, then number.
        waitUntil("the search result") { list.rows().flatten() == listOf("All Contacts", "Carol", "+8801912345678") }

        list.rowWith("Carol").performClick()
        waitUntil("the operator screen") { destination(activity) == R.id.operatorTypeFragment }
        val operator = operatorScreen(activity)
        assertEquals("Carol", operator.name.text.toString())
        assertEquals("+8801912345678", operator.number.text.toString())
    }

    @Test
    fun choosesOperatorAndPlanType() {
        TopUpTesting.phoneContacts("Alice" to "+8801712345678")
        val activity = TopUpTesting.launch()
        pickContact(activity, "Alice")
        val screen = operatorScreen(activity)

        // the number's prefix picks its operator: TelOne, the first one
        waitUntil("TelOne chosen") { screen.viewModel?.selectedOperator?.get()?.name == "TelOne" }
        // Position 1 is the second operator in the list, and the postpaid radio is checked too.
        chooseOperator(activity, 1, postpaid = true)
        waitUntil("the amount screen") { destination(activity) == R.id.topUpAmountFragment }

        // Asking the activity's provider returns the activity-scoped view model the screens share,
        // which holds what was picked.
        val request = ViewModelProvider(activity)[TopUpSharedVM::class.java]
        assertEquals("2", request.topUpRequest.operatorId)
        // Postpaid was checked, so the request is not prepaid.
        assertFalse(request.topUpRequest.isPrepaid)
        assertEquals("Airwave", request.selectedOperator?.name)
        assertEquals("Alice", amountScreen(activity).name.text.toString())
    }

    @Test
    fun amountMustBeWithinTheOperatorLimits() {
        TopUpTesting.phoneContacts("Alice" to "+8801712345678")
        val activity = TopUpTesting.launch()
        pickContact(activity, "Alice")
        chooseOperator(activity, null)
        waitUntil("the amount screen") { destination(activity) == R.id.topUpAmountFragment }
        val screen = amountScreen(activity)

        // 5 is below the operator's minimum of 20; the error is shown and Next is disabled.
        enterAmount(activity, "5")
        waitUntil("the minimum") { screen.errorMessage.text.toString() == "Sorry! Minimum Top-up amount is ৳ 20" }
        assertEquals(View.VISIBLE, screen.errorMessage.visibility)
        assertFalse(screen.nextButton.isEnabled)

        // 2000 is above the maximum of 1000, so Next stays disabled.
        enterAmount(activity, "2000")
        waitUntil("the maximum") { screen.errorMessage.text.toString() == "Sorry! Maximum Top-up amount is ৳ 1000" }
        assertFalse(screen.nextButton.isEnabled)

        // a quick amount fills the field
        screen.text100.performClick()
        idle()
        assertEquals("100", screen.inputField.text.toString())
        assertEquals(View.GONE, screen.errorMessage.visibility)
        assertTrue(screen.nextButton.isEnabled)
    }

    @Test
    fun appliesACouponChoosesPaymentAndPays() {
        TopUpTesting.signIn(standIn)
        val activity = toPaymentScreen()
        val screen = paymentScreen(activity)

        // the default coupon is applied and the first gateway of the grid chosen
        waitUntil("the default coupon") { screen.textViewFinalPrice.text.toString() == "90" }
        assertEquals("Coupon applied: ৳10 off", screen.couponInputTitle.text.toString())
        assertEquals("SAVE10", screen.couponInputField.text.toString())
        waitUntil("a payment method") { screen.payNowButton.isEnabled }
        val grid = screen.listPaymentType
        // The grid is laid out by hand so its view holders exist; childCount above 1 shows more
        // than one gateway.
        grid.layOut()
        assertTrue(grid.childCount > 1)
        // The activated state marks the chosen gateway: the first one, and not the second.
        assertTrue(grid.findViewHolderForAdapterPosition(0)!!.itemView.isActivated)
        assertFalse(grid.findViewHolderForAdapterPosition(1)!!.itemView.isActivated)

        // the terms must be accepted first
        screen.payNowButton.performClick()
        idle()
        assertEquals("Click to agree on the terms & conditions and privacy policy to continue.", ShadowToast.getTextOfLatestToast())
        // last() gives null because no recharge request was sent while the terms were unaccepted.
        assertNull(standIn.requests().last("POST", "/api/v1/lifestyle/top-up/recharge"))

        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }

        // The recharge is sent with the full 100 and the coupon code. The server applies the
        // coupon itself, so the payment it creates is for 90.
        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/top-up/recharge")!!.bodyJson().asJsonObject
        assertEquals("1", sent.get("operatorId").asString)
        assertEquals("+8801712345678", sent.get("recipientMobileNumber").asString)
        assertEquals(100, sent.get("amount").asInt)
        assertTrue(sent.get("isPrepaid").asBoolean)
        assertEquals("SAVE10", sent.get("coupon").asString)
        assertEquals("gw-card-bdt", sent.get("gateway").asString)
        val payment = standIn.payments().all().single()
        assertEquals(90.0, payment.amount(), 0.0)

        // the gateway takes the payment and sends the browser to the success URL
        standIn.setPaymentPaid(payment.id())
        followGateway(activity)
        waitUntil("the success page") { destination(activity) == R.id.newSuccess }
        assertTrue("Your mobile recharge was successful" in texts(screen(activity)!!.requireView()))

        // the number is kept as a recent contact
        waitUntil("the recent contact") {
            // The DAO read runs inside the polling block, so each retry queries again until the
            // contact is saved after the successful recharge.
            runBlocking { CyneTiaDatabaseTopUp.getInstance(TopUpTesting.app()).recentContactDao().getRecentContact() }
                .any { it.mobileNumber == "+8801712345678" }
        }
    }

    // The rules and error paths the jobs rest on: a valid mobile number, an operator, a signed-in
    // user, a valid coupon; a recharge the backend refuses, a declined payment.

    @Test
    fun withoutContactAccessATypedNumberIsUsed() {
        TopUpTesting.signIn(standIn)
        val activity = TopUpTesting.launch()
        val screen = contactScreen(activity)

        // With no phone contacts granted, the list shows the permission prompt instead of
        // contacts.
        waitUntil("the permission prompt") { "Allow" in screen.contactListRecyclerView.rows().flatten() }
        // Ten digits are not a mobile number, so Next stays hidden; the eleven-digit number shows
        // it.
        screen.inputField.setText("0171234567")
        idle()
        assertEquals(View.GONE, screen.nextButton.visibility)

        screen.inputField.setText("01712345678")
        idle()
        assertEquals(View.VISIBLE, screen.nextButton.visibility)
        screen.nextButton.performClick()
        waitUntil("the operator screen") { destination(activity) == R.id.operatorTypeFragment }
        // The typed "01712345678" reaches the operator screen as "+8801712345678".
        assertEquals("+8801712345678", operatorScreen(activity).number.text.toString())
    }

    @Test
    fun anOperatorMustBeChosen() {
        TopUpTesting.phoneContacts("Dave" to "+8801112345678")
        val activity = TopUpTesting.launch()
        pickContact(activity, "Dave")

        // no operator serves 011, so none is chosen for the user
        chooseOperator(activity, null)
        assertEquals("You need to select an operator", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.operatorTypeFragment, destination(activity))
    }

    @Test
    fun aGuestIsAskedToLogIn() {
        TopUpTesting.phoneContacts("Alice" to "+8801712345678")
        val activity = TopUpTesting.launch()
        pickContact(activity, "Alice")
        // The test never signed in, so the session is a guest's.
        chooseOperator(activity, null)
        waitUntil("the amount screen") { destination(activity) == R.id.topUpAmountFragment }
        enterAmount(activity, "100")

        amountScreen(activity).nextButton.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Log in to continue"))
        // The login dialog blocks navigation; the flow stays on the amount screen.
        assertEquals(R.id.topUpAmountFragment, destination(activity))
    }

    @Test
    fun aWrongCouponIsRemoved() {
        TopUpTesting.signIn(standIn)
        val activity = toPaymentScreen()
        val screen = paymentScreen(activity)
        waitUntil("the default coupon") { screen.textViewFinalPrice.text.toString() == "90" }

        screen.couponInputField.setText("BOGUS")
        idle()
        screen.applyButton.performClick()
        waitUntil("the coupon error") { ShadowToast.getTextOfLatestToast() == "Coupon BOGUS is not valid" }
        // The rejected code also drops the default coupon, so the price returns to the full 100
        // and the title resets.
        waitUntil("the full price") { screen.textViewFinalPrice.text.toString() == "100" }
        assertEquals("Enter a coupon code", screen.couponInputTitle.text.toString())
    }

    @Test
    fun aCouponWithoutAMaximumDiscountTakesItsFullPercentage() {
        TopUpTesting.signIn(standIn)
        val activity = toPaymentScreen()
        val screen = paymentScreen(activity)
        waitUntil("the default coupon") { screen.textViewFinalPrice.text.toString() == "90" }

        // TOPUP15 has no maximum discount: 15% of 100
        screen.couponInputField.setText("TOPUP15")
        idle()
        screen.applyButton.performClick()
        // 15% of 100 is 15, so the price is 85; with no maximum discount nothing lowers that.
        waitUntil("the uncapped discount") { screen.textViewFinalPrice.text.toString() == "85" }
        assertEquals("Coupon applied: ৳15 off", screen.couponInputTitle.text.toString())

        waitUntil("a payment method") { screen.payNowButton.isEnabled }
        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }
        val sent = standIn.requests().last("POST", "/api/v1/lifestyle/top-up/recharge")!!.bodyJson().asJsonObject
        // The request again carries the pre-coupon 100, and the payment the server creates is for
        // the discounted 85.
        assertEquals(100, sent.get("amount").asInt)
        assertEquals("TOPUP15", sent.get("coupon").asString)
        assertEquals(85.0, standIn.payments().all().single().amount(), 0.0)
    }

    @Test
    fun aRechargeTheBackendRefusesStaysOnThePaymentScreen() {
        TopUpTesting.signIn(standIn)
        TopUpTesting.phoneContacts("Alice" to "+8801712345678")
        val activity = TopUpTesting.launch()
        pickContact(activity, "Alice")
        // Airwave for a TelOne number: the backend refuses the recharge
        chooseOperator(activity, 1)
        waitUntil("the amount screen") { destination(activity) == R.id.topUpAmountFragment }
        enterAmount(activity, "100")
        amountScreen(activity).nextButton.performClick()
        waitUntil("the payment screen") { destination(activity) == R.id.topUpPaymentSelectionFragment }
        val screen = paymentScreen(activity)
        // Both conditions are waited for, so Pay is pressed only after a gateway and the default
        // coupon are in place.
        waitUntil("a payment method") { screen.payNowButton.isEnabled && screen.textViewFinalPrice.text.toString() == "90" }

        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "+8801712345678 is not a Airwave number" }
        assertEquals(R.id.topUpPaymentSelectionFragment, destination(activity))
        // After the refusal the loader is hidden again, and no payment was created.
        assertEquals(View.GONE, screen.loader.visibility)
        assertTrue(standIn.payments().all().isEmpty())
    }

    @Test
    fun aDeclinedPaymentShowsTheFailurePage() {
        TopUpTesting.signIn(standIn)
        val activity = toPaymentScreen()
        val screen = paymentScreen(activity)
        waitUntil("a payment method") { screen.payNowButton.isEnabled && screen.textViewFinalPrice.text.toString() == "90" }
        screen.cvTermsCondition.performClick()
        idle()
        screen.payNowButton.performClick()
        waitUntil("the payment page") { destination(activity) == R.id.paymentMethodFragment }

        // the payment stays unpaid: the gateway sends the browser to the decline URL
        followGateway(activity)
        waitUntil("the failure page") { destination(activity) == R.id.newFailure }
        assertTrue("Your mobile recharge has failed" in texts(screen(activity)!!.requireView()))

        // back from the result closes the top-up flow
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
        // Back from the failure page finishes the activity instead of returning to an earlier
        // screen.
        assertTrue(activity.isFinishing)
    }
}
