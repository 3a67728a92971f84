/*
 * Forwards each navigation destination change to one of three static FlightMainActivity handlers
 * chosen by the case number given at construction, passing controller, destination and arguments
 * through unchanged. One instance reaches only one handler, so updating the toolbar, back press
 * and price sheet for the same change takes three instances.
 */
package net.cynetia.flightrevamp;

import android.os.Bundle;

import t3.A0_2;
import t3.D_2;
import t3.V_2;

public final class FlightMainNavListener implements D_2 {
  public final FlightMainActivity activity;

  public final int caseId;

  public FlightMainNavListener(FlightMainActivity flightMainActivity, int i) {
    this.caseId = i;
    this.activity = flightMainActivity;
  }

  @Override
  public final void onDestinationChanged(V_2 controller, A0_2 destination, Bundle arguments) {
    switch (this.caseId) {
      case 0:
        FlightMainActivity.onDestinationChangedUpdateToolbar(activity, controller, destination, arguments);
        return;
      case 1:
        FlightMainActivity.onDestinationChangedUpdateBackPress(activity, controller, destination, arguments);
        return;
      // Any case other than 0 or 1 updates the price sheet.
      default:
        FlightMainActivity.onDestinationChangedUpdatePriceSheet(activity, controller, destination, arguments);
        return;
    }
  }
}
