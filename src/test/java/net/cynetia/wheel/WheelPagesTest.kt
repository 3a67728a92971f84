package net.cynetia.wheel

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.ScreenText
import net.cynetia.profile.ProfileActivity
import net.cynetia.profile.ProfileTesting
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.SpinToWinHandler
import net.cynetia.stubs.store.SpinRewardBook
import net.cynetia.trivia.TriviaTesting.idle
import net.cynetia.trivia.TriviaTesting.waitUntil
import net.cynetia.wheel.databinding.FragmentSpinToWinBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The pages the wheel's bottom bar opens in ProfileActivity, against the backend stand-in: the
 * user's rewards, the leader board and the spin-to-win terms.
 */
@RunWith(RobolectricTestRunner::class)
class WheelPagesTest {

    private lateinit var standIn: BackendStandIn
    private lateinit var wins: SpinRewardBook
    private val user = "spin.player@mail.example"
    /**
     * Read once per test instance, so all dates seeded in a test are relative to the same day.
     */
    private val today = LocalDate.now()

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0).pointAppHere()
        wins = standIn.handler(SpinToWinHandler::class.java).book()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    /** Taps the bar's button (0 terms, 1 rewards, 2 leader board) and starts what it asked for. */
    private fun openFromTheWheel(button: Int): ProfileActivity {
        val wheel = Robolectric.buildActivity(WheelActivity::class.java).setup().get()
        idle()
        val host = wheel.supportFragmentManager.findFragmentById(R.id.wheel_nav_host) as NavHostFragment
        val spin = host.childFragmentManager.primaryNavigationFragment!!
        DataBindingUtil.getBinding<FragmentSpinToWinBinding>(spin.requireView())!!.layoutBottomBar
            .getChildAt(button).performClick()
        idle()
        val intent = shadowOf(wheel).nextStartedActivity
        // The tap only recorded the intent, so ProfileActivity is built from it by hand, keeping
        // the action extra that picks the page.
        return Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
    }

    private fun shown(activity: ProfileActivity) = ScreenText.visibleTexts(activity.window.decorView)

    @Test
    fun theRewardBoardShowsTheUsersRewardsStillToUseAndTheCoinsWon() {
        ProfileTesting.signIn(standIn, user)
        wins.addSpecialReward(user, "Spin Player", "Free airport transfer", today.minusDays(1), LocalDate.of(2099, 3, 12))
        // This reward ended yesterday and counts as expired. The next reward belongs to another
        // user; neither may appear.
        wins.addSpecialReward(user, "Spin Player", "Hotel voucher", today.minusDays(40), today.minusDays(1))
        wins.addTripCoins(user, "Spin Player", 50, today)
        wins.addSpecialReward("someone.else", "Other", "Lounge pass", today, today.plusDays(5))

        val page = openFromTheWheel(1)
        // The page loads asynchronously, so the test polls until both the reward and the coins
        // section are drawn.
        waitUntil("the rewards and the coins") { shown(page).containsAll(listOf("Free airport transfer", "Trip coins won")) }

        val texts = shown(page)
        assertEquals("My rewards", page.supportActionBar!!.title)
        assertTrue(texts.toString(), texts.containsAll(listOf("Special rewards", "12 Mar 2099", "Trip coins won", "Spin to win", "50")))
        assertFalse("expired", "Hotel voucher" in texts)
        assertFalse("another player's", "Lounge pass" in texts)
        assertFalse("You have not won any rewards yet. Spin the wheel to win!" in texts)
    }

    @Test
    fun aSessionTheBackendNoLongerKnowsShowsItsErrorAndNoRewards() {
        ProfileTesting.prefs().put("access-token", "a-token-that-expired")

        val page = openFromTheWheel(1)
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("authentication failed: unknown or expired access token", ShadowToast.getTextOfLatestToast())
        waitUntil("the empty notice") { "You have not won any rewards yet. Spin the wheel to win!" in shown(page) }
        assertFalse("Special rewards" in shown(page))
    }

    @Test
    fun theLeaderBoardRanksPlayersByAllTheCoinsTheyWon() {
        ProfileTesting.signIn(standIn, user)
        wins.addTripCoins(user, "Spin Player", 100, today.minusDays(5))
        wins.addTripCoins(user, "Spin Player", 100, today)

        val page = openFromTheWheel(2)
        waitUntil("the winners") { "Spin Player" in shown(page) }

        val texts = shown(page)
        assertEquals("Leaderboard", page.supportActionBar!!.title)
        // Rank, name and total: the user's 200, then the players the board starts with.
        val ranking = texts.subList(texts.indexOf("Top trip coin winners") + 1, texts.size)
        assertEquals(listOf("1", "Spin Player", "200", "2", "Nadia Rahman", "130", "3", "Arif Hossain", "50"), ranking)
        assertTrue(texts.containsAll(listOf("Latest reward winners", "Tania Akter", "Airport lounge pass")))
    }

    @Test
    fun theTermsPageShowsTheSpinToWinTerms() {
        ProfileTesting.signIn(standIn, user)

        val page = openFromTheWheel(0)
        // The action bar title changes only after the terms have loaded.
        waitUntil("the terms") { page.supportActionBar!!.title == "Spin to win: terms" }

        assertTrue(shown(page).any { it.contains("special rewards must be used before their expiry date") })
    }

    @Test
    fun theTermsPageTellsWhenTheServerCannotBeReached() {
        ProfileTesting.signIn(standIn, user)
        standIn.stop()

        val page = openFromTheWheel(0)
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        assertFalse(shown(page).any { it.contains("expiry date") })
    }
}
