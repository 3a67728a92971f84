/*
 * Drives ProfileMainActivity under Robolectric against a new BackendStandIn for each test. Data is
 * seeded through the ProfileHandler book, and each test checks either what the book received or
 * what the screens show. Compose screens are read through the empty compose rule, while WebView
 * content and view-based titles are read from the activity inside onActivity. Most tests open
 * their route through ProfileTesting.openRoute; the terms and offer tests build the launch intent
 * themselves with an extra. setUp must run before any seeding, because profile is only assigned
 * there.
 */
package net.cynetia.profile

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import net.cynetia.profile.ProfileTesting.click
import net.cynetia.profile.ProfileTesting.openRoute
import net.cynetia.profile.ProfileTesting.signIn
import net.cynetia.profile.ProfileTesting.waitFor
import net.cynetia.profile.ProfileTesting.waitForText
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.ProfileHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile's own details and its information screens, opened as the app opens them
 * (ProfileMainActivity at a route) against the backend stand-in: editing the profile, calling the
 * office from Contact Us, a service's FAQ, the terms page, and an offer's details (the old-views
 * path of the same activity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h860dp")
class ProfileInfoScreensTest {

    /**
     * Empty rule: it binds to whatever activity the test launches, so each test can start
     * ProfileMainActivity its own way.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn
    private lateinit var profile: ProfileHandler

    @Before
    fun setUp() {
        // A new BackendStandIn for each test; profile is taken from this instance, so all seeding
        // must come after this step.
        standIn = BackendStandIn().start(0).pointAppHere()
        profile = standIn.handler(ProfileHandler::class.java)
    }

    @After
    fun tearDown() {
        standIn.stop()
        // Clears the system property named by BackendStandIn.SETTING after the stop, so no later
        // test reads a value left by this one.
        System.clearProperty(BackendStandIn.SETTING)
    }

    @Test
    fun editingTheProfileSendsTheChangedSurname() {
        val user = "edit.user@mail.example"
        signIn(standIn, user)
        profile.book().updateProfile(user, JsonObject().apply {
            addProperty("givenName", "Rafi")
            addProperty("surName", "Ahmed")
            addProperty("email", "rafi@mail.example")
        })
        openRoute("profile/edit-profile")
        // Waiting for the full name shows that the seeded profile reached the form before any
        // field is replaced.
        composeRule.waitForText("Rafi Ahmed")

        // fields in order: given name, surname, ...
        composeRule.onAllNodes(hasSetTextAction())[1].performTextReplacement("Chowdhury")
        // Save sends the form. The wait then polls the book until the new surname arrives, and
        // afterwards the given name must still read Rafi.
        composeRule.click("Save traveller")

        composeRule.waitFor { profile.book().profile(user).get("surName").asString == "Chowdhury" }
        assertEquals("Rafi", profile.book().profile(user).get("givenName").asString)
    }

    @Test
    fun contactUsDialsTheOffice() {
        val scenario = openRoute("PROFILE/CONTACT_US")
        composeRule.click("+880 0000 000000")

        var dial: Intent? = null
        // onActivity runs the block on the main thread before returning, so dial is set by the
        // next line; nextStartedActivity also takes that intent off the shadow's queue.
        scenario.onActivity { dial = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        // The number is dialled exactly as shown, spaces included, as the data of a tel: URI.
        assertEquals("tel:+880 0000 000000", dial?.data.toString())
    }

    @Test
    fun aServicesFaqShowsTheTextFromTheStandIn() {
        val scenario = openRoute("profile/faq_all")
        composeRule.waitForText("All Services")
        composeRule.click("Flight")
        composeRule.waitForText("FAQ's")

        // The FAQ text is loaded into the WebView as data, not by URL. Before any load the safe
        // calls give null, and comparing with true keeps the wait going.
        composeRule.waitFor {
            shadowOf(webView(scenario)).lastLoadDataWithBaseURL?.data?.contains("Booking and changing flights") == true
        }
    }

    @Test
    fun termsAndConditionsOpenTheTermsPage() {
        // as the profile tab, bill pay and vouchers open it: by their profile action
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileMainActivity::class.java)
            .putExtra(ProfileMainActivity.ARG_PROFILE_ACTION, "content_term")
        val scenario = ActivityScenario.launch<ProfileMainActivity>(intent)
        composeRule.waitForText("Terms & Condition")

        // The terms page is loaded by URL, so lastLoadedUrl is checked here rather than loaded
        // data.
        assertEquals("https://company.example/mobile-terms", shadowOf(webView(scenario)).lastLoadedUrl)
    }

    @Test
    fun offerDetailsFromANoticeShowTheOfferOfTheSavedSlug() {
        profile.book().addOffer("eid-fares", "Eid fares 20% off", "<p>Fly home for less</p>")
        // The slug is stored in preferences under promotion_offer_slug_url before launch and must
        // equal the slug the offer was added under.
        ProfileTesting.prefs().put("promotion_offer_slug_url", "eid-fares")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProfileMainActivity::class.java)
            .putExtra(ProfileMainActivity.NAVIGATE_ARG_OLD_VIEWS, "offer_details")
        val scenario = ActivityScenario.launch<ProfileMainActivity>(intent)

        var title: CharSequence? = null
        // The title is a classic view found by id, so each check looks it up again inside
        // onActivity. findViewById can give null before the layout exists, which leaves title null
        // and the wait running.
        composeRule.waitFor {
            scenario.onActivity { title = it.findViewById<TextView>(R.id.tvDetailsTitle)?.text }
            title == "Eid fares 20% off"
        }
        assertTrue(shadowOf(webView(scenario)).lastLoadDataWithBaseURL.data.contains("Fly home for less"))
    }

    /**
     * Finds the first WebView in the activity's window; found!! fails the test with a
     * NullPointerException if the hierarchy holds none.
     */
    private fun webView(scenario: ActivityScenario<ProfileMainActivity>): WebView {
        var found: WebView? = null
        scenario.onActivity { found = findWebView(it.window.decorView) }
        return found!!
    }

    /**
     * Depth-first search: a ViewGroup's children are searched in index order, and the first
     * WebView found in any subtree is returned; other leaf views give null.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
