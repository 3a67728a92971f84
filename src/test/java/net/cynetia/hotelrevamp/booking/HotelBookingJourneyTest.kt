package net.cynetia.hotelrevamp.booking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import java.time.LocalDate
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.payment.view.payment.PaymentFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.HotelHandler
import net.cynetia.stubs.handlers.HotelHistoryHandler
import net.cynetia.stubs.store.CouponBook
import net.cynetia.stubs.store.PaymentLedger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hotel booking journey from the home's hotel shortcut (HotelMainActivity as the app starts
 * it) against the backend stand-in: search set-up, results with sort and filters, a property's
 * details and rooms, guest details, review and payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class HotelBookingJourneyTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var screens: HotelScreens
    private var scenario: ActivityScenario<HotelMainActivity>? = null

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0).pointAppHere()
        screens = HotelScreens(composeRule)
    }

    @After
    fun tearDown() {
        scenario?.close()
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    private fun searchFromHome() {
        scenario = ActivityScenario.launchActivityForResult(HotelMainActivity::class.java)
        screens.waitFor("Cox's Bazar")
        screens.tap("Search Hotel")
        screens.waitFor("3 hotels available")
    }

    private fun lastSearch() = standIn.requests().last("POST", "/api/v2/hotel/available-hotel/search").bodyJson().asJsonObject

    @Test
    fun searchSetUp_destinationDatesAndRooms_startTheSearch() {
        scenario = ActivityScenario.launch(HotelMainActivity::class.java)
        screens.tap("Cox's Bazar")
        composeRule.onAllNodes(hasSetTextAction())[0].performTextInput("Dha")
        screens.waitFor("Dhaka")
        screens.tap("Dhaka")

        // The calendar: a check-out before the chosen check-in starts the stay again from it.
        val next = LocalDate.now().plusMonths(1)
        screens.waitFor("Check-out")
        // The calendar's confirm bar covers its list's last rows: the next month's days are
        // scrolled into view, then above the bar.
        screens.waitUntil("the next month's days") { composeRule.onAllNodes(hasText("20", substring = false)).fetchSemanticsNodes().size > 1 }
        screens.node("20", 1, exact = true).performScrollTo()
        composeRule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0]
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 250f) }
        screens.tap("18", 1, exact = true)
        screens.tap("15", 1, exact = true)
        screens.waitFor("Select Date")
        screens.tap("20", 1, exact = true)
        screens.tap("Confirm (5 nights)")

        screens.tap("Add another room")
        screens.tap("Confirm")
        screens.waitFor("Dhaka")
        screens.tap("Search Hotel")
        screens.waitFor("Lake View Inn")

        val start = standIn.requests().last("POST", "/api/v2/hotel/available-hotel/search-start").bodyJson().asJsonObject
        assertEquals("R101", start.get("regionId").asString)
        assertEquals(next.withDayOfMonth(15).toString(), start.get("checkInDate").asString)
        assertEquals(next.withDayOfMonth(20).toString(), start.get("checkOutDate").asString)
        assertEquals(2, start.getAsJsonArray("numberOfGuestsInRooms").size())
    }

    @Test
    fun results_sortFilterAndMap() {
        searchFromHome()
        screens.waitFor("Sea Pearl Resort")

        screens.tap("Cheapest")
        screens.waitUntil("the cheapest first") { lastSearch().getAsJsonObject("sort")?.get("rate")?.asInt == 1 }

        // The filter button is the round one over the list: five stars only.
        val filter = composeRule.onAllNodes(hasClickAction()).fetchSemanticsNodes().indexOfFirst {
            it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.size.width == it.size.height && it.size.width in 40..52
        }
        composeRule.onAllNodes(hasClickAction())[filter].performClick()
        screens.waitFor("Star Category")
        screens.tap("5", exact = true)
        screens.waitUntil("the five-star filter") {
            lastSearch().getAsJsonObject("filters")?.getAsJsonArray("starRatings")?.toString() == "[5]"
        }
        screens.tap("Apply")
        screens.waitFor("1 hotels available")
        assertTrue(screens.shows("Sea Pearl Resort"))
        assertTrue(!screens.shows("Coral Bay Hotel"))

        composeRule.onAllNodes(androidx.compose.ui.test.hasContentDescription("hotel_re_menu_icon_map"))[0].performClick()
        screens.waitFor("Sea Pearl Resort")
    }

    @Test
    fun propertyDetails_roomsThenAmenitiesAndPolicies() {
        searchFromHome()
        screens.tap("Dune View Suites")
        // The name block is laid out under the photos, and the bar stays on the window's bottom.
        screens.waitFor("km from center")
        screens.node("km from center").assertIsDisplayed()
        screens.node("All rooms").assertIsDisplayed()
        screens.tap("All rooms")
        screens.waitFor("Family Suite")
        assertTrue(screens.shows("Deluxe Room"))
        val rooms = standIn.requests().last("POST", "/api/v2/hotel/available-rooms").bodyJson().asJsonObject
        assertEquals("HTL1005", rooms.get("hotelId").asString)

        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        screens.waitFor("Marine Drive")
        screens.waitFor("Swimming Pool")
        screens.waitFor("Children under 10 stay free")
        // the page scrolls down to its last notes
        composeRule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0]
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 5000f) }
        screens.node("Children under 10 stay free").assertIsDisplayed()
    }

    /** From the results to the guest form of Coral Bay Hotel's family suite. */
    private fun openGuestDetails() {
        HotelScreens.signIn(standIn)
        searchFromHome()
        screens.tap("Coral Bay Hotel")
        openFamilySuiteGuestForm()
    }

    /** From the hotel's page to the guest form of its family suite. */
    private fun openFamilySuiteGuestForm() {
        screens.tap("All rooms")
        screens.tap("Family Suite")
        screens.tap("Room Option 1")
        screens.tap("Confirm")
        screens.tap("Continue")
        screens.waitFor("Guest Details")
    }

    private fun type(field: String, text: String) {
        composeRule.onAllNodes(hasSetTextAction() and hasText(field, substring = true))[0].performTextInput(text)
    }

    /** The guest form filled for Rahim Uddin and sent on to the review. */
    private fun fillGuestDetails() {
        openGuestDetails()
        type("First Name", "Rahim")
        type("Last Name", "Uddin")
        type("example@email.com", "rahim@mail.example")
        type("01234567890", "01711000111")
        screens.tap("Continue")
    }

    /** Ticks the terms, the payment grid's last item, composed once the grid scrolls to it, then pays. */
    private fun acceptTermsAndPay() {
        composeRule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach {
            runCatching { composeRule.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(hasContentDescription("BaseRoundedCheckBox")) }
        }
        composeRule.onAllNodes(hasContentDescription("BaseRoundedCheckBox"))[0].performClick()
        screens.tap("Pay Now")
    }

    @Test
    fun guestDetails_anEmptyNameIsRefused() {
        openGuestDetails()
        screens.tap("Continue")
        screens.waitFor("Please enter the last name")
        assertTrue(screens.shows("Guest Details"))
        assertEquals(0, standIn.requests().count("POST", "/api/v2/hotel/create-booking-form"))
    }

    @Test
    fun booking_guestReviewCouponAndPayment() {
        fillGuestDetails()

        // The review with the room's price after the hotel's default coupon (two nights of the
        // 3,600 suite, less SAVE10's 10% capped at 500), then the payment methods with that coupon
        // applied and the 2.5% of the method the screen selects.
        screens.waitFor("Sugandha Point")
        screens.waitFor("৳ 6,700")
        screens.tap("Continue")
        screens.waitFor("Coupon Applied")
        screens.waitFor("Pay Now")
        screens.waitFor("৳ 6,868")
        // the header under the room names the property its details page loaded, as it opens
        assertTrue(screens.shows("Sugandha Point, Cox's Bazar · 1.1 km"))
        acceptTermsAndPay()

        // The booking's payment asks what the screen shows.
        // the stand-in logs a request once its handler has answered (and made the payment)
        screens.waitUntil("the booking's payment") {
            standIn.requests().last("POST", "/api/v2/hotel/submit-booking-form") != null
        }
        val payment = standIn.payments().all().last()
        assertEquals(6868.0, payment.amount(), 0.001)
        assertEquals(PaymentLedger.Status.UNPAID, payment.status())
        val submit = standIn.requests().last("POST", "/api/v2/hotel/submit-booking-form").bodyJson().asJsonObject
        assertEquals("Rahim", submit.getAsJsonObject("primaryContact").get("firstName").asString)
        assertEquals("SAVE10", submit.get("couponCode").asString)
        val page = PaymentLedger.urls(payment, standIn.url()).get("paymentUrl").asString
        screens.waitUntil("the payment page") {
            var url: String? = null
            scenario!!.onActivity { url = HotelScreens.loadedUrl(it) }
            url == page
        }

        // Paid at the gateway, which then sends the browser to the success page: the booking is
        // confirmed and the flow returns its result.
        standIn.setPaymentPaid(payment.id())
        scenario!!.onActivity {
            val webView = HotelScreens.webView(it)!!
            @Suppress("DEPRECATION")
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView,
                PaymentLedger.urls(payment, standIn.url()).get("successUrl").asString)
        }
        // Under Robolectric a finished activity is not destroyed; finishing is when its result is set.
        screens.waitUntil("the booking's result") { var done = false; scenario!!.onActivity { done = it.isFinishing }; done }
        assertEquals(android.app.Activity.RESULT_OK, scenario!!.result.resultCode)
        assertEquals(HotelMainActivity.PAYMENT_HOTEL_SUCCESS,
            scenario!!.result.resultData.getIntExtra(HotelMainActivity.PAYMENT_HOTEL_RESULT_KEY, 0))
        val booked = standIn.handler(HotelHistoryHandler::class.java).book().page(HotelScreens.USER, 1)
            .getAsJsonArray("bookings")[0].asJsonObject
        assertEquals(payment.reference(), booked.get("bookingId").asString)
        assertEquals("PAID", booked.get("paymentStatus").asString)
    }

    /** The guests typed in stay with the search when its rooms are confirmed again, and fill the rooms' form once more. */
    @Test
    fun guestDetails_keptWhenTheSearchIsConfirmedAgain() {
        fillGuestDetails()
        screens.waitFor("Sugandha Point")
        repeat(2) { scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        composeRule.onAllNodes(hasContentDescription("hotel_re_menu_icon_map"))[0].performClick()
        screens.tap("1 Room", exact = true)
        screens.tap("Confirm")
        screens.tap("Check availability")
        screens.waitFor("Family Suite")
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openFamilySuiteGuestForm()
        assertTrue(screens.shows("Rahim") && screens.shows("rahim@mail.example"))
    }

    /** Pay Now with the coupon field emptied (after a refused code) still submits the booking. */
    @Test
    fun payment_withTheCouponFieldEmpty_submitsTheBooking() {
        fillGuestDetails()
        screens.waitFor("Sugandha Point")
        screens.tap("Continue")
        screens.waitFor("Coupon Applied")
        composeRule.onAllNodes(hasSetTextAction() and hasText("SAVE10"))[0].performTextReplacement("BOGUS")
        screens.waitFor("Coupon Invalid")
        composeRule.onAllNodes(hasSetTextAction() and hasText("BOGUS"))[0].performTextClearance()
        acceptTermsAndPay()
        screens.waitUntil("the booking's submission") {
            standIn.requests().last("POST", "/api/v2/hotel/submit-booking-form") != null
        }
    }

    /** A hotel without coupons: the booking form has no default coupon, and the page still loads its methods and books. */
    @Test
    fun payment_withoutAnyHotelCoupon_submitsTheBooking() {
        listOf("SAVE10", "HOTEL500", "ALPHA12", "SKYCLUB", "TELONE20").forEach {
            standIn.coupons().add(CouponBook.Coupon(it, it, listOf(), listOf(), 0.0, CouponBook.FLAT, 0.0, 0, false,
                LocalDate.of(2020, 1, 1), LocalDate.of(2099, 12, 31), null, null, null, false, 1))
        }
        fillGuestDetails()
        screens.waitFor("Sugandha Point")
        screens.tap("Continue")
        screens.waitFor("Pay Now")
        acceptTermsAndPay()
        screens.waitUntil("the booking's submission") {
            standIn.requests().last("POST", "/api/v2/hotel/submit-booking-form") != null
        }
        assertEquals("", standIn.requests().last("POST", "/api/v2/hotel/submit-booking-form").bodyJson().asJsonObject.get("couponCode").asString)
    }

    /** The payment page survives the activity being made again: its payment module is restored, not started anew. */
    @Test
    fun payment_showsAgainAfterTheActivityIsRecreated() {
        fillGuestDetails()
        screens.waitFor("Sugandha Point")
        screens.tap("Continue")
        screens.waitFor("Pay Now")
        screens.waitFor("৳ 6,868")
        acceptTermsAndPay()
        screens.waitUntil("the booking's payment") { standIn.payments().all().isNotEmpty() }
        val page = PaymentLedger.urls(standIn.payments().all().last(), standIn.url()).get("paymentUrl").asString
        fun pageShown(): Boolean { var url: String? = null; scenario!!.onActivity { url = HotelScreens.loadedUrl(it) }; return url == page }
        screens.waitUntil("the payment page") { pageShown() }

        scenario!!.recreate()
        screens.waitUntil("the payment page again") { pageShown() }
        // the restored payment module is the one shown, not a second one started beside it
        fun pages(fm: FragmentManager): Int = fm.fragments.sumOf { (if (it is PaymentFragment) 1 else 0) + pages(it.childFragmentManager) }
        var shown = 0
        scenario!!.onActivity { shown = pages(it.supportFragmentManager) }
        assertEquals(1, shown)
    }

    @Test
    fun sessionTimeout_showsOnceTheSearchSessionEnds() {
        standIn.handler(HotelHandler::class.java).offers().setSessionLength(Duration.ofSeconds(4))
        searchFromHome()
        assertTrue(!screens.shows("Session timed out"))
        screens.waitFor("Session timed out", 30_000)
        screens.waitFor("Refresh")
    }

    /** A search that cannot start ends on the page that offers another, not in endless loading. */
    @Test
    fun search_startFails_offersAnotherSearch() {
        scenario = ActivityScenario.launchActivityForResult(HotelMainActivity::class.java)
        screens.waitFor("Cox's Bazar")
        standIn.stop()
        screens.tap("Search Hotel")
        screens.waitFor("No hotels available")
    }
}
