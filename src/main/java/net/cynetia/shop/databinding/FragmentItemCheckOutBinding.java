/*
 * Holds the single MaterialButton of fragment_item_check_out as a final field, and provides static
 * factories that inflate that layout or bind an already inflated view. The convenience overloads
 * add DataBindingUtil's default component. They forward to the component-taking ones, which call
 * ViewDataBinding with R.layout.fragment_item_check_out.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.cynetia.shop.R;

/**
 * Binding for fragment_item_check_out: one button that goes on to checkout.
 */
public abstract class FragmentItemCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkoutDialog;

  /**
   * The subclass passes the button it read from slot 1 of its view array.
   */
  protected FragmentItemCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton checkoutDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutDialog = checkoutDialog;
  }

  @NonNull
  public static FragmentItemCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the object returned is the concrete subclass typed as
    // this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemCheckOutBinding>inflateInternal(inflater, R.layout.fragment_item_check_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentItemCheckOutBinding>inflateInternal(inflater, R.layout.fragment_item_check_out, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id tells ViewDataBinding which binding to build for view.
    return (FragmentItemCheckOutBinding)bind(component, view, R.layout.fragment_item_check_out);
  }
}
