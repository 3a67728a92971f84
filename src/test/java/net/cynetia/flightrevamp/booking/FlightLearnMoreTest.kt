/*
 * Walks a one-adult domestic booking from the summary through the traveller form to the add-on
 * services, then opens travel insurance and picks a priced option. The learn-more link must show
 * and start LearnMoreActivity. That activity is then built from the captured intent and checked
 * for its title, its loaded content and a hidden progress bar.
 */
package net.cynetia.flightrevamp.booking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.giveTravellers
import net.cynetia.flightrevamp.booking.FlightBookingTesting.holderAt
import net.cynetia.flightrevamp.booking.FlightBookingTesting.pressStepButton
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.addonservices.AddOnServicesBaseFragment
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceFragment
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

/** Job 7: the travel insurance page's learn-more link opens the insurance as the stand-in describes it. */
@RunWith(RobolectricTestRunner::class)
class FlightLearnMoreTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // startStandIn also stores the access token.
        standIn = FlightBookingTesting.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Cleared so no BackendStandIn.SETTING value reaches the next test.
        System.clearProperty(BackendStandIn.SETTING)
    }

    @Test
    fun travelInsuranceLearnMore_showsTheInsurancesTitleAndDescription() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        giveTravellers(booking)
        // With the traveller given, the step button moves from the traveller list to the add-on
        // services.
        booking.activity.pressStepButton()
        waitUntil { booking.activity.currentFragment() is AddOnServicesBaseFragment }
        (booking.activity.currentFragment() as AddOnServicesBaseFragment).getBindingView().recyclerView.holderAt(0).itemView.performClick()
        waitUntil { booking.activity.currentFragment() is TravelInsuranceFragment }
        val rows = (booking.activity.currentFragment() as TravelInsuranceFragment).getBindingView().recyclerViewLevel1

        // The link shows once a priced option (Plus) is chosen for the traveller.
        rows.holderAt(1).itemView.findViewById<RecyclerView>(R.id.view_pager2_lever_2)!!.holderAt(2).itemView.performClick()
        // A lambda, so each call finds the link again in the row as it is currently bound.
        val link = { rows.holderAt(1).itemView.findViewById<View>(R.id.learn_more_btn)!! }
        waitUntil { link().isShown }
        link().performClick()

        // Taken from the activity's shadow; a null here fails at the next line.
        val started = shadowOf(booking.activity).nextStartedActivity
        assertEquals(LearnMoreActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(LearnMoreActivity::class.java, started).setup().get()
        waitUntil { page.binding.textViewTitle.text.toString() == "Travel Insurance" }
        // The description is loaded as data into the WebView, so the check reads the data of the
        // last such load.
        assertTrue(shadowOf(page.binding.webViewContent).lastLoadDataWithBaseURL.data.contains("trip cancellation"))
        // Read after the title wait, when the content has already been loaded.
        assertEquals(View.GONE, page.binding.progressBar.visibility)
    }
}
