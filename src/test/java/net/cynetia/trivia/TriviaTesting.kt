package net.cynetia.trivia

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Helpers of the trivia tests: the module's layouts, launching the activity, waiting on the stand-in. */
object TriviaTesting {

    /** TravelTriviaActivity as the home's trivia card starts it. */
    fun launchTrivia(): TravelTriviaActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TravelTriviaActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return Robolectric.buildActivity(TravelTriviaActivity::class.java, intent).setup().get()
    }

    fun currentScreen(activity: TravelTriviaActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * Keeps the clock still unless a test moves it. Left running, the choreographer moves the clock
     * one frame per frame while an animation runs, so the quiz's 60 s progress-bar animation would
     * run the quiz timer out within one idle().
     */
    fun holdTheClock() = ShadowChoreographer.setPaused(true)

    /** Runs what is due on the main looper and one frame (16 ms) of clock, so layout passes run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until condition holds (network replies arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }
}
