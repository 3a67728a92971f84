/*
 * Launches HotelHistoryActivity with a payment result code in its intent extras. It checks the
 * notice that code brings up, and that tapping "Got it" removes it. Each test gets a fresh
 * backend, and tearDown stops it and clears the system property that points the app at it. Waits
 * idle the main looper on every poll so posted work and recomposition run between checks.
 */
package net.cynetia.hotelrevamp.history

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import net.cynetia.hotelrevamp.history.domainuilayer.activity.HotelHistoryActivity
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hotel history as the booking flow reopens it after a payment (HotelHistoryActivity with the
 * payment result extra), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h860dp")
class HotelHistoryActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0).pointAppHere()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    @OptIn(ExperimentalTestApi::class)
    private fun ComposeTestRule.waitForText(text: String, shown: Boolean = true) {
        waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() == shown
        }
    }

    private fun launchWithPaymentResult(result: Int) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HotelHistoryActivity::class.java)
            .putExtra("PAYMENT_HOTEL_RESULT_KEY", result)
        ActivityScenario.launch<HotelHistoryActivity>(intent)
    }

    @Test
    fun failedPaymentShowsTheRetryNoticeUntilDismissed() {
        launchWithPaymentResult(9082)

        composeRule.waitForText("Payment Incomplete!")
        composeRule.waitForText("retry payment within the next 30 minutes")
        composeRule.onAllNodesWithText("Got it")[0].performClick()
        composeRule.waitForText("Payment Incomplete!", shown = false)
    }
}
