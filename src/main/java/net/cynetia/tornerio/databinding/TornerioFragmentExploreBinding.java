/*
 * Declares the binding for the explore layout, with its two views exploreButton and icon. Its
 * static factories route through ViewDataBinding to the mapper, which builds
 * TornerioFragmentExploreBindingImpl, and each factory casts the result back to this type. It
 * carries no variables, so it offers no setters.
 */
package net.cynetia.tornerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.tornerio.R;

/**
 * Base type for tornerio_fragment_explore. It holds only the two views that have ids and declares no
 * variables.
 */
public abstract class TornerioFragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton exploreButton;

  @NonNull
  public final ImageView icon;

  /**
   * The explore Impl passes 0 for _localFieldCount because it registers no observables.
   */
  public TornerioFragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton exploreButton, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreButton = exploreButton;
    this.icon = icon;
  }

  /**
   * Inflates with no parent and no attach, through the two-argument overload with a null binding
   * component.
   */
  @NonNull
  public static TornerioFragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TornerioFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TornerioFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning TornerioFragmentExploreBindingImpl. That requires the
    // root tag layout/tornerio_fragment_explore_0; any other tag throws.
    return (TornerioFragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tornerio_fragment_explore, root, attachToRoot, bindingComponent);
  }

  /**
   * Here root is null and attachToRoot is false, so the returned root is not added to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static TornerioFragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TornerioFragmentExploreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tornerio_fragment_explore, null, false, bindingComponent);
  }

  /**
   * The view must be this layout's root, still carrying its tag
   * layout/tornerio_fragment_explore_0; otherwise the mapper throws.
   */
  public static TornerioFragmentExploreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TornerioFragmentExploreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TornerioFragmentExploreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tornerio_fragment_explore);
  }
}
