package net.cynetia.signup

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.signup.view.AuthenticationActivity

/** Helpers of the sign-in tests: starting the sign-in as its callers do, typing, waiting. */
object SignupTesting {

    const val KNOWN_EMAIL = "first.user@mail.example"
    const val KNOWN_PASSWORD = "Secret#123"

    /**
     * The Facebook SDK starts itself from its init provider in the app's merged manifest; the test
     * runner does not run providers, so the tests start it the same way (settings from the manifest).
     */
    @Suppress("DEPRECATION")
    fun startFacebookSdk() {
        if (!com.facebook.FacebookSdk.isInitialized()) {
            com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        }
    }

    fun prefs() = SharedPrefsHelper(ApplicationProvider.getApplicationContext())

    /** AuthenticationActivity for a result, as the profile and booking screens start it. */
    fun launchSignIn(): ActivityScenario<AuthenticationActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AuthenticationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return ActivityScenario.launchActivityForResult(intent)
    }

    fun ComposeTestRule.click(text: String) {
        waitForText(text)
        // scrolled into view first, as a user scrolls to it on the screen
        onAllNodesWithText(text)[0].apply { runCatching { performScrollTo() } }.performClick()
        waitForIdle()
    }

    /** Types into the index-th text field on screen. */
    fun ComposeTestRule.type(index: Int, text: String) {
        onAllNodes(hasSetTextAction())[index].performTextInput(text)
        waitForIdle()
    }

    @OptIn(ExperimentalTestApi::class)
    fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 15_000) {
        waitUntil(timeoutMillis) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Waits for the activity to finish; its result code and LOGIN_CODE extra. */
    fun ComposeTestRule.awaitResult(scenario: ActivityScenario<AuthenticationActivity>): Pair<Int, Intent?> {
        var finished = false
        waitUntil(15_000) {
            try {
                scenario.onActivity { finished = it.isFinishing }
                finished
            } catch (gone: Exception) {
                true
            }
        }
        val result = scenario.result
        return result.resultCode to result.resultData
    }

    fun loginCode(result: Pair<Int, Intent?>): String? =
        if (result.first == Activity.RESULT_OK) result.second?.getStringExtra("LOGIN_CODE") else null
}
