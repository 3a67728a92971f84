/*
 * Adapts system network callbacks into calls on NetworkConnectivityObserver. The network is passed
 * through with true when it becomes available and false when it is lost.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkConnectivityObserver observer;

    public ConnectivityCallback(NetworkConnectivityObserver networkConnectivityObserver) {
        this.observer = networkConnectivityObserver;
    }

    @Override
    public void onAvailable(Network network) {
        // Goes through the static accessor on the observer, with the network passed along so the
        // observer can tell which network changed.
        NetworkConnectivityObserver._access$onConnectivityChange(this.observer, network, true);
    }

    @Override
    public void onLost(Network network) {
        NetworkConnectivityObserver._access$onConnectivityChange(this.observer, network, false);
    }
}
