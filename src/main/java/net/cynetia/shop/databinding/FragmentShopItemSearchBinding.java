/*
 * Declares the typed view handles and the view-model slot for the fragment_shop_item_search
 * layout, as an abstract ViewDataBinding whose concrete subclass supplies setBindingViewModel.
 * Callers get an instance through the static inflate or bind factories. Each factory passes
 * R.layout.fragment_shop_item_search to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given. The constructor hands the component,
 * root and local field count to ViewDataBinding and then stores each view it receives, so the
 * subclass must pass them in exactly this order. The bound model lives in mBindingViewModel, which
 * the subclass writes and getBindingViewModel reads.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;
import net.cynetia.shop.view.shop_item_search.ShopItemSearchViewModel;

public abstract class FragmentShopItemSearchBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, from the
   * argument of the same name.
   */
  @NonNull
  public final ConstraintLayout checkoutContainer;

  @NonNull
  public final TextView checkoutLabel;

  @NonNull
  public final AppCompatImageView drawableEnd;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView emptyTextViewFirst;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Group initialGroup;

  @NonNull
  public final AppCompatImageView initialImageView;

  @NonNull
  public final AppCompatTextView initialMessageTextView;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final Layer searchLayout;

  @NonNull
  public final ConstraintLayout searchResultLayout;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RelativeLayout shopItemSearchBase;

  @NonNull
  public final RecyclerView shopSearchRv;

  @NonNull
  public final TextView totalAmountText;

  @Bindable
  protected ShopItemSearchViewModel mBindingViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentShopItemSearchBindingImpl passes 1, for the model's dataLoading flag.
   */
  public FragmentShopItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkoutContainer, TextView checkoutLabel, AppCompatImageView drawableEnd,
      Group emptyGroup, AppCompatImageView emptyImageView, AppCompatTextView emptyTextView,
      AppCompatTextView emptyTextViewFirst, Guideline g1, Guideline g2, Group initialGroup,
      AppCompatImageView initialImageView, AppCompatTextView initialMessageTextView,
      TextView itemCountText, AppCompatEditText searchEditText, Layer searchLayout,
      ConstraintLayout searchResultLayout, TextView searchTitle, RelativeLayout shopItemSearchBase,
      RecyclerView shopSearchRv, TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutContainer = checkoutContainer;
    this.checkoutLabel = checkoutLabel;
    this.drawableEnd = drawableEnd;
    this.emptyGroup = emptyGroup;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
    this.emptyTextViewFirst = emptyTextViewFirst;
    this.g1 = g1;
    this.g2 = g2;
    this.initialGroup = initialGroup;
    this.initialImageView = initialImageView;
    this.initialMessageTextView = initialMessageTextView;
    this.itemCountText = itemCountText;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchTitle = searchTitle;
    this.shopItemSearchBase = shopItemSearchBase;
    this.shopSearchRv = shopSearchRv;
    this.totalAmountText = totalAmountText;
  }

  /**
   * FragmentShopItemSearchBindingImpl stores the model, sets its dirty bit and schedules a rebind;
   * null is accepted and leaves the loader's loading flag false on the next pass.
   */
  public abstract void setBindingViewModel(@Nullable ShopItemSearchViewModel bindingViewModel);

  /**
   * Returns the model last set, or null if none was set.
   */
  @Nullable
  public ShopItemSearchViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  /**
   * Uses the default component and, through the component overload, inflates with no parent and
   * without attaching.
   */
  @NonNull
  public static FragmentShopItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static FragmentShopItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next one are where every inflate path ends, handing the layout id and
   * component to inflateInternal, which inflates the layout and builds its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentShopItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_item_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_item_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the component overload assumes
   * bind returned a binding of this type.
   */
  public static FragmentShopItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopItemSearchBinding)bind(component, view, R.layout.fragment_shop_item_search);
  }
}
