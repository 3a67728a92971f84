package net.cynetia.tornerio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.signup.AuthMainModal
import com.elvero.signup.sdk_home.SDKHome
import com.elvero.signup.sdk_home.SDKHomeScreen
import com.elvero.wallet.WalletActivity
import com.elvero.wallet.utils.WalletDestination
import kotlinx.coroutines.runBlocking
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.WalletHandler
import net.cynetia.tornerio.presentation.DashBoardFragment
import net.cynetia.tornerio.presentation.ExploreFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.time.Duration

/**
 * The wallet SDK's home as a host screen starts it: TorneRioSDK puts Explore (signed out) or the
 * dashboard (signed in) into the host's container; the dashboard shows the balance on request and
 * opens the wallet's journeys; Explore opens sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class TorneRioHomeTest {

    private val user = "01711000001"
    private lateinit var standIn: BackendStandIn
    private lateinit var host: AppCompatActivity
    private var hostController: ActivityController<AppCompatActivity>? = null
    private var containerId = 0

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        DataStoreManager.init(ApplicationProvider.getApplicationContext())
        // The data store outlives a test (one per JVM): start without what earlier tests kept.
        runBlocking {
            for (key in listOf("token", "balance", "DATA_STORE_TAG_USER", "DATA_STORE_TAG_PER_TRANSACTION_LIMIT")) {
                DataStoreManager.deleteSavedData(key)
            }
        }
    }

    @After
    fun tearDown() {
        // The host observes the SDK's shared home state; a host left alive would act on later tests.
        hostController?.close()
        standIn.stop()
    }

    /** The host: a screen with a container, the SDK set up in it, showing the given home. */
    private fun startHome(home: SDKHome, token: String) {
        runBlocking { DataStoreManager.saveStringData("token", token) }
        SDKHomeScreen.show(home)
        idle()
        hostController = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host = hostController!!.get()
        val container = FrameLayout(host).apply { id = View.generateViewId() }
        containerId = container.id
        host.setContentView(container)
        TorneRioSDK.initTorneRioInApp(host, true)
        TorneRioSDK.initTorneRioInView(host.supportFragmentManager, containerId, host)
        idle()
    }

    private fun screen(): Fragment? = host.supportFragmentManager.findFragmentById(containerId)

    private fun dashboard(): DashBoardFragment {
        waitUntil("the dashboard") { (screen() as? DashBoardFragment)?.view != null }
        return screen() as DashBoardFragment
    }

    private fun stored(key: String) = runBlocking { DataStoreManager.getStringData(key) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    private fun waitUntil(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    @Test
    fun exploreSignsTheUserOutAndOpensSignIn() {
        startHome(SDKHome.EXPLORE, "an-old-token")
        waitUntil("Explore") { (screen() as? ExploreFragment)?.view != null }
        val explore = screen() as ExploreFragment
        waitUntil("the stored token to be cleared") { stored("token").isEmpty() }

        val button = explore.requireView().findViewById<View>(R.id.exploreButton)!!
        button.performClick()
        idle()
        assertFalse(button.isEnabled)
        val modal = explore.childFragmentManager.fragments.single() as AuthMainModal
        assertTrue(modal.isAdded)

        // Closing the sign-in sheet gives Explore its button back.
        modal.dismiss()
        waitUntil("the explore button") { button.isEnabled }
    }

    @Test
    fun dashboardShowsTheBalanceOnRequestThenHidesIt() {
        startHome(SDKHome.DASHBOARD, standIn.issueAccessToken(user))
        val view = dashboard().bindingView
        // Stored values are awaited, not read once: on the JVM a read while the dashboard saves
        // another value may find the store's file between its delete and rename, and so empty.
        waitUntil("the balance") { view.balanceText.visibility == View.VISIBLE && stored("balance") == "5000.00" }
        assertEquals("Tap for balance", view.balanceText.text.toString())
        waitUntil("the profile and limits to be kept") {
            stored("DATA_STORE_TAG_USER").contains("Rahim Uddin") &&
                stored("DATA_STORE_TAG_PER_TRANSACTION_LIMIT").contains("send_money_max")
        }

        view.showBalanceButton.performClick()
        idle()
        assertEquals("\u09F35,000.00", view.balanceText.text.toString())
        assertTrue(view.showBalanceButton.isChecked)
        assertFalse(view.showBalanceButton.isEnabled)

        waitUntil("the balance to hide again", seconds = 10) { view.showBalanceButton.isEnabled }
        assertEquals("Tap for balance", view.balanceText.text.toString())
        assertFalse(view.showBalanceButton.isChecked)
    }

    @Test
    fun walletTilesOpenTheirJourneyAndTheBalanceIsFetchedAgainAfter() {
        startHome(SDKHome.DASHBOARD, standIn.issueAccessToken(user))
        val dashboard = dashboard()
        waitUntil("the balance") { stored("balance") == "5000.00" }

        val tiles = mapOf(
            dashboard.bindingView.buttonSend to WalletDestination.SEND_MONEY,
            dashboard.bindingView.buttonAdd to WalletDestination.ADD_MONEY,
            dashboard.bindingView.qrCodeIcon to WalletDestination.QR_CODE,
            dashboard.bindingView.buttonMore to WalletDestination.MORE_OPTION
        )
        var started: Intent? = null
        for ((tile, destination) in tiles) {
            tile.performClick()
            idle()
            started = shadowOf(host).nextStartedActivityForResult.intent
            assertEquals(WalletActivity::class.java.name, started.component?.className)
            assertEquals(destination, started.getSerializableExtra("DESTINATION"))
        }

        // Money moved in the wallet; the wallet screen finishes with RESULT_OK.
        standIn.handler(WalletHandler::class.java).book().setBalance(user, BigDecimal("4200.00"))
        shadowOf(host).receiveResult(started, Activity.RESULT_OK, Intent())
        waitUntil("the new balance") { stored("balance") == "4200.00" }
    }

    @Test
    fun aRejectedSessionShowsTheMessageAndGoesBackToExplore() {
        // The dashboard may already have given way to Explore by the time the message shows.
        startHome(SDKHome.DASHBOARD, "expired-token")

        waitUntil("the message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(com.elvero.base.R.id.dialog_message)!!
        assertTrue(message.text.toString(), message.text.contains("authentication failed"))
        waitUntil("Explore") { (screen() as? ExploreFragment)?.view != null }
    }
}
