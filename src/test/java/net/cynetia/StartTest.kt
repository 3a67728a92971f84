package net.cynetia

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.cynetia.base.BaseApplication
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.GlobalLogoutHandler
import com.google.firebase.FirebaseApp
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.utils.OnetimeBackgroundNotification
import net.cynetia.view.dashboard.DashboardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The program as it starts: the Application's set-up, the launcher's home, and the global logout. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        // Robolectric doesn't create manifest providers by itself, and they must exist before the
        // launcher starts.
        StartScreen.startManifestProviders()
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    @Test
    fun startSetsUpTheAppAndTheLauncherShowsTheHome() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is CyneTiaApplication)
        assertTrue(Timber.forest().any { it is BaseApplication.CrashReportingTree })
        // FirebaseApp is kept per process (a Robolectric sandbox serves several tests): its settings
        assertEquals("cynetia-local", FirebaseApp.getInstance().options.projectId)
        // getNotificationChannel returns null when no channel has that id, so a missing channel
        // fails below with a NullPointerException.
        val channel = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotificationChannel(OnetimeBackgroundNotification.CHANNEL_ID)
        assertEquals("Flight reminders", channel.name)
        // The manifest's startup provider has set up WorkManager for the departure reminder.
        assertNotNull(WorkManager.getInstance(app))

        val activity = StartScreen.launchLauncher()
        assertTrue(activity is DashboardActivity)
        val texts = StartScreen.settle { ScreenText.visibleTexts(activity.window.decorView) }
        // Bracketed entries are image content descriptions, as ScreenText formats them.
        for (shown in listOf("[Flight]", "[Hotel]", "[Top Up]", "Flight", "Visa", "Pay Bill", "More",
                "Travel Trivia", "Sylhet", "Home")) {
            // The message lists every text shown, so a failure shows what was on screen.
            assertTrue("$shown in $texts", shown in texts)
        }
    }

    @Test
    fun logoutClearsTheSessionOpensSignInAndKeepsOnlyTheDashboard() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val prefs = SharedPrefsHelper(app)
        prefs.put("is-Login", true)
        prefs.put("access-token", "token-1")
        prefs.put("user-trip-coin", "120")
        val dashboard = StartScreen.launchLauncher()
        // This is a second activity above the dashboard, used to check that logout finishes it but
        // keeps the dashboard.
        val other = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This drops the intents the launches started, so nextStartedActivity below returns the
        // one logout starts.
        shadowOf(app as CyneTiaApplication).clearNextStartedActivities()

        GlobalLogoutHandler.logout()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // Each default differs from the expected value, so these checks pass only if logout writes
        // false, "" and "0" instead of removing the keys.
        assertFalse(prefs.get("is-Login", true))
        assertEquals("", prefs.get("access-token", "x"))
        assertEquals("0", prefs.get("user-trip-coin", "x"))
        assertTrue(other.isFinishing)
        assertFalse(dashboard.isFinishing)
    }
}
