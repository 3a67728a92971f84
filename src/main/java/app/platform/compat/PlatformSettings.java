/*
 * Thin static wrappers, each making exactly one framework call with no argument, null or
 * platform-level check of its own, so callers own those guards.
 */
package app.platform.compat;

import android.app.NotificationManager;
import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

/**
 * Static helpers around single platform API calls.
 */
public abstract class PlatformSettings {
    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * Passing null revokes any delegate, undoing enableGmsNotificationDelegate.
     */
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
