/*
 * Exposes the views of the booking_history_home_fragment layout as final fields, including a
 * nested binding for an included guest-user layout, and holds a BookingViewModel reference. Static
 * factories inflate the layout or bind to an inflated view; the short overloads forward with a
 * null component to the deprecated ones, which give the layout id to ViewDataBinding to build the
 * concrete subclass. That subclass must implement setViewModel, while getViewModel only reads the
 * protected field.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.shared.databinding.GuestUserLayoutBinding;
import net.cynetia.view.booking.BookingViewModel;

public abstract class BookingHistoryHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final SemiBoldTextView flightsButton;

  /**
   * Holds a binding object for the included guest-user layout rather than a single view.
   */
  @NonNull
  public final GuestUserLayoutBinding guestLayout;

  @NonNull
  public final SemiBoldTextView holidayButton;

  @NonNull
  public final SemiBoldTextView hotelsButton;

  @NonNull
  public final SemiBoldTextView paybillHistoryButton;

  @NonNull
  public final SemiBoldTextView shopHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SemiBoldTextView topUpHistoryButton;

  @NonNull
  public final SemiBoldTextView visaButton;

  @NonNull
  public final SemiBoldTextView voucherHistory;

  /**
   * Stays null until a subclass stores a model in it; it is protected so that the concrete binding
   * can write it.
   */
  protected BookingViewModel mViewModel;

  /**
   * Fields are assigned straight from the parameters. Thirteen views and bindings follow the local
   * field count, and the subclass must pass them in this order.
   */
  public BookingHistoryHomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Guideline beginGuideline,
      Guideline endGuideline, SemiBoldTextView flightsButton, GuestUserLayoutBinding guestLayout,
      SemiBoldTextView holidayButton, SemiBoldTextView hotelsButton,
      SemiBoldTextView paybillHistoryButton, SemiBoldTextView shopHistory, MaterialToolbar toolbar,
      SemiBoldTextView topUpHistoryButton, SemiBoldTextView visaButton,
      SemiBoldTextView voucherHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.flightsButton = flightsButton;
    this.guestLayout = guestLayout;
    this.holidayButton = holidayButton;
    this.hotelsButton = hotelsButton;
    this.paybillHistoryButton = paybillHistoryButton;
    this.shopHistory = shopHistory;
    this.toolbar = toolbar;
    this.topUpHistoryButton = topUpHistoryButton;
    this.visaButton = visaButton;
    this.voucherHistory = voucherHistory;
  }

  /**
   * Each concrete binding decides how the model is stored and what rebinding it triggers.
   */
  public abstract void setViewModel(@Nullable BookingViewModel model);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookingHistoryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes a component, inflating with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  public static BookingHistoryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BookingHistoryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type, while root and attachToRoot
    // decide whether the new view joins that parent.
    return ViewDataBinding.<BookingHistoryHomeFragmentBinding>inflateInternal(inflater, net.cynetia.R.layout.booking_history_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingHistoryHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingHistoryHomeFragmentBinding>inflateInternal(inflater, net.cynetia.R.layout.booking_history_home_fragment, null, false, component);
  }

  public static BookingHistoryHomeFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BookingHistoryHomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type,
    // so the view must come from this layout.
    return (BookingHistoryHomeFragmentBinding)bind(component, view, net.cynetia.R.layout.booking_history_home_fragment);
  }
}
