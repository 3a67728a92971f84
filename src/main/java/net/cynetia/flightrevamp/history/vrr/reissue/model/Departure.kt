/*
 * Holds a departure date-time string and timezone, converts them into epoch milliseconds once, and
 * formats that instant as display text. The millisecond value is computed lazily and cached in a
 * field that is not parcelled.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import com.cynetia.base.utils.DateUtil
import java.util.Calendar
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class Departure(
    val dateTime: String? = null,
    val timezone: String? = null
) : Parcelable {
    /**
     * Zero means not yet computed. The field is skipped when parcelling, so a restored copy
     * recomputes it on first access.
     */
    @IgnoredOnParcel
    var timeMillis : Long = 0

    fun initTImeMillisForFirstTime() {
        if (timeMillis != 0L) return

        timeMillis = DateUtil
            .getCalendarFromApiDateTimeAndTimeZone(
                dateTime ?: "", timezone ?: ""
            ).timeInMillis

        Timber.tag("nep-6812")
            .d("dt: $dateTime, tz: $timezone, millis: $timeMillis")
    }

    /**
     * Both formatters read through this getter, so the cache is filled before use.
     */
    val timeInMillis: Long
        get() {
            initTImeMillisForFirstTime()
            return timeMillis
        }

    val uiDdMm: String?
        get() {
            val timeInMillis = timeInMillis
            // Calendar.getInstance uses the device's default time zone and locale for the day,
            // month and weekday fields.
            val departDay = Calendar.getInstance().apply {
                this.timeInMillis = timeInMillis
            }

            return "${DateUtil.getDay(departDay)} ${DateUtil.getMonthCapitalizedFullName(departDay)}"
        }

    val uiWeekDayYear: String?
        get() {
            val timeInMillis = timeInMillis
            val departDay = Calendar.getInstance().apply {
                this.timeInMillis = timeInMillis
            }
            return "${DateUtil.getWeekDayCapitalizedFullName(departDay)}, ${DateUtil.getYear(departDay)}"
        }
}
