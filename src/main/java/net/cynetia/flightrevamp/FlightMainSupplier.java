/*
 * Wraps seven FlightMainActivity operations as zero-argument a_2 producers bound to one activity,
 * with invoke choosing the operation by the case number fixed at construction. Cases 0 and 1 reset
 * or restart the flow, while cases 2 to 6 return callbacks built for the activity; each invoke
 * runs the chosen method again.
 */
package net.cynetia.flightrevamp;

import aa.a_2;

public final class FlightMainSupplier implements a_2 {
  public final FlightMainActivity activity;

  public final int caseId;

  public FlightMainSupplier(FlightMainActivity flightMainActivity, int i) {
    this.caseId = i;
    this.activity = flightMainActivity;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return FlightMainActivity.resetToFlightHome(activity);
      case 1:
        return FlightMainActivity.restartActivityAfterTimeout(activity);
      case 2:
        return FlightMainActivity.createChangeBookingHeaderCallback(activity);
      case 3:
        return FlightMainActivity.createCancelBookingTimerCallback(activity);
      case 4:
        return FlightMainActivity.createTravellerDetailCallback(activity);
      case 5:
        return FlightMainActivity.createClearBaggageCallback(activity);
      // Case 6 and any number outside 0 to 5 return the trip search communicator.
      default:
        return FlightMainActivity.createTripSearchCommunicator(activity);
    }
  }
}
