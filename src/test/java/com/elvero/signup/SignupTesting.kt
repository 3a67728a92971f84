package com.elvero.signup

import android.app.Application
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elvero.base.BaseBuildConfig
import com.elvero.base.BaseBuildType
import com.elvero.base.BaseBuildVariant
import com.elvero.base.datastore.DataStoreManager
import com.elvero.signup.viewmodel.PinUtil
import kotlinx.coroutines.runBlocking
import net.cynetia.stubs.BackendStandIn
import net.cynetia.stubs.handlers.WalletSignupHandler
import net.cynetia.stubs.store.WalletSignupBook
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Helpers of the wallet sign-up tests: the stand-in backend, the SDK set up as the host app sets
 * it up, the sign-in sheet shown as the Explore screen shows it, KycActivity started with the
 * extras the auth screens give it, and waiting for what arrives from other threads.
 */
object SignupTesting {

    /** Built-in wallet accounts of the stand-in. */
    const val RAHIM = "01711000001"
    const val KARIM = "01811000002"

    /** A number no wallet has. */
    const val NEW_NUMBER = "01511000009"

    /** The PIN the built-in accounts have. */
    const val PIN = "1234"

    /** The screens a test started; closed after it, so none acts on the next test. */
    private val hosts = mutableListOf<ActivityController<*>>()

    fun closeHosts() {
        hosts.forEach { it.close() }
        hosts.clear()
    }

    fun startBackend(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        return standIn
    }

    fun handler(standIn: BackendStandIn): WalletSignupHandler = standIn.handler(WalletSignupHandler::class.java)

    fun profile(standIn: BackendStandIn, mobile: String): WalletSignupBook.Profile = handler(standIn).book().profile(mobile)

    /** An account that has moved to PIN login, with its KYC progress. */
    fun pinUser(standIn: BackendStandIn, mobile: String, kycStatus: Int): WalletSignupBook.Profile =
        profile(standIn, mobile).apply {
            migrated = true
            this.kycStatus = kycStatus
        }

    /**
     * The SDK as the host app starts it (TorneRioSDK.initTorneRioInApp with a debug build), on a
     * phone where nobody has signed in yet.
     */
    fun freshDevice() {
        DataStoreManager.init(app())
        BaseBuildConfig.init(BaseBuildType.DEBUG, BaseBuildVariant.SDK)
        Settings.Secure.putString(app().contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e41d7b3c8")
        // Robolectric's phone has biometrics by default; this one has none (a test may turn them on).
        Shadow.extract<ShadowBiometricManager>(app().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        PinUtil.fragmentStatus = ""
        PinUtil.mobileNumber = ""
        PinUtil.verifiedOtp = ""
        PinUtil.mobileResetPin = ""
        PinUtil.tokenResetPin = ""
        runBlocking {
            for (key in listOf("token", "phone", "pin", "is_biometric", "parent_fcm_token", "parent_fcm_token_changed")) {
                DataStoreManager.deleteSavedData(key)
            }
        }
    }

    fun stored(key: String) = runBlocking { DataStoreManager.getStringData(key) }

    fun store(key: String, value: String) = runBlocking { DataStoreManager.saveStringData(key, value) }

    /** The host screen with the sign-in sheet shown on it, as Explore's button shows it. */
    fun openSignIn(): Pair<AppCompatActivity, AuthMainModal> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { hosts.add(it) }.get()
        val modal = AuthMainModal()
        modal.show(host.supportFragmentManager, "")
        idle()
        return host to modal
    }

    fun screen(modal: AuthMainModal): Fragment? =
        if (modal.isAdded) modal.childFragmentManager.findFragmentById(R.id.frameLayout) else null

    /** Waits until the sheet shows a screen of type T and returns it. */
    inline fun <reified T : Fragment> waitForScreen(modal: AuthMainModal, seconds: Long = 15): T {
        waitUntil(T::class.java.simpleName, seconds) { (screen(modal) as? T)?.view != null }
        return screen(modal) as T
    }

    /** KycActivity as the auth screens start it. */
    fun launchKyc(vararg extras: Pair<String, String?>): ActivityController<KycActivity> {
        val intent = Intent(app(), KycActivity::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(KycActivity::class.java, intent).setup().also { hosts.add(it) }
    }

    /** Starts the activity the given intent names, as the system would. */
    fun launchKyc(intent: Intent): ActivityController<KycActivity> =
        Robolectric.buildActivity(KycActivity::class.java, intent).setup().also { hosts.add(it) }

    private fun host(activity: KycActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment

    fun kycScreen(activity: KycActivity): Fragment? = host(activity).childFragmentManager.primaryNavigationFragment

    fun kycDestination(activity: KycActivity): Int? = host(activity).navController.currentDestination?.id

    fun waitForKycScreen(activity: KycActivity, id: Int, name: String) {
        waitUntil(name) { kycDestination(activity) == id && kycScreen(activity)?.view != null }
    }

    fun app(): Application = ApplicationProvider.getApplicationContext()

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper (and its clock) until condition holds. */
    fun waitUntil(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Types a code into the code boxes inside view, one digit per box. */
    fun enterCode(view: View, code: String) {
        val boxes = editTexts(view)
        code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        idle()
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the message dialog the screens show, once it is up. */
    fun shownMessage(): String {
        fun message(): TextView? = ShadowDialog.getShownDialogs().lastOrNull {
            it.isShowing && it.findViewById<TextView>(com.elvero.base.R.id.dialog_message) != null
        }?.findViewById(com.elvero.base.R.id.dialog_message)
        waitUntil("the message dialog") { message() != null }
        return message()!!.text.toString()
    }

    /** The visible texts in a view tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
