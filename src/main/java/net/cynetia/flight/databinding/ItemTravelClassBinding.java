/*
 * Declares the binding for a travel-class list item, with one SelectionButton and a bindable
 * class-name string. setClassName is abstract, so a subclass decides how the name reaches the
 * button. Every static inflate and bind method loads or attaches the item_travel_class layout and
 * returns it as this type.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.widgets.SelectionButton;

public abstract class ItemTravelClassBinding extends ViewDataBinding {
  @NonNull
  public final SelectionButton buttonTravelClass;

  @Bindable
  protected String mClassName;

  public ItemTravelClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionButton buttonTravelClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTravelClass = buttonTravelClass;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  @NonNull
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemTravelClassBinding>inflateInternal(inflater, R.layout.item_travel_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelClassBinding>inflateInternal(inflater, R.layout.item_travel_class, null, false, component);
  }

  public static ItemTravelClassBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTravelClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTravelClassBinding)bind(component, view, R.layout.item_travel_class);
  }
}
