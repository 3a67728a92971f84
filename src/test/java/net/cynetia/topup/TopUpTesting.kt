package net.cynetia.topup

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.stubs.BackendStandIn
import net.cynetia.topup.database.CyneTiaDatabaseTopUp
import net.cynetia.topup.view.TopUpActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Helpers of the top-up tests: the module's layouts, the stand-in backend and a signed-in user,
 * the phone's contacts, starting the flow, and waiting for what arrives from other threads.
 */
object TopUpTesting {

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

    /** The phone's address book as the contacts provider serves it, and READ_CONTACTS granted. */
    fun phoneContacts(vararg nameAndNumber: Pair<String, String>) {
        FakeContacts.rows = nameAndNumber.toList()
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /** The recent-contacts database is a process-wide singleton; each test starts without it. */
    fun forgetDatabase() {
        val field = CyneTiaDatabaseTopUp::class.java.getDeclaredField("databaseInstance")
        field.isAccessible = true
        (field.get(null) as CyneTiaDatabaseTopUp?)?.close()
        field.set(null, null)
    }

    /** TopUpActivity as the home's mobile-recharge shortcut starts it. */
    fun launch(): TopUpActivity = Robolectric.buildActivity(TopUpActivity::class.java).setup().get()

    fun screen(activity: TopUpActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    fun destination(activity: TopUpActivity): Int? {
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

    /** The contacts provider of the phone: name, number and photo of each phone entry. */
    class FakeContacts : ContentProvider() {
        companion object {
            var rows: List<Pair<String, String>> = emptyList()
        }

        override fun onCreate() = true

        override fun query(
            uri: Uri, projection: Array<out String>?, selection: String?,
            selectionArgs: Array<out String>?, sortOrder: String?
        ): Cursor {
            val cursor = MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NORMALIZED_NUMBER, Phone.PHOTO_URI))
            rows.sortedBy { it.first }.forEach { (name, number) -> cursor.addRow(arrayOf(name, number, null)) }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
