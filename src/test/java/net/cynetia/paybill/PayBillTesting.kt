package net.cynetia.paybill

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.paybill.view.PayBillActivity
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.PayBillHandler
import net.cynetia.stubs.store.PayBillBook
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers of the bill-pay tests: the module's layouts, the stand-in backend and a signed-in user,
 * starting the flow, and waiting for what arrives from other threads.
 */
object PayBillTesting {

    /** The user the stand-in issues the access token for. */
    const val USER = "01711000001"

    /** Starts the stand-in and points the app's API setting at it. */
    fun startBackend(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        return standIn
    }

    /** Signs the user in as the login screen leaves it: the token under "access-token". */
    fun signIn(standIn: BackendStandIn): String {
        val token = standIn.issueAccessToken(USER)
        SharedPrefsHelper(app()).put("access-token", token)
        return token
    }

    /** The bill-pay data of the stand-in (billers, bills, saved accounts, payments). */
    fun book(standIn: BackendStandIn): PayBillBook = standIn.handler(PayBillHandler::class.java).book()

    /** The City Power account 12345678 (bill 1523.02 BDT), as the app sends its fields. */
    fun cityPowerAccount(): Map<String, String> = linkedMapOf("accountNumber" to "12345678")

    /** PayBillActivity as the home's bill-pay shortcut starts it. */
    internal fun launch(): PayBillActivity = Robolectric.buildActivity(PayBillActivity::class.java).setup().get()

    private fun host(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun screen(activity: FragmentActivity): Fragment? = host(activity).childFragmentManager.primaryNavigationFragment

    fun destination(activity: FragmentActivity): Int? = host(activity).navController.currentDestination?.id

    fun back(activity: FragmentActivity) {
        host(activity).navController.popBackStack()
        idle()
    }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    /** Runs what is due on the main looper and one frame of clock, so layout passes run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until condition holds (network replies come on other threads). */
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
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    /** The texts of each row of a list, in order. */
    fun RecyclerView.rows(): List<List<String>> {
        layOut()
        return (0 until childCount).map { texts(getChildAt(it)) }
    }

    /** The innermost row showing text (rows may hold lists of their own), as a view to click. */
    fun RecyclerView.rowWith(text: String): View {
        layOut()
        for (i in 0 until childCount) {
            val row = getChildAt(i)
            if (text !in texts(row)) continue
            val inner = nestedLists(row).firstNotNullOfOrNull { list ->
                list.layOut()
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            }
            return inner ?: row
        }
        throw AssertionError("no row shows $text: ${rows()}")
    }

    private fun nestedLists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { nestedLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The visible texts in a view tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is RecyclerView -> { view.layOut(); (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
