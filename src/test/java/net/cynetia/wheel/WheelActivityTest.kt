/*
 * Drives WheelActivity's spin screen in Robolectric with no backend. Whether an access token is
 * stored in shared preferences decides between the guest layout and the playable wheel. Each test
 * launches the activity, takes the SpinToWinFragment from the nav host and reads its data binding.
 * Activities the screen starts are read back from Robolectric's record of started intents rather
 * than opened.
 */
package net.cynetia.wheel

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.profile.ProfileActivity
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.trivia.TriviaTesting
import net.cynetia.trivia.TriviaTesting.idle
import net.cynetia.wheel.view.spin.SpinToWinFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import android.os.Looper
import android.widget.TextView

/**
 * Spin to win from WheelActivity: a guest is asked to sign in; a signed-in user spins the wheel and
 * sees the reward it stopped on; the bottom bar opens the rewards, leaderboard and terms pages; a
 * back press asks whether to keep playing.
 */
@RunWith(RobolectricTestRunner::class)
class WheelActivityTest {

    private lateinit var prefs: SharedPrefsHelper

    @Before
    fun setUp() {
        // Tests that need a signed-in user write the token through this before launching, so the
        // screen sees it from its first layout.
        prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext())
    }

    /**
     * idle lets the nav host attach its start destination before the fragment is fetched and cast.
     */
    private fun launch(): Pair<WheelActivity, SpinToWinFragment> {
        val activity = Robolectric.buildActivity(WheelActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.wheel_nav_host) as NavHostFragment
        return activity to host.childFragmentManager.primaryNavigationFragment as SpinToWinFragment
    }

    private fun binding(fragment: SpinToWinFragment) =
        androidx.databinding.DataBindingUtil.getBinding<net.cynetia.wheel.databinding.FragmentSpinToWinBinding>(fragment.requireView())!!

    @Test
    fun aGuestIsAskedToSignIn() {
        val (activity, fragment) = launch()
        val b = binding(fragment)
        // Without a token, the guest layout is shown and the bottom bar is hidden.
        assertEquals(View.VISIBLE, b.guestLayout.root.visibility)
        assertEquals(View.GONE, b.layoutBottomBar.visibility)
        assertEquals("Sign in to spin", b.guestLayout.title.text.toString())

        b.play.performClick()
        idle()
        // A guest's tap on play must leave the wheel unrotated.
        assertEquals("a guest cannot spin", 0f, b.luckyWheel.wheelRotation)

        b.guestLayout.layoutLoginBtn.performClick()
        // nextStartedActivity returns the newest recorded intent, which must target
        // AuthenticationActivity.
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSpinStopsOnARewardAndShowsIt() {
        // No backend runs in this test; the stored token alone is what switches the screen to the
        // playable state checked below.
        prefs.put("access-token", "token-of-a-signed-in-user")
        val (_, fragment) = launch()
        val b = binding(fragment)
        assertEquals(View.GONE, b.guestLayout.root.visibility)
        assertEquals(View.VISIBLE, b.layoutBottomBar.visibility)

        b.play.performClick()
        // Advances the main looper's clock five seconds, so anything the spin posts with a delay
        // up to that long runs before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val rewards = fragment.resources.getStringArray(R.array.spin_to_win_rewards)
        val sweep = 360f / rewards.size
        // The segment under the top pointer: the wheel turned back by that segment's middle angle.
        val landed = (((360f - b.luckyWheel.wheelRotation) % 360f) / sweep).toInt()
        assertEquals("Congratulations!", b.textViewMessageTitle.text.toString())
        assertEquals(View.VISIBLE, (b.textViewMessageTitle.parent as View).visibility)
        // The message card is the title's parent; its direct TextView children are collected so
        // the reward sentence matches wherever it sits.
        val body = (b.textViewMessageTitle.parent as android.view.ViewGroup).let { card ->
            (0 until card.childCount).map { card.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        }
        assertTrue(body.toString(), body.contains("You won ${rewards[landed]}."))

        b.ok.performClick()
        idle()
        // OK hides the whole message card again.
        assertEquals(View.GONE, (b.textViewMessageTitle.parent as View).visibility)
    }

    @Test
    fun theBottomBarOpensTheProfilePagesAndBackAsksToKeepPlaying() {
        prefs.put("access-token", "token-of-a-signed-in-user")
        val (activity, fragment) = launch()
        val bar = binding(fragment).layoutBottomBar
        // Each bar child is tapped in turn and the action extra of the intent it started is kept,
        // so the list order fixes which child opens which page.
        val opened = (0 until bar.childCount).map {
            bar.getChildAt(it).performClick()
            idle()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra(ProfileActivity.ARG_PROFILE_ACTION)
        }
        assertEquals(listOf("terms_and_condition_spin_to_win", "reward_board", "leader_board"), opened)

        activity.findViewById<View>(R.id.back_text)!!.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.button_keep_playing)!!.performClick()
        // Keep playing only dismisses the dialog; the activity stays open.
        assertTrue(!dialog.isShowing && !activity.isFinishing)

        activity.findViewById<View>(R.id.back_text)!!.performClick()
        idle()
        // A second back press shows a new dialog, whose leave button finishes the activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_keep_leave)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
