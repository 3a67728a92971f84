/*
 * Gives typed access to the activity_pay_bill_history layout: a FragmentContainerView, a
 * ProgressBar and an included GeneralToolbarBinding, together with a bindable ObservableBoolean
 * that a subclass sets. The inflate and bind factories resolve R.layout.activity_pay_bill_history
 * through ViewDataBinding. The component-free overloads forward with a null component to the
 * deprecated variants.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import net.cynetia.paybill.R;
import net.cynetia.shared.databinding.GeneralToolbarBinding;

public abstract class ActivityPayBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GeneralToolbarBinding toolbar;

  /**
   * Holds the dataLoading value last passed to setDataLoading, or null if none was passed.
   * getDataLoading reads it directly.
   */
  @Bindable
  protected ObservableBoolean mDataLoading;

  /**
   * The view arguments come from the subclass in slot order and are stored unchanged.
   * _localFieldCount sizes the observer slots ViewDataBinding keeps.
   */
  public ActivityPayBillHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment, ProgressBar progressBar,
      GeneralToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * ActivityPayBillHistoryBindingImpl implements this, registering the observable and requesting a
   * rebind along with storing it.
   */
  public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);

  @Nullable
  public ObservableBoolean getDataLoading() {
    return mDataLoading;
  }

  @NonNull
  public static ActivityPayBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPayBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Hands off with no parent, so inflation runs with root null and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_bill_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBillHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_bill_history, null, false, component);
  }

  public static ActivityPayBillHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches a binding to views already inflated from R.layout.activity_pay_bill_history instead
    // of creating a new tree.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPayBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBillHistoryBinding)bind(component, view, R.layout.activity_pay_bill_history);
  }
}
