/*
 * Each instance pairs a BrandWiseOfferFragment with a fixed id, and invoke casts the incoming
 * value to the type that id's handler expects before passing it on together with the fragment.
 */
package net.cynetia.voucher.view.brandwiseoffer;

import functions.UnaryFunction;

import shared.ValuePair;

import java.util.List;

// Routes a callback value to one of the fragment's handlers, chosen by id.
public final class BrandWiseOfferCallback implements UnaryFunction {
  public final int id;
  public final BrandWiseOfferFragment fragment;

  public BrandWiseOfferCallback(BrandWiseOfferFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // Ids 0 and 1 select the ValuePair and List handlers; any other id, such as 2 or -1, falls
    // through to handleText, and a value of the wrong type throws ClassCastException at the cast.
    switch (this.id) {
      case 0:
        return BrandWiseOfferFragment.handleValuePair(this.fragment, (ValuePair) value);
      case 1:
        return BrandWiseOfferFragment.handleList(this.fragment, (List) value);
      default:
        return BrandWiseOfferFragment.handleText(this.fragment, (String) value);
    }
  }
}
