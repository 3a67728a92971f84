package net.cynetia.holiday.booking

import android.content.Intent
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
 * Runs the holiday booking screens against a running stand-in, signed in with 1,000 trip coins.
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

    /** HolidayBookingActivity as the home's holiday shortcut starts it, or its city card (cityCode). */
    fun launch(cityCode: String? = null): HolidayBookingActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), HolidayBookingActivity::class.java)
        cityCode?.let { intent.putExtra("cityCode", it) }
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

    fun <T : View> T.laidOut(): T {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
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

    /** The row of a list that shows text. */
    fun RecyclerView.rowWithText(text: String): View = (0 until laidOut().childCount).map { getChildAt(it) }
        .first { it.viewWithText(text) != null }

    /** Picks date in the open calendar and applies it. */
    fun HolidayBookingActivity.pickDate(date: LocalDate) {
        waitUntil("the calendar") { screen() is SingleDateCalendarFragment }
        val calendar = (screen() as SingleDateCalendarFragment).getBindingView()
        calendar.exFourCalendar.scrollToMonth(YearMonth.from(date))
        idle()
        val day = calendar.exFourCalendar.laidOut().viewWithText(date.dayOfMonth.toString())!!
        (day.parent as View).performClick()
        calendar.applyButton.performClick()
        idle()
    }
}
