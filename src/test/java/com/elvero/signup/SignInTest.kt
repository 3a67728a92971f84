/*
 * Runs the sign-in sheet from SignupTesting.openSignIn against the seeded backend. Which screen
 * opens first depends on what the device has stored: with no phone it is WelcomeFragment, with a
 * saved phone it is LoginFragment. Login then ends in one of four places: the dashboard, an OTP
 * check for an unregistered device, the biometric offer, or KycActivity. Success is judged on
 * stored values and backend state: the session token's subject, the device count and the stored
 * biometric answer.
 */
package com.elvero.signup

import android.Manifest
import android.hardware.biometrics.BiometricManager
import com.elvero.signup.SignupTesting.KARIM
import com.elvero.signup.SignupTesting.PIN
import com.elvero.signup.SignupTesting.RAHIM
import com.elvero.signup.SignupTesting.enterCode
import com.elvero.signup.SignupTesting.handler
import com.elvero.signup.SignupTesting.shownMessage
import com.elvero.signup.SignupTesting.stored
import com.elvero.signup.SignupTesting.waitForScreen
import com.elvero.signup.SignupTesting.waitUntil
import com.elvero.signup.presentation.BiometricSetBottomSheet
import com.elvero.signup.presentation.LoginFragment
import com.elvero.signup.presentation.OtpInputFragment
import com.elvero.signup.presentation.WelcomeFragment
import com.elvero.signup.sdk_home.SDKHome
import com.elvero.signup.sdk_home.SDKHomeScreen
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.WalletSignupHandler
import net.cynetia.stubs.store.WalletSignupBook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * Signing in to a wallet from the sign-in sheet: a registered number goes to the PIN login, a
 * saved number opens it directly, a new phone is confirmed by OTP, biometric login is offered
 * once, and unfinished KYC sends the user on to KycActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        // The home screen is set to EXPLORE and idled first, so waitForHome can see it change to
        // DASHBOARD.
        standIn = SignupTesting.startBackend()
        SignupTesting.freshDevice()
        SDKHomeScreen.show(SDKHome.EXPLORE)
        SignupTesting.idle()
    }

    @After
    fun tearDown() {
        SignupTesting.closeHosts()
        // The guard avoids reading an unassigned lateinit property when setUp failed.
        if (::standIn.isInitialized) standIn.stop()
    }

    private fun logIn(login: LoginFragment, pin: String) {
        login.bindingView.pinEditText.setText(pin)
        // The login button is clicked only after the entered PIN has enabled it.
        waitUntil("the login button") { login.bindingView.loginButton.isEnabled }
        login.bindingView.loginButton.performClick()
    }

    /**
     * Home counts as reached only when the sheet is gone and the home LiveData holds DASHBOARD.
     */
    private fun waitForHome(modal: AuthMainModal) {
        waitUntil("the sheet to close") { !modal.isAdded }
        waitUntil("the dashboard") { SDKHomeScreen.onShowResponse.value == SDKHome.DASHBOARD }
    }

    @Test
    fun aRegisteredNumberLogsInWithItsPinAndOpensTheDashboard() {
        // No phone is stored, so the sheet starts at the welcome screen, and the login screen is
        // prefilled with the typed number.
        SignupTesting.pinUser(standIn, RAHIM, WalletSignupBook.KYC_NID_AND_SELFIE)
        val (_, modal) = SignupTesting.openSignIn()
        val welcome = waitForScreen<WelcomeFragment>(modal).bindingView
        welcome.phoneNumberEditText.setText(RAHIM)
        welcome.termsAndConsCkBox.isChecked = true
        waitUntil("the next button") { welcome.nextButton.isEnabled }
        welcome.nextButton.performClick()

        val login = waitForScreen<LoginFragment>(modal)
        assertEquals(RAHIM, login.bindingView.phoneNumberEditText.text.toString())
        logIn(login, PIN)

        waitForHome(modal)
        // After login the phone and a token are stored, the token's subject is the same number,
        // and exactly one device is registered.
        assertEquals(RAHIM, stored("phone"))
        assertEquals(RAHIM, standIn.tokens().subjectOf(stored("token")))
        assertEquals(1, SignupTesting.profile(standIn, RAHIM).devices.size)
    }

    @Test
    fun aWrongPinIsRefusedOnTheLoginScreen() {
        SignupTesting.pinUser(standIn, RAHIM, WalletSignupBook.KYC_NID_AND_SELFIE)
        // With the phone already stored, the sheet opens directly at the login screen.
        SignupTesting.store("phone", RAHIM)
        val (_, modal) = SignupTesting.openSignIn()

        val login = waitForScreen<LoginFragment>(modal)
        logIn(login, "9999")
        assertEquals("The PIN you entered is incorrect", shownMessage())
        assertTrue(SignupTesting.screen(modal) is LoginFragment)
        // No session token is kept after a refused PIN.
        assertEquals("", stored("token"))
    }

    @Test
    fun aSavedNumberOnANewPhoneIsConfirmedByOtp() {
        // The account already lists another device, so this phone counts as new and login
        // continues to an OTP instead of home.
        SignupTesting.pinUser(standIn, KARIM, WalletSignupBook.KYC_NID_AND_SELFIE).devices.add("an-older-phone")
        SignupTesting.store("phone", KARIM)
        val (_, modal) = SignupTesting.openSignIn()

        val login = waitForScreen<LoginFragment>(modal)
        assertEquals(KARIM, login.bindingView.phoneNumberEditText.text.toString())
        logIn(login, PIN)

        val otpScreen = waitForScreen<OtpInputFragment>(modal).bindingView
        // This reads the pending device-check OTP for the number; the !! fails the test if none
        // was issued.
        val otp = handler(standIn).otpFor(WalletSignupHandler.OTP_DEVICE, KARIM)!!
        enterCode(otpScreen.otpLayout.root, otp)
        waitUntil("the verify button") { otpScreen.nextButton.isEnabled }
        otpScreen.nextButton.performClick()

        waitForHome(modal)
        // Verifying the OTP adds this phone, for two devices in all.
        assertEquals(2, SignupTesting.profile(standIn, KARIM).devices.size)
        assertEquals(KARIM, standIn.tokens().subjectOf(stored("token")))
    }

    @Test
    fun biometricLoginIsOfferedOnceAndTheAnswerKept() {
        // The biometric manager is configured to report strong biometrics as available, which
        // makes the offer sheet appear after login.
        val biometrics = Shadow.extract<ShadowBiometricManager>(SignupTesting.app().getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        SignupTesting.pinUser(standIn, RAHIM, WalletSignupBook.KYC_NID_AND_SELFIE)
        SignupTesting.store("phone", RAHIM)
        val (_, modal) = SignupTesting.openSignIn()

        logIn(waitForScreen(modal), PIN)
        waitUntil("the biometric offer") {
            modal.childFragmentManager.fragments.any { it is BiometricSetBottomSheet && it.view != null }
        }
        val offer = modal.childFragmentManager.fragments.first { it is BiometricSetBottomSheet }
        // Declining the offer is stored under "is_biometric" as the string "false".
        offer.requireView().findViewById<android.view.View>(R.id.cancel_button)!!.performClick()

        waitForHome(modal)
        assertEquals("false", stored("is_biometric"))
    }

    @Test
    fun unfinishedKycSendsTheUserOnToKycAfterLogin() {
        // A KYC_NID user with an uploaded document; the camera is granted beforehand, so no camera
        // question stands between login and KycActivity.
        val profile = SignupTesting.pinUser(standIn, RAHIM, WalletSignupBook.KYC_NID)
        handler(standIn).book().addDocument(profile, "1990123456", "05 Jan 1990", listOf("f.jpg", "b.jpg", "p.jpg"))
        SignupTesting.store("phone", RAHIM)
        shadowOf(SignupTesting.app()).grantPermissions(Manifest.permission.CAMERA)
        val (host, modal) = SignupTesting.openSignIn()

        logIn(waitForScreen(modal), PIN)
        waitUntil("KycActivity") { shadowOf(host).peekNextStartedActivity() != null }
        val kyc = shadowOf(host).nextStartedActivity
        assertEquals(KycActivity::class.java.name, kyc.component?.className)
        // The extras are status "1", the document id and the NID number, the same keys KycTest
        // launches with.
        assertEquals("1", kyc.getStringExtra("status"))
        assertEquals(profile.document.id, kyc.getStringExtra("KYC_DOCUMENT_ID"))
        assertEquals("1990123456", kyc.getStringExtra("KYC_NID_NO"))
        waitUntil("the sheet to close") { !modal.isAdded }
    }
}
