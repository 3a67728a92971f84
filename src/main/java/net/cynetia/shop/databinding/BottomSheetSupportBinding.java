/*
 * Holds the two text views of bottom_sheet_support and its one bindable string, and creates
 * bindings for that layout. The string is written only through the abstract setter, whose subclass
 * also marks the binding dirty so the number text view is refreshed. The getter just returns the
 * last value. The inflate and bind overloads route to ViewDataBinding with the default or the
 * given component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.cynetia.shop.R;

/**
 * Binding for bottom_sheet_support: the shop's number to call, and cancel. Its variable is the number as shown.
 */
public abstract class BottomSheetSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextButton;

  @NonNull
  public final TextView mobileNumberTextButton;

  @Bindable
  protected String mMobileNumber;

  protected BottomSheetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTextButton, TextView mobileNumberTextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextButton = cancelTextButton;
    this.mobileNumberTextButton = mobileNumberTextButton;
  }

  /**
   * Implementations must store the value in mMobileNumber, since getMobileNumber reads it from
   * there.
   */
  public abstract void setMobileNumber(@Nullable String mobileNumber);

  @Nullable
  public String getMobileNumber() {
    // Null until a number has been set.
    return mMobileNumber;
  }

  @NonNull
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<BottomSheetSupportBinding>inflateInternal(inflater, R.layout.bottom_sheet_support, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (BottomSheetSupportBinding)bind(component, view, R.layout.bottom_sheet_support);
  }
}
