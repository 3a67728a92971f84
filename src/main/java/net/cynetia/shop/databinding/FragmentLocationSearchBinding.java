/*
 * Exposes six views of fragment_location_search as final fields: a toolbar, a text field, a
 * LinearLayout, a RecyclerView and two ConstraintLayout Groups. Static factories inflate that
 * layout or wrap an inflated view. The short ones add DataBindingUtil's default component and
 * forward to those taking a component, which call ViewDataBinding with
 * R.layout.fragment_location_search.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import net.cynetia.shop.R;

/**
 * Binding for fragment_location_search: the address search field and its predictions.
 */
public abstract class FragmentLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final LinearLayout searchResultLay;

  @NonNull
  public final RecyclerView locationPredictionRV;

  /**
   * A Group draws nothing of its own; setting its visibility applies to the views it references in
   * the layout.
   */
  @NonNull
  public final Group initialGroup;

  @NonNull
  public final Group emptyGroup;

  /**
   * The six views arrive in slot order 1 to 6 from the subclass, so parameter order and cast order
   * must stay aligned.
   */
  protected FragmentLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextInputEditText searchEditText, LinearLayout searchResultLay, RecyclerView locationPredictionRV, Group initialGroup, Group emptyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.searchResultLay = searchResultLay;
    this.locationPredictionRV = locationPredictionRV;
    this.initialGroup = initialGroup;
    this.emptyGroup = emptyGroup;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is returned detached, and its XML layout params are not applied.
    return ViewDataBinding.<FragmentLocationSearchBinding>inflateInternal(inflater, R.layout.fragment_location_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding ViewDataBinding creates; the cast narrows it to this type.
    return (FragmentLocationSearchBinding)bind(component, view, R.layout.fragment_location_search);
  }
}
