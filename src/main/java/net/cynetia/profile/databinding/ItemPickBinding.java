/*
 * Binds the item_pick layout to a Traveler held in mTraveler and exposes the layout's single text
 * view as quickList. The convenience inflate and bind methods forward DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_pick. setTraveler is abstract, so the concrete subclass decides how the Traveler
 * reaches quickList.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;
import net.cynetia.profile.datalayer.model.Traveler;

public abstract class ItemPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quickList;

  /**
   * Null until a subclass's setTraveler stores a value. getTraveler reads it back without
   * triggering a rebind.
   */
  @Bindable
  protected Traveler mTraveler;

  /**
   * Stores the one view and passes the observed-field count to ViewDataBinding.
   */
  public ItemPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView quickList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickList = quickList;
  }

  public abstract void setTraveler(@Nullable Traveler traveler);

  @Nullable
  public Traveler getTraveler() {
    return mTraveler;
  }

  @NonNull
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickBinding>inflateInternal(inflater, R.layout.item_pick, null, false, component);
  }

  /**
   * Both deprecated inflate overloads name R.layout.item_pick, so every inflate call yields a
   * binding for that layout. When attachToRoot is false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickBinding>inflateInternal(inflater, R.layout.item_pick, root, attachToRoot, component);
  }

  public static ItemPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library builds for this layout id is an ItemPickBinding.
   */
  @Deprecated
  public static ItemPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickBinding)bind(component, view, R.layout.item_pick);
  }
}
