package net.cynetia.profile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.profile.domainuilayer.activity.ProfileMainExtensions
import net.cynetia.stubs.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers of the profile tests: a signed-in user, opening a profile route as the app does, waiting. */
object ProfileTesting {

    fun prefs() = SharedPrefsHelper(ApplicationProvider.getApplicationContext())

    /** Stores a session for [user] as the sign-in does; returns the token. */
    fun signIn(standIn: BackendStandIn, user: String): String {
        val token = standIn.issueAccessToken(user)
        prefs().put("access-token", token)
        prefs().put("is-Login", true)
        return token
    }

    /**
     * Opens [route] through ProfileMainExtensions.openProfileMainActivityWithRoute from a host
     * activity, then starts the activity it asked for.
     */
    fun openRoute(route: String): ActivityScenario<ProfileMainActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileMainExtensions.openProfileMainActivityWithRoute(host, route)
        val intent: Intent = shadowOf(host).nextStartedActivity
        return ActivityScenario.launch(intent)
    }

    @OptIn(ExperimentalTestApi::class)
    fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 15_000) {
        waitUntil(timeoutMillis) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    fun ComposeTestRule.click(text: String) {
        waitForText(text)
        onAllNodesWithText(text)[0].performClick()
        waitForIdle()
    }

    fun ComposeTestRule.clickIcon(description: String, index: Int = 0) {
        onAllNodesWithContentDescription(description)[index].performClick()
        waitForIdle()
    }

    fun ComposeTestRule.type(index: Int, text: String) {
        onAllNodes(hasSetTextAction())[index].performTextInput(text)
        waitForIdle()
    }

    fun ComposeTestRule.waitForToast(text: String, timeoutMillis: Long = 15_000) {
        waitFor(timeoutMillis) { ShadowToast.showedToast(text) }
    }

    /**
     * waitUntil alone does not run the main looper (paused mode), where the replies of the
     * stand-in arrive (viewModelScope); each check runs what is queued there first.
     */
    fun ComposeTestRule.waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        waitUntil(timeoutMillis) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    }
}
