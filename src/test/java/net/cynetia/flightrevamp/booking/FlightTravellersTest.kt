package net.cynetia.flightrevamp.booking

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.FlightMainActivity
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.FlightBookingTesting.USER
import net.cynetia.flightrevamp.booking.FlightBookingTesting.currentFragment
import net.cynetia.flightrevamp.booking.FlightBookingTesting.holderAt
import net.cynetia.flightrevamp.booking.FlightBookingTesting.laidOut
import net.cynetia.flightrevamp.booking.FlightBookingTesting.pressStepButton
import net.cynetia.flightrevamp.booking.FlightBookingTesting.waitUntil
import net.cynetia.flightrevamp.booking.view.favouritetravellers.FavouriteTravellerBottomSheet
import net.cynetia.flightrevamp.booking.view.nationality.NationalityBottomSheet
import net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet.GenderBottomSheet
import net.cynetia.flightrevamp.booking.view.travellerlist.TravellerListFragment
import net.cynetia.flightrevamp.widgets.LabeledTextInputView
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.ProfileHandler
import net.cynetia.stubs.http.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 4: the traveller form's favourite travellers, gender and nationality sheets, from a searched
 * flight's traveller list, against the stand-in's saved travellers and countries.
 */
@RunWith(RobolectricTestRunner::class)
class FlightTravellersTest {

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
     * Searches only the child fragment managers of the activity's fragments, where these sheets
     * are found. It returns null when none of type T is there, which the test uses as its sign
     * that a sheet has closed.
     */
    private inline fun <reified T : Fragment> FlightMainActivity.sheet(): T? =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull()

    /** Taps a selector of the form and returns the sheet it opens, once its page is made. */
    private inline fun <reified T : Fragment> FlightMainActivity.open(selector: LabeledTextInputView): View {
        selector.findViewById<View>(R.id.selector_layer)!!.performClick()
        // The sheet is added asynchronously, so the wait lasts until its fragment exists and has
        // made its view.
        waitUntil { sheet<T>()?.view != null }
        return sheet<T>()!!.requireView()
    }

    private fun LabeledTextInputView.shown() = findViewById<TextView>(R.id.selector_title)!!.text.toString()

    @Test
    fun favouriteTraveller_gender_andNationality_fillTheForm_andAreSavedWithTheTraveller() {
        val profiles = standIn.handler(ProfileHandler::class.java).book()
        // Saved before the summary opens, so the profile the traveller list asks for already holds
        // it. The returned code is kept to prove that saving later updates this same record rather
        // than adding one.
        val code = profiles.saveTraveller(USER, Json.obj("givenName", "Karim", "surName", "Hossain", "gender", "Male",
            "nationality", "BD", "dateOfBirth", "1985-06-20", "mobileNumber", "+8801811222333",
            "email", "karim@example.com", "postCode", "1000")).get("code").asString
        val booking = FlightBookingTesting.openSummary(standIn, domestic = true)
        val activity = booking.activity
        val detail = FlightBookingTesting.openTravellerForm(booking)
        val form = detail.getBindingView()
        // The profile (with the favourites) and then the countries are asked for by the traveller list.
        waitUntil { detail.scopedViewModel.countryList.isNotEmpty() }

        // The account holder comes first, then the saved traveller.
        val favourites = activity.open<FavouriteTravellerBottomSheet>(form.favouriteGuest.favouriteGuestSelector)
        val people = favourites.findViewById<RecyclerView>(R.id.favourite_travellerItems)!!
        fun names() = people.laidOut().children.map { it.findViewById<TextView>(R.id.travellerName_normal)!!.text.toString() }.toList()
        // Two rows are expected: the account holder and the one saved traveller.
        waitUntil { names().size == 2 }
        // Only the first word of the account holder's row is compared.
        assertEquals("rahim", names()[0].substringBefore(" "))
        assertEquals("Karim Hossain", names()[1])
        people.getChildAt(1).performClick()
        waitUntil {
            // Selection is checked through the row's selected-state name view becoming visible,
            // not through the click alone.
            people.holderAt(1).itemView.findViewById<TextView>(R.id.travellerName_selected)!!
                .let { it.visibility == View.VISIBLE && it.text.toString() == "Karim Hossain" }
        }
        favourites.findViewById<View>(R.id.doneTxt)!!.performClick()
        // The sheet closing after Done is the sign that its choice has reached the form.
        waitUntil { activity.sheet<FavouriteTravellerBottomSheet>() == null }
        assertEquals("Karim Hossain", form.favouriteGuest.favouriteGuestSelector.shown())
        assertEquals("Karim", form.nameInput.givenName.getText())
        assertEquals("Hossain", form.nameInput.surName.getText())
        assertEquals("01811222333", form.domesticInput.phoneNumber.getText())
        assertEquals("karim@example.com", form.domesticInput.email.getText())
        // The saved date `1985-06-20` is shown day first as `20 - 06 - 1985`.
        assertEquals("20 - 06 - 1985", form.domesticInput.birthDateSelection.shown())
        // The code `BD` becomes a name here only because the country list was loaded before the
        // sheet was opened.
        assertEquals("Bangladesh", form.domesticInput.countrySelection.shown())

        activity.open<GenderBottomSheet>(form.domesticInput.genderSelection)
            .findViewById<View>(R.id.femaleTxt)!!.performClick()
        waitUntil { activity.sheet<GenderBottomSheet>() == null }
        assertEquals("Female", form.domesticInput.genderSelection.shown())

        val nationality = activity.open<NationalityBottomSheet>(form.domesticInput.countrySelection)
        // Typing "united" filters the country list.
        nationality.findViewById<LabeledTextInputView>(R.id.searchNationality)!!.setText("united")
        val countries = nationality.findViewById<RecyclerView>(R.id.list_country_code)!!
        // The three countries the search matches are shown together.
        fun countryRows() = countries.laidOut().children.map { (it as TextView).text.toString() }.toList()
        // The wait lasts until exactly these three rows, in this order, are shown; an earlier,
        // longer list would fail the check.
        waitUntil { countryRows() == listOf("United Arab Emirates", "United Kingdom", "United States") }
        // Row 1 of the filtered list is "United Kingdom".
        countries.getChildAt(1).performClick()
        nationality.findViewById<View>(R.id.doneTxt)!!.performClick()
        waitUntil { activity.sheet<NationalityBottomSheet>() == null }
        assertEquals("United Kingdom", form.domesticInput.countrySelection.shown())

        // Saved over the favourite it came from, then the form closes with the traveller given.
        activity.pressStepButton()
        waitUntil { activity.currentFragment() is TravellerListFragment }
        val saved = profiles.travellers(USER)
        // Still one saved traveller: the save updated the favourite instead of adding a second
        // record.
        assertEquals(1, saved.size)
        assertEquals(code, Json.str(saved[0], "code"))
        assertEquals("Karim", Json.str(saved[0], "givenName"))
        assertEquals("Female", Json.str(saved[0], "gender"))
        // The country picked as "United Kingdom" is stored as its code `GB`.
        assertEquals("GB", Json.str(saved[0], "nationality"))
        assertEquals("1985-06-20", Json.str(saved[0], "dateOfBirth"))
        val traveller = booking.shared.itemTravelers[0]
        assertEquals("Hossain", traveller.surName)
        assertEquals("GB", traveller.nationality)
        assertEquals("+8801811222333", traveller.mobileNumber)
    }
}
