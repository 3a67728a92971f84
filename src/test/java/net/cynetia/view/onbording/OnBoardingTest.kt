/*
 * Checks the first-start onboarding carousel. Launching the shell shows it as a fragment tagged
 * "onboarding" with three slides. Pressing the button on the last slide removes the fragment and
 * stores SHOWN_KEY as true in the prefs. A second launch then leaves it out. Each test gets its
 * own BackendStandIn: setUp starts it and sets its url as a system property before anything is
 * launched, and tearDown stops it.
 */
package net.cynetia.view.onbording

import androidx.viewpager.widget.ViewPager
import net.cynetia.R
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.ShellTesting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding carousel the first start shows over the dashboard's home. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun theFirstStartShowsTheSlidesOnceAndGetStartedClosesThem() {
        val activity = ShellTesting.launch()
        val onboarding = activity.supportFragmentManager.findFragmentByTag("onboarding") as OnBoardingFragment
        val view = onboarding.requireView()
        val pager = view.findViewById<ViewPager>(R.id.onBoardingPagerScreen)!!
        // Three pages, so index 2, set below, is the last slide.
        assertEquals(3, pager.adapter!!.count)
        ShellTesting.waitFor("the first slide") { "Plan" in ShellTesting.texts(view) }
        pager.currentItem = 2
        ShellTesting.waitFor("the last slide") { "Consult" in ShellTesting.texts(view) }

        // The last slide's button closes the carousel. The fragment lookup comes only after
        // waiting for idle, so the removal has run by the time it is checked.
        view.findViewById<android.view.View>(R.id.skipButton)!!.performClick()
        ShellTesting.idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("onboarding"))
        assertTrue(ShellTesting.prefs().get(OnBoardingFragment.SHOWN_KEY, false))

        // A fresh launch sees the flag stored above, so no onboarding fragment is added.
        val again = ShellTesting.launch()
        assertNull(again.supportFragmentManager.findFragmentByTag("onboarding"))
    }
}
