/*
 * Tests the visa application tracker. launch() starts VisaApplicationTrackerActivity, and track()
 * types a number into the search screen and presses its button. A number seeded in VisaHandler
 * must lead to the details screen, with the request body and the shown fields checked. A too-short
 * number is refused with a toast before any request is made. An unknown number leaves the search
 * screen showing. Each test has its own BackendStandIn from VisaTestSupport, and tearDown stops it
 * and clears the cynetia.api.url property.
 */
package net.cynetia.visa

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.MaterialToolbar
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.VisaHandler
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visatracker.VisaApplicationTrackerActivity
import net.cynetia.visatracker.view.details.VisaApplicationStatusDetailsFragment
import net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Visa application tracking as the visa home screen starts it: a number, then its status.
 */
@RunWith(RobolectricTestRunner::class)
class VisaApplicationTrackingTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VisaTestSupport.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Clearing the property means no later test picks up the url of this stopped instance.
        System.clearProperty("cynetia.api.url")
    }

    private fun launch(): VisaApplicationTrackerActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VisaApplicationTrackerActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return Robolectric.buildActivity(VisaApplicationTrackerActivity::class.java, intent).setup().get()
    }

    /**
     * Fills the search screen's number field and presses its button. The number goes in exactly as
     * typed, with its prefix and case.
     */
    private fun VisaApplicationTrackerActivity.track(number: String) {
        val search = (currentScreen() as VisaApplicationTrackingSearchFragment).getBindingView()
        search.editTextFlightNumber.setText(number)
        search.trackFlightButton.performClick()
    }

    @Test
    fun applicationNumber_showsItsStatus() {
        // The seeded number has no prefix. The search below types it with "va" in front and still
        // has to find it.
        standIn.handler(VisaHandler::class.java).book()
            .setStatus("7654321", "Delivered", "Your passport is on its way")
        val activity = launch()
        assertEquals("Track Visa Application", activity.findViewById<MaterialToolbar>(net.cynetia.visatracker.R.id.toolbar)!!.title.toString())

        activity.track("va7654321")

        // The details screen appears only once the status has come back, so the request body is
        // checked after this wait.
        waitUntil { activity.currentScreen() is VisaApplicationStatusDetailsFragment }
        // The screen drops the number's two-letter prefix before asking.
        assertEquals("{\"code\":\"7654321\"}", standIn.requests().all().last().body())
        val details = (activity.currentScreen() as VisaApplicationStatusDetailsFragment).getBindingView()
        // executePendingBindings applies the data-binding values at once, so the texts read below
        // are current.
        details.executePendingBindings()
        assertEquals("Delivered", details.tvStatusValue.text.toString())
        assertEquals("Karima Begum", details.tvVisaApplicantFullNameValue.text.toString())
        assertEquals("Malaysia", details.tvDestinationCountryValue.text.toString())
        // After the switch to the details screen, the toolbar title changes from the search title.
        assertEquals("Application Status", activity.findViewById<MaterialToolbar>(net.cynetia.visatracker.R.id.toolbar)!!.title.toString())
    }

    @Test
    fun tracking_rulesAndErrors() {
        val activity = launch()
        activity.track("VA1")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Check your visa number", ShadowToast.getTextOfLatestToast())
        assertTrue(standIn.requests().all().isEmpty())

        // An unknown number: the request is made, the failure stays silent and the search remains.
        activity.track("VA9999999")
        // The test waits for the request itself, since the failure leaves nothing visible on
        // screen to wait for.
        waitUntil { standIn.requests().all().isNotEmpty() }
        waitUntil { true }
        assertTrue(activity.currentScreen() is VisaApplicationTrackingSearchFragment)
    }
}
