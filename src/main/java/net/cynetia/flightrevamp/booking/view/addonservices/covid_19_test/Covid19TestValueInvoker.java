/*
 * Feeds one value into one of two static Covid19TestFragment lambdas on the held fragment. Id 0
 * takes a String for the address toast, and every other id takes a Boolean for reset visibility.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test;

import aa.k_2;

public final class Covid19TestValueInvoker implements k_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final Covid19TestFragment fragment;

   public Covid19TestValueInvoker(Covid19TestFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.id) {
      case 0:
         // A cast only checks the type, so a null value reaches the lambda as null.
         result = Covid19TestFragment.showAddressToast$lambda$6$lambda$2(this.fragment, (String)value);
         break;
      default:
         result = Covid19TestFragment.onResetVisibilityChanged$lambda$4(this.fragment, (Boolean)value);
      }

      return result;
   }
}
