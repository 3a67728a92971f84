package net.cynetia.view

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import net.cynetia.R
import net.cynetia.databinding.ContactUsLayoutBinding
import net.cynetia.databinding.FragmentBlogDetailsBinding
import net.cynetia.databinding.FragmentLoyaltyBinding
import net.cynetia.databinding.FragmentMainProfileBinding
import net.cynetia.databinding.FragmentProfileDashboardBinding
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.ShellTesting.waitFor
import net.cynetia.view.blog.details.BlogDetailsFragment
import net.cynetia.view.oldprofile.loyalty.LoyaltyFragment
import net.cynetia.view.profile.dashboard.ProfileDashboardFragment
import net.cynetia.view.profile.mainprofile.ContactUsFragment
import net.cynetia.view.profile.mainprofile.ProfileMainFragment
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the shell's screens rest on: what a guest may open, and what the user sees when a call fails. */
@RunWith(RobolectricTestRunner::class)
class ShellRulesTest {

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
    fun aGuestSignsInForTheirProfileAndLoyaltyButReadsTheHelpPagesFreely() {
        // Nothing in this test stores a session, so the shell runs as a guest; the app bar's name
        // then reads "Guest".
        val activity = ShellTesting.launch()
        ShellTesting.selectTab(activity, R.id.profileDashboardFragment)
        val tab = ShellTesting.current(activity) as ProfileDashboardFragment
        val appBar = (tab.bindingView as FragmentProfileDashboardBinding).appBarLayout
        assertEquals("Guest", appBar.textViewUserName.text.toString())

        // page waits up to 5 s for the pager to create the profile menu and give it a view.
        val menu = ShellTesting.page<ProfileMainFragment>(tab).bindingView as FragmentMainProfileBinding
        assertEquals(listOf("Welcome back", "Please sign in to see your profile", "Sign in to continue"),
            ShellTesting.texts(menu.guestLayout))
        menu.personalInformation.performClick()
        ShellTesting.idle()
        // nextStartedActivity removes the intent it returns, so the next check sees only the
        // intent started by the next click.
        assertEquals("net.cynetia.signup.view.AuthenticationActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        menu.faqOverall.performClick()
        ShellTesting.idle()
        // The FAQ opens without sign-in, and the page to show travels as the "faq" extra.
        assertEquals("faq", shadowOf(activity).nextStartedActivity.getStringExtra(ProfileMainActivity.ARG_PROFILE_ACTION))

        // Index 1 is the pager's second page, the loyalty page.
        tab.requireView().findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        ShellTesting.idle()
        val loyalty = ShellTesting.page<LoyaltyFragment>(tab).bindingView as FragmentLoyaltyBinding
        assertEquals(View.VISIBLE, loyalty.guestLayout.root.visibility)
        assertEquals("SILVER", loyalty.tvUserType.text.toString())
        assertEquals(0, standIn.requests().count("GET", "/api/v1/user/loyalty"))
    }

    @Test
    fun failuresShowAMessageAndLeaveTheScreenAsItWas() {
        val activity = ShellTesting.launch()
        val nav = ShellTesting.navController(activity)

        // an article that is not (any more) on the server
        nav.navigate(R.id.blogDetailsFragment, bundleOf("slug" to "no-such-article"))
        ShellTesting.idle()
        val article = (ShellTesting.current(activity) as BlogDetailsFragment).bindingView as FragmentBlogDetailsBinding
        // Both must hold: the single request for the missing slug has gone out, and its failure
        // has shown a toast.
        waitFor("the failed article") { standIn.requests().count("GET", "/api/v1/blog/posts/no-such-article") == 1 && ShadowToast.shownToastCount() > 0 }
        // The title stays empty, because nothing from the failed call was bound.
        assertEquals("", article.tvDetailsTitle.text.toString())

        // no WhatsApp on the phone: the store page instead
        nav.navigate(R.id.contactUsFragment)
        ShellTesting.idle()
        val contact = (ShellTesting.current(activity) as ContactUsFragment).bindingView as ContactUsLayoutBinding
        // The test's environment has no WhatsApp, so the click shows a toast and opens the store
        // page for com.whatsapp instead.
        contact.whatsAppBtn.performClick()
        assertEquals("WhatsApp is not installed.", ShadowToast.getTextOfLatestToast())
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.data.toString().endsWith("id=com.whatsapp"))
    }
}
