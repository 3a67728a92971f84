/*
 * Exposes the toolbar, a title text and two buttons of the NPS bank success layout as typed final
 * fields. It also offers static factories that inflate the layout or attach to an existing tree.
 * Inflate overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal, while bind overloads end in ViewDataBinding.bind with the same
 * layout id. Nothing is bindable, so text and click handling must be applied directly to these
 * fields.
 */
package com.elvero.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.R;

/**
 * Binding for R.layout.wallet_fragment_add_n_p_s_bank_success: the toolbar, the success message and the two buttons.
 */
public abstract class WalletFragmentAddNPSBankSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backToHomeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.google.android.material.button.MaterialButton transferButton;

  /**
   * Arguments come in alphabetical field order, and the subclass maps its slot numbers onto this
   * order.
   */
  protected WalletFragmentAddNPSBankSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton backToHomeButton,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.Toolbar toolbar,
      com.google.android.material.button.MaterialButton transferButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.title = title;
    this.toolbar = toolbar;
    this.transferButton = transferButton;
  }

  @NonNull
  public static WalletFragmentAddNPSBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. The parent gives the root its layout parameters and receives
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddNPSBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFragmentAddNPSBankSuccessBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_n_p_s_bank_success, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFragmentAddNPSBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFragmentAddNPSBankSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a root that is not attached to anything.
    return ViewDataBinding.<WalletFragmentAddNPSBankSuccessBinding>inflateInternal(inflater, R.layout.wallet_fragment_add_n_p_s_bank_success, null, false, component);
  }

  public static WalletFragmentAddNPSBankSuccessBinding bind(@NonNull View view) {
    // Uses the default component. The view should be the root inflated from this layout, since the
    // lookup is keyed by its id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletFragmentAddNPSBankSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing this class's layout id, which decides the binding type
    // created.
    return (WalletFragmentAddNPSBankSuccessBinding)bind(component, view, R.layout.wallet_fragment_add_n_p_s_bank_success);
  }
}
