/*
 * A fallback observer that reports online every time and whose shutdown does nothing.
 */
package app.network;

public final class AlwaysOnlineObserver implements ConnectivityObserver {
    @Override
    public boolean isOnline() {
        return true;
    }
    @Override
    public void shutdown() {
    }
}
