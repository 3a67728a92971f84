/*
 * Checks booking rules against a BackendStandIn that is created fresh for each test. The first two
 * tests cover the traveller form's checks and its quick pick. The third covers a fare sold out
 * after the search, which must be refused at both the price check and the booking. setUp starts
 * the backend and stores an access token it issued. The helpers searched and chosen rebuild the
 * state the flight list leaves in FlightMainViewModel. waitUntil turns the main looper while
 * answers arrive on other threads.
 */
package net.cynetia.flightrevamp.booking

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.google.gson.JsonObject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import java.time.LocalDate
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.FlightBookingDetail
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.PassengerType
import net.cynetia.flightrevamp.booking.model.Passengers
import net.cynetia.flightrevamp.booking.model.Traveler
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailViewModel
import net.cynetia.flightrevamp.booking.view.travellerdetail.uidata.PhotoUploadUiData
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightBookingFlowHandler
import net.cynetia.stubs.handlers.FlightBookingHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules the booking pages rest on: the traveller form's checks, and a fare the stand-in
 * finds sold out.
 */
@RunWith(RobolectricTestRunner::class)
class FlightBookingRulesTest {

    /**
     * Recreated in setUp for each test; its handlers hold the inventory, payments and bookings the
     * assertions read.
     */
    private lateinit var standIn: BackendStandIn
    /**
     * Passed to every view model built here; setUp writes the access token into it before any of
     * them exists.
     */
    private lateinit var prefs: SharedPrefsHelper

    @Before
    fun setUp() {
        // The chain returns the same BackendStandIn, so start and pointAppHere both run before the
        // token below is issued.
        standIn = BackendStandIn().start(0).pointAppHere()
        prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext())
        // The token comes from this same backend instance and must be stored before any view model
        // below is created.
        prefs.put("access-token", standIn.issueAccessToken("rahim"))
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Cleared after stopping, so no BackendStandIn.SETTING value from this test reaches the
        // next one.
        System.clearProperty(BackendStandIn.SETTING)
    }

    /**
     * A getter rather than a stored value: each use asks the current standIn for its inventory, so
     * it reads the running test's backend; used before setUp it would fail on the uninitialised
     * lateinit.
     */
    private val inventory get() = standIn.handler(FlightBookingHandler::class.java).inventory()

    /** The first flight (as the list shows it) of a one-way search DAC to BKK ten days ahead. */
    private fun searched(adults: Int): Pair<String, JsonObject> {
        // The date is ten days from today, so it stays in the future whenever the test runs;
        // adults passes through and the other three counts are zero.
        val search = inventory.initiate("ONE_WAY", "Economy", adults, 0, 0, 0, listOf("DAC"), listOf("BKK"),
            listOf(LocalDate.now().plusDays(10).toString()))
        // Element 0 of matchedFlights is taken, so a search with no results throws here rather
        // than later.
        val first = inventory.page(search.searchId, JsonObject()).getAsJsonArray("matchedFlights")[0].asJsonObject
        // The search id is returned with the flight because sellOut, chosen and
        // FlightBookingDetail all need both.
        return search.searchId to first
    }

    /**
     * Only the type, names and a mobile number are set; every other field keeps ItemTraveler's
     * defaults.
     */
    private fun traveller(type: Int, given: String, sur: String) = ItemTraveler().apply {
        passengerType = type
        givenName = given
        surName = sur
        mobileNumber = "+8801711000111"
    }

    /** The shared booking state of a chosen flight, as the flight list leaves it. */
    private fun chosen(searchId: String, flight: JsonObject, travellers: List<ItemTraveler>): FlightMainViewModel =
        FlightMainViewModel().apply {
            // The search id set here and the flight below together name the fare that sellOut
            // marked.
            getFlightSearch().searchId = searchId
            itemTravelers = travellers
            // The backend's JSON is parsed through Moshi into FlightItemResponse, the type
            // selectedFlightV2 holds.
            selectedFlightV2.value = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(FlightItemResponse::class.java).fromJson(flight.toString())
        }

    /**
     * The condition is checked before any looper work, so a condition already true returns at
     * once.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Each turn advances the main looper's clock by 16 ms, running posted work that has
            // come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The limit is real time, 10 seconds from the call; once passed, check throws
            // IllegalStateException.
            check(System.currentTimeMillis() < end) { "condition not met" }
            Thread.sleep(20)
        }
    }

    @Test
    fun travellerForm_refusesAnEmptySurnameAndAPassportExpiringWithinSixMonths() {
        val traveller = ItemTraveler().apply { passengerType = PassengerType.PRIMARY_ADULT }
        // The form is built without a fragment, so the test reads its LiveData values directly.
        val form = TravellerDetailViewModel(
            traveller, false, LocalDate.now().plusDays(10).toString(), null, null, listOf(traveller),
            mutableListOf(), mutableListOf(), null, mutableListOf(), prefs
        )
        form.updateGivenName("Rahim")
        form.updateSurName("")
        form.updatePhoneNumber("01711000111")
        form.updateEmail("rahim@example.com")
        form.updatePostCode("1212")
        form.saveDateOfBirth(1990, 1, 15)
        form.updatePassportNumber("A1234567")
        // An expiry two months out falls inside the six months the error below names.
        val soon = LocalDate.now().plusMonths(2)
        form.savePassportExpireDate(soon.year, soon.monthValue, soon.dayOfMonth)

        // The error LiveData are read only after isValid.
        assertFalse(form.isValid())
        assertEquals(R.string.flight_re_sur_name_empty_error, form.getSurNameErrorText().value)
        assertEquals(R.string.flight_re_passport_must_have_at_least_6_month_validity, form.getShowPassportExpireDateError().value)
        // Nothing reaches the booking's traveller.
        assertEquals(null, traveller.surName)

        form.getAddToQuickPick().value = false
        form.updateSurName("Uddin")
        val later = LocalDate.now().plusYears(2)
        // An expiry two years out clears the six-month rule.
        form.savePassportExpireDate(later.year, later.monthValue, later.dayOfMonth)
        assertTrue(form.isValid())
        // The surname reaches the traveller only now: after the failed check it was still null.
        assertEquals("Uddin", traveller.surName)
    }

    /** A quick-picked traveller without a passport copy leaves no earlier traveller's copy on the form. */
    @Test
    fun quickPickWithoutPassportCopy_clearsTheEarlierPickedCopy() {
        val traveller = ItemTraveler().apply { passengerType = PassengerType.PRIMARY_ADULT }
        val form = TravellerDetailViewModel(
            traveller, false, LocalDate.now().plusDays(10).toString(), null, null, listOf(traveller),
            mutableListOf(), mutableListOf(), null, mutableListOf(), prefs
        )
        // The first pick carries a passport copy URL, so the upload state reads UPLOAD_SUCCESS
        // before the second pick.
        form.updateQuickPickPassenger(Traveler(givenName = "Karim", surName = "Uddin", passportCopy = "https://files.example/karim-passport.jpg"))
        assertEquals(PhotoUploadUiData.UPLOAD_SUCCESS, form.getPassportUploadUiData().value!!.uploadStatus)

        // The second pick has no copy, so both the image URL and the upload state must reset
        // rather than keep the first pick's.
        form.updateQuickPickPassenger(Traveler(givenName = "Rahim", surName = "Uddin", passportCopy = null))
        assertEquals(null, form.getPassportImageUrl())
        assertEquals(PhotoUploadUiData.NOT_STARTED_YET, form.getPassportUploadUiData().value!!.uploadStatus)
    }

    @Test
    fun soldOutFare_isRefusedAtThePriceCheckAndAtBooking() {
        // The fare sold out since the search: the price check sends the user back to search.
        val (searchId, flight) = searched(adults = 2)
        // The fare, named by its search id and sequenceCode, sells out after the search returned
        // it, so the flight JSON held here is stale.
        inventory.sellOut(searchId, flight.get("sequenceCode").asString)
        val gone = chosen(searchId, flight, listOf(traveller(PassengerType.PRIMARY_ADULT, "Rahim", "Uddin")))
        val review = ReviewAndPaymentViewModel(gone.itemTravelers, MutableLiveData(), gone, prefs)
        // Terms are marked accepted before each request, as a user would have ticked them.
        review.isCheckedTermsAndPolicy = true
        review.checkPriceBeforeBooking()
        waitUntil { review.searchFlightAgain.value != null }
        assertEquals("This fare is sold out. Please search again.", review.searchFlightAgain.value)

        // Booking it anyway is refused, and nothing is to pay.
        val travellers = listOf(
            traveller(PassengerType.PRIMARY_ADULT, "Rahim", "Uddin"),
            traveller(PassengerType.SECONDARY_ADULT, "Karim", "Uddin"))
        // A new shared model and view model, so nothing from the price check above carries over.
        val last = chosen(searchId, flight, travellers)
        val booking = ReviewAndPaymentViewModel(last.itemTravelers, MutableLiveData(), last, prefs)
        booking.isCheckedTermsAndPolicy = true
        booking.fetchPaymentUrl(FlightBookingDetail(searchId, flight.get("sequenceCode").asString, passengers = Passengers(adult = travellers)), false)
        waitUntil { booking.showErrorInDialog.value != null }
        // showErrorInDialog holds an Event wrapper, so the message is read from its content.
        assertEquals("This fare is sold out. Please search again.", (booking.showErrorInDialog.value as Event<*>).content)
        // Both the payment records and the booking ledger stay empty.
        assertTrue(standIn.payments().all().isEmpty())
        assertTrue(standIn.handler(FlightBookingFlowHandler::class.java).ledger().bookings().isEmpty())
    }
}
