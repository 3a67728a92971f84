/*
 * Routes a checked-state change to one of two static handlers chosen by id: the trip add-on row
 * handler or the refund traveller selection handler. owner and target are stored untyped and cast
 * only when the event arrives, so they must match the types the chosen branch expects.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter;

import android.widget.CompoundButton;

import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTripAdd;
import net.cynetia.flightrevamp.databinding.FlightReFragmentSelectToRefundBinding;
import net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection.RefundTravellerSelectionFragment;

public final class AddonsCheckedListener implements CompoundButton.OnCheckedChangeListener {
   // Selects which checked-change handler runs.
   public final int id;
   public final Object owner;
   public final Object target;

   public AddonsCheckedListener(int id, Object owner, Object target) {
      this.id = id;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Id 0 needs an OnSelectTripAdd owner and an AddOnTripAddVh target. Any other id needs a
      // FlightReFragmentSelectToRefundBinding owner and a RefundTravellerSelectionFragment target,
      // or the cast throws ClassCastException.
      switch(this.id) {
      case 0:
         AddOnTripAddVh.onTripAddCheckedChange((OnSelectTripAdd)this.owner, (AddOnTripAddVh)this.target, button, isChecked);
         break;
      default:
         RefundTravellerSelectionFragment.onTravellerCheckedChange((FlightReFragmentSelectToRefundBinding)this.owner, (RefundTravellerSelectionFragment)this.target, button, isChecked);
      }
   }
}
