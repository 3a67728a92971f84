package net.cynetia.tornerio

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import net.cynetia.ScreenText
import net.cynetia.StartScreen
import net.cynetia.stubs.BackendStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * The wallet's start (README), as a host of the TorneRio SDK does it: the app's Application has
 * set the SDK up (TorneRioSDK.initTorneRioInApp); the host screen gives it a container through
 * TorneRioSDK.initTorneRioInView, and the SDK puts the wallet's first screen in it. Runs under
 * Robolectric against the backend stand-in through main and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class WalletStart {

    /** The smallest host: one container, handed to the SDK. */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val container = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(container)
            TorneRioSDK.initTorneRioInView(supportFragmentManager, container.id, this)
        }
    }

    @Test
    fun start() {
        val standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        try {
            val host = Robolectric.buildActivity(Host::class.java).setup().get()
            val texts = StartScreen.settle { ScreenText.visibleTexts(host.window.decorView) }
            val screen = host.supportFragmentManager.fragments.firstOrNull()
            println("The wallet's first screen (${screen?.javaClass?.name}) shows:")
            texts.forEach { println("  $it") }
        } finally {
            standIn.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(WalletStart::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
