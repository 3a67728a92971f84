/*
 * Holds the one cancel policy text view of fragment_visa_history_cancel_policy and the bound
 * VisaHistoryCancellationViewModel. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the cast on the
 * result relies on the layout mapping to a subclass of this type. The overloads without a
 * component drop the result of DataBindingUtil.getDefaultComponent() and pass null. The subclass
 * decides what setViewModel does.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.history.view.cancellation.VisaHistoryCancellationViewModel;

public abstract class FragmentVisaHistoryCancelPolicyBinding extends ViewDataBinding {
  public final AppCompatTextView tvCancelPolicy;

  /**
   * Written by the subclass's setViewModel; null until one is set.
   */
  protected VisaHistoryCancellationViewModel mViewModel;

  /**
   * _localFieldCount is 0 in the subclass, because it observes nothing.
   */
  public FragmentVisaHistoryCancelPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancelPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelPolicy = tvCancelPolicy;
  }

  public abstract void setViewModel(@Nullable VisaHistoryCancellationViewModel viewModel);

  @Nullable
  public VisaHistoryCancellationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisaHistoryCancelPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVisaHistoryCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaHistoryCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentVisaHistoryCancelPolicyBinding>inflateInternal(inflater, R.layout.fragment_visa_history_cancel_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaHistoryCancelPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentVisaHistoryCancelPolicyBinding>inflateInternal(inflater, R.layout.fragment_visa_history_cancel_policy, null, false, component);
  }

  public static FragmentVisaHistoryCancelPolicyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaHistoryCancelPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of fragment_visa_history_cancel_policy.
    return (FragmentVisaHistoryCancelPolicyBinding)bind(component, view, R.layout.fragment_visa_history_cancel_policy);
  }
}
