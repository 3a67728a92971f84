/*
 * Declares the typed view handles and the view-model slot for the traveller-count screen, plus
 * static factories that inflate its layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, so the data
 * binding library picks the concrete subclass returned for that layout. Callers supply the model
 * through setViewModel, which subclasses implement, and read it back through getViewModel.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.traveller.VisaTravellerNumberViewModel;

public abstract class FragmentVisaTravellerNumberBinding extends ViewDataBinding {
  public final MaterialButton adultAddButton;

  public final MaterialButton adultRemoveButton;

  public final AppCompatTextView adultTextView;

  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final AppCompatTextView numberOfAdultTextView;

  public final View travelerDividerView;

  public final AppCompatTextView travelerTextView;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, and it is null
   * before any call.
   */
  protected VisaTravellerNumberViewModel mViewModel;

  /**
   * Keeps the view references the subclass pulls out of the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields the subclass will watch.
   */
  public FragmentVisaTravellerNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton adultAddButton, MaterialButton adultRemoveButton,
      AppCompatTextView adultTextView, Guideline beginHorizontalGuideline,
      Guideline beginVerticalGuideline, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, AppCompatTextView numberOfAdultTextView, View travelerDividerView,
      AppCompatTextView travelerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAddButton = adultAddButton;
    this.adultRemoveButton = adultRemoveButton;
    this.adultTextView = adultTextView;
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.numberOfAdultTextView = numberOfAdultTextView;
    this.travelerDividerView = travelerDividerView;
    this.travelerTextView = travelerTextView;
  }

  public abstract void setViewModel(VisaTravellerNumberViewModel viewModel);

  public VisaTravellerNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view itself.
   */
  public static FragmentVisaTravellerNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root to a
   * view hierarchy.
   */
  public static FragmentVisaTravellerNumberBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentVisaTravellerNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_visa_traveller_number, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVisaTravellerNumberBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.fragment_visa_traveller_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds only if the view came from
   * fragment_visa_traveller_number.
   */
  public static FragmentVisaTravellerNumberBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaTravellerNumberBinding bind(View view,
      Object component) {
    return (FragmentVisaTravellerNumberBinding)bind(component, view, R.layout.fragment_visa_traveller_number);
  }
}
