/*
 * A WorkManager worker that turns its input data into one tapped-to-open notification. The
 * notification leads back to the dashboard. A missing title fails the work and posts nothing.
 * Otherwise the worker builds the notification and returns success once it is posted.
 */
package net.cynetia.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import net.cynetia.R
import net.cynetia.view.dashboard.DashboardActivity

/**
 * Posts the departure reminder that FlightBookingNotificationManager scheduled, with the title and
 * description of its input data, on the flight notification channel the application creates.
 */
class OnetimeBackgroundNotification(
    context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Without a title there is nothing to post, so the work fails at once. A missing
        // description is shown as empty text.
        val title = inputData.getString("one_time_notification_title") ?: return Result.failure()
        val description = inputData.getString("one_time_notification_description") ?: ""

        val intent = Intent(applicationContext, DashboardActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP
            // reuses an existing dashboard and removes the activities above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Every reminder uses request code 0, so they share one PendingIntent. FLAG_UPDATE_CURRENT
        // refreshes it in place. Newer Android versions require a mutability flag, and
        // FLAG_IMMUTABLE is the one set here.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        val manager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id comes from this work request's UUID. Reminders from different
        // requests therefore each get their own notification instead of replacing one another.
        manager.notify(id.hashCode(), notification)
        return Result.success()
    }

    companion object {
        /**
         * Must equal the id the channel was created with. On Android 8 and later, a notification
         * on an unknown channel is not shown.
         */
        const val CHANNEL_ID = "flight_booking_notification"
    }
}
