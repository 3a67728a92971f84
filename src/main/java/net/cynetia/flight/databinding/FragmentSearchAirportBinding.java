/*
 * Gives typed access to the airport list and the progress bar of the fragment_search_airport
 * layout. Static factories either inflate that layout or wrap a view already inflated from it. The
 * short overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding with the layout id, and ViewDataBinding picks the concrete binding
 * for it.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentSearchAirportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airportRecyclerView;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * Stores views that the subclass has already found; the field order here decides the order in
   * which the subclass must pass its array slots.
   */
  public FragmentSearchAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView airportRecyclerView, ProgressBar searchProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportRecyclerView = airportRecyclerView;
    this.searchProgressBar = searchProgressBar;
  }

  @NonNull
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets LayoutInflater size the new root view from
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAirportBinding>inflateInternal(inflater, R.layout.fragment_search_airport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<FragmentSearchAirportBinding>inflateInternal(inflater, R.layout.fragment_search_airport, null, false, component);
  }

  public static FragmentSearchAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the fragment_search_airport layout id, so the view given should
    // be that layout's root.
    return (FragmentSearchAirportBinding)bind(component, view, R.layout.fragment_search_airport);
  }
}
