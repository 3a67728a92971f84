package net.cynetia.holiday.booking

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cynetia.base.data.SharedPrefsHelper
import com.example.holiday.R
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
import net.cynetia.ScreenText
import net.cynetia.shared.view.SingleDateCalendarFragment
import net.cynetia.stubs.BackendStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the holiday booking screens against a running stand-in, signed in with 1,000 trip coins;
 * the window lays them out at the test screen size (the tests' @Config qualifiers).
 */
object HolidayTesting {
    const val USER = "01711000111"

    fun startStandIn(): BackendStandIn {
        val standIn = BackendStandIn().start(0)
        System.setProperty("cynetia.api.url", standIn.url())
        val prefs = SharedPrefsHelper(ApplicationProvider.getApplicationContext())
        prefs.put("access-token", standIn.issueAccessToken(USER))
        prefs.put("user-trip-coin", "1000")
        return standIn
    }

    /** HolidayBookingActivity as the home's holiday shortcut starts it, or its city card (cityCode, cityName). */
    fun launch(cityCode: String? = null, cityName: String? = null): HolidayBookingActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HolidayBookingActivity::class.java)
        cityCode?.let { intent.putExtra("cityCode", it) }
        cityName?.let { intent.putExtra("cityName", it) }
        return Robolectric.buildActivity(HolidayBookingActivity::class.java, intent).setup().get()
    }

    fun HolidayBookingActivity.host() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun HolidayBookingActivity.screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    fun HolidayBookingActivity.destination(): Int? = host().navController.currentDestination?.id

    /** What the toolbar shows (title, trip coins). */
    fun HolidayBookingActivity.toolbarTexts() = ScreenText.visibleTexts(findViewById<View>(R.id.new_toolbar)!!)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until condition holds; the stand-in answers on other threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "$what: not in time" }
            Thread.sleep(20)
        }
    }

    /** Lays the view out 1080 x 6000 px (the visa home test's calendar; the holiday tests use the screen). */
    fun <T : View> T.laidOut(): T {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return this
    }

    /** Scrolls the view's scrolling parents until it is on the screen, as a user's swipe would. */
    fun <T : View> T.onScreen(): T {
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        idle()
        return this
    }

    fun texts(view: View) = ScreenText.visibleTexts(view)

    /** The first visible view under root whose text is text (a list row's text, a day of a month). */
    fun View.viewWithText(text: String): View? {
        if (visibility != View.VISIBLE) return null
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).viewWithText(text)?.let { return it }
        return null
    }

    /** The list row (a direct child of its RecyclerView) a view is in. */
    fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

    fun View.firstRecycler(): RecyclerView? {
        if (this is RecyclerView) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).firstRecycler()?.let { return it }
        return null
    }

    /** The row of a list that shows text: on the screen, or scrolled to from the top as a user would. */
    fun RecyclerView.rowWithText(text: String): View {
        fun shown() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.viewWithText(text) != null }
        idle()
        shown()?.let { return it.onScreen() }
        scrollToPosition(0)
        while (true) {
            idle()
            shown()?.let { return it.onScreen() }
            check(canScrollVertically(1)) { "no row shows $text" }
            scrollBy(0, height / 2)
        }
    }

    /** The texts of all the rows of a list, scrolled through from the top as a user would. */
    fun RecyclerView.allTexts(): List<String> {
        scrollToPosition(0)
        idle()
        val shown = texts(this).toMutableList()
        while (canScrollVertically(1)) {
            scrollBy(0, height / 2)
            idle()
            shown += texts(this)
        }
        return shown.distinct()
    }

    /** Picks date in the open calendar and applies it. */
    fun HolidayBookingActivity.pickDate(date: LocalDate) {
        waitUntil("the calendar") { screen() is SingleDateCalendarFragment }
        val calendar = (screen() as SingleDateCalendarFragment).getBindingView()
        calendar.exFourCalendar.scrollToMonth(YearMonth.from(date))
        idle()
        val day = calendar.exFourCalendar.viewWithText(date.dayOfMonth.toString())!!
        (day.parent as View).performClick()
        calendar.applyButton.performClick()
        idle()
    }
}
