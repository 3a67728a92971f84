/*
 * Gives typed access to the views of the item_search_header_row layout: three text views and one
 * LinearLayout are held in public final fields, and static inflate and bind methods create or
 * attach an instance. Each non-deprecated entry point passes a null component to a deprecated
 * overload. That overload hands R.layout.item_search_header_row to ViewDataBinding, and the
 * binding library picks the concrete subclass for that layout id.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.R;

public abstract class ItemSearchHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allItems;

  @NonNull
  public final AppCompatTextView nResultsFound;

  @NonNull
  public final AppCompatTextView selectItem;

  @NonNull
  public final LinearLayout selectItemsLl;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is
   * forwarded so the base class can size its observer slots.
   */
  public ItemSearchHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allItems, AppCompatTextView nResultsFound, AppCompatTextView selectItem,
      LinearLayout selectItemsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allItems = allItems;
    this.nResultsFound = nResultsFound;
    this.selectItem = selectItem;
    this.selectItemsLl = selectItemsLl;
  }

  @NonNull
  public static ItemSearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSearchHeaderRowBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view, with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding library which binding type to build for the inflated view.
    return ViewDataBinding.<ItemSearchHeaderRowBinding>inflateInternal(inflater, R.layout.item_search_header_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHeaderRowBinding>inflateInternal(inflater, R.layout.item_search_header_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHeaderRowBinding)bind(component, view, R.layout.item_search_header_row);
  }
}
