/*
 * Drives the travel advice search of FlightTrackerActivity under Robolectric against a
 * BackendStandIn started for each test. Each test launches the activity with the TRAVEL_ADVICE
 * action, picks a country through the destination dialog, taps Search, and steps the main looper
 * until the result card or a toast appears. It then checks the query sent to /api/v1/travel-advice
 * and the texts bound into FragmentTravelAdviceSearchBinding. setUp must run before any launch,
 * because startStandIn publishes the server's URL through the cynetia.api.url system property, and
 * tearDown clears it again.
 */
package net.cynetia.tracker

import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.cynetia.stubs.BackendStandIn
import net.cynetia.tracker.FlightTrackerActivity.Companion.FlightTrackerAction
import net.cynetia.tracker.TrackerTestSupport.currentScreen
import net.cynetia.tracker.TrackerTestSupport.findText
import net.cynetia.tracker.TrackerTestSupport.launch
import net.cynetia.tracker.TrackerTestSupport.waitUntil
import net.cynetia.tracker.databinding.FragmentTravelAdviceSearchBinding
import net.cynetia.tracker.view.search.TravelAdviceSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The travel advice search: pick a destination country, search, read the advice.
 */
@RunWith(RobolectricTestRunner::class)
class TravelAdviceTest {

    /**
     * A new instance comes from each setUp, and the assertions read the requests it recorded.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = TrackerTestSupport.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Removes the URL that startStandIn set, so no later test reads this stopped server's
        // address.
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Casts the nav host's primary fragment, so a launch that opened another screen fails here
     * with a ClassCastException.
     */
    private fun FlightTrackerActivity.adviceScreen() = (currentScreen() as TravelAdviceSearchFragment).bindingView

    private fun FragmentTravelAdviceSearchBinding.chooseCountry(name: String) {
        // Tapping the destination layout opens the country list as an AlertDialog, which is taken
        // as the latest dialog.
        layoutDestination.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        // first throws NoSuchElementException when the name is not in the adapter, so an unknown
        // country fails the test instead of choosing nothing.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        // Builds a row view for the index and fires the list's item click, as a tap on that row
        // would.
        list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
    }

    private fun FragmentTravelAdviceSearchBinding.search() {
        // Finds the button by its label; the !! fails the test when no view shows exactly
        // "Search".
        findText(root, "Search")!!.performClick()
    }

    @Test
    fun destinationCountry_showsItsTravelAdvice() {
        val activity = launch(FlightTrackerAction.TRAVEL_ADVICE)
        assertEquals("Travel advice", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title.toString())
        val screen = activity.adviceScreen()
        screen.chooseCountry("Thailand")
        // The chosen country reaches travelersAndClassCountTextView through bindings on a later
        // frame, so the test waits rather than asserting at once.
        waitUntil { screen.travelersAndClassCountTextView.text.toString() == "Thailand" }

        screen.search()
        // cardKnowBefore stays hidden until the reply is bound, so its visibility shows that the
        // answer arrived.
        waitUntil { screen.cardKnowBefore.visibility == View.VISIBLE }

        // The whole query is exactly "country=TH": the picked name goes out as its code, with no
        // other parameters.
        assertEquals("country=TH", standIn.requests().last("GET", "/api/v1/travel-advice").rawQuery())
        assertTrue(findText(screen.root, "Destination: Thailand") != null)
        assertEquals("Travel cautiously", screen.textViewAdvisoryLevel.text.toString())
        assertEquals("Partial restrictions", screen.textViewRestrictionLavel.text.toString())
        assertEquals(View.VISIBLE, screen.cardSafeTravelAdvice.visibility)
        assertEquals("Not required", screen.textViewQuarantine.text.toString())
        assertEquals("Recommended indoors", screen.textViewMask.text.toString())
        assertEquals("Travel to Thailand is open with some requirements.", screen.textViewTravelAdvice.text.toString())
        assertEquals("Thailand has 412 cases for 1 day", screen.textViewCovidStatsMessage.text.toString())
        assertEquals("New 412", screen.textViewNewCase.text.toString())
        assertEquals("15 Jan 2024", screen.textViewLastUpdateDate.text.toString())

        // The entry restrictions open under their header.
        assertEquals(View.GONE, screen.layoutRestrictionList.visibility)
        screen.iconRestrictionArrow.performClick()
        waitUntil { screen.layoutRestrictionList.visibility == View.VISIBLE }
        // Once expanded, the list holds exactly two restriction rows for this country.
        assertEquals(2, screen.layoutRestrictionList.childCount)

        // The advisory level explains itself in a sheet.
        screen.textViewAdvisoryLevel.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // The sheet renders its text through loadDataWithBaseURL, so the shadow's last loaded data
        // holds the page.
        val page = shadowOf(sheet.findViewById<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Travel cautiously"))
    }

    @Test
    fun destinationWithoutTrips_showsItsAdvice() {
        val activity = launch(FlightTrackerAction.TRAVEL_ADVICE)
        val screen = activity.adviceScreen()
        screen.chooseCountry("Andorra")
        screen.search()
        waitUntil { screen.cardKnowBefore.visibility == View.VISIBLE }

        assertEquals("country=AD", standIn.requests().last("GET", "/api/v1/travel-advice").rawQuery())
        assertTrue(findText(screen.root, "Destination: Andorra") != null)
        assertEquals("Travel normally", screen.textViewAdvisoryLevel.text.toString())
        assertEquals("Not required", screen.textViewMask.text.toString())
        // For this destination the advice text binds empty, while the level and mask texts still
        // show.
        assertEquals("", screen.textViewTravelAdvice.text.toString())
    }

    @Test
    fun search_needsAKnownDestination() {
        val activity = launch(FlightTrackerAction.TRAVEL_ADVICE)
        val screen = activity.adviceScreen()
        screen.search()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please select your destination country", ShadowToast.getTextOfLatestToast())
        // last returns null here because a search without a destination sends no request.
        assertNull(standIn.requests().last("GET", "/api/v1/travel-advice"))

        screen.chooseCountry("France")
        screen.search()
        // France is in the dialog's list, but the search ends in a toast naming its code FR, and
        // the result card stays GONE.
        waitUntil { ShadowToast.getTextOfLatestToast() == "No travel advice for FR" }
        assertEquals(View.GONE, screen.cardKnowBefore.visibility)
    }
}
