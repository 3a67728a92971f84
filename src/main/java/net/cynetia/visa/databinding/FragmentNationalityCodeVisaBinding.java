/*
 * Gives typed access to the three views of the nationality-list layout plus a bindable view-model
 * slot. Static factories inflate the layout or bind an existing tree through ViewDataBinding
 * helpers keyed on R.layout.fragment_nationality_code_visa. The view model is set through the
 * abstract setViewModel and read back through getViewModel from mViewModel.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.nationality.NationalityViewModel;

public abstract class FragmentNationalityCodeVisaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCountryCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @Bindable
  protected NationalityViewModel mViewModel;

  public FragmentNationalityCodeVisaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCountryCode, ProgressBar progressBar,
      ConstraintLayout purchaseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCountryCode = listCountryCode;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
  }

  /**
   * Left to the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

  @Nullable
  public NationalityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a tree already inflated from this layout, passing null as the component.
   */
  public static FragmentNationalityCodeVisaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  public static FragmentNationalityCodeVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast assumes the helper built the binding for this layout id.
   */
  @Deprecated
  public static FragmentNationalityCodeVisaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNationalityCodeVisaBinding)bind(component, view, R.layout.fragment_nationality_code_visa);
  }

  @Deprecated
  public static FragmentNationalityCodeVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNationalityCodeVisaBinding)inflateInternal(inflater, R.layout.fragment_nationality_code_visa, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout parameters are not applied until the view joins a
   * container.
   */
  public static FragmentNationalityCodeVisaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  public static FragmentNationalityCodeVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNationalityCodeVisaBinding)inflateInternal(inflater, R.layout.fragment_nationality_code_visa, null, false, component);
  }
}
