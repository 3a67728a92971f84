package net.cynetia.view

import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.cynetia.R
import net.cynetia.ScreenText
import net.cynetia.StartScreen
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.dashboard.DashboardActivity
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Helpers of the shell's tests: the launcher as the program starts it, its tabs, waiting for the stand-in. */
object ShellTesting {

    fun prefs() = SharedPrefsHelper(ApplicationProvider.getApplicationContext())

    /** Stores a session for [user] as the sign-in does; returns the token. */
    fun signIn(standIn: BackendStandIn, user: String): String {
        val token = standIn.issueAccessToken(user)
        prefs().put("access-token", token)
        prefs().put("is-Login", true)
        prefs().put("user-email", user)
        return token
    }

    /** The manifest's launcher, started as the system starts it. */
    fun launch(): DashboardActivity {
        StartScreen.startManifestProviders()
        val activity = StartScreen.launchLauncher() as DashboardActivity
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (where the stand-in's replies land) until [condition] holds, at most 5 s. */
    fun waitFor(what: String, detail: () -> Any? = { null }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            // the fake clock moves on too, so delays of the screens (a search's debounce) pass
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what ${detail() ?: ""}")
            Thread.sleep(10)
        }
    }

    fun navController(activity: DashboardActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment) as NavHostFragment).navController

    /** The screen the dashboard's navigation shows. */
    fun current(activity: DashboardActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun selectTab(activity: DashboardActivity, itemId: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = itemId
        idle()
    }

    /** A page of a tab's pager once it is created. */
    inline fun <reified T : Fragment> page(parent: Fragment): T {
        var found: T? = null
        waitFor(T::class.java.simpleName) {
            found = parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    fun texts(view: View) = ScreenText.visibleTexts(view)
}
