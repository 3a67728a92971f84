package net.cynetia.holiday.booking

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.holiday.R
import com.example.holiday.databinding.ItemHolidayHeaderBinding
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import net.cynetia.holiday.booking.HolidayTesting.destination
import net.cynetia.holiday.booking.HolidayTesting.firstRecycler
import net.cynetia.holiday.booking.HolidayTesting.host
import net.cynetia.holiday.booking.HolidayTesting.idle
import net.cynetia.holiday.booking.HolidayTesting.allTexts
import net.cynetia.holiday.booking.HolidayTesting.onScreen
import net.cynetia.holiday.booking.HolidayTesting.pickDate
import net.cynetia.holiday.booking.HolidayTesting.row
import net.cynetia.holiday.booking.HolidayTesting.rowWithText
import net.cynetia.holiday.booking.HolidayTesting.screen
import net.cynetia.holiday.booking.HolidayTesting.texts
import net.cynetia.holiday.booking.HolidayTesting.toolbarTexts
import net.cynetia.holiday.booking.HolidayTesting.viewWithText
import net.cynetia.holiday.booking.HolidayTesting.waitUntil
import net.cynetia.holiday.booking.model.HolidayOffer
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.view.booking.HolidayBookingFragment
import net.cynetia.holiday.booking.view.category.HolidayPackageCategoryBottomSheet
import net.cynetia.holiday.booking.view.contact.ClientContactFragment
import net.cynetia.holiday.booking.view.detail.HolidayDetailFragment
import net.cynetia.holiday.booking.view.highlight.HighLightFragment
import net.cynetia.holiday.booking.view.list.HolidayListFragment
import net.cynetia.holiday.booking.view.main.HolidayAdapter
import net.cynetia.holiday.booking.view.main.HolidayMainFragment
import net.cynetia.holiday.booking.view.reserve.HolidayReserveFragment
import net.cynetia.holiday.booking.view.search.HolidayCitySearchFragment
import net.cynetia.holiday.booking.view.summary.HolidaySummaryFragment
import net.cynetia.holiday.history.HolidayHistoryActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.HolidayHandler
import net.cynetia.stubs.store.CouponBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Holiday booking as the home's holiday shortcut (or a popular city card) opens it, against the
 * stand-in: the home, the search and its list, a package, and reserving, booking and paying one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class HolidayBookingTest {

    /**
     * Set anew in setUp for every test; after driving the UI, tests read its stores (payments,
     * coupons, handlers, requests) to check what the app actually sent.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // Stores USER's access token and a trip-coin balance of 1000, which toolbarTexts later
        // shows as "1,000".
        standIn = HolidayTesting.startStandIn()
    }

    @After
    fun tearDown() {
        // Stops the server only after the test's last wait, so no poll loop is still reading it.
        standIn.stop()
        // Removes the URL startStandIn set, so nothing later in the same JVM reads the address of
        // a server that is no longer running.
        System.clearProperty("cynetia.api.url")
    }

    /**
     * Returns the home list only after the home has loaded, so callers never scroll or search a
     * partial or empty list.
     */
    private fun HolidayBookingActivity.homeList(): RecyclerView {
        waitUntil("the holiday home") {
            val main = screen() as? HolidayMainFragment
            // A missing adapter counts as zero items. The list must hold more than four items
            // before the home counts as loaded.
            main != null && (main.getBindingView().listHolidays.adapter?.itemCount ?: 0) > 4
        }
        // The wait has already proved that the primary fragment is HolidayMainFragment, so this
        // cast holds.
        return (screen() as HolidayMainFragment).getBindingView().listHolidays
    }

    /** The package list once it shows its count packages. */
    private fun HolidayBookingActivity.packageList(count: Int): RecyclerView {
        // Both the filter label and the adapter count must match, so a list left over from an
        // earlier search with another count cannot pass.
        waitUntil("the package list") {
            val list = (screen() as? HolidayListFragment)?.getBindingView()
            // The label is singular only for one: count 1 expects "1 trip found" and count 3
            // expects "3 trips found".
            list?.textViewFilter?.text?.toString() == "$count ${if (count == 1) "trip" else "trips"} found" &&
                list.listHolidays.adapter?.itemCount == count
        }
        return (screen() as HolidayListFragment).getBindingView().listHolidays
    }

    @Test
    fun home_showsCategoriesAndPopularPackages_andACategoryCityOpensItsPackages() {
        // No extras: the home's holiday shortcut path, which opens on HolidayMainFragment.
        val activity = HolidayTesting.launch()
        val home = activity.homeList()
        // "1,000" is the "user-trip-coin" value of 1000 stored by startStandIn, formatted with a
        // thousands separator.
        assertTrue(activity.toolbarTexts().containsAll(listOf("Holiday", "1,000")))
        // allTexts scrolls from the top and gathers distinct visible texts, so rows below the fold
        // are included.
        val shown = home.allTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Travel date", "Beach", "Hills and Tea", "International",
            "Cox's Bazar Beach Escape", "Sylhet Tea Garden Tour", "Bangkok and Pattaya")))
        // The popular page is short (five packages): each is in the list once.
        val popular = (home.adapter as ConcatAdapter).adapters.filterIsInstance<HolidayAdapter>().single()
            .snapshot().items.mapNotNull { it.holidayItem?.id }
        // Read from the adapter's snapshot rather than the screen, so rows not laid out still
        // count. Items without a holidayItem are dropped before ids are compared.
        assertEquals(popular.distinct(), popular)

        // Hills and Tea: its one city, Sylhet, opens Sylhet's packages.
        home.rowWithText("Hills and Tea").viewWithText("Sylhet")!!.row().performClick()
        // Sylhet has one package, so the list must read "1 trip found".
        val list = activity.packageList(1)
        assertTrue(activity.toolbarTexts().contains("Sylhet"))
        // Keeping only texts that end in "Tour" isolates package titles from prices and addresses.
        assertEquals(listOf("Sylhet Tea Garden Tour"), list.allTexts().filter { it.endsWith("Tour") })
    }

    @Test
    fun cityCard_opensThatCitysPackages_overTheHome() {
        // Both extras are set, as the city card sends them. The activity opens straight on the
        // package list, with no tap on the home.
        val activity = HolidayTesting.launch(cityCode = "CXB", cityName = "Cox's Bazar")
        // Cox's Bazar has two packages, so "2 trips found".
        val list = activity.packageList(2)
        assertTrue(activity.toolbarTexts().toString(), activity.toolbarTexts().contains("Cox's Bazar"))
        val shown = list.allTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Cox's Bazar Beach Escape",
            "Saint Martin's Island and Cox's Bazar", "Cox's Bazar, Bangladesh", "BDT 18,500", "BDT 20,000")))
        // Back returning to the home shows that the list was pushed over the home rather than
        // replacing it.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home") { activity.screen() is HolidayMainFragment }
    }

    @Test
    fun search_twoCitiesListTheirPackages_andTheCategoryFilterNarrowsThem() {
        val activity = HolidayTesting.launch()
        // The home's view is made anew each time a picker returns to it.
        fun header() = DataBindingUtil.getBinding<ItemHolidayHeaderBinding>(activity.homeList().getChildAt(0))!!

        // No city yet: the search asks for one.
        header().buttonSearchHotel.performClick()
        // Lets the main looper post the toast before it is read.
        idle()
        assertEquals("Please select a destination", ShadowToast.getTextOfLatestToast())
        // A refused search stays on the home.
        assertTrue(activity.screen() is HolidayMainFragment)

        // Taps a destination tile by its index, then picks a city in the search screen. The picker
        // returns to a newly made home, which is why header() is looked up again each time.
        fun pickCity(tile: Int, city: String) {
            header().recyclerDestinations.getChildAt(tile).performClick()
            waitUntil("the cities") {
                val search = activity.screen() as? HolidayCitySearchFragment
                // childCount counts only laid-out rows, so 4 means the city list has loaded and
                // shows four rows.
                search != null && search.getBindingView().cityRecyclerView.childCount == 4
            }
            (activity.screen() as HolidayCitySearchFragment).getBindingView().cityRecyclerView
                .rowWithText(city).performClick()
            // Choosing a city pops the search and returns to the home.
            waitUntil("the home again") { activity.screen() is HolidayMainFragment }
        }
        pickCity(0, "Cox's Bazar, Bangladesh")
        // Adds a second destination tile, at index 1, for the next pickCity call.
        header().addCityButton.performClick()
        // Lays out the new tile before pickCity reads it by index.
        idle()
        pickCity(1, "Sylhet, Bangladesh")
        // Each tile shows a city code and its name.
        val tiles = texts(header().recyclerDestinations)
        assertTrue(tiles.toString(), tiles.containsAll(listOf("CXB", "Cox's Bazar", "SYL", "Sylhet")))
        header().buttonSearchHotel.performClick()
        // Two Cox's Bazar packages plus one Sylhet package give 3, matching the single-city counts
        // in the other tests.
        activity.packageList(3)
        // The toolbar joins the chosen city names with ", ".
        assertTrue(activity.toolbarTexts().contains("Cox's Bazar, Sylhet"))

        // The filter: International, then Thailand's Bangkok.
        (activity.screen() as HolidayListFragment).getBindingView().textViewFilter.performClick()
        // Assigned inside the wait once the sheet's recycler exists.
        lateinit var sheetList: RecyclerView
        waitUntil("the categories") {
            // The category sheet is a child of the list fragment, so it is found in that
            // fragment's childFragmentManager, not the activity's.
            val sheet = activity.screen().childFragmentManager.fragments
                .filterIsInstance<HolidayPackageCategoryBottomSheet>().firstOrNull()
            sheet?.view?.firstRecycler()?.let { sheetList = it }
            // Three rows, the three categories the home also lists.
            sheet != null && sheetList.childCount == 3
        }
        sheetList.rowWithText("International").performClick()
        // Tapping a category expands it; idling lays out its cities before one is searched for.
        idle()
        sheetList.rowWithText("International").viewWithText("Bangkok")!!.row().performClick()
        // Filtering down to Bangkok leaves one package.
        val list = activity.packageList(1)
        assertTrue(activity.toolbarTexts().contains("Bangkok"))
        assertTrue(list.allTexts().contains("Bangkok and Pattaya"))
    }

    @Test
    fun details_showThePackageAndItsOffers_andASectionOpensInHighlights() {
        val activity = HolidayTesting.launch()
        // rowWithText scrolls the home to the popular package before returning its row.
        activity.homeList().rowWithText("Cox's Bazar Beach Escape").performClick()
        // A non-empty title shows that the detail screen has loaded the package, not only that it
        // has opened.
        waitUntil("the package") {
            (activity.screen() as? HolidayDetailFragment)?.getBindingView()?.textViewTitle?.text?.isNotEmpty() == true
        }
        val detail = (activity.screen() as HolidayDetailFragment).getBindingView()
        assertEquals("Cox's Bazar Beach Escape", detail.textViewTitle.text.toString())
        // The discounted price is shown along with a visible discount label.
        assertEquals("BDT 18,500", detail.textViewDiscountedPrice.text.toString())
        assertEquals(View.VISIBLE, detail.textViewDiscount.visibility)
        // onScreen scrolls the offers into view first, because texts() reads visible texts only.
        val offer = texts(detail.listHolidayOffer.onScreen())
        assertTrue(offer.toString(), offer.containsAll(listOf("Sea view rooms", "Sea Pearl Resort", "Single Room",
            "BDT 18,500", "Triple Room", "BDT 13,000")))
        // The offer has no quad price, matching the hidden quad field on the reservation screen.
        assertTrue("a quad room is not offered", !offer.contains("Quad Room"))

        detail.textViewCancellationPolicy.performClick()
        waitUntil("the highlight") { activity.screen() is HighLightFragment }
        // Reads the whole highlight screen; the policy text is matched with contains because the
        // line may hold more text.
        val shown = texts((activity.screen() as HighLightFragment).requireView())
        assertTrue(shown.toString(), shown.contains("Cancellation Policy"))
        assertTrue(shown.toString(), shown.any { it.contains("Free cancellation up to 7 days before the tour.") })
    }

    @Test
    fun reserve_book_andPay_fromAPopularPackage() {
        val activity = HolidayTesting.launch()
        activity.homeList().rowWithText("Cox's Bazar Beach Escape").performClick()
        // Exactly one offer row means the offers have loaded.
        waitUntil("the offers") {
            (activity.screen() as? HolidayDetailFragment)?.getBindingView()?.listHolidayOffer?.childCount == 1
        }
        // The offers are below the package's sections: scrolled to, the offer is tapped.
        (activity.screen() as HolidayDetailFragment).getBindingView().listHolidayOffer.getChildAt(0).onScreen().performClick()
        waitUntil("the reservation") { activity.screen() is HolidayReserveFragment }

        // The date from the calendar, one single and one double room: three adults.
        val date = LocalDate.now().plusDays(40)
        (activity.screen() as HolidayReserveFragment).getBindingView().textFiledTravelDate.performClick()
        // Scrolls the calendar to the date's month, taps the day's cell, then applies the choice.
        activity.pickDate(date)
        // The calendar returns to the reservation screen, and the binding is fetched again so it
        // belongs to the screen now shown.
        waitUntil("the reservation again") { activity.screen() is HolidayReserveFragment }
        val reserve = (activity.screen() as HolidayReserveFragment).getBindingView()
        // Quad rooms are hidden because the offer has no quad price.
        assertEquals(View.GONE, reserve.inputLayoutQuadRoom.visibility)
        reserve.textFieldSingleRoom.setText("1")
        reserve.textFieldDoubleRoom.setText("1")
        // The screen derives the adult count from the rooms: one single (1) plus one double (2)
        // gives 3.
        assertEquals("3", reserve.textFieldNumberOfAdult.text.toString())
        reserve.nextButton.performClick()

        waitUntil("the travel details") { activity.screen() is HolidayBookingFragment }
        val travel = (activity.screen() as HolidayBookingFragment).getBindingView()
        travel.textFieldArrivalTransport.setText("Sky Air")
        travel.textFieldArrivalTransportCode.setText("SA 431")
        travel.nextButton.performClick()

        waitUntil("the contact") { activity.screen() is ClientContactFragment }
        val contact = (activity.screen() as ClientContactFragment).getBindingView()
        contact.textFieldTitle.setText("Mr")
        contact.textFieldGivenName.setText("Rahim")
        contact.textFieldSurName.setText("Uddin")
        contact.textFieldEmail.setText("rahim@example.com")
        contact.textFieldPhoneNumber.setText("01711000111")
        contact.textFieldAddress.setText("Dhaka")
        contact.nextButton.performClick()

        // 18,500 + 2 x 15,000; SAVE10 takes 500 off; the card's 1.5% (720) and its VAT (108).
        waitUntil("the summary") {
            (activity.screen() as? HolidaySummaryFragment)?.getBindingView()?.listPaymentType?.childCount ?: 0 > 0
        }
        val summary = (activity.screen() as HolidaySummaryFragment).getBindingView()
        assertEquals("Cox's Bazar Beach Escape", summary.offerName.text.toString())
        assertEquals("3 Travellers", summary.tvTotalTraveller.text.toString())
        // Before the coupon and the card charge: 18,500 + 30,000 = 48,500.
        assertEquals("BDT 48,500", summary.bottomSheet.textViewTotalPayable.text.toString())
        // Selecting the first payment type adds the card's charge to the total.
        summary.listPaymentType.getChildAt(0).performClick()
        // Opens the choice between discount kinds. Idling lets it lay out before the coupon option
        // is scrolled to.
        summary.textViewChange.performClick()
        idle()
        summary.radioButtonCoupon.onScreen().performClick()
        summary.couponTextInputEditText.setText("SAVE10")
        summary.btnApply.performClick()
        // Applying the coupon is asynchronous. 48,500 − 500 = 48,000; 1.5% of that is 720 and 15%
        // of 720 is 108, so the total is 48,828.
        waitUntil("the coupon") { summary.bottomSheet.textViewTotalPayable.text.toString() == "BDT 48,828" }
        // The terms must be accepted before booking.
        summary.cvTermsCondition.onScreen().performClick()
        summary.bottomSheet.btnBookNow.performClick()

        // Booking navigates to the payment module's screen.
        waitUntil("the payment page") { activity.destination() == R.id.paymentMethodFragment }
        // Exactly one payment may exist; a second booking call would fail here.
        val payment = standIn.payments().all().single()
        assertEquals(48828.0, payment.amount(), 0.001)
        // The coupon use is recorded against the Package service.
        assertEquals("Package", standIn.couponUses("SAVE10").last().service())
        // USER's booking history, first page of up to ten entries. Only this booking is expected.
        val booked = standIn.handler(HolidayHandler::class.java).book().history(HolidayTesting.USER, 0, 10)
            .getAsJsonArray("data").single().asJsonObject
        // The booking code and the payment reference are the same value, which links the two
        // records.
        assertEquals(payment.reference(), booked.get("bookingCode").asString)
        assertEquals("3 Travellers", booked.get("travellers").asString)

        // The gateway takes the payment and sends the browser on to the success URL.
        standIn.setPaymentPaid(payment.id())
        // The WebView id comes from the payment module's resources, not this module's.
        val webView = activity.screen().requireView().findViewById<WebView>(net.cynetia.payment.R.id.webView)
        // The Robolectric WebView does not fetch pages, so the last loaded URL is fetched
        // directly. Redirects are turned off so the Location header can be read.
        val page = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        page.disconnect()
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        waitUntil("the result") { activity.destination() == R.id.paymentSuccessFragment }

        // The history has the booking confirmed, at what the payment took.
        val history = Robolectric.buildActivity(HolidayHistoryActivity::class.java).setup().get()
        waitUntil("the history") { texts(history.window.decorView).contains("CONFIRMED") }
        // The history shows the same 48,828 that the payment was made for.
        assertTrue(texts(history.window.decorView).contains("48,828"))
    }

    /** A coupon refused for its minimum total clears the coupon applied before it: full price, no booking with it. */
    @Test
    fun summary_aCouponBelowItsMinimumClearsTheEarlierCoupon() {
        standIn.coupons().add(CouponBook.Coupon("BIG20", "20% off big trips", listOf("Package"), listOf(), 20.0,
            CouponBook.PERCENTAGE, 5000.0, 100000, true, LocalDate.of(2020, 1, 1), LocalDate.of(2099, 12, 31),
            null, null, null, false, 9))
        val activity = HolidayTesting.launch()
        // The offer and its package are built here and passed to the reservation screen through
        // navigation, skipping the home and the detail screen.
        val offer = HolidayOffer(id = "SYL2-A", title = "Tea resort cottages", singlePerPax = 9800,
            doublePerPax = 8000, twinPerPax = 8000, triplePerPax = 7000, quadPerPax = 6500)
        val param = HolidayParam(packageId = "SYL2", offerId = "SYL2-A", title = "Sylhet Tea Garden Tour",
            address = "Sylhet, Bangladesh", currency = "BDT")
        // The arguments go under the reservation fragment's own keys, so it reads them as if the
        // detail screen had sent them.
        activity.host().navController.navigate(R.id.holidayReserveFragment,
            bundleOf(HolidayReserveFragment.ARG_HOLIDAY_PARAM to param, HolidayReserveFragment.ARG_HOLIDAY_OFFER to offer))
        waitUntil("the reservation") { activity.screen() is HolidayReserveFragment }
        (activity.screen() as HolidayReserveFragment).getBindingView().textFiledTravelDate.performClick()
        activity.pickDate(LocalDate.now().plusDays(20))
        waitUntil("the reservation again") { activity.screen() is HolidayReserveFragment }
        val reserve = (activity.screen() as HolidayReserveFragment).getBindingView()
        // One double room means 2 adults at 8,000 each, 16,000 in total.
        reserve.textFieldDoubleRoom.setText("1")
        reserve.nextButton.performClick()
        waitUntil("the travel details") { activity.screen() is HolidayBookingFragment }
        (activity.screen() as HolidayBookingFragment).getBindingView().nextButton.performClick()
        waitUntil("the contact") { activity.screen() is ClientContactFragment }
        val contact = (activity.screen() as ClientContactFragment).getBindingView()
        contact.textFieldTitle.setText("Ms")
        contact.textFieldGivenName.setText("Karima")
        contact.textFieldSurName.setText("Akter")
        contact.textFieldEmail.setText("karima@example.com")
        contact.textFieldPhoneNumber.setText("01822000222")
        contact.textFieldAddress.setText("Sylhet")
        contact.nextButton.performClick()

        // 16,000 with the card's 1.5% (240) and its VAT (36); SAVE10 takes 500 off.
        waitUntil("the summary") {
            (activity.screen() as? HolidaySummaryFragment)?.getBindingView()?.listPaymentType?.childCount ?: 0 > 0
        }
        val summary = (activity.screen() as HolidaySummaryFragment).getBindingView()
        summary.listPaymentType.getChildAt(0).performClick()
        // 16,000 plus 1.5% (240) plus 15% of 240 (36) gives 16,276.
        waitUntil("the card's charge") { summary.bottomSheet.textViewTotalPayable.text.toString() == "BDT 16,276" }
        summary.textViewChange.performClick()
        idle()
        summary.radioButtonCoupon.onScreen().performClick()
        summary.couponTextInputEditText.setText("SAVE10")
        summary.btnApply.performClick()
        // This waits only for the total to change; the value with SAVE10 is not checked.
        waitUntil("the coupon") { summary.bottomSheet.textViewTotalPayable.text.toString() != "BDT 16,276" }

        // BIG20 needs 1,00,000: refused, and SAVE10 goes with it.
        summary.couponTextInputEditText.setText("BIG20")
        summary.btnApply.performClick()
        waitUntil("the refusal") {
            ShadowToast.getTextOfLatestToast()?.startsWith("This coupon needs a booking of at least") == true
        }
        // Back to the card-only total, so the refusal removed SAVE10 as well.
        assertEquals("BDT 16,276", summary.bottomSheet.textViewTotalPayable.text.toString())
        summary.cvTermsCondition.onScreen().performClick()
        summary.bottomSheet.btnBookNow.performClick()
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "Please apply your coupon first" ||
            standIn.requests().last("POST", "/api/v1/holiday/booking") != null }
        // last returns null when no such request was logged, so this passes only if no booking was
        // posted.
        assertEquals(null, standIn.requests().last("POST", "/api/v1/holiday/booking")?.body())
    }
}
