package com.elvero.wallet

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvero.base.datastore.DataStoreManager
import com.elvero.wallet.utils.WalletDestination
import kotlinx.coroutines.runBlocking
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.WalletHandler
import net.cynetia.stubs.store.WalletBook
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Helpers of the wallet tests: the wallet's layouts, the stand-in backend and a signed-in user as
 * the dashboard leaves one, the phone's contacts, starting WalletActivity as the dashboard tiles
 * start it, and waiting for what arrives from other threads.
 */
object WalletTesting {

    /** The signed-in user (a built-in account of the stand-in). */
    const val USER = "01711000001"

    /** Starts the stand-in and points the app's API setting at it. */
    fun startBackend(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        return standIn
    }

    fun book(standIn: BackendStandIn): WalletBook = standIn.handler(WalletHandler::class.java).book()

    /**
     * Signs the user in as login and the dashboard leave it in the DataStore: the token, the phone number, the
     * profile, the per-transaction limits and the balance; the contact permission question is
     * answered when permissionAnswered is given.
     */
    fun signIn(standIn: BackendStandIn, permissionAnswered: String? = "granted") {
        val token = standIn.issueAccessToken(USER)
        DataStoreManager.init(app())
        runBlocking {
            DataStoreManager.saveStringData("token", token)
            DataStoreManager.saveStringData("phone", USER)
            DataStoreManager.saveStringData(
                "DATA_STORE_TAG_USER",
                """{"name":"Rahim Uddin","mobile_number":"+88$USER","email":"rahim@example.com"}"""
            )
            DataStoreManager.saveStringData(
                "DATA_STORE_TAG_PER_TRANSACTION_LIMIT",
                """{"send_money_min":10.0,"send_money_max":25000.0,"add_money_min":50.0,"add_money_max":50000.0,""" +
                    """"request_money_min":10.0,"request_money_max":25000.0,"bank_transfer_min":100.0,""" +
                    """"bank_transfer_max":50000.0,"cc_bill_pay_min":100.0,"cc_bill_pay_max":100000.0}"""
            )
            DataStoreManager.saveStringData("balance", WalletBook.plain(book(standIn).account(USER).balance()))
            DataStoreManager.saveStringData("contact_permission_status", permissionAnswered ?: "")
        }
    }

    /** The phone's address book as the contacts provider serves it, and READ_CONTACTS granted. */
    fun phoneContacts(vararg nameAndNumber: Pair<String, String>) {
        FakeContacts.rows = nameAndNumber.toList()
        Robolectric.setupContentProvider(FakeContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    /** WalletActivity as a dashboard tile starts it: the "DESTINATION" extra names the journey. */
    fun launch(destination: WalletDestination): ActivityController<WalletActivity> {
        val intent = Intent(app(), WalletActivity::class.java).putExtra("DESTINATION", destination)
        return Robolectric.buildActivity(WalletActivity::class.java, intent).setup()
    }

    private fun host(activity: WalletActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment

    fun screen(activity: WalletActivity): Fragment? = host(activity).childFragmentManager.primaryNavigationFragment

    fun destination(activity: WalletActivity): Int? = host(activity).navController.currentDestination?.id

    /** Waits until the journey shows the destination. */
    fun waitForScreen(activity: WalletActivity, id: Int, name: String) {
        waitUntil(name) { destination(activity) == id && screen(activity)?.view != null }
    }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    /** Runs what is due on the main looper and one frame of clock, so layout passes run. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until condition holds (network and DataStore replies come on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Types text into a field as the keyboard would. */
    fun EditText.type(text: String) {
        setText(text)
        idle()
    }

    /** Types a PIN into the PIN boxes inside view, one digit per box. */
    fun enterPin(view: View, pin: String) {
        val boxes = editTexts(view)
        pin.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        idle()
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the list out again at the screen's size where it stands, so the rows it shows exist as views. */
    fun RecyclerView.layOut() {
        val screen = resources.displayMetrics
        measure(
            View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST)
        )
        layout(left, top, left + measuredWidth, top + measuredHeight)
    }

    /** The texts of each row of a list, in order. */
    fun RecyclerView.rows(): List<List<String>> {
        layOut()
        return (0 until childCount).map { texts(getChildAt(it)) }
    }

    /** The row showing text, as a view to click. */
    fun RecyclerView.rowWith(text: String): View {
        layOut()
        return (0 until childCount).map { getChildAt(it) }.firstOrNull { row -> texts(row).any { text in it } }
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
            val cursor = MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.PHOTO_URI))
            rows.sortedBy { it.first }.forEach { (name, number) -> cursor.addRow(arrayOf(name, number, number, null)) }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
