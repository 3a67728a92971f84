package net.cynetia.view.dashboard

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.moshi.Moshi
import net.cynetia.R
import net.cynetia.signup.model.UserInfo
import net.cynetia.stubs.BackendStandIn
import net.cynetia.view.ShellTesting
import net.cynetia.view.home.HomeActionsViewModel
import net.cynetia.view.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The launcher as the program starts it: the dashboard opens on the home tab, whose shortcuts
 * start each service's activity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardHomeTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    private fun launch(): DashboardActivity {
        // Builds the activity directly through Robolectric; idling afterwards lets the nav host
        // add the home fragment.
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun home(activity: DashboardActivity): HomeFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.dashboard_nav_host_fragment)!!
        // The nav host's primary fragment is the screen it shows, cast here to the home tab.
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    @Test
    fun launcherShowsHomeTabWithServiceBar() {
        val activity = launch()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(R.id.homeFragment, nav.selectedItemId)
        // The bottom bar holds exactly 4 items.
        assertEquals(4, nav.menu.size())
        val homeView = home(activity).requireView()
        // Seven service icons must be shown, and the home must hold a Compose view.
        for (id in listOf(R.id.flight_icon, R.id.hotel_icon, R.id.shop_icon, R.id.pay_bill_icon,
                R.id.holiday_icon, R.id.visa_icon, R.id.top_up_icon)) {
            assertEquals(View.VISIBLE, homeView.findViewById<View>(id)!!.visibility)
        }
        assertNotNull(homeView.findViewById<ComposeView>(R.id.compose_view))
    }

    @Test
    fun theAppBarNamesTheUserTheEmailSignInStored() {
        // Stores the token, the login flag and the e-mail just as the sign-in would.
        ShellTesting.signIn(standIn, "nadia@example.com")
        // the profile as the e-mail sign-in keeps it (EmailLoginViewModel)
        val profile = UserInfo().apply { firstName = "Nadia"; lastName = "Rahman"; email = "nadia@example.com" }
        // The profile is stored as JSON by Moshi's UserInfo adapter; its first and last names,
        // "Nadia" and "Rahman", show as "Nadia Rahman".
        ShellTesting.prefs().put("user-profile", Moshi.Builder().build().adapter(UserInfo::class.java).toJson(profile))
        // The activity is launched only after both entries are written, so the app bar reads them
        // when it is built.
        val appBar = home(launch()).requireView().findViewById<View>(R.id.app_bar_layout)!!
        assertEquals("Nadia Rahman", appBar.findViewById<TextView>(R.id.text_view_user_name)!!.text.toString())
        assertEquals("Welcome back", appBar.findViewById<TextView>(R.id.text_view_user_label)!!.text.toString())
    }

    @Test
    fun eachShortcutStartsItsServiceActivity() {
        val activity = launch()
        val homeView = home(activity).requireView()
        // mapOf keeps insertion order, so the shortcuts are clicked in this order; each click's
        // intent is taken before the next.
        val expected = mapOf(
            R.id.top_up_icon to "net.cynetia.topup.view.TopUpActivity",
            R.id.flight_icon to "net.cynetia.flightrevamp.FlightMainActivity",
            R.id.shop_icon to "net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity",
            R.id.pay_bill_icon to "net.cynetia.paybill.view.PayBillActivity",
            R.id.visa_icon to "net.cynetia.visa.booking.VisaBookingActivity",
        )
        for ((id, className) in expected) {
            homeView.findViewById<View>(id)!!.performClick()
            ShadowLooper.idleMainLooper()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(className, started.component!!.className)
        }
    }

    @Test
    fun gridShortcutsOpenTheRestAndBusIsNotOffered() {
        val activity = launch()
        val fragment = home(activity)
        val actions = androidx.lifecycle.ViewModelProvider(fragment)[HomeActionsViewModel::class.java]
        // The grid offers 12 actions in all.
        assertEquals(12, actions.actions.value!!.size)
        actions.onActionClicked(HomeActionsViewModel.FEATURE_VOUCHER)
        ShadowLooper.idleMainLooper()
        assertEquals("net.cynetia.voucher.view.VoucherActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
        actions.onActionClicked(HomeActionsViewModel.FEATURE_BUS)
        ShadowLooper.idleMainLooper()
        // Bus starts no activity, so no intent is queued; a toast shows instead.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals("Bus tickets are coming soon", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun popularCitiesComeFromTheBackendAndOpenHoliday() {
        val activity = launch()
        val fragment = home(activity)
        val actions = androidx.lifecycle.ViewModelProvider(fragment)[HomeActionsViewModel::class.java]
        val deadline = System.currentTimeMillis() + 5000
        while (actions.popularCity.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20); ShadowLooper.idleMainLooper()
        }
        val cities = actions.popularCity.value!!
        assertTrue(cities.any { it.name == "Sylhet" })
        // The grid's position of the city with code "SYL" is passed; the started intent carries
        // that city's code and name.
        actions.navigateToHolidayList(cities.indexOfFirst { it.cityCode == "SYL" })
        ShadowLooper.idleMainLooper()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("net.cynetia.holiday.booking.HolidayBookingActivity", started.component!!.className)
        assertEquals("SYL", started.getStringExtra("cityCode"))
        assertEquals("Sylhet", started.getStringExtra("cityName"))
    }
}
