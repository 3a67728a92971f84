/*
 * Declares typed references to the parts of the add-to-cart fragment layout and holds two bindable
 * variables, an AddCartVM and a View. Callers create the binding through inflate or bind on
 * R.layout.fragment_add_cart. They then supply the variables through setViewModel and setView,
 * which are abstract here and implemented by a concrete subclass. The getters return the protected
 * fields, which remain null until assigned. The eighteen part fields are final and set once in the
 * constructor.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;
import net.cynetia.shop.view.add_cart.AddCartVM;

public abstract class FragmentAddCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addToCart;

  @NonNull
  public final RecyclerView addonsRecycler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout collapsableDescription;

  @NonNull
  public final TextView discountPctText;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatTextView headerPrice;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final TextView itemExistMsgText;

  @NonNull
  public final LinearLayout mDiscount;

  /**
   * Unlike most fields, this is not a view type but an instance of its own class; the same holds
   * for progressBarContainer below.
   */
  @NonNull
  public final ShopItemCollapsableDescriptionBinding mergedCollapsableDescription;

  @NonNull
  public final LinearLayout minusLayout;

  @NonNull
  public final AppCompatTextView oldPrice;

  @NonNull
  public final LinearLayout plusLayout;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final LayoutProgressBarBinding progressBarContainer;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * Marked Bindable so the data binding library can track it as a layout variable. It stays null
   * until the subclass assigns it.
   */
  @Bindable
  protected AddCartVM mViewModel;

  /**
   * A second bindable variable holding a View, separate from the root view that getRoot returns.
   */
  @Bindable
  protected View mView;

  /**
   * Receives eighteen parts from the subclass. Several share a type: headerPrice, headerTxt,
   * oldPrice and quantityText are all AppCompatTextView, and four fields are LinearLayout. A
   * misordered argument would therefore compile and point a field at the wrong view.
   */
  public FragmentAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addToCart, RecyclerView addonsRecycler, ImageView backButton,
      LinearLayout bottomLayout, FrameLayout collapsableDescription, TextView discountPctText,
      View dummyView, AppCompatTextView headerPrice, AppCompatTextView headerTxt,
      TextView itemExistMsgText, LinearLayout mDiscount,
      ShopItemCollapsableDescriptionBinding mergedCollapsableDescription,
      LinearLayout minusLayout, AppCompatTextView oldPrice, LinearLayout plusLayout,
      ImageView productImg, LayoutProgressBarBinding progressBarContainer,
      AppCompatTextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addonsRecycler = addonsRecycler;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.collapsableDescription = collapsableDescription;
    this.discountPctText = discountPctText;
    this.dummyView = dummyView;
    this.headerPrice = headerPrice;
    this.headerTxt = headerTxt;
    this.itemExistMsgText = itemExistMsgText;
    this.mDiscount = mDiscount;
    this.mergedCollapsableDescription = mergedCollapsableDescription;
    this.minusLayout = minusLayout;
    this.oldPrice = oldPrice;
    this.plusLayout = plusLayout;
    this.productImg = productImg;
    this.progressBarContainer = progressBarContainer;
    this.quantityText = quantityText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddCartVM viewModel);

  @Nullable
  public AddCartVM getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return mViewModel;
  }

  /**
   * Sets the second variable; null is allowed, and storage is left to the subclass.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the fragment's tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the fragment_add_cart layout id.
    return ViewDataBinding.<FragmentAddCartBinding>inflateInternal(inflater, R.layout.fragment_add_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCartBinding>inflateInternal(inflater, R.layout.fragment_add_cart, null, false, component);
  }

  public static FragmentAddCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the inherited bind to this layout's binding type.
    return (FragmentAddCartBinding)bind(component, view, R.layout.fragment_add_cart);
  }
}
