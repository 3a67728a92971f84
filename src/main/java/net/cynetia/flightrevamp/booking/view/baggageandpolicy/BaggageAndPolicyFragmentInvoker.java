/*
 * Wraps one of two static BaggageAndPolicyFragment callbacks as a no-argument call on the held
 * fragment. Id 0 yields the view-model delegate result, and any other id builds the back-press
 * handler.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy;

import aa.a_2;

public final class BaggageAndPolicyFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final BaggageAndPolicyFragment fragment;

   public BaggageAndPolicyFragmentInvoker(BaggageAndPolicyFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // The default branch catches every id except 0, negatives included.
      switch(this.id) {
      case 0:
         result = BaggageAndPolicyFragment.viewModel_delegate$lambda$1(this.fragment);
         break;
      default:
         result = BaggageAndPolicyFragment.createBackPressHandler(this.fragment);
      }

      return result;
   }
}
