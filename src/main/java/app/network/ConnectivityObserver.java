/*
 * The contract a connectivity observer offers: a check for the current online state and a shutdown
 * call.
 */
package app.network;

public interface ConnectivityObserver {
    boolean isOnline();
    void shutdown();
}
