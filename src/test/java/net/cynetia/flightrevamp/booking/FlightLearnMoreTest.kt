package net.cynetia.flightrevamp.booking

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: the learn-more page the add-on pages open shows the add-on as the stand-in describes it. */
@RunWith(RobolectricTestRunner::class)
class FlightLearnMoreTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = FlightBookingTesting.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    @Test
    fun addOnLearnMore_showsTheAddOnsTitleAndDescription() {
        // As the travel insurance page opens it for the insurance shown.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LearnMoreActivity::class.java)
            .putExtra("CONTENT_TYPE", "ADD_ONS")
            .putExtra("SERVICE_CODE", "TI")
            .putExtra("SERVICE_NAME", "travelInsurance")
        val page = Robolectric.buildActivity(LearnMoreActivity::class.java, intent).setup().get()

        waitUntil { page.binding.textViewTitle.text.toString() == "Travel Insurance" }
        assertTrue(shadowOf(page.binding.webViewContent).lastLoadDataWithBaseURL.data.contains("trip cancellation"))
        assertEquals(View.GONE, page.binding.progressBar.visibility)
    }
}
