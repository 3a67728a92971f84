/*
 * Base binding for shop_address_picker_bottom_sheet that exposes its list and its done button as
 * final fields set once in the constructor. The subclass finds those views by id and passes them
 * in, and callers then use them directly, for instance to attach an adapter to recyclerView or a
 * listener to done. Static factories inflate or bind by the layout id, and the short forms forward
 * with the default binding component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import net.cynetia.shop.R;

/**
 * Binding for shop_address_picker_bottom_sheet: the shop's addresses and a done button.
 */
public abstract class ShopAddressPickerBottomSheetBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from slot 2 of the subclass's mapped views.
   */
  @NonNull
  public final MaterialButton done;

  /**
   * The argument order must match the subclass's slot order, recyclerView then done, because both
   * are positional.
   */
  protected ShopAddressPickerBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MaterialButton done) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.done = done;
  }

  @NonNull
  public static ShopAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot is ignored by LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopAddressPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopAddressPickerBottomSheetBinding>inflateInternal(inflater, R.layout.shop_address_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopAddressPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopAddressPickerBottomSheetBinding>inflateInternal(inflater, R.layout.shop_address_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShopAddressPickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of shop_address_picker_bottom_sheet.
    return (ShopAddressPickerBottomSheetBinding)bind(component, view, R.layout.shop_address_picker_bottom_sheet);
  }
}
