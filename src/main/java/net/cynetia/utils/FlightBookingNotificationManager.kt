/*
 * Schedules one-off WorkManager jobs that run OnetimeBackgroundNotification, one for the outbound
 * booking time and one for the return booking time. setLocalNotification works out each delay from
 * a booking timestamp and a shifted current time. scheduleOneTimeNotification then puts a title
 * and a description ending in the formatted boarding time into the job's input Data and enqueues
 * it. Each call enqueues new, separate requests and does not replace earlier ones.
 */
package net.cynetia.utils

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.cynetia.base.utils.DateUtil
import net.cynetia.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

object FlightBookingNotificationManager {
    private fun scheduleOneTimeNotification(
        durationInMillis: Long,
        boardingTime: Long,
        context: Context,
    ) {
        val oneTimeNotificationBuilder =
            OneTimeWorkRequestBuilder<OnetimeBackgroundNotification>()
                .setInitialDelay(durationInMillis, TimeUnit.MILLISECONDS)
        val oneTimeNotificationInputBuilder = Data.Builder()
        oneTimeNotificationInputBuilder.putString(
            "one_time_notification_description",
            context.getString(R.string.str_flight_boarding_time) +
                DateUtil.parseDisplayDateTimePatternFromMillisecond(
                    boardingTime,
                ),
        )
        oneTimeNotificationInputBuilder.putString(
            "one_time_notification_title",
            context.getString(R.string.str_flight_booking_notification),
        )
        val oneTimeNotificationInputData = oneTimeNotificationInputBuilder.build()
        oneTimeNotificationBuilder.setInputData(oneTimeNotificationInputData)
        WorkManager.getInstance(context).enqueue(oneTimeNotificationBuilder.build())
    }

    fun setLocalNotification(
        bookingDate: Long?,
        returnBookingDate: Long?,
        context: Context,
    ) {
        val calendar = Calendar.getInstance()
        val timezoneOffset = 21600000L
        // The delay is bookingDate minus the device clock plus timezoneOffset, so a bookingDate
        // 3,600,000 ms past currentTime gives a one-hour delay.
        val currentTime = calendar.timeInMillis + timezoneOffset
        // Null and 0 both mean no booking, and each leg is checked on its own, so a return-only
        // call still enqueues one job.
        if (bookingDate != null && bookingDate != 0L) {
            scheduleOneTimeNotification(bookingDate - currentTime, bookingDate, context)
        }
        if (returnBookingDate != null && returnBookingDate != 0L) {
            scheduleOneTimeNotification(returnBookingDate - currentTime, returnBookingDate, context)
        }
    }
}
