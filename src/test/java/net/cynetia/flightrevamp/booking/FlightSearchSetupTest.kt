package net.cynetia.flightrevamp.booking

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.calendar.ContinuousSelectionHelper
import com.cynetia.base.composebase.ui.calendar.DateSelection
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import net.cynetia.ScreenText
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.calender.CalendarViewModel
import net.cynetia.flightrevamp.booking.view.calender.RangeDateCalendarFragment
import net.cynetia.flightrevamp.booking.view.calender.SingleDateCalendarFragment
import net.cynetia.flightrevamp.booking.view.flighthome.FragmentFlightHome
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListFragment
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
 * Job 1: a search set up on the flight home for each of its three trip types. Round trip (the type
 * the home opens on): airports found by the stand-in, the range calendar, travellers and class.
 * One way (its tab): airports and a day on the single-date calendar, then searched. Multi-city (its
 * tab): flight by flight, each leaving where the one before lands, a third added with the page's
 * add control, then searched with every flight.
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

    /** The flight host as the home's flight shortcut opens it, on the flight home. */
    private fun openFlightHome(): FlightMainActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent().setClassName(context, HomeActionsViewModel.FEATURE_ACTIVITIES[HomeActionsViewModel.FEATURE_FLIGHT]!!)
        return Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()
    }

    private fun FlightMainActivity.tripTabs() =
        (currentFragment() as FragmentFlightHome).getBindingView().flightReCommonDestinationSearch.tabLayout

    /** Taps the home's trip type tab with this title. */
    private fun FlightMainActivity.chooseTripType(title: String) {
        val tabs = tripTabs()
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        FlightBookingTesting.idle()
    }

    /** The home's trip page of the selected trip type, as laid out in view. */
    private fun FlightMainActivity.tripRow(): View {
        val pager = (currentFragment() as FragmentFlightHome).getBindingView().flightReCommonDestinationSearch.pager
        val shown = tripTabs().selectedTabPosition
        waitUntil { pager.laidOut().findViewHolderForAdapterPosition(shown)?.itemView?.left == 0 }
        return pager.findViewHolderForAdapterPosition(shown)!!.itemView
    }

    /**
     * A control of a row of the multi-city page as laid out on the home: of a flight (from, to)
     * or, after the flights, of the footer (add, search).
     */
    private fun FlightMainActivity.multiCityControl(position: Int, id: Int): View {
        var control: View? = null
        waitUntil {
            val rows = tripRow().findViewById<RecyclerView>(R.id.multi_city_recycler_view)!!
            control = rows.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(id)
            control != null
        }
        return control!!
    }

    /**
     * Picks [day] on the single-date calendar (its cell scrolled to; tapped through its click
     * action, as the confirm bar may lie over a cell just scrolled into view) and confirms it.
     */
    private fun pickDay(day: LocalDate) {
        val cell = hasText("${day.dayOfMonth}") and hasClickAction() and isEnabled()
        compose.onNode(hasScrollAction()).performScrollToNode(cell)
        compose.onAllNodes(cell)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodesWithText("Confirm")[0].performClick()
    }

    /** The last search the stand-in was asked to start, as its query's name=value pairs. */
    private fun sentSearch(): List<String> {
        waitUntil { standIn.requests().last("GET", "/api/v2/flight/search/initiate") != null }
        return standIn.requests().last("GET", "/api/v2/flight/search/initiate")!!.rawQuery().split("&")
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
        val activity = openFlightHome()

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
        val labels = ScreenText.visibleTexts(travellers.root)
        listOf("Adults", "Children", "Kids", "Infants", "Class", "Reset", "Done").forEach { assertTrue("$it in $labels", it in labels) }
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

    @Test
    fun oneWaySearch_isSetUpOnItsTabWithADayAndSent() {
        val activity = openFlightHome()
        activity.chooseTripType("One Way")

        // Airports, then a single date: the day after tomorrow.
        activity.tripRow().findViewById<View>(R.id.from_layout)!!.performClick()
        waitUntil { activity.currentFragment() is DestinationSearchFragment }
        activity.pickAirport("Dhaka", "DAC")
        activity.pickAirport("Cox", "CXB")
        waitUntil { activity.currentFragment() is SingleDateCalendarFragment }
        // The calendar's title is the departure date it opens on, as "5 Sep, Fri".
        val opensOn = Instant.ofEpochMilli(activity.sharedViewModel.mRepository.flightSearchVmCommunicator.getCalendarData().mDateInMillisecond)
            .atZone(ZoneId.systemDefault()).toLocalDate()
        val title = "${opensOn.dayOfMonth} " + opensOn.format(DateTimeFormatter.ofPattern("MMM, EEE", Locale.ENGLISH))
        waitUntil { activity.binding.toolbar.newToolbar.title?.toString() == title }
        val day = LocalDate.now().plusDays(2)
        pickDay(day)
        waitUntil { activity.currentFragment() is FragmentFlightHome }

        val row = activity.tripRow()
        val shown = ScreenText.visibleTexts(row)
        listOf("DAC", "CXB", "%02d".format(day.dayOfMonth)).forEach { assertTrue("$it in $shown", it in shown) }
        val search = activity.sharedViewModel.mRepository.multiCityTripSearchModel
        assertEquals("ONEWAY", search.tripType)
        val leg = search.multiCityModels[0]
        assertEquals("DAC" to "CXB", leg.origin to leg.destination)
        assertEquals(day, Instant.ofEpochMilli(leg.departDateMillis).atZone(ZoneId.systemDefault()).toLocalDate())

        // Searched: the flight list opens and the one flight is asked for.
        row.findViewById<View>(R.id.search_flight_button)!!.performClick()
        waitUntil { activity.currentFragment() is FlightListFragment }
        val sent = sentSearch()
        listOf("tripType=ONEWAY", "origin=DAC", "destination=CXB", "depart=$day").forEach { assertTrue("$it in $sent", it in sent) }
        assertEquals(1, sent.count { it.startsWith("origin=") })
    }

    /** The calendar asks the fares for its whole span, so a day a week or more ahead has its fare class. */
    @Test
    fun calendar_asksFaresForItsWholeSpan() {
        val activity = openFlightHome()
        activity.chooseTripType("One Way")
        activity.tripRow().findViewById<View>(R.id.from_layout)!!.performClick()
        waitUntil { activity.currentFragment() is DestinationSearchFragment }
        activity.pickAirport("Dhaka", "DAC")
        activity.pickAirport("Cox", "CXB")
        waitUntil { activity.currentFragment() is SingleDateCalendarFragment }

        waitUntil { standIn.requests().last("GET", "/api/v2/flight/calendar-fare") != null }
        val sent = standIn.requests().last("GET", "/api/v2/flight/calendar-fare")!!.rawQuery().split("&")
        val (start, end) = listOf("startDate=", "endDate=").map { key -> LocalDate.parse(sent.single { it.startsWith(key) }.substringAfter('=')) }
        assertTrue("$start to $end", end >= start.plusMonths(12))
        val calendar = ViewModelProvider(activity.currentFragment())[CalendarViewModel::class.java]
        waitUntil { calendar.mAdvanceSearchResponse.value != null }
        listOf(7L, 30L).forEach { assertTrue("$it days on", calendar.getFareClassification(start.plusDays(it)) != CalendarViewModel.NOT_FOUND) }
    }

    @Test
    fun multiCitySearch_isSetUpFlightByFlightWithAnAddedFlightAndSent() {
        val activity = openFlightHome()
        activity.chooseTripType("Multi City")

        // First flight: both airports, its date kept.
        activity.multiCityControl(0, R.id.from_layout).performClick()
        waitUntil { activity.currentFragment() is DestinationSearchFragment }
        activity.pickAirport("Dhaka", "DAC")
        activity.pickAirport("Cox", "CXB")
        waitUntil { activity.currentFragment() is SingleDateCalendarFragment }
        compose.onAllNodesWithText("Confirm")[0].performClick()
        waitUntil { activity.currentFragment() is FragmentFlightHome }

        // Second flight leaves where the first lands: only its destination is picked.
        activity.multiCityControl(1, R.id.to_layout).performClick()
        waitUntil { activity.currentFragment() is DestinationSearchFragment }
        activity.pickAirport("Chatto", "CGP")
        waitUntil { activity.currentFragment() is SingleDateCalendarFragment }
        compose.onAllNodesWithText("Confirm")[0].performClick()
        waitUntil { activity.currentFragment() is FragmentFlightHome }

        // A third flight from the footer's add control, leaving where the second lands.
        activity.multiCityControl(2, R.id.add_city_button).performClick()
        activity.multiCityControl(2, R.id.to_layout).performClick()
        waitUntil { activity.currentFragment() is DestinationSearchFragment }
        activity.pickAirport("Dhaka", "DAC")
        waitUntil { activity.currentFragment() is SingleDateCalendarFragment }
        compose.onAllNodesWithText("Confirm")[0].performClick()
        waitUntil { activity.currentFragment() is FragmentFlightHome }

        // The home shows the three flights in order under their titles (written on the next frame).
        waitUntil { "3rd Flight" in ScreenText.visibleTexts(activity.tripRow()) }
        val shown = ScreenText.visibleTexts(activity.tripRow()).filter { it.endsWith(" Flight") || it.matches(Regex("[A-Z]{3}")) }
        assertEquals(listOf("1st Flight", "DAC", "CXB", "2nd Flight", "CXB", "CGP", "3rd Flight", "CGP", "DAC"), shown)
        val search = activity.sharedViewModel.mRepository.multiCityTripSearchModel
        assertEquals("MULTICITY", search.tripType)
        assertEquals(listOf("DAC" to "CXB", "CXB" to "CGP", "CGP" to "DAC"), search.multiCityModels.map { it.origin to it.destination })

        // Searched: the flight list opens and the three flights are asked for in order.
        activity.multiCityControl(3, R.id.search_flight_button).performClick()
        waitUntil { activity.currentFragment() is FlightListFragment }
        val sent = sentSearch()
        assertTrue(sent.toString(), "tripType=MULTICITY" in sent)
        assertEquals(listOf("DAC", "CXB", "CGP"), sent.filter { it.startsWith("origin=") }.map { it.substringAfter('=') })
        assertEquals(listOf("CXB", "CGP", "DAC"), sent.filter { it.startsWith("destination=") }.map { it.substringAfter('=') })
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
