/*
 * Gives typed access to the views of the hotel history list layout: a list, a progress bar, and an
 * empty-state container with an icon and two text views. It declares no data variables, so the
 * binding only looks views up. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_hotel_history_list, and FragmentHotelHistoryListBindingImpl fills the
 * fields.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;

public abstract class FragmentHotelHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hotelHistoryEmptyContainer;

  @NonNull
  public final AppCompatImageView iconError;

  @NonNull
  public final RecyclerView listHotelHistory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textLabelSorry;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Stores the six views the subclass found; the subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  public FragmentHotelHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout hotelHistoryEmptyContainer,
      AppCompatImageView iconError, RecyclerView listHotelHistory, ProgressBar progressBar,
      AppCompatTextView textLabelSorry, AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelHistoryEmptyContainer = hotelHistoryEmptyContainer;
    this.iconError = iconError;
    this.listHotelHistory = listHotelHistory;
    this.progressBar = progressBar;
    this.textLabelSorry = textLabelSorry;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static FragmentHotelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide DataBindingComponent from DataBindingUtil and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with this layout id. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentHotelHistoryListBinding>inflateInternal(inflater, R.layout.fragment_hotel_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotelHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelHistoryListBinding>inflateInternal(inflater, R.layout.fragment_hotel_history_list, null, false, component);
  }

  public static FragmentHotelHistoryListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_hotel_history_list, because the layout
    // id decides which binding class is built.
    return (FragmentHotelHistoryListBinding)bind(component, view, R.layout.fragment_hotel_history_list);
  }
}
