/*
 * Dispatches a view click to one of five static handlers picked by id, passing the stored owner,
 * item and row position along with the clicked view. The handlers cover trip add-on rows, child
 * date-of-birth rows, booking-history chain rows, fare-rule rows and offer chips.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter;

import aa.n_2;

import android.os.Parcelable;
import android.view.View;

import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectTripAdd;
import net.cynetia.flightrevamp.booking.view.travellers.ChildDOBAdapter;
import net.cynetia.flightrevamp.history.model.AirFareRule;
import net.cynetia.flightrevamp.history.model.ModificationHistory;
import net.cynetia.flightrevamp.history.view.bookinghistoychaindetails.FlightHistoryChainViewHolder;
import net.cynetia.flightrevamp.history.view.policyandrules.FlightAirFareRulesViewHolder;
import net.cynetia.view.notification.offers.ChipAdapter;

public final class DateFieldClickListener implements View.OnClickListener {
   // Selects which click handler onClick() runs.
   public final int id;
   public final Object owner;
   /**
    * Final, so it stays the row index captured when the listener was built.
    */
   public final int position;
   public final Object item;

   /**
    * Takes position before item, unlike the Object constructor. Both constructors only store the
    * values, so either can feed any branch as long as the runtime types match.
    */
   public DateFieldClickListener(n_2 owner, int position, Parcelable item, int id) {
      this.id = id;
      this.owner = owner;
      this.position = position;
      this.item = item;
   }

   public DateFieldClickListener(Object owner, Object item, int position, int id) {
      this.id = id;
      this.owner = owner;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Each case casts owner and item to its own types, and a mismatch throws ClassCastException.
      // Ids 2 and 3 hand the handler position before the item; the others hand it after. Any id
      // other than 0 to 3 reaches the chip handler, where owner is the view holder and item the
      // adapter, the reverse of id 1.
      switch(this.id) {
      case 0:
         AddOnTripAddVh.onTripAddClick((OnSelectTripAdd)this.owner, (AddOnTripAddVh)this.item, this.position, view);
         break;
      case 1:
         ChildDOBAdapter.onChildDobClick((ChildDOBAdapter)this.owner, (ChildDOBAdapter.ChildDobHolder)this.item, this.position, view);
         break;
      case 2:
         FlightHistoryChainViewHolder.onHistoryItemClick((n_2)this.owner, this.position, (ModificationHistory)this.item, view);
         break;
      case 3:
         FlightAirFareRulesViewHolder.onFareRuleClick((n_2)this.owner, this.position, (AirFareRule)this.item, view);
         break;
      default:
         ChipAdapter.onChipClick((ChipAdapter.ViewHolder)this.owner, (ChipAdapter)this.item, this.position, view);
      }
   }
}
