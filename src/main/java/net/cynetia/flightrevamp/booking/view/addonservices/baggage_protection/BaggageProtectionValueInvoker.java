/*
 * Adapts a one-argument call into one of five static lambdas from the baggage protection, Covid-19
 * test, tours and travel insurance fragments. All of them act on the same held AddonsBaseAdapter.
 * The incoming value is cast inside each branch, so its runtime type must fit the id.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.baggage_protection;

import aa.k_2;

import java.util.List;

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.AddonsBaseAdapter;
import net.cynetia.flightrevamp.booking.view.addonservices.covid_19_test.Covid19TestFragment;
import net.cynetia.flightrevamp.booking.view.addonservices.tours.ToursFragment;
import net.cynetia.flightrevamp.booking.view.addonservices.travel_insurance.TravelInsuranceFragment;

public final class BaggageProtectionValueInvoker implements k_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final AddonsBaseAdapter adapter;

   public BaggageProtectionValueInvoker(AddonsBaseAdapter adapter, int id) {
      this.id = id;
      this.adapter = adapter;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Ids 0, 2 and 3 and any other id without its own case expect a List of positions; only id 1
      // expects a Boolean.
      switch(this.id) {
      case 0:
         result = BaggageProtectionFragment.onPositionsToUpdate$lambda$5$lambda$1(this.adapter, (List)value);
         break;
      case 1:
         // Unboxing a null value throws NullPointerException, and a value that is not a Boolean
         // throws ClassCastException.
         boolean isIncomplete = (Boolean)value;
         result = Covid19TestFragment.handleIncompleteAddress$lambda$5$lambda$3(this.adapter, isIncomplete);
         break;
      case 2:
         result = Covid19TestFragment.notifyPositionsChanged$lambda$6(this.adapter, (List)value);
         break;
      case 3:
         result = ToursFragment.onPositionsToUpdate$lambda$6$lambda$2(this.adapter, (List)value);
         break;
      default:
         // Any id outside 0 to 3 lands here, on the travel insurance lambda.
         result = TravelInsuranceFragment.onPositionsToUpdate$lambda$5$lambda$3(this.adapter, (List)value);
      }

      return result;
   }
}
