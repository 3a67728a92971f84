package net.cynetia.utils

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import net.cynetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The flight departure reminder: FlightBookingNotificationManager schedules, the worker posts. */
@RunWith(RobolectricTestRunner::class)
class DepartureReminderTest {

    private lateinit var app: Application

    /** The manager measures departures against the device clock plus six hours. */
    private fun shiftedNow() = System.currentTimeMillis() + 21600000L

    /** WorkManager is one per process: each test gets its own and leaves none behind. */
    private fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        forgetWorkManager()
        // On this test's Application. Robolectric's ApplicationInfo names no process, so the
        // in-process scheduler is told which process is the app's.
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
    }

    @After
    fun tearDown() = forgetWorkManager()

    private fun reminders(): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosByTag(OnetimeBackgroundNotification::class.java.name).get()

    @Test
    fun aDueDepartureIsPostedOnTheFlightChannel() {
        FlightBookingNotificationManager.setLocalNotification(shiftedNow(), null, app)

        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 5000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        val posted = manager.allNotifications.single()
        assertEquals(OnetimeBackgroundNotification.CHANNEL_ID, posted.channelId)
        assertEquals(app.getString(R.string.str_flight_booking_notification), posted.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT)!!.startsWith(app.getString(R.string.str_flight_boarding_time)))
    }

    @Test
    fun eachLegWaitsUntilItsDepartureAndAMissingLegIsSkipped() {
        val hour = 3_600_000L
        FlightBookingNotificationManager.setLocalNotification(shiftedNow() + hour, 0L, app)
        assertEquals(1, reminders().size)

        FlightBookingNotificationManager.setLocalNotification(shiftedNow() + 2 * hour, shiftedNow() + 5 * hour, app)
        val delays = reminders().map { it.initialDelayMillis / 60_000 }.sorted()
        // Minutes, give or take the time the test takes.
        assertEquals(3, delays.size)
        assertTrue(delays[0] in 59..60 && delays[1] in 119..120 && delays[2] in 299..300)
        assertTrue(reminders().all { it.state == WorkInfo.State.ENQUEUED })
    }
}
