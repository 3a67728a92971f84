/*
 * Exposes the country list RecyclerView and the search ProgressBar of
 * fragment_visa_country_search, together with the bound VisaCountrySearchViewModel. The overloads
 * without a component discard DataBindingUtil.getDefaultComponent() and delegate with null. The
 * deprecated overloads call ViewDataBinding with R.layout.fragment_visa_country_search, and the
 * cast on the result relies on that layout mapping to a subclass of this type. Reacting to
 * setViewModel is up to the subclass.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.countrysearch.VisaCountrySearchViewModel;

public abstract class FragmentVisaCountrySearchBinding extends ViewDataBinding {
  public final RecyclerView countryRecyclerView;

  public final ProgressBar searchProgressBar;

  /**
   * Set by the subclass's setViewModel; null until a view model is set.
   */
  protected VisaCountrySearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the country search binding
   * passes 1.
   */
  public FragmentVisaCountrySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView countryRecyclerView, ProgressBar searchProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryRecyclerView = countryRecyclerView;
    this.searchProgressBar = searchProgressBar;
  }

  public abstract void setViewModel(@Nullable VisaCountrySearchViewModel viewModel);

  @Nullable
  public VisaCountrySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisaCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVisaCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<FragmentVisaCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_visa_country_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentVisaCountrySearchBinding>inflateInternal(inflater, R.layout.fragment_visa_country_search, null, false, component);
  }

  public static FragmentVisaCountrySearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaCountrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_visa_country_search for the cast to hold.
    return (FragmentVisaCountrySearchBinding)bind(component, view, R.layout.fragment_visa_country_search);
  }
}
