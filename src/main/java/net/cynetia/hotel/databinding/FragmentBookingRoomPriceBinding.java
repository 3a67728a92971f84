/*
 * Gives typed access to the views of the booking room price layout and holds the
 * PricingInfoViewModel that fills them. Each public final field is one view from the layout, and
 * mViewModel is the bindable model that the implementing subclass reads when it refreshes those
 * views. The static inflate overloads all end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding.bind, always with R.layout.fragment_booking_room_price. Where
 * no component is passed, DataBindingUtil's default component is used. Callers first get an
 * instance from one of these factories and then call setViewModel to supply the data.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.history.view.pricing.PricingInfoViewModel;

/**
 * Abstract, so the view model setter and the refresh logic live in a subclass; every factory here
 * returns an instance of that subclass typed as this class.
 */
public abstract class FragmentBookingRoomPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLineThree;

  @NonNull
  public final View dividerLineTwo;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView textViewConvenienceCost;

  @NonNull
  public final AppCompatTextView textViewConvenienceHeader;

  @NonNull
  public final AppCompatTextView textViewDiscount;

  @NonNull
  public final AppCompatTextView textViewRoomFourInfo;

  @NonNull
  public final AppCompatTextView textViewRoomFourNight;

  @NonNull
  public final AppCompatTextView textViewRoomOneInfo;

  @NonNull
  public final AppCompatTextView textViewRoomOneNight;

  @NonNull
  public final AppCompatTextView textViewRoomThreeInfo;

  @NonNull
  public final AppCompatTextView textViewRoomThreeNight;

  @NonNull
  public final AppCompatTextView textViewRoomTwoInfo;

  @NonNull
  public final AppCompatTextView textViewRoomTwoNight;

  @NonNull
  public final AppCompatTextView textViewTotalDue;

  @Bindable
  protected PricingInfoViewModel mViewModel;

  /**
   * Views arrive already located, in this exact parameter order; the subclass passes them by array
   * index, so swapping two parameters would silently wire a field to the wrong view or fail a cast
   * at runtime.
   */
  public FragmentBookingRoomPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, Guideline beginGuideline, View dividerLine,
      View dividerLineThree, View dividerLineTwo, Guideline endGuideline,
      AppCompatTextView textViewConvenienceCost, AppCompatTextView textViewConvenienceHeader,
      AppCompatTextView textViewDiscount, AppCompatTextView textViewRoomFourInfo,
      AppCompatTextView textViewRoomFourNight, AppCompatTextView textViewRoomOneInfo,
      AppCompatTextView textViewRoomOneNight, AppCompatTextView textViewRoomThreeInfo,
      AppCompatTextView textViewRoomThreeNight, AppCompatTextView textViewRoomTwoInfo,
      AppCompatTextView textViewRoomTwoNight, AppCompatTextView textViewTotalDue) {
    // The third argument is the number of observed local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.beginGuideline = beginGuideline;
    this.dividerLine = dividerLine;
    this.dividerLineThree = dividerLineThree;
    this.dividerLineTwo = dividerLineTwo;
    this.endGuideline = endGuideline;
    this.textViewConvenienceCost = textViewConvenienceCost;
    this.textViewConvenienceHeader = textViewConvenienceHeader;
    this.textViewDiscount = textViewDiscount;
    this.textViewRoomFourInfo = textViewRoomFourInfo;
    this.textViewRoomFourNight = textViewRoomFourNight;
    this.textViewRoomOneInfo = textViewRoomOneInfo;
    this.textViewRoomOneNight = textViewRoomOneNight;
    this.textViewRoomThreeInfo = textViewRoomThreeInfo;
    this.textViewRoomThreeNight = textViewRoomThreeNight;
    this.textViewRoomTwoInfo = textViewRoomTwoInfo;
    this.textViewRoomTwoNight = textViewRoomTwoNight;
    this.textViewTotalDue = textViewTotalDue;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind, or the views will
   * never show the new values.
   */
  public abstract void setViewModel(@Nullable PricingInfoViewModel viewModel);

  @Nullable
  public PricingInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingRoomPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left detached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is fixed in this one place.
    return ViewDataBinding.<FragmentBookingRoomPriceBinding>inflateInternal(inflater, R.layout.fragment_booking_room_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRoomPriceBinding>inflateInternal(inflater, R.layout.fragment_booking_room_price, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_booking_room_price layout.
   */
  public static FragmentBookingRoomPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding; the cast holds because the layout id given is this
    // binding's layout.
    return (FragmentBookingRoomPriceBinding)bind(component, view, R.layout.fragment_booking_room_price);
  }
}
