/*
 * Runs the sign-up path through the sign-in sheet against the seeded backend. checkNumber passes
 * the welcome screen, and otp reads the code the backend issued for that number. The happy path
 * moves on screen by screen through OTP, PIN, confirmation, success and the camera question. It
 * then checks that a wallet account with zero balance and a stored session exist. The other tests
 * show that a wrong OTP, a mismatched PIN confirmation, a bad number or unaccepted terms each stop
 * the flow before anything is created.
 */
package com.elvero.signup

import android.Manifest
import android.view.View
import com.elvero.signup.SignupTesting.NEW_NUMBER
import com.elvero.signup.SignupTesting.enterCode
import com.elvero.signup.SignupTesting.handler
import com.elvero.signup.SignupTesting.shownMessage
import com.elvero.signup.SignupTesting.stored
import com.elvero.signup.SignupTesting.waitForScreen
import com.elvero.signup.SignupTesting.waitUntil
import com.elvero.signup.presentation.CameraAccessFragment
import com.elvero.signup.presentation.OtpInputFragment
import com.elvero.signup.presentation.PinConfirmFragment
import com.elvero.signup.presentation.PinSetFragment
import com.elvero.signup.presentation.SuccessFragment
import com.elvero.signup.presentation.WelcomeFragment
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.WalletHandler
import net.cynetia.stubs.handlers.WalletSignupHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * Opening a wallet from the sign-in sheet: the number check on the welcome screen, the OTP, the
 * new PIN and its confirmation, the success screen, then the camera question before KYC.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // The backend is started before the device is reset, and tearDown stops it only if it was
        // assigned.
        standIn = SignupTesting.startBackend()
        SignupTesting.freshDevice()
    }

    @After
    fun tearDown() {
        SignupTesting.closeHosts()
        if (::standIn.isInitialized) standIn.stop()
    }

    /** Types the number, accepts the terms and goes on from the welcome screen. */
    private fun checkNumber(welcome: WelcomeFragment, number: String) {
        welcome.bindingView.phoneNumberEditText.setText(number)
        welcome.bindingView.termsAndConsCkBox.isChecked = true
        waitUntil("the next button") { welcome.bindingView.nextButton.isEnabled }
        welcome.bindingView.nextButton.performClick()
    }

    /**
     * A null from otpFor means the app never requested a sign-up OTP for the number, which is
     * reported as an AssertionError.
     */
    private fun otp(number: String): String =
        handler(standIn).otpFor(WalletSignupHandler.OTP_SIGNUP, number)
            ?: throw AssertionError("no sign-up OTP open for $number")

    @Test
    fun aNewNumberIsVerifiedByOtpAndGetsAWalletWithTheChosenPin() {
        val (host, modal) = SignupTesting.openSignIn()
        checkNumber(waitForScreen(modal), NEW_NUMBER)

        val otpScreen = waitForScreen<OtpInputFragment>(modal).bindingView
        // The OTP screen names the number in its subtitle and shows the wrong-number link.
        assertTrue(otpScreen.toolBar.subTitle.text.toString(), otpScreen.toolBar.subTitle.text.contains(NEW_NUMBER))
        assertEquals(View.VISIBLE, otpScreen.incorrectNumber.visibility)
        enterCode(otpScreen.otpLayout.root, otp(NEW_NUMBER))
        waitUntil("the verify button") { otpScreen.nextButton.isEnabled }
        otpScreen.nextButton.performClick()

        // The first success screen carries the new-user subtitle, and it moves on to PIN entry
        // without any click.
        val success = waitForScreen<SuccessFragment>(modal)
        assertEquals(host.getString(R.string.signup_otp_success_subtitle_not_exist_user),
            success.bindingView.toolBar.subTitle.text.toString())

        val pinSet = waitForScreen<PinSetFragment>(modal).bindingView
        // The next button stays disabled until a full PIN is entered.
        assertFalse(pinSet.nextButton.isEnabled)
        enterCode(pinSet.pinLayout.root, "2580")
        waitUntil("the PIN's next button") { pinSet.nextButton.isEnabled }
        pinSet.nextButton.performClick()

        val confirm = waitForScreen<PinConfirmFragment>(modal).bindingView
        enterCode(confirm.pinLayout.root, "2580")
        waitUntil("the confirm button") { confirm.nextButton.isEnabled }
        confirm.nextButton.performClick()

        // The wallet is open: a PIN login account with no money yet, the session kept on the phone.
        val signedUp = waitForScreen<SuccessFragment>(modal)
        assertEquals(host.getString(R.string.signup_signup_success_subtitle),
            signedUp.bindingView.toolBar.subTitle.text.toString())
        val account = standIn.handler(WalletHandler::class.java).book().account(NEW_NUMBER)
        assertNotNull(account)
        // BigDecimal.equals also compares scale, so the balance must be exactly zero with scale 0;
        // a value such as 0.00 would fail.
        assertEquals(BigDecimal.ZERO, account.balance())
        assertTrue(SignupTesting.profile(standIn, NEW_NUMBER).migrated)
        assertEquals(NEW_NUMBER, stored("phone"))
        assertTrue(stored("token").isNotEmpty())
        // The profile keeps the literal text "null" as its FCM token.
        assertEquals("null", SignupTesting.profile(standIn, NEW_NUMBER).fcmToken)

        // KYC comes next; without the camera the sheet asks for it first.
        val cameraAccess = waitForScreen<CameraAccessFragment>(modal)
        // The camera is granted before "allow" is clicked, so the next started activity is
        // KycActivity, with status "SIGNUP_SUCCESS".
        shadowOf(SignupTesting.app()).grantPermissions(Manifest.permission.CAMERA)
        cameraAccess.bindingView.allowButton.performClick()
        SignupTesting.idle()
        // nextStartedActivity consumes the recorded intent.
        val kyc = shadowOf(host).nextStartedActivity
        assertEquals(KycActivity::class.java.name, kyc.component?.className)
        assertEquals("SIGNUP_SUCCESS", kyc.getStringExtra("status"))
        waitUntil("the sheet to close") { !modal.isAdded }
    }

    @Test
    fun aWrongOtpIsRefusedAndAMismatchedPinCannotBeConfirmed() {
        val (_, modal) = SignupTesting.openSignIn()
        checkNumber(waitForScreen(modal), NEW_NUMBER)

        val otpScreen = waitForScreen<OtpInputFragment>(modal).bindingView
        val right = otp(NEW_NUMBER)
        // This picks whichever of the two codes differs from the real one, so the wrong code can
        // never match by chance.
        val wrong = if (right == "111111") "222222" else "111111"
        enterCode(otpScreen.otpLayout.root, wrong)
        waitUntil("the verify button") { otpScreen.nextButton.isEnabled }
        otpScreen.nextButton.performClick()
        assertEquals("Invalid OTP", shownMessage())
        // A refused OTP leaves the sheet on the OTP screen.
        assertTrue(SignupTesting.screen(modal) is OtpInputFragment)

        enterCode(otpScreen.otpLayout.root, right)
        // The button is clicked again without a second wait, since it was already enabled by the
        // earlier full code.
        otpScreen.nextButton.performClick()
        val pinSet = waitForScreen<PinSetFragment>(modal).bindingView
        enterCode(pinSet.pinLayout.root, "2580")
        waitUntil("the PIN's next button") { pinSet.nextButton.isEnabled }
        pinSet.nextButton.performClick()

        val confirm = waitForScreen<PinConfirmFragment>(modal).bindingView
        // The confirmation differs from "2580" in its last digit. The button stays disabled, the
        // mismatch note shows, and no wallet account exists.
        enterCode(confirm.pinLayout.root, "2581")
        assertFalse(confirm.nextButton.isEnabled)
        assertEquals(View.VISIBLE, confirm.pinDoesNotMatch.visibility)
        assertEquals(null, standIn.handler(WalletHandler::class.java).book().account(NEW_NUMBER))
    }

    @Test
    fun aNumberThatIsNoMobileNumberOrUnacceptedTermsCannotGoOn() {
        val (_, modal) = SignupTesting.openSignIn()
        val welcome = waitForScreen<WelcomeFragment>(modal).bindingView

        welcome.phoneNumberEditText.setText("0171100000")   // ten digits
        welcome.termsAndConsCkBox.isChecked = true
        SignupTesting.idle()
        // The next button stays off even though the terms are accepted.
        assertFalse(welcome.nextButton.isEnabled)

        welcome.phoneNumberEditText.setText("02711000001")  // not a mobile number
        SignupTesting.idle()
        assertFalse(welcome.nextButton.isEnabled)

        welcome.phoneNumberEditText.setText(NEW_NUMBER)
        // The number is valid here but the terms are unchecked.
        welcome.termsAndConsCkBox.isChecked = false
        SignupTesting.idle()
        assertFalse(welcome.nextButton.isEnabled)
        // No sign-up OTP was requested, since the flow never left the welcome screen.
        assertEquals(null, handler(standIn).otpFor(WalletSignupHandler.OTP_SIGNUP, NEW_NUMBER))
    }
}
