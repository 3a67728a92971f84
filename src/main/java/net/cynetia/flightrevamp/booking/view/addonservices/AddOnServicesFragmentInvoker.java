/*
 * Wraps one of five static AddOnServicesBaseFragment callbacks as a no-argument call. The id given
 * at construction picks the callback, and the held fragment is passed to it on every call.
 */
package net.cynetia.flightrevamp.booking.view.addonservices;

import aa.a_2;

public final class AddOnServicesFragmentInvoker implements a_2 {
   // Selects which fragment callback invoke() runs.
   public final int id;
   public final AddOnServicesBaseFragment fragment;

   public AddOnServicesFragmentInvoker(AddOnServicesBaseFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Ids 0 to 3 each map to one callback; any other id, negative or above 3, falls through to
      // createMenuProvider instead of failing.
      switch(this.id) {
      case 0:
         // The ids do not follow the lambda suffixes: id 0 runs onCreate$lambda$1 and id 1 runs
         // onCreate$lambda$0.
         result = AddOnServicesBaseFragment.onCreate$lambda$1(this.fragment);
         break;
      case 1:
         result = AddOnServicesBaseFragment.onCreate$lambda$0(this.fragment);
         break;
      case 2:
         result = AddOnServicesBaseFragment.addonServicesViewModel_delegate$lambda$5$lambda$4(this.fragment);
         break;
      case 3:
         result = AddOnServicesBaseFragment.commonAddonsViewModel_delegate$lambda$7$lambda$6(this.fragment);
         break;
      default:
         result = AddOnServicesBaseFragment.createMenuProvider(this.fragment);
      }

      return result;
   }
}
