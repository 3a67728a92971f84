package net.cynetia.visa

import android.view.View
import net.cynetia.stubs.BackendStandIn
import net.cynetia.visa.VisaBookingSteps.fillTravellerForm
import net.cynetia.visa.VisaBookingSteps.launch
import net.cynetia.visa.VisaBookingSteps.listTexts
import net.cynetia.visa.VisaBookingSteps.screen
import net.cynetia.visa.VisaBookingSteps.search
import net.cynetia.visa.VisaBookingSteps.texts
import net.cynetia.visa.VisaBookingSteps.toTravellerForm
import net.cynetia.visa.VisaBookingSteps.uploadDocument
import net.cynetia.visa.VisaTestSupport.currentScreen
import net.cynetia.visa.VisaTestSupport.waitUntil
import net.cynetia.visa.booking.view.photoverification.PhotoVerificationFragment
import net.cynetia.visa.booking.view.travellerInfo.VisaTravellerInfoFragment
import net.cynetia.visa.booking.view.verification.TravelerVerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * What the booking refuses before the checkout: options that can't be loaded, an incomplete or
 * invalid traveller form, a document the server's check refuses, an unconfirmed traveller.
 */
@RunWith(RobolectricTestRunner::class)
class VisaBookingRulesTest {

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

    /**
     * Waits until the latest toast is exactly this text; an earlier toast with different text does
     * not satisfy it.
     */
    private fun waitForToast(text: String) {
        waitUntil { ShadowToast.getTextOfLatestToast() == text }
    }

    @Test
    fun options_unreachable_showTheErrorInsteadOfAFare() {
        val activity = launch()
        standIn.stop()
        val selection = activity.search().getBindingView()
        waitUntil { selection.textLabelError.visibility == View.VISIBLE }
        assertEquals("Please check your internet connection", selection.textLabelError.text.toString())
        selection.executePendingBindings()
        // With the bindings applied, the fare sheet stays hidden when no options arrived.
        assertEquals(View.GONE, selection.bottomSheet.visibility)
    }

    @Test
    fun travellerForm_incompleteOrInvalid_staysWithTheFieldMarked() {
        val activity = launch()
        val form = activity.toTravellerForm()
        val next = activity.findViewById<View>(R.id.button_traveller_info_next)!!
        // On an empty form, the given name is the field reported, both by the toast and by the
        // field's error.
        next.performClick()
        waitForToast("Please enter the given name")
        assertEquals(activity.getString(R.string.visa_field_invalid), form.givenNameTextInputLayout.error)

        // fillTravellerForm returns the form view made after the nationality picker. Later checks
        // use filled, not the earlier form.
        val filled = activity.fillTravellerForm()
        // The passport must be valid for six months after the date of entry.
        filled.passportExpireDateInputEditText.setText("01-01-2020")
        // The Next button is looked up again because the form's view was made anew.
        val nextNow = activity.findViewById<View>(R.id.button_traveller_info_next)!!
        nextNow.performClick()
        waitForToast("The passport must be valid for 6 months after the date of entry")
        // Once the given name is filled, its earlier error is cleared, and only the expiry field
        // is marked.
        assertNull(filled.givenNameTextInputLayout.error)
        assertEquals(activity.getString(R.string.visa_field_invalid), filled.passportExpireDateTextInputLayout.error)

        // The expiry is valid again, which leaves the email as the only field that fails.
        filled.passportExpireDateInputEditText.setText("30-06-2031")
        filled.emailAddressEditText.setText("rahim@")
        nextNow.performClick()
        waitForToast("Please enter a valid email address")
        // The form stays shown; an invalid email blocks moving on.
        assertTrue(activity.currentScreen() is VisaTravellerInfoFragment)
    }

    @Test
    fun document_refusedByTheCheck_staysToUpload_andTravellerNeedsConfirming() {
        val activity = launch()
        activity.toTravellerForm("Malaysia")
        activity.fillTravellerForm()
        activity.findViewById<View>(R.id.button_traveller_info_next)!!.performClick()

        // A gif is rejected by the check, so the row never shows "Uploaded".
        activity.uploadDocument("Passport size photo", "photo.gif")
        waitForToast("Only JPG, PNG or PDF files can be uploaded")
        val photos = activity.screen<PhotoVerificationFragment>().getBindingView()
        assertEquals(0, listTexts(photos.recyclerPhotoDetails).count { it == "Uploaded" })
        // Next with no uploads names the first document still missing.
        activity.findViewById<View>(R.id.button_photo_verification_next)!!.performClick()
        waitForToast("Please upload the Passport size photo")

        activity.uploadDocument("Passport size photo", "photo.png")
        activity.uploadDocument("Passport bio page", "passport.jpg")
        val photosNow = activity.screen<PhotoVerificationFragment>().getBindingView()
        waitUntil { listTexts(photosNow.recyclerPhotoDetails).count { it == "Uploaded" } == 2 }
        activity.findViewById<View>(R.id.button_photo_verification_next)!!.performClick()
        activity.screen<TravelerVerificationFragment>()
        // Confirming without ticking checkConfirm shows the toast and keeps the verification
        // screen.
        activity.findViewById<View>(R.id.button_traveller_verification_confirm)!!.performClick()
        waitForToast("Please confirm that the traveller's details are correct")
        assertTrue(activity.currentScreen() is TravelerVerificationFragment)
    }
}
