/*
 * Wraps one of three static ToursFragment callbacks as a no-argument call on the held fragment,
 * chosen by id: the view-model delegate, the onCreate lambda or the menu provider.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.tours;

import aa.a_2;

public final class ToursFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final ToursFragment fragment;

   public ToursFragmentInvoker(ToursFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Every id except 0 and 1 falls through to createMenuProvider.
      switch(this.id) {
      case 0:
         result = ToursFragment.addonServicesViewModel_delegate$lambda$1(this.fragment);
         break;
      case 1:
         result = ToursFragment.onCreate$lambda$0(this.fragment);
         break;
      default:
         result = ToursFragment.createMenuProvider(this.fragment);
      }

      return result;
   }
}
