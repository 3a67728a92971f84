/*
 * Passes a Boolean into one of two static ToursFragment handlers, each given both the adapter and
 * the fragment. The constructor used fixes which handler runs, since neither constructor takes an
 * id.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.tours;

import aa.k_2;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter;

public final class ToursValueInvoker implements k_2 {
   // Selects which fragment callback invoke() runs; set by the constructor used.
   public final int id;
   public final AddonsBaseAdapter adapter;
   public final ToursFragment fragment;

   /**
    * Adapter-first argument order sets id 1, which selects the incomplete-address handler.
    */
   public ToursValueInvoker(AddonsBaseAdapter adapter, ToursFragment fragment) {
      this.id = 1;
      this.adapter = adapter;
      this.fragment = fragment;
   }

   /**
    * Fragment-first argument order sets id 0, which selects the same-Covid-option handler, so
    * swapping the arguments changes behaviour.
    */
   public ToursValueInvoker(ToursFragment fragment, AddonsBaseAdapter adapter) {
      this.id = 0;
      this.fragment = fragment;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.id) {
      case 0:
         // Unboxing throws NullPointerException when value is null.
         boolean sameOption = (Boolean)value;
         result = ToursFragment.onSameCovidOptionChanged(this.adapter, this.fragment, sameOption);
         break;
      default:
         boolean isIncomplete = (Boolean)value;
         result = ToursFragment.onIncompleteAddressChanged(this.adapter, this.fragment, isIncomplete);
      }

      return result;
   }
}
