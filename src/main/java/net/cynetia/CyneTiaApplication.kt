/*
 * Runs process-wide startup and handles app-wide logout. onCreate initialises the SDKs, registers
 * this object with GlobalLogoutHandler, creates the flight notification channel and starts
 * tracking activities. The list of live activities is filled by lifecycle callbacks. logout()
 * later reads that list to close every screen except dashboard ones. trackActivities() runs at the
 * end of onCreate, so activities created before then would not be in the list.
 */
package net.cynetia

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.login.LoginManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import com.cynetia.base.BaseApplication
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.GlobalLogoutHandler
import com.cynetia.base.utils.GlobalLogoutListener
import net.cynetia.signup.view.AuthenticationActivity
import net.cynetia.tornerio.TorneRioSDK
import net.cynetia.utils.OnetimeBackgroundNotification
import net.cynetia.view.dashboard.DashboardActivity

open class CyneTiaApplication : BaseApplication(), GlobalLogoutListener {
    override fun onCreate() {
        super.onCreate()

        println("RUN_APP")

        // The meaning of the false argument is not shown here. Registering with
        // GlobalLogoutHandler makes this object the listener whose logout() handles sign-out.
        TorneRioSDK.initTorneRioInApp(applicationContext, false)
        GlobalLogoutHandler.registerHandler(this)

        AndroidThreeTen.init(this)

        //firebase
        FirebaseApp.initializeApp(this)

        // Crashlytics collection is switched on explicitly, right after Firebase is initialised.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        //Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so older devices skip this block.
            // Creating a channel with an existing ID does not make a duplicate.
            val channelName: CharSequence = getString(R.string.flight_notification_channel_name)
            val channelDescription = getString(R.string.flight_notification_channel_description)
            NotificationChannel(
                OnetimeBackgroundNotification.CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = channelDescription
            }.also { channel ->
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
        
        // From here on every created activity is added to activityList.
        trackActivities()

    }

    companion object {
        init {
            // A companion init block runs when the class is first loaded, before any instance's
            // onCreate. AppCompat vector support is therefore on before any view is inflated.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Holds every activity that is created and not yet destroyed, in creation order. Only the main
     * thread touches it, through lifecycle callbacks and logout().
     */
    private val activityList: MutableList<Activity> = mutableListOf()

    /**
     * Finishes each tracked activity whose exact class differs from exceptActivity; subclasses do
     * not match. Example: with [Login, Dashboard, Seat] tracked, Login and Seat are finished and
     * removed, leaving [Dashboard].
     */
    private fun finishAllActivitiesButOne(exceptActivity: Class<out Activity>) {
        val iterator = activityList.iterator()
        while (iterator.hasNext()) {
            val activity = iterator.next()

            if (activity::class.java != exceptActivity) {
                activity.finish()
                // Removing through the iterator avoids a ConcurrentModificationException. When
                // onActivityDestroyed later calls remove, it finds nothing.
                iterator.remove()
            }
        }
    }

    private fun trackActivities() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity) // Remove the activity from the list when it's destroyed
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }


    /**
     * Callback from GlobalLogoutListener. It signs out of Facebook, overwrites the stored session
     * and coin values, opens the authentication screen, then closes the other tracked activities.
     */
    override fun logout() {
        LoginManager.getInstance().logOut()
        SharedPrefsHelper(this@CyneTiaApplication).apply {
            put("access-token", "")
            put("user-trip-coin", "0")
            put("QUIZ_NEXT_DAY", 0L)
            put("trip-coin-time", 0)
            put("is-Login", false)
        }

        val intent = Intent(
            this@CyneTiaApplication,
            AuthenticationActivity::class.java,
        ).apply {
            // NEW_TASK is needed because this starts an activity from an Application context, not
            // from an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        startActivity(intent)
        // The authentication screen is started before the others are finished, so the task always
        // has a screen to show.
        finishAllActivitiesButOne(DashboardActivity::class.java)

    }

}
