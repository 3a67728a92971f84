/*
 * Forwards one value to one of three static BaggageAndPolicyFragment lambdas on the held fragment.
 * Id 0 takes a FlightItemResponse to populate the flight UI, id 1 a List for the policy adapter,
 * and any other id a q_2 to open policy and rules.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy;

import L9.q_2;

import aa.k_2;

import java.util.List;

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse;

public final class BaggageAndPolicyValueInvoker implements k_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final BaggageAndPolicyFragment fragment;

   public BaggageAndPolicyValueInvoker(BaggageAndPolicyFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Each branch casts value itself, so a value of the wrong type for the id throws
      // ClassCastException, while null passes the cast unchanged.
      switch(this.id) {
      case 0:
         result = BaggageAndPolicyFragment.populateFlightUi$lambda$20(this.fragment, (FlightItemResponse)value);
         break;
      case 1:
         result = BaggageAndPolicyFragment.setupPolicyAdapter$lambda$25(this.fragment, (List)value);
         break;
      default:
         result = BaggageAndPolicyFragment.openPolicyAndRules$lambda$26(this.fragment, (q_2)value);
      }

      return result;
   }
}
