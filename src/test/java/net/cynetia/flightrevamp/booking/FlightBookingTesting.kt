package net.cynetia.flightrevamp.booking

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.google.gson.JsonObject
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import java.time.LocalDate
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.PassengerType
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.stubs.BackendStandIn
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailFragment
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListFragment
import net.cynetia.stubs.handlers.FlightBookingHandler
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The booking pages of the flight host, from a flight the stand-in's search returned: the host is
 * started as the home starts it, the chosen flight and its travellers are handed to the shared
 * view model as the flight list does, and the booking summary is opened.
 */
object FlightBookingTesting {
    const val USER = "rahim"

    fun startStandIn(): BackendStandIn {
        val standIn = BackendStandIn().start(0).pointAppHere()
        SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", standIn.issueAccessToken(USER))
        return standIn
    }

    /** The first flight (as the list shows it) of a one-way search ten days ahead, DAC to CXB or BKK. */
    fun search(standIn: BackendStandIn, domestic: Boolean, adults: Int = 1): Pair<String, JsonObject> {
        val inventory = standIn.handler(FlightBookingHandler::class.java).inventory()
        val found = inventory.initiate("ONE_WAY", "Economy", adults, 0, 0, 0, listOf("DAC"),
            listOf(if (domestic) "CXB" else "BKK"), listOf(LocalDate.now().plusDays(10).toString()))
        val first = inventory.page(found.searchId, JsonObject()).getAsJsonArray("matchedFlights")[0].asJsonObject
        return found.searchId to first
    }

    class Booking(val activity: FlightMainActivity, val shared: FlightMainViewModel)

    /** The host with a searched flight chosen for the given travellers, on the booking summary. */
    fun openSummary(standIn: BackendStandIn, domestic: Boolean, adults: Int = 1): Booking {
        val booking = choose(standIn, domestic, adults, R.id.fragmentPaymentMethod)
        waitUntil { booking.activity.currentFragment() is FlightSummaryFragment }
        return booking
    }

    /** The host with a searched flight chosen for the given travellers, opened at [destination]. */
    fun choose(standIn: BackendStandIn, domestic: Boolean, adults: Int, destination: Int): Booking {
        val (searchId, flight) = search(standIn, domestic, adults)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Frames come as the clock moves, as on a device: the host's price sheet asks for a new
        // layout after each of its layouts (one a frame), which Robolectric's default of drawing a
        // frame the moment one is asked for runs without end.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FlightMainActivity::class.java, Intent(context, FlightMainActivity::class.java))
            .setup().get()
        val shared = ViewModelProvider(activity)[FlightMainViewModel::class.java]
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        shared.getFlightSearch().apply {
            this.searchId = searchId
            sequence = flight.get("sequenceCode").asString
            adult = adults
        }
        // As the flight list hands a chosen flight on.
        shared.itemTravelers = (1..adults).map { index ->
            ItemTraveler().apply {
                passengerType = if (index == 1) PassengerType.PRIMARY_ADULT else PassengerType.SECONDARY_ADULT
            }
        }
        shared.selectedFlightV2.value = moshi.adapter(FlightItemResponse::class.java).fromJson(flight.toString())
        activity.navController.navigate(destination)
        return Booking(activity, shared)
    }

    fun FlightMainActivity.currentFragment(): Fragment = getCurrentFragment()

    /** The host's step button (continue / next / pay). */
    fun FlightMainActivity.pressStepButton() {
        binding.priceBreakDown.stepButton.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until condition holds; the stand-in answers on other threads. */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /** Lays a list out so that its rows exist. */
    fun <T : ViewGroup> T.laidOut(): T {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return this
    }

    /** The row at [position] of a list, scrolled to and laid out. */
    fun RecyclerView.holderAt(position: Int): RecyclerView.ViewHolder {
        waitUntil {
            scrollToPosition(position)
            laidOut().findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!
    }

    /**
     * From the summary (its payment methods in) through the traveller list and the form of the one
     * adult, back on the list with the traveller given.
     */
    fun giveTravellers(booking: Booking) {
        val detail = openTravellerForm(booking)
        detail.getBindingView().apply {
            nameInput.givenName.setText("Rahim")
            nameInput.surName.setText("Uddin")
            domesticInput.phoneNumber.setText("01711000111")
            domesticInput.email.setText("rahim@example.com")
            domesticInput.postCode.setText("1212")
        }
        detail.viewModel.saveDateOfBirth(1990, 1, 15)
        booking.activity.pressStepButton()
        waitUntil { booking.activity.currentFragment() is TravellerListFragment }
    }

    /** From the summary (its payment methods in) through the traveller list to the first traveller's form. */
    fun openTravellerForm(booking: Booking): TravellerDetailFragment {
        val summary = booking.activity.currentFragment() as FlightSummaryFragment
        waitUntil { summary.getBindingView().filteredPaymentList.laidOut().childCount > 0 }
        // The first method is selected half a second after the list comes in.
        Thread.sleep(50)
        waitUntil { booking.shared.priceAndEmiRepo.selectedPaymentMethod != null }
        booking.activity.pressStepButton()
        waitUntil { booking.activity.currentFragment() is TravellerListFragment }
        val list = (booking.activity.currentFragment() as TravellerListFragment).getBindingView().travelerList
        waitUntil { list.laidOut().findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { booking.activity.currentFragment() is TravellerDetailFragment }
        return booking.activity.currentFragment() as TravellerDetailFragment
    }
}
