/*
 * Passes every navigation destination change, with its controller, destination and arguments,
 * straight to a static handler on HotelHistoryActivity; it holds no state.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.activity;

import android.os.Bundle;

import t3.A0_2;
import t3.D_2;
import t3.V_2;

public final class HotelHistoryNavListener implements D_2 {
    @Override
    public final void onDestinationChanged(V_2 navController, A0_2 navDestination, Bundle arguments) {
        HotelHistoryActivity.handleDestinationChanged(navController, navDestination, arguments);
    }
}
