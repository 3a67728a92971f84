/*
 * Wraps one of three static TravelInsuranceFragment callbacks as a no-argument call on the held
 * fragment. The id selects the view-model delegate, the onCreate lambda or the menu provider.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance;

import aa.a_2;

public final class TravelInsuranceFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final TravelInsuranceFragment fragment;

   public TravelInsuranceFragmentInvoker(TravelInsuranceFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Id 0 gives the view-model delegate and id 1 the onCreate lambda; every other id builds the
      // menu provider.
      switch(this.id) {
      case 0:
         result = TravelInsuranceFragment.addonServicesViewModel_delegate$lambda$1(this.fragment);
         break;
      case 1:
         result = TravelInsuranceFragment.onCreate$lambda$0(this.fragment);
         break;
      default:
         result = TravelInsuranceFragment.createMenuProvider(this.fragment);
      }

      return result;
   }
}
