package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;

/**
 * Binding of shimmer_hotel_list, the hotel list's loading placeholder; it has no views of its own
 * and no variables.
 */
public abstract class ShimmerHotelListBinding extends ViewDataBinding {
  protected ShimmerHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ShimmerHotelListBinding bind(@NonNull View view) {
    return (ShimmerHotelListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_hotel_list);
  }
}
