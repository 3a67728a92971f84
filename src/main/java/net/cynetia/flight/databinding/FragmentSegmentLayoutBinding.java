/*
 * Wraps the fragment_segment_layout layout and exposes its segment list as one typed, non-null
 * field. Static factories either inflate the layout or attach to a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * ones that take it. Those pass the layout id to ViewDataBinding to obtain the concrete binding.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flight.R;

public abstract class FragmentSegmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flightSegmentRecyclerView;

  /**
   * Receives the recycler view already found by a subclass and forwards the observed-field count
   * to ViewDataBinding.
   */
  public FragmentSegmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flightSegmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightSegmentRecyclerView = flightSegmentRecyclerView;
  }

  @NonNull
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, even when not attached, gives LayoutInflater a parent from which to derive the new
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSegmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_segment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must insert the returned root into a view hierarchy.
    return ViewDataBinding.<FragmentSegmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_segment_layout, null, false, component);
  }

  public static FragmentSegmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSegmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_segment_layout id, so the view should be the root of
    // that layout.
    return (FragmentSegmentLayoutBinding)bind(component, view, R.layout.fragment_segment_layout);
  }
}
