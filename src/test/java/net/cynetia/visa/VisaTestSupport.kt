package net.cynetia.visa

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import net.cynetia.stubs.BackendStandIn
import org.robolectric.Shadows.shadowOf

/**
 * Runs the visa screens against a running stand-in and waits for what they load.
 */
object VisaTestSupport {

    fun startStandIn(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
        return standIn
    }

    /** The screen the nav host (id nav_host_fragment) shows now. */
    fun FragmentActivity.currentScreen(): Fragment {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Runs the main looper a frame at a time until condition holds; calls to the stand-in answer
     * on other threads.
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
}
