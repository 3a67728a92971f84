package net.cynetia.voucher

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.VoucherHandler
import net.cynetia.stubs.store.VoucherBook
import net.cynetia.voucher.database.CyneTiaDatabaseVoucher
import net.cynetia.voucher.view.VoucherActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers of the voucher tests: the module's layouts, the stand-in backend and a signed-in user,
 * starting the voucher screens, and waiting for what arrives from other threads.
 */
object VoucherTesting {

    /** The user the stand-in issues the access token for, as the login screen stores the number. */
    const val USER = "01711000001"

    /** Starts the stand-in and points the app's API setting at it. */
    fun startBackend(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        return standIn
    }

    fun book(standIn: BackendStandIn): VoucherBook = standIn.handler(VoucherHandler::class.java).book()

    /** Signs the user in as the login screen leaves it: token, number and email. */
    fun signIn(standIn: BackendStandIn): String {
        val token = standIn.issueAccessToken(USER)
        SharedPrefsHelper(app()).apply {
            put("access-token", token)
            put("MOBILE_NUMBER", "+88$USER")
            put("user-email", "user@example.com")
        }
        return token
    }

    /** The recent-brands database is a process-wide singleton; each test starts without it. */
    fun forgetDatabase() {
        val field = CyneTiaDatabaseVoucher::class.java.getDeclaredField("databaseInstance")
        field.isAccessible = true
        (field.get(null) as CyneTiaDatabaseVoucher?)?.close()
        field.set(null, null)
    }

    /** VoucherActivity as the home shortcut starts it. */
    fun launch(): VoucherActivity = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()

    /** VoucherActivity opened from a brand link (…?id=brandId). */
    fun launchLink(brandId: String): VoucherActivity {
        val intent = Intent(app(), VoucherActivity::class.java)
            .setData(Uri.parse("https://app.example/voucher?id=$brandId"))
        return Robolectric.buildActivity(VoucherActivity::class.java, intent).setup().get()
    }

    fun screen(activity: VoucherActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun destination(activity: VoucherActivity): Int? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.navController.currentDestination?.id
    }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    /** Runs what is due on the main looper and one frame of clock, so layout passes run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until condition holds (network and database replies come on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Lays the list out at a phone's size, so its rows exist as views. */
    fun RecyclerView.layOut() {
        measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** The texts of each row of a list, in order. */
    fun RecyclerView.rows(): List<List<String>> {
        layOut()
        return (0 until childCount).map { texts(getChildAt(it)) }
    }

    /** The row showing text, as a view to click. */
    fun RecyclerView.rowWith(text: String): View {
        layOut()
        return (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) }
            ?: throw AssertionError("no row shows $text: ${rows()}")
    }

    /** The visible texts in a view tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
