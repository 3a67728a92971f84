/*
 * Wraps one of three static AncillariesFragment callbacks as a no-argument call on the held
 * fragment, chosen by id: the view-model delegate, an onCreate lambda or the menu provider.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.ancillaries;

import aa.a_2;

public final class AncillariesFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final AncillariesFragment fragment;

   public AncillariesFragmentInvoker(AncillariesFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Only ids 0 and 1 have their own cases; every other id, including negatives, builds the
      // menu provider.
      switch(this.id) {
      case 0:
         result = AncillariesFragment.addonServicesViewModel_delegate$lambda$1(this.fragment);
         break;
      case 1:
         result = AncillariesFragment.onCreate$lambda$0(this.fragment);
         break;
      default:
         result = AncillariesFragment.createMenuProvider(this.fragment);
      }

      return result;
   }
}
