/*
 * Drives Compose screens under Robolectric by what they show. Every wait drains the main looper
 * before each check, so posted work and recomposition run between polls. A wait that times out is
 * rethrown with the printed semantics trees of every root, so the failure shows what was on
 * screen. A tap first waits until enough matching nodes exist, scrolls the chosen node into view
 * if it is not displayed, clicks it, then idles the looper again. The companion finds an
 * activity's web view by walking its views, and signs a user in by storing a token the backend
 * issues.
 */
package net.cynetia.hotelrevamp.booking

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.stubs.BackendStandIn
import org.robolectric.Shadows.shadowOf

/** Waits and taps on the hotel screens by what they show; a wait that times out prints them. */
class HotelScreens(private val rule: ComposeTestRule) {

    @OptIn(ExperimentalTestApi::class)
    fun waitUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // Any throwable from the wait is caught, including its timeout. It is rethrown as an
        // AssertionError that quotes `what` and keeps the original as its cause.
        try {
            rule.waitUntil(timeoutMs) {
                shadowOf(Looper.getMainLooper()).idle()
                condition()
            }
        } catch (e: Throwable) {
            // Roots are fetched and printed one by one at full depth, so a dialog or popup sitting
            // in its own root appears in the message too.
            val shown = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") {
                rule.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE)
            }
            throw AssertionError("Timed out waiting for $what; the screen shows:\n$shown", e)
        }
    }

    fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String, timeoutMs: Long = 20_000) = waitUntil("\"$text\"", timeoutMs) { shows(text) }

    fun waitGone(text: String) = waitUntil("\"$text\" to go") { !shows(text) }

    fun node(text: String, index: Int = 0, exact: Boolean = false): SemanticsNodeInteraction =
        rule.onAllNodes(hasText(text, substring = !exact))[index]

    fun tap(text: String, index: Int = 0, exact: Boolean = false) {
        // Requires more than `index` matches. For index 1, at least two nodes must exist before
        // node() indexes into the list.
        waitUntil("\"$text\" #$index") { rule.onAllNodes(hasText(text, substring = !exact)).fetchSemanticsNodes().size > index }
        // If the scroll fails, for example on a node with no scrollable parent, the failure is
        // swallowed and the click is still tried.
        node(text, index, exact).apply { if (!isDisplayed()) runCatching { performScrollTo() } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /** The activity's web view (the payment page), or null. */
        fun webView(activity: android.app.Activity): android.webkit.WebView? {
            // Searches depth-first through view groups in child order; the first web view reached
            // is returned.
            fun find(v: android.view.View): android.webkit.WebView? = when (v) {
                is android.webkit.WebView -> v
                is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            return find(activity.window.decorView)
        }

        /** The URL the activity's web view last loaded, or null. */
        fun loadedUrl(activity: android.app.Activity): String? = webView(activity)?.let { shadowOf(it).lastLoadedUrl }

        const val USER = "guest.one@mail.example"

        fun signIn(standIn: BackendStandIn, user: String = USER): String {
            val token = standIn.issueAccessToken(user)
            SharedPrefsHelper(ApplicationProvider.getApplicationContext()).put("access-token", token)
            return token
        }
    }
}
