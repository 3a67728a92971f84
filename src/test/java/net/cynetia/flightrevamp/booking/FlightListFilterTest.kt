/*
 * Drives the flight results against a BackendStandIn. openResults starts the host and fills the
 * first multi-city leg with DAC to BKK. It fires the search callback, then waits until the list
 * page's loader is gone and its rows are laid out. It returns the activity, the page binding and
 * the FlightListViewModel stored for that destination. The tests sort by earliest departure, pick
 * filter rows or drag the price slider, and read flightList to check order and content. One test
 * drives FlightSearchHeaderBinder directly, and the last builds a FlightFilterViewModel alone to
 * check when the price range counts as applied.
 */
package net.cynetia.flightrevamp.booking

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import kotlinx.coroutines.runBlocking
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.idle
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.booking.view.filter.FlightFilterBottomSheet
import net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListFragment
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel
import net.cynetia.flightrevamp.booking.view.flightlist.FlightSearchHeaderBinder
import net.cynetia.flightrevamp.booking.view.flightlist.uistate.FlightSearchHeaderUiState
import net.cynetia.flightrevamp.databinding.FlightReFilterNonChangeableItemBinding
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBinding
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The flight results: the list after its loader, its sort and the filter sheet, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FlightListFilterTest {

    /**
     * Recreated in setUp for each test.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = FlightBookingTesting.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Cleared so no BackendStandIn.SETTING value reaches the next test.
        System.clearProperty(BackendStandIn.SETTING)
    }

    /**
     * Searches the tree depth first for a TextView whose whole text equals text; a view that is
     * neither a TextView nor a ViewGroup never matches.
     */
    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> children.any { it.hasText(text) }
        else -> false
    }

    /** Results of a return search DAC-BKK, started as the home's flight shortcut starts it, once its loader is gone. */
    private fun openResults(): Triple<FlightMainActivity, FlightReFragmentFlightListBinding, FlightListViewModel> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(FlightMainActivity::class.java, Intent(context, FlightMainActivity::class.java))
            .setup().get()
        // The activity-scoped model, the same instance the host's fragments read the search from.
        val shared = ViewModelProvider(activity)[FlightMainViewModel::class.java]
        // The airports as the airport picker writes them, then the search button.
        shared.getFlightSearch().multiCityModels[0].apply {
            // multiCityModels[0] throws if the search has no legs.
            origin = "DAC"; originCity = "Dhaka"; destination = "BKK"; destinationCity = "Bangkok"
        }
        // Calls the callback the search button would call, without touching the button view.
        shared.mRepository.mAdapterClickCallBack.onSearchFlightButtonClicked()
        waitUntil { activity.currentFragment() is FlightListFragment }
        val page = (activity.currentFragment() as FlightListFragment).getBindingView()
        // Provided from the flightListFragment back stack entry, which returns the model stored
        // for that destination.
        val list = ViewModelProvider(activity.navController.getBackStackEntry(R.id.flightListFragment))[FlightListViewModel::class.java]
        // Both conditions must hold together: the shimmer is gone and at least one row has been
        // laid out.
        waitUntil { page.includeShimmer.shimmerLayout.visibility == View.GONE && page.searchResultList.laidOut().childCount > 0 }
        return Triple(activity, page, list)
    }

    /**
     * The sheet is looked for among the children of each top fragment; null once it has been
     * dismissed.
     */
    private fun FlightMainActivity.sheet() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<FlightFilterBottomSheet>().firstOrNull()

    /** Job 2: results of a return search DAC-BKK, sorted by the earliest departure, then narrowed to one airline. */
    @Test
    fun flightList_appearsAfterItsLoader_sortsAndNarrowsThroughTheFilterSheet() {
        val (activity, page, list) = openResults()
        assertEquals(View.VISIBLE, page.searchResultList.visibility)
        val cheapest = list.flightList.value!!
        // The count this search returns from the backend's data.
        assertEquals(7, cheapest.size)
        val totals = cheapest.map { it.displayPrice.totalFare!!.total!! }
        // Before any sort is picked, the totals must already be in ascending order.
        assertEquals(totals.sorted(), totals)

        page.includeSearchHeader.flightSortingView.binding.earliest.performClick()
        // Waits for the order of sequence codes to change; an earliest-first order equal to the
        // cheapest-first order would time out here.
        waitUntil { list.flightList.value!!.map { it.sequenceCode } != cheapest.map { it.sequenceCode } }
        val departures = list.flightList.value!!.map { it.legs!![0].departureDateTime!!.time!! }
        assertEquals(departures.sorted(), departures)

        page.openAllFilters.performClick()
        fun sheet() = activity.sheet()
        waitUntil { sheet()?.view != null }
        val rows = sheet()!!.requireView().findViewById<ViewGroup>(R.id.sheet_recyclerview)!!
        // Rows exist only after layout, so the sheet list is laid out on each turn until the VQ
        // row appears.
        waitUntil { rows.laidOut().children.any { it.hasText("VQ") } }
        rows.children.first { it.hasText("VQ") }.performClick()

        // Picking VQ leaves the two flights whose first leg is flown by that airline.
        waitUntil { list.flightList.value!!.size == 2 }
        assertTrue(list.flightList.value!!.all { it.legs!![0].airlines.code == "VQ" })
        val button = sheet()!!.requireView().findViewById<TextView>(R.id.show_flight_button)!!
        // The show button's label follows the narrowed count.
        waitUntil { button.text.toString().contains("2") }
        button.performClick()
        waitUntil { sheet() == null }
        idle()
        // Rows are still laid out after the sheet closes.
        assertNotEquals(0, page.searchResultList.laidOut().childCount)
    }

    /** Only Refundable picked in the filter sheet: the list keeps refundable flights and its header counts one filter. */
    @Test
    fun refundableAloneInTheFilterSheet_countsAsOneAppliedFilter() {
        val (activity, page, list) = openResults()
        val all = list.flightList.value!!.size
        page.openAllFilters.performClick()
        waitUntil { activity.sheet()?.view != null }
        val rows = activity.sheet()!!.requireView().findViewById<ViewGroup>(R.id.sheet_recyclerview)!!
        waitUntil { rows.laidOut().children.any { it.hasText("Refundable") } }
        rows.children.first { it.hasText("Refundable") }.performClick()

        // in 1 until all means strictly fewer than before but not none; with all = 7 the size must
        // be 1 to 6.
        waitUntil { list.flightList.value!!.size in 1 until all }
        // == true also rules out a null isRefundable.
        assertTrue(list.flightList.value!!.all { it.isRefundable == true })
        activity.sheet()!!.requireView().findViewById<TextView>(R.id.show_flight_button)!!.performClick()
        waitUntil { activity.sheet() == null }

        // The next results (sorted by the earliest departure) bring the header anew with the count.
        val refundable = list.flightList.value
        page.includeSearchHeader.flightSortingView.binding.earliest.performClick()
        // An identity check, since a new sort publishes a new list object even if its contents
        // match.
        waitUntil { list.flightList.value !== refundable }
        Thread.sleep(50)
        // The short sleep and the idle give the header update posted with the new results time to
        // land before the subtitle is read.
        idle()
        assertEquals("1 Filters applied Clear All", page.includeSearchHeader.subTitle.text.toString())
    }

    /** The header bound with one filter applied, then with none: its subtitle is the state's, with or without filters. */
    @Test
    fun headerBound_keepsTheSearchSubtitleWithOrWithoutFilters() {
        val (activity, page, _) = openResults()
        // Bound to the live list fragment; invoke suspends, so each call runs under runBlocking.
        val header = FlightSearchHeaderBinder(activity.currentFragment() as FlightListFragment)
        // The state holds a visibility, a title, a subtitle and a filter count of 1.
        runBlocking { header.invoke(FlightSearchHeaderUiState(View.VISIBLE, "7 Available Flights", "1 Filters applied Clear All", 1)) }
        assertEquals("1 Filters applied Clear All", page.includeSearchHeader.subTitle.text.toString())
        // With a count of 0 the subtitle must still be the one the state carries.
        runBlocking { header.invoke(FlightSearchHeaderUiState(View.VISIBLE, "7 Available Flights", "Ticket prices can change frequently", 0)) }
        assertEquals("Ticket prices can change frequently", page.includeSearchHeader.subTitle.text.toString())
    }

    /** The price slider's upper thumb dragged to the middle: the shown maximum follows it, and the list keeps the flights up to it. */
    @Test
    @Config(qualifiers = "w411dp-h860dp")
    fun priceSlider_upperThumbDragged_narrowsTheListToTheNewMaximum() {
        // Runs on the w411dp-h860dp screen set on this test.
        val (activity, page, list) = openResults()
        val all = list.flightList.value!!.size
        page.openAllFilters.performClick()
        waitUntil { activity.sheet()?.view != null }
        val rows = activity.sheet()!!.requireView().findViewById<ViewGroup>(R.id.sheet_recyclerview)!!
        waitUntil { rows.laidOut().findViewById<CrystalRangeSeekbar>(R.id.price_seek_bar)?.isShown == true }
        val slider = rows.findViewById<CrystalRangeSeekbar>(R.id.price_seek_bar)!!
        // findBinding returns the binding of the slider or of its nearest bound parent, from which
        // the shown maximum's label is read.
        val shown = DataBindingUtil.findBinding<FlightReFilterNonChangeableItemBinding>(slider)!!.maxButton.selectedAmount
        val before = shown.text.toString()

        fun touch(action: Int, x: Float) {
            // Each event is at the slider's vertical middle; only x changes.
            val event = MotionEvent.obtain(0, 0, action, x, slider.height / 2f, 0)
            slider.dispatchTouchEvent(event)
            event.recycle()
        }
        // Pressing one pixel inside the right edge takes the upper thumb; with a 1000-pixel width
        // the presses land at 999, then 750, then 500.
        touch(MotionEvent.ACTION_DOWN, slider.width - 1f)
        touch(MotionEvent.ACTION_MOVE, slider.width * 0.75f)
        touch(MotionEvent.ACTION_MOVE, slider.width / 2f)
        // The label must change during the drag, before the finger lifts.
        assertNotEquals(before, shown.text.toString())
        touch(MotionEvent.ACTION_UP, slider.width / 2f)

        // Only the digits are kept, so a label showing 41,000 gives 41000.
        val maximum = shown.text.toString().filter { it.isDigit() }.toLong()
        waitUntil { list.flightList.value!!.size in 1 until all }
        // Every kept flight's total is at or below the maximum the slider showed.
        assertTrue(list.flightList.value!!.all { it.displayPrice.totalFare!!.total!! <= maximum })
    }

    /** The price range counts as a filter only while a bound is moved off the search's range; its chip resets it. */
    @Test
    fun priceRange_isAnAppliedFilterOnlyWhileABoundDiffersFromTheSearchRange() {
        // A search range of 30,000 to 52,000 with default params.
        val sheet = FlightFilterViewModel(FlightFilterResponse(minPrice = 30_000, maxPrice = 52_000), FilterParams())
        fun applied(): List<String> {
            // Recomputes the applied names from the current price data, then idles so the posted
            // list update lands.
            sheet.updateAppliedFilterNameForPriceRange(sheet.nonChangeableData.value)
            idle()
            return sheet.appliedFilterList.value!!.map { it.value }
        }
        // With both bounds at the search range, nothing counts as applied.
        assertEquals(emptyList<String>(), applied())
        // Moving only the upper bound to 45,000 is enough to add Price Range.
        sheet.updatePriceChange(30_000, 45_000)
        assertEquals(listOf("Price Range"), applied())
        // Clearing restores both bounds to the response's minimum and maximum, which drops the
        // filter again.
        sheet.clearPriceFilter()
        assertEquals(30_000L, sheet.nonChangeableData.value.selectedMinPrice)
        assertEquals(52_000L, sheet.nonChangeableData.value.selectedMaxPrice)
        assertEquals(emptyList<String>(), applied())
    }
}
