/*
 * Wraps one of two static AddonsBaseAdapter collapse-callback delegates, the main one or the Mcq
 * header one, as a no-argument call on the held adapter.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter;

import aa.a_2;

public final class AddonsBaseAdapterInvoker implements a_2 {
   // Selects which adapter callback invoke() runs.
   public final int id;
   public final AddonsBaseAdapter adapter;

   public AddonsBaseAdapterInvoker(AddonsBaseAdapter adapter, int id) {
      this.id = id;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only id 0 selects the main collapse callback; every other id selects the Mcq header one.
      switch(this.id) {
      case 0:
         result = AddonsBaseAdapter.onCollapseAddOnMainCallback_delegate$lambda$5(this.adapter);
         break;
      default:
         result = AddonsBaseAdapter.onCollapseAddOnMcqHeaderCallback_delegate$lambda$7(this.adapter);
      }

      return result;
   }
}
