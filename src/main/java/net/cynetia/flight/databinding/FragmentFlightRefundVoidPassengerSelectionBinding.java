/*
 * Holds non-null references to six views of the fragment_flight_refund_void_passenger_selection
 * layout and a bindable SelectPassengerViewModel slot, which a subclass fills through
 * setViewModel. Every static inflate and bind overload ends in one of the deprecated overloads.
 * Those pass the layout id and an optional binding component to ViewDataBinding, which builds the
 * concrete binding and supplies the views through the constructor. Callers then set the view
 * model, and the subclass turns its observables into view visibility and click handling.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.refundselectpassenger.SelectPassengerViewModel;

public abstract class FragmentFlightRefundVoidPassengerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatTextView notFoundTextView;

  @NonNull
  public final RecyclerView passengerRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView selectAllTextView;

  @Bindable
  protected SelectPassengerViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located. _localFieldCount is the number of
   * observable slots the base class tracks for change listeners.
   */
  public FragmentFlightRefundVoidPassengerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, MaterialButton nextButton,
      AppCompatTextView notFoundTextView, RecyclerView passengerRecyclerView,
      ProgressBar progressBar, AppCompatTextView selectAllTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.nextButton = nextButton;
    this.notFoundTextView = notFoundTextView;
    this.passengerRecyclerView = passengerRecyclerView;
    this.progressBar = progressBar;
    this.selectAllTextView = selectAllTextView;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and schedules a rebind. With a
   * null model, the Impl treats both observables as false, so the not-found state shows and taps
   * are ignored.
   */
  public abstract void setViewModel(@Nullable SelectPassengerViewModel viewModel);

  @Nullable
  public SelectPassengerViewModel getViewModel() {
    // Returns whatever setViewModel stored last, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with no component. attachToRoot has the usual
    // LayoutInflater meaning of adding the inflated root to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are applied to the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The layout id passed further down is what
    // selects this binding class.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightRefundVoidPassengerSelectionBinding>inflateInternal(inflater, R.layout.fragment_flight_refund_void_passenger_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightRefundVoidPassengerSelectionBinding>inflateInternal(inflater, R.layout.fragment_flight_refund_void_passenger_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlightRefundVoidPassengerSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this binding type for the given view.
    return (FragmentFlightRefundVoidPassengerSelectionBinding)bind(component, view, R.layout.fragment_flight_refund_void_passenger_selection);
  }
}
