/*
 * Forwards navigation destination changes to one of two activity handlers, selected by kind. The
 * host and argument are stored untyped and cast on each callback: kind 0 expects a WalletActivity
 * with a Function1, and every other kind expects a FlightMainActivity with a List.
 */
package app.listeners;

import functions.Function1;

import android.os.Bundle;

import com.elvero.wallet.WalletActivity;

import java.util.List;

import activity.NavHost;

import net.cynetia.flightrevamp.FlightMainActivity;

import navigation.NavController;
import navigation.NavDestination;
import navigation.OnDestinationChangedListener;

public final class NavDestinationListener implements OnDestinationChangedListener {

    public final int kind;
    public final NavHost host;
    public final Object argument;

    public NavDestinationListener(NavHost host, Object argument, int kind) {
        this.kind = kind;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination,
                                           Bundle arguments) {
        switch (kind) {
            case 0:
                WalletActivity.onDestinationChanged((WalletActivity) host, (Function1) argument, controller, destination,
                        arguments);
                break;
            // A wrong host or argument type shows up only here, when a destination change arrives,
            // as a ClassCastException rather than at construction.
            default:
                FlightMainActivity.onDestinationChangedShowOrHideTimer((FlightMainActivity) host, (List) argument, controller,
                        destination, arguments);
                break;
        }
    }
}
