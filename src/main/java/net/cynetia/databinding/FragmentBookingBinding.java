/*
 * Declares the view fields and view model slot for the booking screen's binding, along with static
 * factories that inflate or bind the fragment_booking layout. A subclass supplies the behaviour:
 * it passes the views into the constructor and implements setViewModel, which stores into
 * mViewModel. The factories without a component argument pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.R;
import net.cynetia.shared.databinding.GuestUserLayoutBinding;
import net.cynetia.view.booking.BookingViewModel;

/**
 * Each view field is final and is filled once by the constructor, so the view references cannot be
 * swapped after binding.
 */
public abstract class FragmentBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatButton flightsButton;

  /**
   * Holds the binding of an included layout rather than a plain view; the included views are
   * reached through it.
   */
  @NonNull
  public final GuestUserLayoutBinding guestLayout;

  @NonNull
  public final AppCompatButton holidayButton;

  @NonNull
  public final AppCompatButton hotelsButton;

  @NonNull
  public final AppCompatButton shopHistory;

  @NonNull
  public final AppCompatTextView textViewTripCoin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton topUpHistoryButton;

  @NonNull
  public final AppCompatButton visaButton;

  @NonNull
  public final AppCompatButton voucherHistory;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null if none was set.
   */
  protected BookingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  public FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Guideline beginGuideline, Guideline endGuideline,
      AppCompatButton flightsButton, GuestUserLayoutBinding guestLayout,
      AppCompatButton holidayButton, AppCompatButton hotelsButton, AppCompatButton shopHistory,
      AppCompatTextView textViewTripCoin, Toolbar toolbar, AppCompatButton topUpHistoryButton,
      AppCompatButton visaButton, AppCompatButton voucherHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.flightsButton = flightsButton;
    this.guestLayout = guestLayout;
    this.holidayButton = holidayButton;
    this.hotelsButton = hotelsButton;
    this.shopHistory = shopHistory;
    this.textViewTripCoin = textViewTripCoin;
    this.toolbar = toolbar;
    this.topUpHistoryButton = topUpHistoryButton;
    this.visaButton = visaButton;
    this.voucherHistory = voucherHistory;
  }

  public abstract void setViewModel(@Nullable BookingViewModel viewModel);

  @Nullable
  public BookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_booking.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_booking layout id.
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingBinding>inflateInternal(inflater, R.layout.fragment_booking, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout is a FragmentBookingBinding.
    return (FragmentBookingBinding)bind(component, view, R.layout.fragment_booking);
  }
}
