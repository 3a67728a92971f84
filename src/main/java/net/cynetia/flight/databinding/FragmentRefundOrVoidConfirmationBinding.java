/*
 * Declares the binding for the fragment_refund_or_void_confirmation layout, with one final field
 * for each of the five views it exposes plus bindable isVoid and ConfirmationViewModel variables.
 * A concrete subclass implements the two setters. The static inflate and bind methods inflate the
 * layout or wrap an existing view and return that binding, and the getters read back whatever the
 * setters stored.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.voidorrefundconfirmation.ConfirmationViewModel;

public abstract class FragmentRefundOrVoidConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView declarationTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until a setter assigns it; the subclass decides how the layout reacts to it.
   */
  @Bindable
  protected Boolean mIsVoid;

  @Bindable
  protected ConfirmationViewModel mViewModel;

  /**
   * Views arrive in this parameter order after super records the component, the root and the
   * observable field count, and a subclass must pass them in exactly this order.
   */
  public FragmentRefundOrVoidConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2, MaterialButton cancelButton,
      MaterialButton confirmButton, AppCompatTextView declarationTextView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.declarationTextView = declarationTextView;
    this.progressBar = progressBar;
  }

  /**
   * Left to the subclass, which chooses whether setting the value marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setIsVoid(@Nullable Boolean isVoid);

  @Nullable
  public Boolean getIsVoid() {
    return mIsVoid;
  }

  public abstract void setViewModel(@Nullable ConfirmationViewModel viewModel);

  @Nullable
  public ConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root; the default
   * component is used.
   */
  @NonNull
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundOrVoidConfirmationBinding>inflateInternal(inflater, R.layout.fragment_refund_or_void_confirmation, root, attachToRoot, component);
  }

  /**
   * Deprecated form that inflates with no parent, no attaching and an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentRefundOrVoidConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundOrVoidConfirmationBinding>inflateInternal(inflater, R.layout.fragment_refund_or_void_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentRefundOrVoidConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundOrVoidConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, looked up by this layout id, to this binding type.
    return (FragmentRefundOrVoidConfirmationBinding)bind(component, view, R.layout.fragment_refund_or_void_confirmation);
  }
}
