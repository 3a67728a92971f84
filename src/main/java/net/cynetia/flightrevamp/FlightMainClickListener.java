/*
 * Routes a click to one of four static FlightMainActivity handlers chosen by the case number given
 * at construction, passing the activity and the clicked view along.
 */
package net.cynetia.flightrevamp;

import android.view.View;

public final class FlightMainClickListener implements View.OnClickListener {
  public final FlightMainActivity activity;

  public final int caseId;

  public FlightMainClickListener(FlightMainActivity flightMainActivity, int i) {
    this.caseId = i;
    this.activity = flightMainActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        FlightMainActivity.onToolbarBackClicked(activity, view);
        return;
      case 1:
        FlightMainActivity.onStepButtonClicked(activity, view);
        return;
      case 2:
        FlightMainActivity.onHideEmiSheetClicked(activity, view);
        return;
      // Case 3 and any number outside 0 to 2 show the EMI sheet.
      default:
        FlightMainActivity.onShowEmiSheetClicked(activity, view);
        return;
    }
  }
}
