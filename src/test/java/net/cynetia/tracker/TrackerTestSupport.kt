package net.cynetia.tracker

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import net.cynetia.tracker.FlightTrackerActivity.Companion.FlightTrackerAction
import net.cynetia.stubs.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts FlightTrackerActivity as the flight search starts it (the FLIGHT_TRACKER_ACTION extra)
 * against a running stand-in, and waits for what the screens load.
 */
object TrackerTestSupport {

    fun startStandIn(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
        return standIn
    }

    fun launch(action: FlightTrackerAction): FlightTrackerActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), FlightTrackerActivity::class.java)
            .putExtra("FLIGHT_TRACKER_ACTION", action)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return Robolectric.buildActivity(FlightTrackerActivity::class.java, intent).setup().get()
    }

    /** The screen the nav host shows now. */
    fun FlightTrackerActivity.currentScreen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Runs the main looper (a frame at a time, so bindings apply) until condition holds; calls to
     * the stand-in answer on other threads.
     */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /** The first view under root showing exactly text. */
    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text?.toString() == text) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) {
                findText(root.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }
}
