package net.cynetia.visa

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.visa.VisaBookingSteps.fillTravellerForm
import net.cynetia.visa.VisaBookingSteps.launch
import net.cynetia.visa.VisaBookingSteps.listTexts
import net.cynetia.visa.VisaBookingSteps.row
import net.cynetia.visa.VisaBookingSteps.rowWhenShown
import net.cynetia.visa.VisaBookingSteps.screen
import net.cynetia.visa.VisaBookingSteps.search
import net.cynetia.visa.VisaBookingSteps.texts
import net.cynetia.visa.VisaBookingSteps.toTravellerForm
import net.cynetia.visa.VisaBookingSteps.uploadDocument
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.booking.model.VisaItemTraveler
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.booking.view.application.VisaApplicationFragment
import net.cynetia.visa.booking.view.photoverification.PhotoVerificationFragment
import net.cynetia.visa.booking.view.verification.TravelerVerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A visa booking up to the checkout, as the visa screen starts it: the search, the options with
 * their fare, the requirements and FAQ, and one traveller's form, documents and check.
 */
@RunWith(RobolectricTestRunner::class)
class VisaBookingFlowTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = VisaTestSupport.startStandIn()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty("cynetia.api.url")
    }

    @Test
    fun search_forAPickedCountry_showsItsVisaOptions() {
        val activity = launch()
        // search() types only the first four letters of the country, so the countries lookup must
        // carry "query=Mala".
        val selection = activity.search("Malaysia").getBindingView()
        rowWhenShown(selection.recyclerVisaSelection, "Tourist E-Visa")

        assertTrue(standIn.requests().all().any { it.path() == "/api/v1/visa/countries" && it.rawQuery() == "query=Mala" })
        val request = standIn.requests().all().first { it.path() == "/api/v1/visa/options" }
        // contains() keeps this check independent of the other query parameters and their order.
        assertTrue(request.rawQuery(), request.rawQuery().contains("visaCountryCode=MY"))
        assertTrue(request.rawQuery(), request.rawQuery().contains("travellerCount=1"))
        selection.executePendingBindings()
        // The label shows the same single traveller that the options request sent as
        // travellerCount=1.
        assertEquals("1 Traveller(s)", selection.tvTravellerCount.text.toString())
        // E-visa: no courier charge; 3,800 + 1,400 + 150 + 100.
        assertEquals(View.GONE, selection.tvCourierChargeFee.visibility)
        // contains() is used because the final price text may hold more than the bare number.
        assertTrue(selection.textViewFinalPrice.text.toString(), selection.textViewFinalPrice.text.toString().contains("5,450"))
    }

    @Test
    fun visaOption_chosen_showsItsFare_documentsAndFaq() {
        val activity = launch()
        val selection = activity.search().getBindingView()
        // Clicking an option row selects it, and the fare sheet recomputes for that option.
        rowWhenShown(selection.recyclerVisaSelection, "Business Visa (Single Entry)").performClick()
        selection.executePendingBindings()
        // Sticker visa: 6,500 + 2,000 + 500 courier + 250 + 200.
        assertEquals(View.VISIBLE, selection.tvCourierChargeFee.visibility)
        assertTrue(selection.textViewFinalPrice.text.toString(), selection.textViewFinalPrice.text.toString().contains("9,450"))

        // Book carries the selected business option on to the application screen.
        selection.bookButton.performClick()
        val application = activity.screen<VisaApplicationFragment>().getBindingView()
        // rowWhenShown waits until the requirements have loaded and a laid-out row holds this
        // exact text.
        rowWhenShown(application.recyclerRequiredDocs, "Bank statement: The last 6 months, with a balance of at least BDT 100,000")
        assertTrue(application.tvImportanceNotice.text.contains("invitation letter"))
        val faq = rowWhenShown(application.recyclerVisaFaq, "How long does the Thailand visa take?")
        // R.id.top is the FAQ row's header; tapping it is what opens the row's expandable part.
        faq.findViewById<View>(R.id.top)!!.performClick()
        // The row is looked up again inside the wait, since the list may rebind its rows after the
        // tap.
        waitUntil { row(application.recyclerVisaFaq, "How long does the Thailand visa take?")!!
            .findViewById<View>(R.id.constraint_expandable)!!.visibility == View.VISIBLE }
        assertTrue(standIn.requests().all().any { it.path() == "/api/v1/visa/requirements" && it.rawQuery() == "visaId=2" })
    }

    @Test
    fun traveller_entered_withDocuments_andVerified_goesToCheckout() {
        val activity = launch()
        // toTravellerForm continues with the first option of a default one-traveller search, so
        // the form counts one traveller.
        val form = activity.toTravellerForm("Malaysia")
        assertEquals("Traveller 1 of 1", form.tvApplicationForm.text.toString())
        activity.fillTravellerForm()
        activity.findViewById<View>(R.id.button_traveller_info_next)!!.performClick()

        // Each upload answers the file picker with a file from the cache directory and confirms
        // the preview. Both documents must show as uploaded before Next is pressed.
        activity.uploadDocument("Passport size photo", "photo.jpg")
        activity.uploadDocument("Passport bio page", "passport.pdf")
        val photos = activity.screen<PhotoVerificationFragment>().getBindingView()
        waitUntil { listTexts(photos.recyclerPhotoDetails).count { it == "Uploaded" } == 2 }
        // One document request per upload, two in total.
        assertEquals(2, standIn.requests().all().count { it.path() == "/api/v1/visa/document" })
        activity.findViewById<View>(R.id.button_photo_verification_next)!!.performClick()

        val check = activity.screen<TravelerVerificationFragment>().getBindingView()
        check.executePendingBindings()
        val shown = texts(check.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("EB1234567", "Bangladeshi", "rahim@example.com")))
        assertTrue(shown.toString(), shown.any { it.contains("Rahim") && it.contains("Uddin") })
        // The confirm box must be ticked first; VisaBookingRulesTest shows the confirm button
        // refusing to go on without it.
        check.checkConfirm.performClick()
        activity.findViewById<View>(R.id.button_traveller_verification_confirm)!!.performClick()

        // The checkout is checked through the nav controller and its back-stack arguments rather
        // than through its views.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        waitUntil { nav.currentDestination?.id == R.id.visaCheckoutFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        val query = args.getParcelable<VisaSearchQuery>("ARG_VISA_SELECTION_MODEL")!!
        val travellers = args.getParcelableArray("ARG_VISA_TRAVELLERS")!!.map { it as VisaItemTraveler }
        assertEquals("MY", query.visaCountryCode)
        assertEquals("Tourist E-Visa", query.visaSelection!!.visaType)
        assertEquals(listOf("Rahim"), travellers.map { it.givenName })
        // Documents with a non-empty url are the ones uploaded, and two were uploaded above.
        assertEquals(2, travellers[0].documents.count { it.url.isNotEmpty() })
    }
}
