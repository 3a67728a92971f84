package net.cynetia.shopmarketplace

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import net.cynetia.ScreenText
import net.cynetia.profile.ProfileTesting
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.ShopHandler
import net.cynetia.view.home.HomeActionsViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers of the marketplace tests: the stand-in with a signed-in user, the shop as the home's
 * shortcut opens it, and taps on its Compose screens.
 */
object ShopTesting {
    const val USER = "01711000111"

    fun startBackend(): BackendStandIn = BackendStandIn().start(0).pointAppHere().also {
        // the activities' view model factory is a process-wide singleton holding the application
        // of the test that made it; the shop's view models must get this test's application
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        ProfileTesting.signIn(it, USER)
        ProfileTesting.prefs().put("MOBILE_NUMBER", USER)
        ProfileTesting.prefs().put("user-email", "rahim@mail.example")
    }

    fun stop(standIn: BackendStandIn, scenario: ActivityScenario<ShopMainActivity>?) {
        scenario?.close()
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
        // the shop database is a process-wide singleton; the next test's application opens its own
        val field = ShopMainDataBase::class.java.getDeclaredField("_db")
        field.isAccessible = true
        (field.get(null) as ShopMainDataBase?)?.close()
        field.set(null, null)
    }

    fun shop(standIn: BackendStandIn): ShopHandler = standIn.handler(ShopHandler::class.java)

    /** The intent of the home's shop shortcut (the activity it names, no extras). */
    fun homeIntent(): Intent = Intent().setClassName(
        ApplicationProvider.getApplicationContext(),
        HomeActionsViewModel.FEATURE_ACTIVITIES.getValue(HomeActionsViewModel.FEATURE_SHOP),
    )

    /** The shop as the home opens it (for its result), or at a shared link. */
    fun open(link: String? = null): ActivityScenario<ShopMainActivity> =
        ActivityScenario.launchActivityForResult(homeIntent().apply { if (link != null) data = Uri.parse(link) })

    /** What the shop shows now. */
    fun ActivityScenario<ShopMainActivity>.shown(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = ScreenText.visibleTexts(it.window.decorView) }
        return texts
    }

    /**
     * Waits for [condition], running the main looper between checks and moving its clock on, so
     * that the screens' debounced searches and the stand-in's replies (viewModelScope) go ahead.
     */
    fun ComposeTestRule.waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        waitUntil(timeoutMillis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            condition()
        }
    }

    /** Waits for a node showing [text] (part of its text); a timeout says what the shop shows. */
    fun ComposeTestRule.waitShown(scenario: ActivityScenario<ShopMainActivity>, text: String) {
        try {
            waitFor { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            throw AssertionError("\"$text\" not shown; the shop shows ${scenario.shown()}", e)
        }
    }

    /**
     * Swipes the page's list as a user does (up, to see what is below; or down, back towards the
     * top) until a node showing [text] is in view, at most ten times.
     */
    fun ComposeTestRule.swipeUntilShown(scenario: ActivityScenario<ShopMainActivity>, text: String, down: Boolean = true) {
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        repeat(10) {
            val nodes = onAllNodesWithText(text, substring = true)
            if ((0 until nodes.fetchSemanticsNodes().size).any { runCatching { nodes[it].assertIsDisplayed() }.isSuccess }) return
            onAllNodes(hasScrollAction() and list)[0].performTouchInput { if (down) swipeUp() else swipeDown() }
            waitForIdle()
            waitFor { true }
        }
        throw AssertionError("\"$text\" not in view; the shop shows ${scenario.shown()}")
    }

    /**
     * Taps the last node showing exactly [text] (a sheet or dialog over the page comes last), or
     * the first.
     */
    fun ComposeTestRule.tap(scenario: ActivityScenario<ShopMainActivity>, text: String, first: Boolean = false) {
        waitShown(scenario, text)
        onAllNodesWithText(text).let { it[if (first) 0 else it.fetchSemanticsNodes().size - 1] }
            .performSemanticsAction(SemanticsActions.OnClick)
        waitForIdle()
    }

    fun ComposeTestRule.tapIcon(description: String, index: Int = -1) {
        onAllNodesWithContentDescription(description).let {
            it[if (index < 0) it.fetchSemanticsNodes().size + index else index]
        }.performSemanticsAction(SemanticsActions.OnClick)
        waitForIdle()
    }

    /** The web view of the payment module's page, once the shop has handed over to it. */
    fun ActivityScenario<ShopMainActivity>.paymentPage(): WebView? {
        var web: WebView? = null
        onActivity { activity ->
            fun find(v: android.view.View) {
                if (v is WebView) web = v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
            }
            find(activity.window.decorView)
        }
        return web
    }
}
