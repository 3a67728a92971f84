package net.cynetia

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import net.cynetia.stubs.BackendStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * The program's start (README): the Application and the manifest's launcher Activity under
 * Robolectric, against the backend stand-in. Prints the texts the first screen shows and writes
 * a PNG of it to target/start-screen.png. Run through main (not a test of the build).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp")
class StartScreen {

    @Test
    fun start() {
        val standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        try {
            startManifestProviders()
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            println("Application: ${app.javaClass.name} (backend stand-in at ${standIn.url()})")
            val activity = launchLauncher()
            val root = activity.window.decorView
            val texts = settle { ScreenText.visibleTexts(root) }
            println("Launcher: ${activity.javaClass.name}")
            println("First screen shows:")
            texts.forEach { println("  $it") }
            val png = ScreenText.writePng(root, File("target/start-screen.png").absoluteFile)
            println("Screenshot: $png (${root.width}x${root.height})")
        } finally {
            standIn.stop()
        }
    }

    companion object {
        /**
         * The content providers the manifest declares (the Facebook SDK's init provider, the
         * FileProvider), created as the system creates them in the app's process; Robolectric
         * leaves them out.
         */
        fun startManifestProviders() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
            info.providers?.forEach { provider ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(provider.name) as Class<ContentProvider>
                // With the manifest's provider info, as the system hands it (FileProvider checks it).
                Robolectric.buildContentProvider(type).create(provider)
            }
        }

        /** The Activity the manifest names as launcher, started as the system starts it. */
        fun launchLauncher(): Activity {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
            intent.setClassName(info.packageName, info.name)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /**
         * Lets the main looper and the background loads run until what is read stops changing (at
         * most 5 s). [step] runs the looper once; a test whose frames come only as the clock moves
         * passes one that moves it.
         */
        fun <T> settle(step: () -> Unit = { ShadowLooper.idleMainLooper() }, read: () -> T): T {
            val deadline = System.currentTimeMillis() + 5000
            step()
            var last = read()
            var stableSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - stableSince < 700) {
                Thread.sleep(50)
                step()
                val now = read()
                if (now != last) { last = now; stableSince = System.currentTimeMillis() }
            }
            return last
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartScreen::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
