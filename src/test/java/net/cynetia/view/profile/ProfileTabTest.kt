/*
 * Drives the launcher's profile tab and the contact screen under Robolectric, with a
 * BackendStandIn started for each test. The first test signs a user in and seeds a stored profile.
 * It then checks the header name, the two inner tabs, the menu entries and the action extra that
 * two entries send to ProfileMainActivity. The second test credits trip coins through MainHandler.
 * It checks the loyalty page against the level and balance the server returns and against each
 * level's benefits. The third test reaches the contact screen through the nav controller and
 * checks the dial and mail intents and the way back.
 */
package net.cynetia.view.profile

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import net.cynetia.R
import net.cynetia.databinding.ContactUsLayoutBinding
import net.cynetia.databinding.FragmentLoyaltyBinding
import net.cynetia.databinding.FragmentMainProfileBinding
import net.cynetia.databinding.FragmentProfileDashboardBinding
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.MainHandler
import net.cynetia.view.ShellTesting
import net.cynetia.view.ShellTesting.waitFor
import net.cynetia.view.oldprofile.loyalty.LoyaltyFragment
import net.cynetia.view.profile.dashboard.ProfileDashboardFragment
import net.cynetia.view.profile.mainprofile.ContactUsFragment
import net.cynetia.view.profile.mainprofile.ProfileMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab of the launcher (profile menu and loyalty pages) and the contact screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    @Test
    fun profileTabShowsTheUserAndOpensTheirProfile() {
        ShellTesting.signIn(standIn, "nadia@example.com")
        // The header joins firstName and lastName from this stored JSON with a single space.
        ShellTesting.prefs().put("user-profile", """{"firstName":"Nadia","lastName":"Rahman"}""")
        val activity = ShellTesting.launch()
        ShellTesting.selectTab(activity, R.id.profileDashboardFragment)
        val tab = ShellTesting.current(activity) as ProfileDashboardFragment
        val binding = tab.bindingView as FragmentProfileDashboardBinding
        assertEquals("Nadia Rahman", binding.appBarLayout.textViewUserName.text.toString())
        val tabs = tab.requireView().findViewById<TabLayout>(R.id.tab_layout)!!
        // Tab titles are compared upper-cased and in order, so a reordered or renamed tab fails
        // here.
        assertEquals(listOf("PROFILE", "LOYALTY"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // ShellTesting.page finds the page of that type held by the dashboard tab. Its binding
        // gives the menu rows.
        val menu = ShellTesting.page<ProfileMainFragment>(tab).bindingView as FragmentMainProfileBinding
        val shown = ShellTesting.texts(menu.root)
        // containsAll ignores order and any extra texts. The message argument prints the full list
        // of shown texts if the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("Personal information", "Refer and earn", "Saved cards",
            "Passenger quick pick", "Change password", "Logout", "Manage your data", "Privacy policy", "FAQ",
            "Terms and conditions", "Contact us", "About us")))
        // The signed-in state must hide the guest prompt from the menu.
        assertFalse(shown.toString(), "Sign in to continue" in shown)
        menu.personalInformation.performClick()
        ShellTesting.idle()
        // nextStartedActivity takes the recorded intent off the queue, so the next call sees only
        // the terms entry's intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("net.cynetia.profile.domainuilayer.activity.ProfileMainActivity", started.component!!.className)
        // each entry names its own page (ProfileInfoScreensTest opens one by its action)
        assertEquals("profile_edit", started.getStringExtra(ProfileMainActivity.ARG_PROFILE_ACTION))
        menu.termAndCondition.performClick()
        ShellTesting.idle()
        assertEquals("content_term", shadowOf(activity).nextStartedActivity.getStringExtra(ProfileMainActivity.ARG_PROFILE_ACTION))
    }

    @Test
    fun loyaltyPageShowsTheLevelTheServerGivesAndEachLevelsBenefits() {
        val token = ShellTesting.signIn(standIn, "arif@example.com")
        standIn.handler(MainHandler::class.java).addTripCoins(token, 2500)
        val activity = ShellTesting.launch()
        ShellTesting.selectTab(activity, R.id.profileDashboardFragment)
        val tab = ShellTesting.current(activity) as ProfileDashboardFragment
        // Index 1 is the LOYALTY tab, per the titles checked in the first test.
        tab.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        ShellTesting.idle()

        val loyalty = ShellTesting.page<LoyaltyFragment>(tab).bindingView as FragmentLoyaltyBinding
        waitFor("gold level") { loyalty.tvUserType.text.toString() == "GOLD" }
        assertEquals("2500", loyalty.tvUserTripCoin.text.toString())
        // last() picks the latest GET to the loyalty path, and that request must carry the
        // signed-in token.
        assertEquals(token, standIn.requests().last("GET", "/api/v1/user/loyalty").accessToken())
        // For a signed-in user the guest layout stays hidden.
        assertEquals(View.GONE, loyalty.guestLayout.root.visibility)
        // Before any tap, the benefit line matches the GOLD level reached above.
        assertEquals("2% trip coin on every booking", loyalty.tabLayout.textViewTripCoin.text.toString())

        // Tapping the platinum level replaces both benefit lines with that level's texts.
        loyalty.tabLayout.textViewPlatinum.performClick()
        ShellTesting.idle()
        assertEquals("3% trip coin on every booking", loyalty.tabLayout.textViewTripCoin.text.toString())
        assertEquals("1000 BDT voucher on your birthday", loyalty.tabLayout.textViewVoucherPrice.text.toString())
    }

    @Test
    fun contactUsDialsAndWritesToSupportAndGoesBack() {
        val activity = ShellTesting.launch()
        // No sign-in is done here; the contact screen is reached by navigating straight to its
        // destination.
        val nav = ShellTesting.navController(activity)
        nav.navigate(R.id.contactUsFragment)
        ShellTesting.idle()
        val contact = ShellTesting.current(activity) as ContactUsFragment
        val binding = contact.bindingView as ContactUsLayoutBinding

        binding.phoneBtn.performClick()
        // ACTION_DIAL only opens the dialer with the tel: URI; it does not place the call.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+1 555 0100 000", dial.data.toString())

        binding.emailBtn.performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@company.example", mail.data.toString())

        // Back must leave the contact screen for homeFragment, where the navigation started.
        binding.back.performClick()
        ShellTesting.idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }
}
