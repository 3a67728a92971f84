/*
 * Starts ProfileMainActivity with a chosen start route, either through a plain call that takes the
 * activity or through an extension called on it.
 */
package net.cynetia.profile.domainuilayer.activity

import android.app.Activity
import android.content.Intent

object ProfileMainExtensions {
        fun openProfileMainActivityWithRoute(activity: Activity, route: String) {
                val intent = Intent(activity, ProfileMainActivity::class.java).apply {
                        // This key equals ProfileMainActivity.START_DESTINATION, which
                        // getDynamicStartRoute checks first.
                        putExtra("START_DESTINATION", route)
                }
                activity.startActivity(intent)
        }

        /** The same, called on the activity itself (activity.openProfileMainActivityWithRoute(route)). */
        @JvmName("openProfileMainActivityWithRouteFrom")
        fun Activity.openProfileMainActivityWithRoute(route: String) {
                openProfileMainActivityWithRoute(this, route)
        }
}
