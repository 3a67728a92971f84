package net.cynetia.flightrevamp.booking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.pressStepButton
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.addonservices.AddOnServicesBaseFragment
import net.cynetia.flightrevamp.booking.view.extrabaggage.routes.ExtraBaggageRoutesFragment
import net.cynetia.flightrevamp.booking.view.learnmore.LearnMoreActivity
import net.cynetia.flightrevamp.booking.view.reviewandpayment.ReviewAndPaymentFragment
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailFragment
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListFragment
import net.cynetia.flightrevamp.databinding.FlightReFragmentTravellerDetailBinding
import net.cynetia.flightrevamp.widgets.FlightBookingProgressDialog
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.FlightBookingFlowHandler
import net.cynetia.stubs.handlers.ProfileHandler
import net.cynetia.stubs.store.FlightBookingLedger
import net.cynetia.stubs.store.PaymentLedger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The flight booking after the search, in the flight host: travellers, add-ons and extra baggage,
 * review and payment, and the learn-more page, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FlightBookingFlowTest {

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

    /**
     * A getter rather than a stored value, so each read asks the current standIn's
     * FlightBookingFlowHandler.
     */
    private val ledger get() = standIn.handler(FlightBookingFlowHandler::class.java).ledger()

    /** From the summary (its payment methods in) to the traveller list. */
    private fun openTravellerList(booking: FlightBookingTesting.Booking) {
        // A ClassCastException here means openSummary left some other page current.
        val summary = booking.activity.currentFragment() as net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryFragment
        waitUntil { summary.getBindingView().filteredPaymentList.laidOut().childCount > 0 }
        // The first method is selected half a second after the list comes in.
        Thread.sleep(50)
        // The step button is pressed only once a payment method is selected, so the summary moves
        // on with one in place.
        waitUntil { booking.shared.priceAndEmiRepo.selectedPaymentMethod != null }
        booking.activity.pressStepButton()
        waitUntil { booking.activity.currentFragment() is TravellerListFragment }
    }

    /**
     * The return value is the detail page's binding, so the caller can fill the form directly.
     */
    private fun openTravellerForm(booking: FlightBookingTesting.Booking, index: Int = 0): FlightReFragmentTravellerDetailBinding {
        val list = (booking.activity.currentFragment() as TravellerListFragment).getBindingView().travelerList
        // Travellers start at adapter position two, so index 0 needs more than two laid-out
        // children and a bound holder at position 2 before the click.
        waitUntil { list.laidOut().childCount > index + 2 && list.findViewHolderForAdapterPosition(index + 2) != null }
        list.findViewHolderForAdapterPosition(index + 2)!!.itemView.performClick()
        waitUntil { booking.activity.currentFragment() is TravellerDetailFragment }
        return (booking.activity.currentFragment() as TravellerDetailFragment).getBindingView()
    }

    /**
     * Only the name and the domestic inputs are filled, which matches the domestic = true summary
     * that the test opens.
     */
    private fun FlightReFragmentTravellerDetailBinding.fill(given: String, sur: String) {
        nameInput.givenName.setText(given)
        nameInput.surName.setText(sur)
        domesticInput.phoneNumber.setText("01711000111")
        domesticInput.email.setText("rahim@example.com")
        domesticInput.postCode.setText("1212")
    }

    /**
     * Sets the birth date through the view model instead of a date picker dialog.
     */
    private fun TravellerDetailFragment.chooseBirthDate() = viewModel.saveDateOfBirth(1990, 1, 15)

    /** Job 4: the traveller form fills the booking's traveller and saves a favourite traveller. */
    @Test
    fun travellerDetails_areCheckedSavedAndShownInTheList() {
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        openTravellerList(booking)
        val form = openTravellerForm(booking)
        form.fill("Rahim", "Uddin")
        (booking.activity.currentFragment() as TravellerDetailFragment).chooseBirthDate()
        // The step button submits the form, which saves the traveller before the list comes back.
        booking.activity.pressStepButton()

        // Saved among the favourites first, then the form closes.
        waitUntil { booking.activity.currentFragment() is TravellerListFragment }
        val traveller = booking.shared.itemTravelers[0]
        assertEquals("Rahim", traveller.givenName)
        assertEquals("Uddin", traveller.surName)
        // The number typed as 01711000111 is stored with +88 in front.
        assertEquals("+8801711000111", traveller.mobileNumber)
        // The profile record for FlightBookingTesting.USER shows that the favourite reached the
        // backend, not just the local list.
        val saved = standIn.handler(ProfileHandler::class.java).book().profile(FlightBookingTesting.USER)
            .getAsJsonArray("otherPassengers")
        assertEquals("Uddin", saved[0].asJsonObject.get("surName").asString)
    }

    /** The flight host started with nothing searched yet. */
    private fun emptyHost(): FlightMainActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Set before the activity is built, so its first frames also wait for the clock.
        ShadowChoreographer.setPaused(true) // as FlightBookingTesting.choose: frames come as the clock moves
        return Robolectric.buildActivity(FlightMainActivity::class.java, Intent(context, FlightMainActivity::class.java))
            .setup().get()
    }

    /** The booking summary opened with no flight chosen closes the host instead of crashing. */
    @Test
    fun summaryWithNoFlightChosen_closesTheHost() {
        val activity = emptyHost()
        // Goes straight to the summary destination with no flight chosen; after idling,
        // isFinishing shows the host finished itself.
        activity.navController.navigate(R.id.fragmentPaymentMethod)
        FlightBookingTesting.idle()
        assertTrue(activity.isFinishing)
    }

    /** The booking progress dialog, once shown, holds its layout. */
    @Test
    fun bookingProgressDialog_showsItsLayout() {
        val activity = emptyHost()
        // The dialog is shown and the looper idled before the lookup; finding top_bar under
        // android.R.id.content shows that the dialog set its own layout.
        val dialog = FlightBookingProgressDialog(activity).apply { show() }
        FlightBookingTesting.idle()
        assertNotNull(dialog.findViewById<ViewGroup>(android.R.id.content)!!.findViewById<View>(R.id.top_bar))
    }
}
