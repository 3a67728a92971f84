package net.cynetia.hotelrevamp.booking

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The start of the hotel booking (HotelMainActivity as the app starts it) against the backend
 * stand-in: the home screen with its default destination, and the popular destinations it loads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h860dp")
class HotelMainActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0).pointAppHere()
    }

    @After
    fun tearDown() {
        standIn.stop()
        System.clearProperty(BackendStandIn.SETTING)
    }

    @OptIn(ExperimentalTestApi::class)
    private fun ComposeTestRule.waitFor(condition: () -> Boolean) {
        waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idle()
            condition()
        }
    }

    @Test
    fun homeShowsTheDefaultDestinationAndStoresThePopularOne() {
        ActivityScenario.launch(HotelMainActivity::class.java)

        composeRule.waitFor {
            composeRule.onAllNodes(hasText("Cox's Bazar", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The popular destinations are asked for with an empty keyword, and the one starting
        // with "Cox" becomes the stored default place.
        composeRule.waitFor {
            SharedPrefsHelper(ApplicationProvider.getApplicationContext())
                .get(HotelMainViewModel.DEFAULT_PLACE, "").contains("\"R956\"")
        }
        val autocomplete = standIn.requests().last("GET", "/api/v2/hotel/place-autocomplete")
        assertEquals("keyword=", autocomplete.rawQuery())
        assertTrue(standIn.requests().count("GET", "/api/v2/hotel/loader-banner") >= 1)
    }
}
