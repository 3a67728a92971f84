/*
 * Exposes the four views of the bottom_sheet_what_to_do layout as final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The short
 * factories add DataBindingUtil's default binding component and hand off to the longer ones. The
 * longer ones call into ViewDataBinding with R.layout.bottom_sheet_what_to_do, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for bottom_sheet_what_to_do: copy the order or transaction id, or reach support.
 */
public abstract class BottomSheetWhatToDoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView support;

  /**
   * Called by the concrete subclass with views already found in the inflated tree; the order of
   * the view parameters must match the order in which the subclass reads its slots.
   */
  protected BottomSheetWhatToDoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView orderId, TextView transactionId, TextView support) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.orderId = orderId;
    this.transactionId = transactionId;
    this.support = support;
  }

  @NonNull
  public static BottomSheetWhatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWhatToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWhatToDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the binding for this layout; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<BottomSheetWhatToDoBinding>inflateInternal(inflater, R.layout.bottom_sheet_what_to_do, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root comes back unattached for the
    // caller to place.
    return ViewDataBinding.<BottomSheetWhatToDoBinding>inflateInternal(inflater, R.layout.bottom_sheet_what_to_do, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatToDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so ViewDataBinding builds this layout's binding for the
    // view; the cast narrows its ViewDataBinding result.
    return (BottomSheetWhatToDoBinding)bind(component, view, R.layout.bottom_sheet_what_to_do);
  }
}
