/*
 * Drives KycActivity through its screens inside Robolectric. Each test seeds the backend from
 * SignupTesting with a PIN user, a session token and an uploaded NID, then launches the activity
 * with intent extras. It waits for a navigation destination by id and works the fragment's binding
 * directly. Results are read back from the backend profile: kycStatus, the stored details map, or
 * the absence of details. Dropdown fields are filled through pick, which lays out the bottom
 * sheet's RecyclerView by hand before it looks for a row.
 */
package com.elvero.signup

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView
import com.elvero.signup.SignupTesting.RAHIM
import com.elvero.signup.SignupTesting.kycScreen
import com.elvero.signup.SignupTesting.shownMessage
import com.elvero.signup.SignupTesting.texts
import com.elvero.signup.SignupTesting.waitForKycScreen
import com.elvero.signup.SignupTesting.waitUntil
import com.elvero.signup.presentation.KycDocFragment
import com.elvero.signup.presentation.KycInfoFragment
import com.elvero.signup.presentation.KycSelfieFragment
import com.elvero.signup.presentation.TermsConsFragment
import com.elvero.signup.presentation.bottomsheet.KycInfoDropDownBottomSheet
import com.elvero.signup.utils.Auth
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.store.WalletSignupBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * KycActivity as the auth screens start it: the terms page, the NID capture screen, the personal
 * details form (with its rules) and the selfie that completes KYC.
 */
@RunWith(RobolectricTestRunner::class)
class KycTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // The backend is started before freshDevice, and tearDown stops it only if it was
        // assigned.
        standIn = SignupTesting.startBackend()
        SignupTesting.freshDevice()
    }

    @After
    fun tearDown() {
        SignupTesting.closeHosts()
        // Reading an unassigned lateinit property would throw; the guard keeps a setUp failure
        // from being buried under a second error.
        if (::standIn.isInitialized) standIn.stop()
    }

    /** Rahim signed in with his NID uploaded, as login leaves him before the details form. */
    private fun signedInWithNid(kycStatus: Int): WalletSignupBook.Document {
        // The token and phone go into device storage under the keys "token" and "phone". The
        // returned Document's id is what tests pass as KYC_DOCUMENT_ID.
        val profile = SignupTesting.pinUser(standIn, RAHIM, kycStatus)
        SignupTesting.store("token", standIn.issueAccessToken(RAHIM))
        SignupTesting.store("phone", RAHIM)
        return SignupTesting.handler(standIn).book()
            .addDocument(profile, "1990123456", "05 Jan 1990", listOf("f.jpg", "b.jpg", "p.jpg"))
    }

    /**
     * The !! fails the test if the labeled input holds no EditText.
     */
    private fun field(view: TorneRioLabeledTextInputView): EditText = editText(view)!!

    /**
     * This is a depth-first search in child order that returns the first EditText found; views
     * that are neither an EditText nor a ViewGroup yield null.
     */
    private fun editText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { editText(view.getChildAt(it)) }
        else -> null
    }

    private fun TorneRioLabeledTextInputView.type(text: String) {
        field(this).setText(text)
        // Idling after setText lets queued main-looper work run before the next field is touched.
        SignupTesting.idle()
    }

    /** Opens the dropdown of a field and picks the row showing choice. */
    private fun KycInfoFragment.pick(view: TorneRioLabeledTextInputView, tag: String, choice: String) {
        field(view).performClick()
        waitUntil("the $tag list") { (childFragmentManager.findFragmentByTag(tag) as? KycInfoDropDownBottomSheet)?.view != null }
        val sheet = childFragmentManager.findFragmentByTag(tag) as KycInfoDropDownBottomSheet
        val list = sheet.bindingView.dropdownRecycler
        // RecyclerView creates child rows only during layout, so each poll measures it at an exact
        // 1080 px width and at most 4000 px height, then lays it out before it scans the rows.
        fun row(): View? {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
            )
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { choice in texts(it) }
        }
        // The row is searched again on every poll, because the list may still be empty when the
        // sheet first shows.
        waitUntil("$choice in the $tag list") { row() != null }
        row()!!.performClick()
        SignupTesting.idle()
        waitUntil("$choice in the field") { view.getText() == choice }
    }

    @Test
    fun theTermsOfTheWelcomeScreenAreShown() {
        // The status extra carries TERMS_AND_CONS.STATUS, and a second extra keyed by that same
        // value carries "WELCOME".
        val activity = SignupTesting.launchKyc("status" to Auth.TERMS_AND_CONS.STATUS, Auth.TERMS_AND_CONS.STATUS to "WELCOME").get()
        waitForKycScreen(activity, R.id.termsAndConsFragment, "the terms")
        val terms = kycScreen(activity) as TermsConsFragment
        val web = shadowOf(terms.bindingView.webView)
        waitUntil("the terms to load") { web.lastLoadedUrl != null }
        // The check runs on the URL string the WebView shadow recorded as last loaded.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.contains("Wallet terms of use"))
    }

    @Test
    fun withoutAnNidTheCaptureScreenAsksForTheCamera() {
        // A KYC_NONE user launched with status "0" lands on the NID capture screen; a null
        // isPreview counts as not in preview.
        signedInWithNid(WalletSignupBook.KYC_NONE)
        val activity = SignupTesting.launchKyc("status" to "0").get()
        waitForKycScreen(activity, R.id.kycDocFragment, "the NID capture screen")
        val doc = (kycScreen(activity) as KycDocFragment).bindingView
        assertFalse(doc.isPreview ?: false)

        // The camera question is asked on arrival; refusing it keeps the camera off.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CAMERA))
        doc.skipButton.performClick()
        // Skipping ends the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePersonalDetailsAreSentAndTheSelfieIsNext() {
        // The NID number and birth date come as extras, with no scanned text, so the form is
        // prefilled from the extras alone.
        val document = signedInWithNid(WalletSignupBook.KYC_NONE)
        val activity = SignupTesting.launchKyc(
            "status" to "0", "KYC_DOCUMENT_ID" to document.id,
            "KYC_NID_NO" to "1990123456", "KYC_DATE_OF_BIRTH" to "05 Jan 1990"
        ).get()
        waitForKycScreen(activity, R.id.kycInfoFragment, "the details form")
        // No scanned text came with the NID, so the form says it is to be filled by hand.
        assertTrue(shownMessage().contains("complete the fields manually"))
        ShadowDialog.getLatestDialog().dismiss()

        val info = kycScreen(activity) as KycInfoFragment
        with(info.bindingView) {
            assertEquals("1990123456", nidNumber.getText())
            assertEquals("05 Jan 1990", dateOfBirth.getText())
            fullNameBangla.type("রহিম উদ্দিন")
            fullNameEnglish.type("Rahim Uddin")
            fatherNameBangla.type("করিম উদ্দিন")
            motherNameBangla.type("রোকেয়া বেগম")
            presentAddress.type("House 12, Road 5, Dhanmondi, Dhaka")
            permanentAddress.type("Village Rampur, Sylhet")
            // "SELECT_GENDER" and "SELECT_BLOOD" are the tags the dropdown sheets are shown under.
            info.pick(gender, "SELECT_GENDER", "Male")
            info.pick(bloodGroup, "SELECT_BLOOD", "B+")
            submitButton.performClick()
        }

        waitForKycScreen(activity, R.id.kycSelfieFragment, "the selfie screen")
        val kept = SignupTesting.profile(standIn, RAHIM)
        // Submitting moves the profile to KYC_NID. The gender picked as "Male" is stored as
        // "male", and the birth date is kept as the same text.
        assertEquals(WalletSignupBook.KYC_NID, kept.kycStatus)
        assertEquals("Rahim Uddin", kept.details["name_en"])
        assertEquals("male", kept.details["gender"])
        assertEquals("B+", kept.details["blood_group"])
        assertEquals("05 Jan 1990", kept.details["date_of_birth"])
    }

    @Test
    fun aMissingOrUnreadableDateOfBirthIsNotSent() {
        // The scanned front has a birth-date line that is no real date, and no KYC_DATE_OF_BIRTH
        // extra is given.
        val document = signedInWithNid(WalletSignupBook.KYC_NONE)
        // The scan read no date of birth, and none came with the NID.
        val activity = SignupTesting.launchKyc(
            "status" to "0", "KYC_DOCUMENT_ID" to document.id, "KYC_NID_NO" to "1990123456",
            "KYC_OCR_NID_FRONT" to "Name: Rahim Uddin\nDate of Birth: 31 Foo 19x0\nNID No: 1990123456",
            "KYC_OCR_NID_BACK" to "Address: Village Rampur, Sylhet"
        ).get()
        waitForKycScreen(activity, R.id.kycInfoFragment, "the details form")
        val info = kycScreen(activity) as KycInfoFragment
        // The address comes from KYC_OCR_NID_BACK, so once it shows, the scan has been applied
        // before the empty date is checked.
        waitUntil("the scanned address") { info.bindingView.presentAddress.getText().isNotEmpty() }
        assertEquals("", info.bindingView.dateOfBirth.getText())

        info.bindingView.submitButton.performClick()
        SignupTesting.idle()
        // Submitting with no birth date puts an error on the field, keeps the form as the
        // destination, and leaves the profile's details null, since nothing was sent.
        assertTrue(texts(info.bindingView.dateOfBirth).contains("Select your date of birth"))
        assertEquals(R.id.kycInfoFragment, SignupTesting.kycDestination(activity))
        assertNull(SignupTesting.profile(standIn, RAHIM).details)
    }

    @Test
    fun theNidNumberIsReadFromTheScan() {
        val document = signedInWithNid(WalletSignupBook.KYC_NONE)
        // No NID number came with the document; the scan's front has it below the name and birth date.
        val activity = SignupTesting.launchKyc(
            "status" to "0", "KYC_DOCUMENT_ID" to document.id, "KYC_NID_NO" to "",
            "KYC_OCR_NID_FRONT" to "Name: Rahim Uddin\nDate of Birth: 05 Jan 1990\nNID No: 1990123456",
            "KYC_OCR_NID_BACK" to "Address: Village Rampur, Sylhet"
        ).get()
        waitForKycScreen(activity, R.id.kycInfoFragment, "the details form")
        val info = kycScreen(activity) as KycInfoFragment
        waitUntil("the scanned address") { info.bindingView.presentAddress.getText().isNotEmpty() }
        assertEquals("1990123456", info.bindingView.nidNumber.getText())
    }

    @Test
    fun aSelfieCompletesKyc() {
        // The camera is granted before launch, and this user already has KYC_NID, so the activity
        // opens on the selfie screen.
        signedInWithNid(WalletSignupBook.KYC_NID)
        shadowOf(SignupTesting.app()).grantPermissions(Manifest.permission.CAMERA)
        val activity = SignupTesting.launchKyc("status" to Auth.KYC_JUST_NID_FOUND.STATUS).get()
        waitForKycScreen(activity, R.id.kycSelfieFragment, "the selfie screen")
        val selfie = (kycScreen(activity) as KycSelfieFragment).bindingView

        // The shutter opens when the countdown ends; then the camera hands over its picture.
        waitUntil("the blink request", seconds = 20) { selfie.selfieHeader.text == activity.getString(R.string.signup_blink_eyes) }
        val picture = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        // A 240x320 light-grey bitmap goes in through the camera view's LiveData, and isPreview
        // turning true shows that the screen took it.
        selfie.cameraView.bitmapMutableLiveData.postValue(picture)
        waitUntil("the preview") { selfie.isPreview == true }
        selfie.submitButton.performClick()

        waitUntil("KYC to finish") { activity.isFinishing }
        // The profile ends at KYC_NID_AND_SELFIE with no toast shown.
        assertEquals(WalletSignupBook.KYC_NID_AND_SELFIE, SignupTesting.profile(standIn, RAHIM).kycStatus)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
