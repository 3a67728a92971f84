package net.cynetia.flightrevamp.booking

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.giveTravellers
import net.cynetia.flightrevamp.booking.FlightBookingTesting.holderAt
import net.cynetia.flightrevamp.booking.FlightBookingTesting.pressStepButton
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.Insurance
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForExtraBaggage
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightSearchPromotionalCoupon
import net.cynetia.flightrevamp.booking.view.addonservices.AddOnServicesBaseFragment
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonCovidOptionVh
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceFragment
import net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler.SelectBaggagePerTravellerAdapter
import net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler.SelectExtraBaggagePerTravelerFragment
import net.cynetia.flightrevamp.booking.view.extrabaggage.routes.ExtraBaggageRoutesFragment
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListFragment
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentFragment
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiTag
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBinding
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import net.cynetia.payment.view.payment.PaymentFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.utils.OnetimeBackgroundNotification
import net.cynetia.view.dashboard.DashboardActivity
import net.cynetia.stubs.handlers.FlightBookingFlowHandler
import net.cynetia.stubs.store.FlightBookingLedger
import net.cynetia.stubs.store.PaymentLedger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * After the travellers: an add-on and extra baggage for one traveller, then the review and the
 * payment (coupon, pay now or later, the payment result) and the session timer, against the
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FlightAddOnsAndPaymentTest {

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

    private val ledger get() = standIn.handler(FlightBookingFlowHandler::class.java).ledger()

    /** Waits for the host to show that page; says where it is instead. */
    private fun FlightBookingTesting.Booking.reach(page: Class<*>) = try {
        waitUntil { page.isInstance(activity.currentFragment()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("not on ${page.simpleName} but ${activity.currentFragment()}, steps " +
            "${shared.vmBookingMainStateController.mapOfStepToState}, toast ${ShadowToast.getTextOfLatestToast()}", e)
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    private fun tapDialogButton(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        FlightBookingTesting.idle()
    }

    /** The review page: the terms agreed to, then the host's pay button. */
    private fun agreeAndPay(booking: FlightBookingTesting.Booking) {
        booking.reach(ReviewAndPaymentFragment::class.java)
        val review = (booking.activity.currentFragment() as ReviewAndPaymentFragment).getBindingView().uiRecycler
        // The terms row comes last, once the travellers' rows are in.
        waitUntil { review.adapter!!.run { itemCount > 0 && getItemViewType(itemCount - 1) == ReviewAndPaymentUiTag.TERMS_AND_POLICY.viewType } }
        review.holderAt(review.adapter!!.itemCount - 1).itemView.all().filterIsInstance<android.widget.CompoundButton>().first().performClick()
        booking.activity.pressStepButton()
    }

    /**
     * The extra-baggage rows with one choice for all [count] travellers (10 or 20 kg, or none), in
     * an activity; the pick last reported for each traveller is kept in [picked], as the page keeps it.
     */
    private fun baggageForAll(count: Int, picked: MutableMap<String, String>): RecyclerView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val travellers = (1..count).map { i -> ItemTraveler().apply { uniqueId = "T$i"
            optionsItem = listOf(OptionsItem(1200.0, "EB-10", 1, "10 kg", "BDT"), OptionsItem(2000.0, "EB-20", 1, "20 kg", "BDT")) } }
        val rows = SelectBaggagePerTravellerAdapter(object : BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps {
            override fun onBind(binding: FlightReBookingMainStepsBinding) {}
        }, SelectSameForExtraBaggage(), ArrayList(travellers), isBaggageOptional = true, extraBaggagePerPerson = false,
            radioButtonClickListener = object : SelectBaggagePerTravellerAdapter.RadioButtonClickListener {
                override fun onClickRadioButton(travellerUniqueId: String, selectedExtraBaggageOption: OptionsItem) {
                    picked[travellerUniqueId] = selectedExtraBaggageOption.code
                }
            })
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = SectionedRecyclerViewAdapter().apply { addSection(rows) }
            activity.setContentView(this)
        }
    }

    private fun RecyclerView.option(code: String) =
        holderAt(1).itemView.all().filterIsInstance<RadioButton>().first { (it.tag as OptionsItem).code == code }

    /** One baggage choice for all three travellers: 10 kg picked is handed on for each of them. */
    @Test
    fun baggageForAllTravellers_pickIsHandedOnForEachTraveller() {
        val picked = mutableMapOf<String, String>()
        baggageForAll(3, picked).option("EB-10").performClick()
        assertEquals(mapOf("T1" to "EB-10", "T2" to "EB-10", "T3" to "EB-10"), picked)
    }

    /** 10 kg picked for all travellers, then the row bound again: 10 kg is still the one checked. */
    @Test
    fun baggageForAllTravellersPicked_rowBoundAgain_keepsThePick() {
        val list = baggageForAll(2, mutableMapOf())
        list.option("EB-10").performClick()
        list.adapter!!.notifyDataSetChanged()
        assertTrue(list.option("EB-10").isChecked)
    }

    /** Job 5: travel insurance and 10 kg extra baggage for the traveller reach the price and the booking. */
    @Test
    fun addOnAndExtraBaggageOfOneTraveller_reachThePriceAndTheBookingRequest() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        giveTravellers(booking)
        booking.activity.pressStepButton()

        // The add-on page: travel insurance, then its Plus option (after Not now and Basic) for the traveller.
        booking.reach(AddOnServicesBaseFragment::class.java)
        val addons = (booking.activity.currentFragment() as AddOnServicesBaseFragment).getBindingView()
        addons.recyclerView.holderAt(0).itemView.performClick()
        booking.reach(TravelInsuranceFragment::class.java)
        val insurance = (booking.activity.currentFragment() as TravelInsuranceFragment).getBindingView()
        val options = insurance.recyclerViewLevel1.holderAt(1).itemView.findViewById<RecyclerView>(R.id.view_pager2_lever_2)!!
        options.holderAt(2).itemView.performClick()
        booking.activity.pressStepButton()
        booking.reach(AddOnServicesBaseFragment::class.java)
        assertEquals(700, booking.shared.priceAndEmiRepo.travelInsurancePrice.get())

        // The other add-ons are left: keep the chosen one and go on.
        (booking.activity.currentFragment() as AddOnServicesBaseFragment).getBindingView().skipAddons.performClick()
        tapDialogButton(R.id.positive_button)

        // Extra baggage: the route, then 10 kg for the traveller.
        booking.reach(ExtraBaggageRoutesFragment::class.java)
        val routes = (booking.activity.currentFragment() as ExtraBaggageRoutesFragment).getBindingView().rvExtraBaggageFlights
        routes.holderAt(2).itemView.performClick()
        booking.reach(SelectExtraBaggagePerTravelerFragment::class.java)
        val perTraveller = (booking.activity.currentFragment() as SelectExtraBaggagePerTravelerFragment).getBindingView()
            .layoutLuggageContainer.getChildAt(0) as RecyclerView
        val tenKg = perTraveller.holderAt(1).itemView.all().filterIsInstance<RadioButton>()
            .first { (it.tag as OptionsItem).code.endsWith("-10") }
        tenKg.performClick()
        booking.activity.pressStepButton()
        booking.reach(ExtraBaggageRoutesFragment::class.java)
        assertEquals(1800, booking.shared.priceAndEmiRepo.extraBaggagePrice.get())
        booking.activity.pressStepButton()

        // The fare can be held: booked now, to be paid later; the host hands that to the home.
        agreeAndPay(booking)
        assertEquals(true, booking.shared.flightSearchDetailsResponse!!.isBookNowPayLater)
        tapDialogButton(R.id.negative_button)
        waitUntil { booking.activity.isFinishing }
        assertEquals(8083, shadowOf(booking.activity).resultIntent.getIntExtra("PAYMENT_FLIGHT_RESULT_KEY", -1))

        // The booking request carries the traveller's add-on and baggage; the amount counts both.
        val adult = standIn.requests().last("POST", "/api/v2/flight/booking/book-now-pay-later").bodyJson().asJsonObject
            .getAsJsonObject("passengers").getAsJsonArray("adult")[0].asJsonObject
        val sent = adult.getAsJsonObject("addOns") ?: throw AssertionError("no addOns in $adult")
        assertEquals("TI-PLUS", sent.getAsJsonObject("travelInsurance").get("optionsCode").asString)
        assertTrue(sent.getAsJsonArray("luggageCode")[0].asString.endsWith("-10"))
        val held = ledger.bookings().single()
        assertEquals(FlightBookingLedger.Status.ON_HOLD, held.status())
        val fare = booking.shared.selectedFlightV2.value!!.displayPrice.totalFare!!.total!!.toDouble()
        assertEquals(fare + 700 + 1800, held.amount(), 0.0)
    }

    /** Plus chosen for the traveller, then the add-ons handed to the page again: the defaults do not replace the choice. */
    @Test
    fun insuranceChosen_addOnsHandedAgain_keepTheChoice() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        val summary = (booking.activity.currentFragment() as FlightSummaryFragment).flightSummaryViewModel
        waitUntil { summary.addons.value != null }
        giveTravellers(booking)
        booking.activity.pressStepButton()
        booking.reach(AddOnServicesBaseFragment::class.java)
        (booking.activity.currentFragment() as AddOnServicesBaseFragment).getBindingView().recyclerView.holderAt(0).itemView.performClick()
        booking.reach(TravelInsuranceFragment::class.java)
        val insurance = (booking.activity.currentFragment() as TravelInsuranceFragment).getBindingView()
        insurance.recyclerViewLevel1.holderAt(1).itemView.findViewById<RecyclerView>(R.id.view_pager2_lever_2)!!.holderAt(2).itemView.performClick()
        booking.activity.pressStepButton()
        booking.reach(AddOnServicesBaseFragment::class.java)
        assertEquals(700, booking.shared.priceAndEmiRepo.travelInsurancePrice.get())

        // As the summary hands its add-ons on once more and the page takes them when its view is made.
        val addons = (booking.activity.currentFragment() as AddOnServicesBaseFragment).addonServicesViewModel
        addons.setAddonsDataForFirstTime(summary.addons.value!!)
        addons.setAddonsData()
        assertEquals(700, booking.shared.priceAndEmiRepo.travelInsurancePrice.get())
    }

    /** A covid-test row of a checked option with an address, reused for another option: the first keeps its address. */
    @Test
    fun covidOptionRowReusedForAnotherOption_leavesTheFirstOptionsAddress() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext<android.content.Context>(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light))
        val row = AddonCovidOptionVh(FlightReAddonBaseRowCovidOptionBinding.inflate(inflater))
        fun option(address: String, checked: Boolean) = Covid19RadioOption(
            InsuranceOption(code = "CV-PCR", name = "RT-PCR at home", productCode = null, routeType = null, unit = 1,
                price = 1500, promotionalPrice = 1500, default = false, features = null, isAddress = true)
                .apply { addressDetails = address },
            parentInsurance = null, isChecked = checked)
        val sent = mutableListOf<String>()
        val secondary = object : AddonCovidOptionVh.UpdateAddress {
            override fun updateAddressInSecondaryUsers(optionAbsPos: Int, address: String) { sent += address }
        }
        val first = option("House 12, Road 5, Dhanmondi", checked = true)
        row.onPartialBind(first, secondary)
        row.onPartialBind(option("House 3, Road 1, Banani", checked = false), secondary)
        assertEquals("House 12, Road 5, Dhanmondi", first.insuranceOption!!.addressDetails)
        assertEquals(emptyList<String>(), sent)
    }

    /** Job 5: the flight's one city-tour list has its default after its first tour; the add-on page still opens, tours listed. */
    @Test
    fun tourListWithItsDefaultAfterTheFirstTour_addOnPageOpensWithTheTours() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        // The add-ons as the server sends them for the flight, with one tour list whose second tour is the default.
        val summary = (booking.activity.currentFragment() as FlightSummaryFragment).flightSummaryViewModel
        waitUntil { summary.addons.value != null }
        val tour = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Insurance::class.java)
        val tours = listOf(
            """{"code":"CT-WALK","name":"Old Dhaka walk","adultPrice":1500,"adultPromotionalPrice":1500,"isDefault":false}""",
            """{"code":"CT-NONE","name":"No tour","adultPrice":0,"adultPromotionalPrice":0,"isDefault":true}""",
        ).map { tour.fromJson(it)!! }
        summary.addons.value = summary.addons.value!!.copy(listListTours = listOf(tours))
        giveTravellers(booking)
        booking.activity.pressStepButton()

        booking.reach(AddOnServicesBaseFragment::class.java)
        val addons = (booking.activity.currentFragment() as AddOnServicesBaseFragment).getBindingView().recyclerView
        waitUntil { addons.adapter!!.itemCount == 3 }
        assertTrue(addons.holderAt(2).itemView.all().filterIsInstance<TextView>().any { it.text.toString() == "Tours" })
    }

    /** A flight with a promotional coupon handed on as chosen, then one without: its price has no discount left. */
    @Test
    fun flightWithPromotionalCouponThenOneWithout_totalKeepsNoCouponDiscount() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        val prices = booking.shared.priceAndEmiRepo
        waitUntil { prices.selectedPaymentMethod != null }
        val plain = booking.shared.selectedFlightV2.value!!
        val total = prices.totalPriceBDT.get()
        val fare = plain.displayPrice.totalFare!!.total!!

        // As the list hands the chosen flight on: first the fare with 500 off by its coupon, then the flight without one.
        booking.shared.selectedFlightV2.value = plain.copy(promotionalCoupon = FlightSearchPromotionalCoupon("FLY500", 500.0, "Flat", fare - 500))
        FlightBookingTesting.idle()
        assertEquals(500, prices.extraDiscountAmount.get())
        booking.shared.selectedFlightV2.value = plain
        FlightBookingTesting.idle()
        assertEquals(0, prices.extraDiscountAmount.get())
        assertEquals(total, prices.totalPriceBDT.get())
    }

    /** A fare with its own discount: TripCoin, then Coupon with none applied, gives the discount and the total back. */
    @Test
    fun fareWithItsOwnDiscount_tripCoinThenCoupon_restoresTheDiscountAndTheTotal() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        val first = booking.activity.currentFragment()
        // Back to the list, and the flight chosen again with 300 off its fare.
        val plain = booking.shared.selectedFlightV2.value!!
        booking.activity.navController.popBackStack()
        booking.shared.selectedFlightV2.value = plain.copy(displayPrice = plain.displayPrice.copy(discount = 300.0))
        booking.activity.navController.navigate(R.id.fragmentPaymentMethod)
        waitUntil { booking.activity.currentFragment().let { it is FlightSummaryFragment && it !== first } }
        val prices = booking.shared.priceAndEmiRepo
        waitUntil { prices.selectedPaymentMethod != null }
        val total = prices.totalPriceBDT.get()
        assertEquals(300, prices.discountAmount.get())

        val summary = (booking.activity.currentFragment() as FlightSummaryFragment).getBindingView()
        summary.tripCoinSelectionLayer.performClick()
        FlightBookingTesting.idle()
        assertEquals(0, prices.discountAmount.get())
        summary.couponSelectionLayer.performClick()
        FlightBookingTesting.idle()
        assertEquals(300, prices.discountAmount.get())
        assertEquals(total, prices.totalPriceBDT.get())
    }

    /**
     * Job 6: a coupon refused then one applied, the booking paid now on the payment page, the
     * success handed back to the home, and the departure reminder the booking leaves.
     */
    @Test
    fun couponThenPayNow_paidBookingReturnsSuccessAndSetsTheDepartureReminder() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        val summary = (booking.activity.currentFragment() as FlightSummaryFragment).getBindingView()
        val input = summary.couponInputView
        val field = input.findViewById<TextView>(R.id.input_field)!!
        val error = input.findViewById<TextView>(R.id.error_text)!!
        // A hotel coupon: refused with the stand-in's reason, nothing taken off.
        field.text = "HOTEL500"
        input.findViewById<View>(R.id.button_next)!!.performClick()
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("Coupon HOTEL500 is not applicable for Flight", error.text.toString())
        assertEquals(0, booking.shared.priceAndEmiRepo.extraDiscountAmount.get())

        field.text = "SAVE10"
        input.findViewById<View>(R.id.button_next)!!.performClick()
        waitUntil { booking.shared.priceAndEmiRepo.extraDiscountAmount.get() > 0 }
        val discount = booking.shared.priceAndEmiRepo.extraDiscountAmount.get()

        giveTravellers(booking)
        booking.activity.pressStepButton()
        booking.reach(AddOnServicesBaseFragment::class.java)
        (booking.activity.currentFragment() as AddOnServicesBaseFragment).getBindingView().skipAddons.performClick()
        booking.reach(ExtraBaggageRoutesFragment::class.java)
        (booking.activity.currentFragment() as ExtraBaggageRoutesFragment).getBindingView().tvSkipExtraBaggage.performClick()

        agreeAndPay(booking)
        tapDialogButton(R.id.positive_button) // pay now, not later
        booking.reach(PaymentFragment::class.java)
        val made = ledger.bookings().single()
        assertEquals(FlightBookingLedger.Status.UNPAID, made.status())
        assertEquals("SAVE10", standIn.requests().last("POST", "/api/v2/flight/booking/pay-now").bodyJson().asJsonObject.get("couponCode").asString)
        val fare = booking.shared.selectedFlightV2.value!!.displayPrice.totalFare!!.total!!.toDouble()
        assertEquals(fare - discount, made.amount(), 1.0)

        // The gateway takes the payment and sends the browser to the success address.
        standIn.payments().setStatus(made.paymentId(), PaymentLedger.Status.PAID)
        val web = booking.activity.currentFragment().requireView().findViewById<WebView>(net.cynetia.payment.R.id.webView)!!
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        page.disconnect()
        @Suppress("DEPRECATION")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, redirect)
        waitUntil { booking.activity.isFinishing }
        val result = shadowOf(booking.activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(8081, result.resultIntent.getIntExtra("PAYMENT_FLIGHT_RESULT_KEY", -1))
        // The home that started the host takes the success and sets the departure reminder.
        val app = ApplicationProvider.getApplicationContext<Application>()
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        home.startBookingForResultLauncher.launch(Intent(app, FlightMainActivity::class.java))
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        val reminder = WorkManager.getInstance(app).getWorkInfosByTag(OnetimeBackgroundNotification::class.java.name).get().single()
        assertTrue(reminder.initialDelayMillis > 0)
    }

    /** Job 6: when the session timer runs out, the expiry dialog's search again makes the search anew. */
    @Test
    fun sessionTimerRunningOut_offersANewSearchFromTheFlightHome() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        // The airports as the home's airport picker wrote them.
        booking.shared.getFlightSearch().multiCityModels[0].apply {
            origin = "DAC"; originCity = "Dhaka"; destination = "CXB"; destinationCity = "Cox's Bazar"
        }
        // As the flight list starts it with the search's expiry.
        booking.shared.bookingTimer.restartTimerIfNecessary(60_000)
        waitUntil { booking.shared.bookingTimer.isStarted }

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(booking.activity.getString(net.cynetia.flightrevamp.R.string.session_expired),
            dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        // Search again: the same search is made anew and its results listed.
        tapDialogButton(R.id.positive_button)
        booking.reach(FlightListFragment::class.java)
        assertEquals(1, standIn.requests().count("GET", "/api/v2/flight/search/initiate"))
    }
}
