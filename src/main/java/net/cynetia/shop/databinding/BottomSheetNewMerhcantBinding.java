/*
 * Exposes three views of bottom_sheet_new_merhcant as fields: a back image and two material
 * buttons. It also creates bindings for that layout. The short inflate and bind forms pass the
 * default binding component to the deprecated forms, which ask ViewDataBinding to inflate or bind
 * the layout and return its concrete subclass.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.cynetia.shop.R;

/**
 * Binding for bottom_sheet_new_merhcant: asks whether to empty the cart of another merchant.
 */
public abstract class BottomSheetNewMerhcantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton yesButton;

  @NonNull
  public final MaterialButton noButton;

  /**
   * The subclass passes the views in this order after mapping the layout.
   */
  protected BottomSheetNewMerhcantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, MaterialButton yesButton, MaterialButton noButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.yesButton = yesButton;
    this.noButton = noButton;
  }

  @NonNull
  public static BottomSheetNewMerhcantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNewMerhcantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetNewMerhcantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewMerhcantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<BottomSheetNewMerhcantBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_merhcant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewMerhcantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<BottomSheetNewMerhcantBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_merhcant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewMerhcantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (BottomSheetNewMerhcantBinding)bind(component, view, R.layout.bottom_sheet_new_merhcant);
  }
}
