/*
 * Wraps one of three static Covid19TestFragment callbacks as a no-argument call on the held
 * fragment: the view-model delegate, the host-activity delegate or the menu provider.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test;

import aa.a_2;

public final class Covid19TestFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final Covid19TestFragment fragment;

   public Covid19TestFragmentInvoker(Covid19TestFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Id 1 resolves the host activity rather than an onCreate lambda; ids other than 0 and 1
      // build the menu provider.
      switch(this.id) {
      case 0:
         result = Covid19TestFragment.addonServicesViewModel_delegate$lambda$1(this.fragment);
         break;
      case 1:
         result = Covid19TestFragment.hostActivity_delegate$lambda$0(this.fragment);
         break;
      default:
         result = Covid19TestFragment.createMenuProvider(this.fragment);
      }

      return result;
   }
}
