/*
 * Gives typed access to the progress bar and recycler view of the flight history list layout, and
 * offers static factories that either inflate R.layout.fragment_of_flight_history_list or attach
 * to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * that layout id, so the object returned is a concrete subclass that supplied the views through
 * the constructor.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentOfFlightHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0
   * because it observes nothing.
   */
  public FragmentOfFlightHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOfFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentOfFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument resolves to the two-argument Object overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfFlightHistoryListBinding>inflateInternal(inflater, R.layout.fragment_of_flight_history_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOfFlightHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfFlightHistoryListBinding>inflateInternal(inflater, R.layout.fragment_of_flight_history_list, null, false, component);
  }

  public static FragmentOfFlightHistoryListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOfFlightHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfFlightHistoryListBinding)bind(component, view, R.layout.fragment_of_flight_history_list);
  }
}
