/*
 * Wraps one of three static BaggageProtectionFragment callbacks as a no-argument call on the held
 * fragment, with the id picking the view-model delegate, the onCreate lambda or the menu provider.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection;

import aa.a_2;

public final class BaggageProtectionFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final BaggageProtectionFragment fragment;

   public BaggageProtectionFragmentInvoker(BaggageProtectionFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Id 0 yields the view-model delegate result and id 1 the onCreate lambda; anything else
      // falls to createMenuProvider.
      switch(this.id) {
      case 0:
         result = BaggageProtectionFragment.addonServicesViewModel_delegate$lambda$1(this.fragment);
         break;
      case 1:
         result = BaggageProtectionFragment.onCreate$lambda$0(this.fragment);
         break;
      default:
         result = BaggageProtectionFragment.createMenuProvider(this.fragment);
      }

      return result;
   }
}
