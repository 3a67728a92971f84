/*
 * Drives AuthenticationActivity through its Compose semantics under Robolectric, with a fresh
 * backend server per test. Each flow is judged twice: by the activity's result, read with
 * SignupTesting.awaitResult and loginCode, and by what it left behind. That means
 * SharedPrefsHelper entries, tokens the server resolves, and the accounts, reset links and
 * requests that SignupHandler recorded. The social sign-ins are finished by hand. Apple feeds the
 * redirect URL to the view model's WebView client, Google answers through a shadowed
 * CredentialManager, and Facebook answers the started FacebookActivity with a token result. setUp
 * must run before any launch and tearDown after it, so no test sees another's server.
 */
package net.cynetia.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performTextReplacement
import net.cynetia.signup.SignupTesting.KNOWN_EMAIL
import net.cynetia.signup.SignupTesting.KNOWN_PASSWORD
import net.cynetia.signup.SignupTesting.awaitResult
import net.cynetia.signup.SignupTesting.click
import net.cynetia.signup.SignupTesting.launchSignIn
import net.cynetia.signup.SignupTesting.loginCode
import net.cynetia.signup.SignupTesting.prefs
import net.cynetia.signup.SignupTesting.type
import net.cynetia.signup.SignupTesting.waitForText
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.SignupHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The sign-in from its activity, against the backend stand-in: email login, Google and Facebook
 * sign-in, register with a new password, the forgotten-password link and skipping; then the checks and failed replies they rest
 * on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h860dp")
class AuthenticationActivityTest {

    /**
     * An empty rule starts no activity; each test launches its own sign-in with launchSignIn, and
     * the rule then drives whatever composition that activity shows.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    /**
     * The handler whose recorded accounts and sent reset links the tests read back, and which
     * issues the Apple, Google and Facebook tokens the social flows hand in.
     */
    private lateinit var signup: SignupHandler

    @Before
    fun setUp() {
        // Done before any launch; startFacebookSdk skips the init once the SDK is initialized, so
        // calling it in every setUp starts it only once per process.
        SignupTesting.startFacebookSdk()
        // Started and pointed at before the activity exists, so even the first screen's requests
        // reach this server.
        standIn = BackendStandIn().start(0).pointAppHere()
        signup = standIn.handler(SignupHandler::class.java)
    }

    @After
    fun tearDown() {
        // The setting is cleared after the server stops, so a later test cannot be sent to this
        // stopped server.
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    /**
     * Shared first step of the email tests; waiting for "Please Sign In" makes sure the form's
     * text fields exist before type() picks them by index.
     */
    private fun openEmailLogin() {
        composeRule.click("Continue with Email")
        composeRule.waitForText("Please Sign In")
    }

    @Test
    fun emailLoginStoresTheSessionAndReturnsSuccess() {
        // type() counts text fields in screen order, so index 0 is the email field and index 1 the
        // password field.
        val scenario = launchSignIn()
        openEmailLogin()
        composeRule.type(0, KNOWN_EMAIL)
        composeRule.type(1, KNOWN_PASSWORD)
        composeRule.click("Sign in")

        val result = composeRule.awaitResult(scenario)
        // loginCode gives null unless the result is RESULT_OK, so this assert also checks the
        // result code.
        assertEquals("LOGIN_SUCCESS", loginCode(result))
        val token = prefs()["access-token", ""]
        // The stored token must resolve to the email in the server's own token registry; any other
        // non-empty string would fail here.
        assertEquals(KNOWN_EMAIL, standIn.tokens().subjectOf(token))
        assertTrue(prefs()["is-Login", false])
        assertEquals(KNOWN_EMAIL, prefs()["user-email", ""])
        // the phone the shop's coupon check and booking read
        assertEquals("01711000001", prefs()["MOBILE_NUMBER", ""])
        // The profile is stored as JSON text, and only its lastName field is looked for.
        assertTrue(prefs()["user-profile", ""].contains("\"lastName\":\"User\""))
    }

    @Test
    fun registerSendsTheDetailsAndTheNewPassword() {
        // Registering spans two pages; each one replaces the last, so type() starts again at index
        // 0 after each waitForText.
        val scenario = launchSignIn()
        openEmailLogin()
        composeRule.click("Sign Up")
        composeRule.waitForText("Let's Get Started")
        composeRule.type(0, "new.traveller@mail.example")
        composeRule.type(1, "01912345678")
        composeRule.click("Next")
        composeRule.waitForText("Create Your Password")
        composeRule.type(0, "Travel#2024")
        composeRule.type(1, "Travel#2024")
        composeRule.click("Sign Up")

        val result = composeRule.awaitResult(scenario)
        assertEquals(Activity.RESULT_OK, result.first)
        // Registering finishes with a signup_code extra rather than LOGIN_CODE, so the intent is
        // read directly instead of through loginCode.
        assertEquals(102, result.second!!.getIntExtra("signup_code", 0))
        // find gives null for an unknown email, so !! turns a missing account into a failure here.
        val account = signup.accounts().find("new.traveller@mail.example")!!
        assertTrue(account.hasPassword("Travel#2024"))
        assertEquals("01912345678", account.mobileNumber())
    }

    @Test
    fun resetPasswordSendsTheLinkAndCountsDownToResend() {
        launchSignIn()
        openEmailLogin()
        composeRule.click("Forgot Password?")
        composeRule.waitForText("Send me the link")
        composeRule.type(0, KNOWN_EMAIL)
        composeRule.click("Send me the link")

        composeRule.waitForText("Password Reset Link Sent")
        composeRule.onNodeWithText("Please check ($KNOWN_EMAIL)", substring = true).assertIsDisplayed()
        composeRule.waitForText("Resend Email in")
        // Exactly one reset link, to the known address, in the order the server recorded them.
        assertEquals(listOf(KNOWN_EMAIL), signup.accounts().resetLinksSentTo())
    }

    @Test
    fun appleSignInTakesTheTokenFromThePageRedirect() {
        val scenario = launchSignIn()
        composeRule.click("Continue with Apple")
        composeRule.waitForText("Apple Login")

        // The Apple page ends by redirecting to the app's backend with the token in the URL; the
        // sheet's WebView client takes it from there.
        val appleToken = signup.issueAppleToken("apple.traveller@mail.example", "Apple Traveller")
        // The view model is scoped to the "login/home" back-stack entry, so asking that entry's
        // ViewModelProvider returns the instance the sheet uses, not a new one.
        scenario.onActivity { activity ->
            val entry = activity.getAppCoordinator().mNavHostController.getBackStackEntry("login/home")
            val model = androidx.lifecycle.ViewModelProvider(entry)[
                net.cynetia.signup.view.login.social.AuthenticationViewModel::class.java]
            val redirect = "https://api.travel-app.example/api/v1/auth/apple-token?appleToken=$appleToken"
            // The client must claim the redirect (true) instead of letting the WebView load it.
            // Only then does it take the appleToken parameter and finish the sign-in.
            assertTrue(model.mAppleWebViewClient.shouldOverrideUrlLoading(android.webkit.WebView(activity), redirect))
        }

        assertEquals("LOGIN_SUCCESS", loginCode(composeRule.awaitResult(scenario)))
        assertEquals("apple.traveller@mail.example", standIn.tokens().subjectOf(prefs()["access-token", ""]))
        assertTrue(prefs()["is-Login", false])
        assertEquals("apple.traveller@mail.example", prefs()["user-email", ""])
    }

    @Test
    @Config(shadows = [SystemCredentialService::class])
    fun googleSignInSendsTheIdTokenTheCredentialRequestReturned() {
        // The system Credential Manager answers the app's request with the account the user picked.
        SystemCredentialService.idToken = signup.issueGoogleIdToken("google.traveller@mail.example", "Google Traveller")
        val scenario = launchSignIn()
        composeRule.click("Continue with Google")

        assertEquals("LOGIN_SUCCESS", loginCode(composeRule.awaitResult(scenario)))
        // The app's request held exactly one credential option, of the Google ID token type.
        assertEquals(listOf(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL), SystemCredentialService.requestedTypes)
        assertEquals("google.traveller@mail.example", standIn.tokens().subjectOf(prefs()["access-token", ""]))
        assertTrue(prefs()["is-Login", false])
        assertEquals("google.traveller@mail.example", prefs()["user-email", ""])
    }

    @Test
    fun facebookLoginSendsTheTokenTheFacebookActivityReturned() {
        val scenario = launchSignIn()
        composeRule.click("Continue with Facebook")

        // The Facebook login activity ends with a token result for the requested permissions.
        val facebookToken = signup.issueFacebookToken("facebook.traveller@mail.example", "Facebook Traveller")
        // The Facebook login did not run; the SDK only started FacebookActivity for a result. That
        // intent is taken from the shadow, and receiveResult answers it as the real activity
        // would.
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
            // The login request the SDK handed its activity (keys of the SDK's LoginFragment).
            val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!
                .getParcelable<LoginClient.Request>("request")!!
            assertTrue(request.permissions.containsAll(setOf("public_profile", "email")))
            // The token carries the issued string, the SDK's app id and the permissions the
            // request asked for. The nulls leave declined and expired permissions and the expiry
            // and refresh times unset.
            val token = AccessToken(facebookToken, FacebookSdk.getApplicationId(), "fb-user-1", request.permissions,
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            // The result is wrapped under the key the SDK's LoginFragment reads it back from.
            val data = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        }

        assertEquals("LOGIN_SUCCESS", loginCode(composeRule.awaitResult(scenario)))
        assertEquals("facebook.traveller@mail.example", standIn.tokens().subjectOf(prefs()["access-token", ""]))
        assertTrue(prefs()["is-Login", false])
        assertEquals("facebook.traveller@mail.example", prefs()["user-email", ""])
    }

    @Test
    fun skipReturnsSkippedWithoutASession() {
        val scenario = launchSignIn()
        composeRule.click("Skip for now")

        assertEquals("LOGIN_SKIPPED", loginCode(composeRule.awaitResult(scenario)))
        assertFalse(prefs()["is-Login", false])
        // Skipping must not contact the server at all: the server recorded no request of any kind.
        assertTrue(standIn.requests().all().isEmpty())
    }

    // ---- rules and failed replies ----

    @Test
    fun emailLoginChecksTheFormBeforeSendingAndShowsARefusal() {
        // The first activity is closed before the second launch, so the rule sees only one sign-in
        // screen at a time.
        val first = launchSignIn()
        openEmailLogin()
        composeRule.type(0, "not-an-email")
        composeRule.type(1, KNOWN_PASSWORD)
        composeRule.click("Sign in")
        composeRule.waitForText("Please enter a valid email address!")
        // An invalid address is caught on the device; no request was sent.
        assertTrue(standIn.requests().all().isEmpty())
        first.close()

        launchSignIn()
        openEmailLogin()
        composeRule.type(0, KNOWN_EMAIL)
        composeRule.type(1, "Wrong#Pass1")
        composeRule.click("Sign in")
        // The wrong-password refusal is shown in the server's own words
        // (SignupHandler.WRONG_CREDENTIALS).
        composeRule.waitForText(SignupHandler.WRONG_CREDENTIALS)
        // The empty default shows that no token was stored after the refusal.
        assertEquals("", prefs()["access-token", ""])
        assertFalse(prefs()["is-Login", false])
    }

    @Test
    fun resetPasswordRefusesABadOrUnknownEmail() {
        launchSignIn()
        openEmailLogin()
        composeRule.click("Forgot Password?")
        composeRule.waitForText("Send me the link")
        composeRule.type(0, "nobody@")
        composeRule.click("Send me the link")
        composeRule.waitForText("Please enter a valid email address!")
        assertTrue(standIn.requests().all().isEmpty())

        composeRule.type(0, "mail.example")
        composeRule.click("Send me the link")
        composeRule.waitForText("Oops! Email Not Found")
        assertTrue(signup.accounts().resetLinksSentTo().isEmpty())
    }

    @Test
    fun registerChecksEmailAndPasswordsAndShowsATakenEmail() {
        launchSignIn()
        openEmailLogin()
        composeRule.click("Sign Up")
        composeRule.waitForText("Let's Get Started")
        composeRule.type(0, "second.user")
        composeRule.click("Next")
        // Counted right after the click has gone idle: the password page never appeared.
        assertEquals(0, composeRule.countText("Create Your Password"))

        composeRule.type(0, "@mail.example")
        composeRule.click("Next")
        composeRule.waitForText("Create Your Password")
        composeRule.type(0, "Travel#2024")
        composeRule.type(1, "Travel#2025")
        composeRule.click("Sign Up")
        // The mismatch is caught on the device before any request; "Got it" then dismisses the
        // message.
        composeRule.waitForText("Passwords do not match")
        assertTrue(standIn.requests().all().isEmpty())
        composeRule.click("Got it")

        // performTextReplacement swaps the whole content of the second (confirm) field, unlike
        // type() which appends, so both passwords now read "Travel#2024".
        composeRule.onAllNodes(androidx.compose.ui.test.hasSetTextAction())[1]
            .performTextReplacement("Travel#2024")
        composeRule.click("Sign Up")
        composeRule.waitForText("An account with this email already exists.")
        // The existing account keeps its old password; the refused register changed nothing.
        assertTrue(signup.accounts().find("second.user@mail.example")!!.hasPassword("Passw0rd!"))
    }

    /**
     * hasText matches whole text by default here, so this counts exact matches, unlike
     * waitForText's substring search.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.countText(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    /**
     * The system Credential Manager service: completes a credential request with a Google ID token
     * credential for [idToken], as the account picker does when the user chooses an account.
     */
    @Implements(value = CredentialManager::class, minSdk = 34, isInAndroidSdk = false)
    class SystemCredentialService {
        /**
         * Companion fields are static: they outlive one test and are shared by every use of the
         * shadow in the process.
         */
        companion object {
            var idToken: String = ""
            val requestedTypes = mutableListOf<String>()
        }

        /**
         * With minSdk 34, this stands in for the framework method only when the test runs at API
         * 34 or higher.
         */
        @Implementation
        protected fun getCredential(
            context: Context,
            request: GetCredentialRequest,
            cancellationSignal: CancellationSignal?,
            executor: Executor,
            callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
        ) {
            // Records the type of each option the app asked for, so the test can check what was
            // requested.
            requestedTypes += request.credentialOptions.map { it.type }
            // The Google credential is built from the preset token and then repacked by type and
            // data into the platform Credential, which is the form the app converts back from.
            val picked = GoogleIdTokenCredential.Builder()
                .setId("account-1").setIdToken(idToken).build()
            // The answer goes through the caller's executor, keeping the real service's
            // asynchronous callback instead of answering inside the call.
            executor.execute { callback.onResult(GetCredentialResponse(Credential(picked.type, picked.data))) }
        }
    }
}
