package net.cynetia

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import com.google.android.material.button.MaterialButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import net.cynetia.stubs.BackendStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The walk from the start on a phone of 360 x 740 dp (native graphics): from the first screen it
 * touches each control of each screen it reaches, down to [DEPTH] touches, and fails where a control
 * or text is 0 px, off the screen, covered, without a word, or not reached by a touch. Run through
 * main with -Dwalk.out=DIR (and -Dwalk.depth=N) to print each view's size and place and write a PNG
 * of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class WalkTest {

    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        standIn = BackendStandIn().start(0)
        System.setProperty(BackendStandIn.SETTING, standIn.url())
        StartScreen.startManifestProviders()
        // Frames come only as the walk moves the clock on, so an endless animation can't hold the looper.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        standIn.stop()
    }

    @Test
    fun eachScreenWithinReachOfTheStartShowsItsControlsOnThePhone() {
        val walk = Walk(Integer.getInteger("walk.depth", DEPTH), System.getProperty("walk.out")?.let(::File))
        val home = StartScreen.launchLauncher()
        // A first start shows the onboarding over the home; its "Get Started" is the first touch.
        walk.visit("onboarding", home, Int.MAX_VALUE)
        val onboarding = walk.topRoot(home)
        walk.touch(onboarding, onboarding.requireViewById<View>(R.id.skipButton))
        assertTrue("onboarding closed by its button", walk.topRoot(home) === home.window.decorView)
        walk.visit("home", home, 0) { StartScreen.launchLauncher() }
        println("Walked ${walk.screens} screens")
        assertTrue(walk.faults.joinToString("\n"), walk.faults.isEmpty())
    }

    /** Visits screens by touch, each once, and notes what on them can't be seen or touched. */
    class Walk(private val maxDepth: Int, private val out: File?) {
        val faults = mutableListOf<String>()
        var screens = 0
        private val seen = mutableSetOf<String>()
        private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

        /**
         * Checks the screen on top of [first] and, while [depth] is below the walk's depth, touches each
         * of its controls in turn and visits what that opens; [reopen] brings the screen back where a
         * touch left it.
         */
        fun visit(path: String, first: Activity, depth: Int, reopen: (() -> Activity?)? = null) {
            var activity = first
            var base = settle { signature(activity) }
            if (!seen.add(base)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // animations end, sheets settle
            screens++
            check(path, topRoot(activity))
            out?.let { dump(it, path, topRoot(activity)) }
            if (depth >= maxDepth) return
            var i = 0
            while (true) {
                if (activity.isFinishing || activity.isDestroyed || signature(activity) != base) {
                    activity = reopen?.invoke() ?: return
                    base = settle { signature(activity) }
                }
                val top = topRoot(activity)
                val control = controls(top).getOrNull(i++) ?: return
                val label = "$path > ${control.label}"
                val windows = roots().size
                shadowOf(app).clearNextStartedActivities()
                if (out != null) println("touch $label")
                touch(top, control.box)
                val started = shadowOf(app).nextStartedActivity
                when {
                    started?.component?.packageName == app.packageName -> {
                        var next = open(label, started) ?: continue
                        visit(label, next.get(), depth + 1) {
                            close(next)
                            open(label, started)?.also { next = it }?.get()
                        }
                        close(next)
                    }
                    roots().size > windows -> {
                        visit(label, activity, depth + 1)
                        closeAbove(windows)
                    }
                    signature(activity) != base -> {
                        visit(label, activity, depth + 1)
                        back(activity.window.decorView)
                    }
                }
            }
        }

        private fun open(label: String, intent: Intent): ActivityController<out Activity>? {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return try {
                Robolectric.buildActivity(type, Intent(intent)).setup()
            } catch (e: Throwable) {
                println("$label: ${type.simpleName} does not start: $e")
                null
            }
        }

        private fun close(controller: ActivityController<out Activity>) {
            val index = roots().indexOf(controller.get().window.decorView)
            if (index >= 0) closeAbove(index + 1)
            runCatching { controller.pause().stop().destroy() }
        }

        private fun check(path: String, root: View) {
            val window = Rect(0, 0, root.width, root.height)
            fun fault(v: View, what: String) {
                faults += "$path: ${v.javaClass.simpleName} ${label(v)} $what"
            }
            each(root) { v, scrolled ->
                val control = isControl(v)
                val text = v is TextView && v.text.isNotBlank()
                // A list or scroll view with content is checked too, for where it lies itself.
                val content = if (v is RecyclerView) (v.adapter?.itemCount ?: 0) > 0 else scroller(v) && shows(v)
                if (!control && !text && !content && !(v is ImageView && v.drawable != null && v.id != View.NO_ID)) return@each
                val place = place(v)
                when {
                    v.width == 0 || v.height == 0 -> fault(v, "is 0 px (${v.width}x${v.height})")
                    !scrolled && !window.contains(place) -> fault(v, "is off the screen at $place")
                    !scrolled && !v.getGlobalVisibleRect(Rect()) -> fault(v, "is clipped away at $place")
                    control && v is TextView && v.text.isBlank() && v.compoundDrawables.all { it == null } &&
                        (v as? MaterialButton)?.icon == null && (v is Button || v.background == null) -> fault(v, "has no word")
                    control && v is ImageView && v.drawable == null && v.background == null -> fault(v, "shows nothing")
                    text && (v as TextView).currentTextColor == background(v) -> fault(v, "has the colour of its background")
                    control && window.contains(place.centerX(), place.centerY()) -> {
                        val target = hit(root, place.centerX(), place.centerY())
                        // A control laid exactly over another (a toolbar's own back control) stands in for it.
                        if (target == null || !(within(target, v) || within(v, target) || place(target) == place)) {
                            fault(v, "is not reached by a touch (covered by ${target?.let { label(it) }})")
                        }
                    }
                }
            }
        }

        private fun dump(dir: File, path: String, root: View) {
            dir.mkdirs()
            val name = "%03d".format(screens)
            val lines = mutableListOf(path)
            each(root) { v, _ ->
                val p = place(v)
                val t = (v as? TextView)?.text?.toString()?.take(30)?.let { " \"$it\"" } ?: ""
                lines += "${v.javaClass.simpleName} ${label(v)} ${p.left},${p.top} ${v.width}x${v.height}$t"
            }
            File(dir, "$name.txt").writeText(lines.joinToString("\n"))
            ScreenText.writePng(root, File(dir, "$name.png"))
        }

        private fun isControl(v: View) = v.hasOnClickListeners() && v !is EditText

        /** A control to touch: what it says and where it lies in the window. */
        class Control(val label: String, val box: Rect)

        /** Controls to touch: each shown view and Compose node that takes a click, in drawing order. */
        private fun controls(root: View): List<Control> {
            val out = mutableListOf<Control>()
            fun node(n: SemanticsNode) {
                if (SemanticsActions.OnClick in n.config) {
                    val b = n.boundsInWindow
                    val box = Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
                    val words = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
                        ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                    if (box.intersect(0, 0, root.width, root.height)) out += Control("\"$words\"", box)
                }
                n.children.forEach { node(it) }
            }
            fun walk(v: View) {
                if (!v.isShown) return
                val box = Rect()
                if (isControl(v) && v.getGlobalVisibleRect(box)) {
                    val at = IntArray(2)
                    root.getLocationOnScreen(at)
                    box.offset(-at[0], -at[1])
                    out += Control(label(v), box)
                }
                if (v is ViewRootForTest) node(v.semanticsOwner.rootSemanticsNode)
                else if (v is ViewGroup) for (k in 0 until v.childCount) walk(v.getChildAt(k))
            }
            walk(root)
            return out.take(MAX_CONTROLS)
        }

        private fun each(root: View, action: (View, Boolean) -> Unit) {
            fun walk(v: View, scrolled: Boolean) {
                if (!v.isShown) return
                action(v, scrolled)
                if (v is ViewGroup && v.javaClass.name.indexOf("AndroidComposeView") < 0) {
                    for (k in 0 until v.childCount) walk(v.getChildAt(k), scrolled || scroller(v))
                }
            }
            walk(root, false)
        }

        /** Whether a text or a control lies within [v]. */
        private fun shows(v: View): Boolean = isControl(v) || v is TextView && v.text.isNotBlank() ||
            v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }

        private fun scroller(v: View) = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView ||
            v is RecyclerView || v is AbsListView || v is ViewPager

        /** The view that a touch at (x, y) in the window reaches, as ViewGroup hands touches down. */
        private fun hit(v: View, x: Int, y: Int): View? {
            if (v.visibility != View.VISIBLE || !place(v).contains(x, y)) return null
            if (v is ViewGroup) {
                val kids = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
                    .sortedWith(compareByDescending<IndexedValue<View>> { it.value.z }.thenByDescending { it.index })
                for (k in kids) hit(k.value, x, y)?.let { return it }
            }
            return if (v.isClickable || v.hasOnClickListeners()) v else null
        }

        private fun within(v: View, ancestor: View): Boolean {
            var p: Any? = v
            while (p is View) { if (p === ancestor) return true; p = p.parent }
            return false
        }

        private fun background(v: View): Int? {
            var p: Any? = v
            while (p is View && p.background == null) p = p.parent
            return ((p as? View)?.background as? ColorDrawable)?.color?.takeIf { Color.alpha(it) == 255 }
        }

        private fun place(v: View): Rect {
            val at = IntArray(2)
            v.getLocationInWindow(at)
            return Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        }

        fun touch(root: View, v: View) {
            val box = Rect()
            v.getGlobalVisibleRect(box)
            val at = IntArray(2)
            root.getLocationOnScreen(at)
            box.offset(-at[0], -at[1])
            touch(root, box)
        }

        /** A finger's tap at the middle of [box] (window coordinates), and what it sets going. */
        private fun touch(root: View, box: Rect) {
            val x = box.exactCenterX()
            val y = box.exactCenterY()
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
            settle { roots().size }
        }

        private fun back(root: View) {
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            settle { roots().size }
        }

        /** StartScreen's settle, moving the clock on at each step (frames come only as it moves). */
        private fun <T> settle(read: () -> T): T =
            StartScreen.settle({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }, read)

        /** Closes the windows above the first [count] by Back, or takes them away where Back doesn't. */
        private fun closeAbove(count: Int) {
            repeat(3) { if (roots().size > count) back(roots().last()) }
            for (extra in roots().drop(count).reversed()) {
                val global = Class.forName("android.view.WindowManagerGlobal")
                global.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(global.getMethod("getInstance").invoke(null), extra, true)
            }
        }

        private fun label(v: View): String {
            val id = if (v.id ushr 24 in 1..0x7f) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            return id ?: (v as? TextView)?.text?.toString()?.take(20)?.let { "\"$it\"" }
                ?: v.contentDescription?.let { "[$it]" } ?: "#"
        }

        /** The window roots, activities' windows below the others, each in the order added (the last is on top). */
        private fun roots(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            val field = global.getDeclaredField("mViews").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST")
            return (field.get(instance) as List<View>).filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
                .sortedBy { if ((it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) 0 else 1 }
        }

        fun topRoot(activity: Activity): View = roots().lastOrNull() ?: activity.window.decorView

        private fun signature(activity: Activity): String {
            val ids = mutableListOf<String>()
            each(topRoot(activity)) { v, _ ->
                if (v.id ushr 24 in 1..0x7f) ids += label(v)
                // A Compose screen: its clickable nodes tell it apart.
                if (v is ViewRootForTest) controls(v).forEach { ids += it.label }
            }
            return activity.javaClass.name + ids.joinToString(",")
        }
    }

    companion object {
        const val DEPTH = 1
        const val MAX_CONTROLS = 40

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(WalkTest::class.java)
            result.failures.forEach { System.err.println(it.message) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
