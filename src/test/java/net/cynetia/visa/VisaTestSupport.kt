package net.cynetia.visa

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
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

    /**
     * Makes DataBindingUtil know the visa layouts. The app-wide mapper gets the module mappers as
     * modules join the build; until it lists these, tests add them here (adding twice is a no-op).
     */
    fun registerBindings() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        val merged = field.get(null) as MergedDataBinderMapper
        merged.addMapper(net.cynetia.visatracker.DataBinderMapperImpl() as DataBinderMapper)
        merged.addMapper(net.cynetia.visa.DataBinderMapperImpl() as DataBinderMapper)
    }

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
