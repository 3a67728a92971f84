/*
 * Builds a ConnectivityObserver for the given context. A NetworkConnectivityObserver is returned
 * when the system ConnectivityManager is available and ACCESS_NETWORK_STATE is granted. Otherwise,
 * or when building that observer throws, the result is an AlwaysOnlineObserver, so callers always
 * get a usable observer.
 */
package app.network;

import C4.o_2;
import C4.w_2;

import android.content.Context;
import android.net.ConnectivityManager;

public abstract class NetworkObserverFactory {
    public static final ConnectivityObserver NetworkObserver(Context context, ConnectivityListener onConnectivityChanged, w_2 logger) {
        ConnectivityManager connectivityManager = o2.i_2.getSystemService(context, ConnectivityManager.class);
        // Registration is skipped if either the manager lookup yields null or the permission check
        // fails.
        if (connectivityManager == null || !C4.d_2.isPermissionGranted(context, "android.permission.ACCESS_NETWORK_STATE")) {
            if (logger != null) {
                o_2 levelLogger = (o_2) logger;
                // The message is logged only when the logger's level is at most 5, the same level
                // passed to log. A null logger skips logging entirely.
                if (levelLogger.getLevel() <= 5) {
                    levelLogger.log("NetworkObserver", 5, "Unable to register network observer.", null);
                }
            }
            return new AlwaysOnlineObserver();
        }
        try {
            return new NetworkConnectivityObserver(connectivityManager, onConnectivityChanged);
        } catch (Exception e) {
            if (logger != null) {
                C4.j_2.log(logger, "NetworkObserver", new RuntimeException("Failed to register network observer.", e));
            }
            return new AlwaysOnlineObserver();
        }
    }
}
