/*
 * Gives typed access to the views of the fragment_visa_checkout layout and holds the
 * VisaCheckoutViewModel currently bound to it. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_visa_checkout,
 * and the cast on the result holds only if the binding the library maps to that layout id extends
 * this class. The overloads without a component call DataBindingUtil.getDefaultComponent(),
 * discard the result and pass null to the deprecated overloads, which do the real work. How a new
 * view model reaches the views is left to the subclass's setViewModel.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.checkout.VisaCheckoutViewModel;

public abstract class FragmentVisaCheckoutBinding extends ViewDataBinding {
  public final AppCompatButton buttonCheckoutNext;

  public final ConstraintLayout containerConstrainLayout;

  public final RecyclerView recyclerGuestList;

  public final AppCompatTextView tvCheckoutHead;

  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final Guideline centerVerticalGuideline;

  public final Guideline endVerticalGuideline;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set, and becomes null
   * again if null is set.
   */
  protected VisaCheckoutViewModel mViewModel;

  /**
   * Takes views the subclass has already found; the parameters follow the alphabetical order of
   * the fields, not layout order, so a caller must match both type and position. _localFieldCount
   * is how many observable fields the subclass tracks, 0 for the checkout binding.
   */
  public FragmentVisaCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      AppCompatButton buttonCheckoutNext, Guideline centerVerticalGuideline,
      ConstraintLayout containerConstrainLayout, Guideline endVerticalGuideline,
      RecyclerView recyclerGuestList, AppCompatTextView tvCheckoutHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonCheckoutNext = buttonCheckoutNext;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.containerConstrainLayout = containerConstrainLayout;
    this.endVerticalGuideline = endVerticalGuideline;
    this.recyclerGuestList = recyclerGuestList;
    this.tvCheckoutHead = tvCheckoutHead;
  }

  public abstract void setViewModel(@Nullable VisaCheckoutViewModel viewModel);

  @Nullable
  public VisaCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but not used; null is passed on.
    DataBindingUtil.getDefaultComponent();
    // With null as the second argument this resolves to the (LayoutInflater, Object) overload, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters during inflation, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentVisaCheckoutBinding>inflateInternal(inflater, R.layout.fragment_visa_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVisaCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentVisaCheckoutBinding>inflateInternal(inflater, R.layout.fragment_visa_checkout, null, false, component);
  }

  public static FragmentVisaCheckoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to an already inflated view, which has to be the root of fragment_visa_checkout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVisaCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisaCheckoutBinding)bind(component, view, R.layout.fragment_visa_checkout);
  }
}
