/*
 * Seeds bookings in the backend's history book and signs a user in by storing a token the backend
 * issues. It then launches HotelHistoryActivity and waits on visible text. The tests check the
 * rows, the empty state and a booking's summary, along with the list and detail requests the
 * backend recorded. Sign-in and seeding come before openHistory, so the first list the activity
 * loads already holds them. Each test starts its own backend. tearDown closes any launched
 * scenario before stopping it.
 */
package net.cynetia.hotelrevamp.history

import android.app.Application
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import java.time.LocalDate
import net.cynetia.hotelrevamp.history.domainuilayer.activity.HotelHistoryActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.HotelHistoryHandler
import net.cynetia.stubs.store.HotelHistoryBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hotel booking history as the bookings hub opens it (HotelHistoryActivity, starting on its
 * list), against the backend stand-in.
 *
 * An unpaid booking's row counts down to the end of its hold. That countdown used to be started
 * from the row's composable body, so every tick's recomposition started one more timer; as the
 * test clock advanced the timers multiplied and the suite timed out. The row now starts one
 * countdown per expiry (WarningView), and every wait here has a timeout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class HotelHistoryListTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var book: HotelHistoryBook
    /**
     * Stays null until openHistory runs, so tearDown closes only a launched scenario.
     */
    private var scenario: ActivityScenario<HotelHistoryActivity>? = null

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0).pointAppHere()
        book = standIn.handler(HotelHistoryHandler::class.java).book()
    }

    @After
    fun tearDown() {
        scenario?.close()
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    private fun signIn(user: String): String {
        val token = standIn.issueAccessToken(user)
        SharedPrefsHelper(ApplicationProvider.getApplicationContext<Application>()).put("access-token", token)
        return token
    }

    private fun openHistory() {
        scenario = ActivityScenario.launch(HotelHistoryActivity::class.java)
    }

    /**
     * Polls for up to 10 seconds. Unlike the waits in the other test files, it does not idle the
     * main looper itself.
     */
    private fun waitForText(text: String) {
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun listsTheSignedInUsersBookingsWithTheUnpaidOnesDeadline() {
        val token = signIn("traveller@mail.example")
        val checkIn = LocalDate.now().plusDays(10)
        val paid = book.addBooking("traveller@mail.example", "HTL1002", checkIn.toString(), checkIn.plusDays(2).toString(),
            1, 2, 0, "bkash", HotelHistoryBook.CONFIRMED, HotelHistoryBook.PAID)
        val unpaid = book.addBooking("traveller@mail.example", "HTL1001", checkIn.toString(), checkIn.plusDays(3).toString(),
            2, 3, 1, "nagad", HotelHistoryBook.PENDING, HotelHistoryBook.UNPAID)
        // This booking belongs to another user. The later check that "Tea Garden Lodge" appears
        // nowhere shows the list holds only the signed-in user's bookings.
        book.addBooking("someone.else@mail.example", "HTL1003", checkIn.toString(), checkIn.plusDays(1).toString(),
            1, 1, 0, "bkash", HotelHistoryBook.CONFIRMED, HotelHistoryBook.PAID)

        openHistory()

        // The ids returned by addBooking appear as text on their rows, so waiting on them waits
        // for the list to load.
        waitForText(unpaid)
        waitForText(paid)
        composeRule.onNodeWithText("Sea Pearl Resort").assertExists()
        composeRule.onNodeWithText("Lake View Inn").assertExists()
        // 2 rooms x 3 nights x 9,500 for the unpaid booking, 4 guests in it; its hold counts down.
        composeRule.onNodeWithText("57,000", substring = true).assertExists()
        composeRule.onNodeWithText("4 Travellers").assertExists()
        waitForText("Booking Expires in")
        assertEquals(0, composeRule.onAllNodes(hasText("Tea Garden Lodge")).fetchSemanticsNodes().size)
        // Only the first list request's page is checked, so later page loads may ask for other
        // pages. Every list request must carry the one token signIn issued.
        val sent = standIn.requests().all().filter { it.path() == "/api/v2/hotel/booking-details-list" }
        assertEquals(1, sent.first().bodyJson().asJsonObject.getAsJsonObject("pagination").get("page").asInt)
        assertEquals(listOf(token), sent.map { it.accessToken() }.distinct())
    }

    @Test
    fun aUserWithNoBookingsSeesTheEmptyHistory() {
        signIn("new.user@mail.example")
        openHistory()
        waitForText("No hotel history found")
    }

    @Test
    fun tappingABookingOpensItsSummary() {
        signIn("traveller@mail.example")
        val checkIn = LocalDate.now().plusDays(10)
        val paid = book.addBooking("traveller@mail.example", "HTL1002", checkIn.toString(), checkIn.plusDays(2).toString(),
            1, 2, 1, "bkash", HotelHistoryBook.CONFIRMED, HotelHistoryBook.PAID)

        openHistory()
        waitForText(paid)
        // An exact match on the id; onNodeWithText fails if no node, or more than one node, shows
        // it.
        composeRule.onNodeWithText(paid).performClick()

        waitForText("Booking Summary")
        waitForText("2 Adults, 1 Child")
        composeRule.onNodeWithText("Lake View Inn").assertExists()
        composeRule.onNodeWithText("Cancel Booking").assertExists()
        // The detail endpoint takes the id in its path. It must be hit exactly once, so opening
        // the summary fetches the booking a single time.
        assertEquals(1, standIn.requests().all().count { it.path() == "/api/v2/hotel/booking-details/$paid" })
    }
}
