package net.cynetia.flightrevamp.booking

import android.content.Intent
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.calendar.ContinuousSelectionHelper
import com.cynetia.base.composebase.ui.calendar.DateSelection
import java.time.LocalDate
import java.time.ZoneId
import net.cynetia.ScreenText
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.calender.RangeDateCalendarFragment
import net.cynetia.flightrevamp.booking.view.flighthome.FragmentFlightHome
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchFragment
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.DestinationSearchViewModel
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage.FlightHomeRepository
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberFragment
import net.cynetia.flightrevamp.booking.view.travellers.TravellerNumberViewModel
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.home.HomeActionsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 1: a search set up on the flight home as the home opens it (its first trip type, round trip):
 * airports found by the stand-in, the range calendar, travellers and class.
 */
@RunWith(RobolectricTestRunner::class)
class FlightSearchSetupTest {

    @get:Rule
    val compose = createEmptyComposeRule()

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

    private fun FlightMainActivity.tripRow(): View {
        val home = currentFragment() as FragmentFlightHome
        val pager = home.getBindingView().flightReCommonDestinationSearch.pager
        waitUntil { pager.laidOut().childCount > 0 }
        return pager.getChildAt(0)
    }

    private fun FlightMainActivity.pickAirport(text: String, code: String) {
        val fragment = currentFragment() as DestinationSearchFragment
        val page = fragment.getBindingView()
        // The page's own list (recent airports, else the stand-in's top ones) is in before typing.
        val model = ViewModelProvider(fragment)[DestinationSearchViewModel::class.java]
        waitUntil { !model.dataLoading.get() }
        page.outlinedEditText.setText(text)
        // The stand-in's answer for the text is in (the list's own filter shows matches of the
        // earlier list sooner, while that answer is still on its way).
        waitUntil {
            val found = model.airportList.value.orEmpty()
            found.isNotEmpty() && found.all { "${it.iata} ${it.city} ${it.name}".contains(text, ignoreCase = true) } &&
                (page.recyclerView.laidOut() as RecyclerView).childCount > 0 &&
                ScreenText.visibleTexts(page.recyclerView.getChildAt(0)).any { it.contains(code) }
        }
        page.recyclerView.getChildAt(0).performClick()
        FlightBookingTesting.idle()
    }

    @Test
    fun roundTripSearch_isSetUpAndSentWithItsAirportsTravellersAndClass() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent().setClassName(context, HomeActionsViewModel.FEATURE_ACTIVITIES[HomeActionsViewModel.FEATURE_FLIGHT]!!)
        val activity = Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()

        // Airports: origin then destination, found by the stand-in; the range calendar follows.
        activity.tripRow().findViewById<View>(R.id.from_layout)!!.performClick()
        waitUntil { activity.currentFragment() is DestinationSearchFragment }
        activity.pickAirport("Dhaka", "DAC")
        activity.pickAirport("Cox", "CXB")
        waitUntil { activity.currentFragment() is RangeDateCalendarFragment }
        compose.onAllNodesWithText("Confirm")[0].performClick()
        waitUntil { activity.currentFragment() is FragmentFlightHome }

        // Travellers and class: two adults, one infant (a second one is refused), business.
        activity.tripRow().findViewById<View>(R.id.travelers_and_class_layout)!!.performClick()
        waitUntil { activity.currentFragment() is TravellerNumberFragment }
        val travellers = (activity.currentFragment() as TravellerNumberFragment).getBindingView()
        travellers.adultAddButton.performClick()
        repeat(3) { travellers.infantsAddButton.performClick() }
        FlightBookingTesting.idle()
        assertEquals(2, travellers.adultsCount.text.toString().trim().toInt())
        assertEquals(2, travellers.infantCount.text.toString().trim().toInt())
        travellers.infantsRemoveButton.performClick()
        waitUntil { travellers.recyclerTravelClass.laidOut().childCount > 2 }
        travellers.recyclerTravelClass.getChildAt(2).performClick()
        travellers.buttonDone.performClick()
        waitUntil { activity.currentFragment() is FragmentFlightHome }

        // The home shows the set-up and holds it as the search the list is opened with.
        val shown = ScreenText.visibleTexts(activity.tripRow())
        listOf("DAC", "CXB", "03").forEach { assertTrue("$it in $shown", shown.any { text -> text.contains(it) }) }
        val search = activity.sharedViewModel.mRepository.multiCityTripSearchModel
        assertEquals("RETURN", search.tripType)
        assertEquals(2, search.adult)
        assertEquals(1, search.infant)
        assertEquals("Business", search.classType)
        assertEquals("DAC" to "CXB", search.multiCityModels[0].origin to search.multiCityModels[0].destination)
    }

    /** Nine seats at most (infants sit on a lap and take none); the refusal is said. */
    @Test
    fun travellers_areRefusedASeatBeyondNine() {
        val repository = FlightHomeRepository()
        val page = TravellerNumberViewModel(TravellersInfo(8, 1, 0, "Economy", ""), repository.flightSearchVmCommunicator)
        page.onClickedKidsAdd()
        assertEquals(0, page.numberOfKids)
        FlightBookingTesting.idle()
        assertEquals("Maximum 9 travellers allowed", page.showMessage.value?.content)
        page.onClickedInfantsAdd()
        assertEquals(1, page.numberOfInfant)
        page.onClickedChildrenRemove()
        page.onClickedAdultAdd()
        assertEquals(9, page.numberOfAdult)
    }

    /**
     * A return before the departure is never kept: the range calendar takes a day before the
     * chosen departure as a new departure (no return yet, so no confirm), and a departure the
     * single-date calendar moves past the return takes the return to two days after it.
     */
    @Test
    fun returnBeforeDeparture_isNeverKept() {
        val day = LocalDate.now().plusDays(10)
        assertEquals(DateSelection(day.minusDays(3), null), ContinuousSelectionHelper.getSelection(
            day.minusDays(3), DateSelection(day, null), BaseCalendarType.RANGED, true))

        val repository = FlightHomeRepository()
        val millis = { d: LocalDate -> d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        repository.flightSearchVmCommunicator.saveCalendarData(millis(day), millis(day.plusDays(1)))
        repository.flightSearchVmCommunicator.saveCalendarData(millis(day.plusDays(5)), -1L)
        assertEquals(millis(day.plusDays(5)) + 2 * 86_400_000L, repository.multiCityModels[0].returnDateMillis)
    }
}
