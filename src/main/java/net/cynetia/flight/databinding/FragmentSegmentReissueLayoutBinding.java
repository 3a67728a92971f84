/*
 * Presents the fragment_segment_reissue_layout layout through one typed, non-null field for its
 * segment list. It also provides static factories that inflate the layout or wrap an existing
 * inflated root. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those give ViewDataBinding the layout id so it can create
 * the matching concrete binding.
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

public abstract class FragmentSegmentReissueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flightSegmentRecyclerView;

  /**
   * Holds a recycler view located by the subclass; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  public FragmentSegmentReissueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flightSegmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightSegmentRecyclerView = flightSegmentRecyclerView;
  }

  @NonNull
  public static FragmentSegmentReissueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets LayoutInflater derive layout parameters for the new root even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentReissueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSegmentReissueLayoutBinding>inflateInternal(inflater, R.layout.fragment_segment_reissue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSegmentReissueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentReissueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentSegmentReissueLayoutBinding>inflateInternal(inflater, R.layout.fragment_segment_reissue_layout, null, false, component);
  }

  public static FragmentSegmentReissueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSegmentReissueLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is resolved from the fragment_segment_reissue_layout id, so the view passed must be
    // that layout's root.
    return (FragmentSegmentReissueLayoutBinding)bind(component, view, R.layout.fragment_segment_reissue_layout);
  }
}
