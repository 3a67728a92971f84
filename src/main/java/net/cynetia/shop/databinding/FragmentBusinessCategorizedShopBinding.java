/*
 * Declares the binding for the business-categorized shop layout. It exposes the brand RecyclerView
 * and the title TextView and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Every inflate overload ends in inflateInternal with the layout id, and
 * bind goes through the bind that takes a component.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;

public abstract class FragmentBusinessCategorizedShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observables a subclass may register; the view references are
   * final and set only here.
   */
  public FragmentBusinessCategorizedShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.title = title;
  }

  @NonNull
  public static FragmentBusinessCategorizedShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the (inflater, Object component) overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentBusinessCategorizedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCategorizedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCategorizedShopBinding>inflateInternal(inflater, R.layout.fragment_business_categorized_shop, root, attachToRoot, component);
  }

  public static FragmentBusinessCategorizedShopBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBusinessCategorizedShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentBusinessCategorizedShopBinding)bind(component, view, R.layout.fragment_business_categorized_shop);
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCategorizedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }
}
