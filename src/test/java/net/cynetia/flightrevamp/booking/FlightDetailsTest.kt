/*
 * Opens the flight host straight at the flight details page for a one-adult domestic search made
 * through FlightBookingTesting.choose, skipping the flight list. The first test waits for the
 * route to show, then follows the select button to the booking summary. The second test opens the
 * baggage and policy tab and scrolls to its last row. It follows that row's more-info link to
 * FlightPolicyAndRulesActivity. It then compares what that page was sent, and what it lists, with
 * the fare rules the backend's inventory holds for the same search id and sequence code.
 */
package net.cynetia.flightrevamp.booking

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import net.cynetia.ScreenText
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.BaggageAndPolicyFragment
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails.FlightSearchDetailsParentFragment
import net.cynetia.flightrevamp.history.view.policyandrules.FlightPolicyAndRulesActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightBookingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: a chosen flight's details open on its flight info, and its select button goes on to the summary. */
@RunWith(RobolectricTestRunner::class)
class FlightDetailsTest {

    /**
     * Recreated in setUp for each test.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // startStandIn also stores the access token the host's requests use.
        standIn = FlightBookingTesting.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Cleared after stopping, so no BackendStandIn.SETTING value reaches the next test.
        System.clearProperty(BackendStandIn.SETTING)
    }

    @Test
    fun flightDetails_showItsInfo_thenTheSummary() {
        val booking = FlightBookingTesting.choose(standIn, domestic = true, adults = 1, destination = R.id.flightDetailsParentFragment)
        waitUntil { booking.activity.currentFragment() is FlightSearchDetailsParentFragment }
        val details = booking.activity.currentFragment() as FlightSearchDetailsParentFragment
        val root = details.requireView() as android.view.ViewGroup
        // A local function, so each call lays the page out again and reads its current texts.
        fun shown() = ScreenText.visibleTexts(root.laidOut())
        // CXB is the domestic destination the search used, so its appearance shows the flight info
        // has loaded.
        waitUntil { shown().any { it.contains("CXB") } }

        details.getBindingView().selectButton.performClick()
        waitUntil { booking.activity.currentFragment() is FlightSummaryFragment }
    }

    @Test
    fun baggageAndPolicyTab_fetchesTheFareRules_andTheRulesPageShowsThem() {
        val booking = FlightBookingTesting.choose(standIn, domestic = true, adults = 1, destination = R.id.flightDetailsParentFragment)
        waitUntil { booking.activity.currentFragment() is FlightSearchDetailsParentFragment }
        val details = booking.activity.currentFragment() as FlightSearchDetailsParentFragment
        // Laid out once before the tab switch so the tabs have a size.
        val page = (details.requireView() as ViewGroup).laidOut()
        details.getBindingView().tabLayout.getTabAt(1)!!.select()
        // The page is laid out again on each turn while waiting for the baggage and policy child
        // fragment to have a view.
        waitUntil { page.laidOut(); details.childFragmentManager.fragments.any { it is BaggageAndPolicyFragment && it.view != null } }
        // first would throw if the fragment were missing, but the wait above has already seen it.
        val policy = details.childFragmentManager.fragments.first { it is BaggageAndPolicyFragment } as BaggageAndPolicyFragment
        val rows = policy.getBindingView().rvBaggageAndPolicy
        // The policy row closes the list.
        waitUntil {
            // Scrolls to the last row; with a null adapter the position is 0. For example, with 5
            // rows the position is 4.
            rows.scrollToPosition((rows.adapter?.itemCount ?: 1) - 1)
            // findViewById only finds attached rows, so this holds only once the last row has been
            // laid out.
            rows.laidOut().findViewById<View>(R.id.show_more_info) != null
        }
        rows.findViewById<View>(R.id.show_more_info)!!.performClick()

        // The rules come from the stand-in and go to the rules page, which lists them.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var started: Intent? = null
        // nextStartedActivity removes each intent it returns, so intents for other activities are
        // dropped, and the matching one is kept in started.
        waitUntil { app.nextStartedActivity?.takeIf { it.component?.className == FlightPolicyAndRulesActivity::class.java.name }?.also { started = it } != null }
        val flight = booking.shared.selectedFlightV2.value!!
        val fareRules = standIn.handler(FlightBookingHandler::class.java).inventory()
            .fareRules(booking.shared.getFlightSearch().searchId, flight.sequenceCode)
        // The first airFareRules entry's first rule text, read straight from the inventory with
        // the same ids the page used.
        val firstRule = fareRules.getAsJsonArray("airFareRules")[0].asJsonObject.getAsJsonArray("rules")[0].asJsonObject.get("text").asString
        // The fare's mini rules (answered as finalMiniRules) go along with them.
        fun refundCharge(rules: JsonObject) = rules.getAsJsonObject("summary").getAsJsonObject("refund").getAsJsonObject("before").get("amount").asInt
        // The extra is a JSON string, so it is parsed before its parts can be compared.
        val sent = JsonParser.parseString(started!!.getStringExtra("MINI_RULES_AND_AIRFARE_RULES")).asJsonObject
        // The inventory's finalMiniRules must arrive under the key miniRules, compared by their
        // refund-before amount.
        assertEquals(refundCharge(fareRules.getAsJsonObject("finalMiniRules")), refundCharge(sent.getAsJsonObject("miniRules")))
        // Built from the captured intent, so the rules page receives the same extra.
        val rules = Robolectric.buildActivity(FlightPolicyAndRulesActivity::class.java, started).setup().get()
        val content = rules.findViewById<ViewGroup>(android.R.id.content)!!.laidOut()
        // The tab at index 2 is the one expected to list the airfare rules.
        rules.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        // contains checks for a whole shown text equal to the rule, not a substring.
        waitUntil { ScreenText.visibleTexts(content.laidOut()).contains(firstRule) }
    }
}
