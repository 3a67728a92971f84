/*
 * Declares the binding for a checkout list row. It has twelve view references, three bindable
 * variables (a CartItemListener, the ProductEntity shown and a View), and static inflate and bind
 * methods that load item_checkout_list. The setters are abstract: in ItemCheckoutListBindingImpl
 * the product and listener setters mark dirty bits and schedule a rebind, while the View setter
 * only stores its value. Views are filled from the product in executeBindings, and the listener is
 * read when the row is clicked.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;
import net.cynetia.shop.data.local.entity.ProductEntity;
import net.cynetia.shop.view.checkout.CartItemListener;

public abstract class ItemCheckoutListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addButton;

  @NonNull
  public final TextView addonsText;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout conss;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView eachUnitPriceText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView quantityTvCart;

  @NonNull
  public final ShapeableImageView removeButton;

  @NonNull
  public final AppCompatTextView totalPayablePrice;

  @NonNull
  public final AppCompatTextView totalUnitPrice;

  @NonNull
  public final View viewalll;

  /**
   * Read at click time by the concrete click handler, so a replacement takes effect on the next
   * click without any view being rebound.
   */
  @Bindable
  protected CartItemListener mListener;

  /**
   * Source of the name, add-ons, quantity and unit-price visibility. When null, the name and
   * add-ons are empty, the quantity reads 0 and the unit-price view is hidden.
   */
  @Bindable
  protected ProductEntity mProduct;

  /**
   * Stored and returned by getView; executeBindings reads no value from it.
   */
  @Bindable
  protected View mView;

  /**
   * The view arguments are matched by position, so their order must follow this list; the concrete
   * constructor supplies them from its mapped bindings array.
   */
  public ItemCheckoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addButton, TextView addonsText, ConstraintLayout cons,
      ConstraintLayout conss, ConstraintLayout containerLayout, TextView eachUnitPriceText,
      AppCompatTextView nameText, AppCompatTextView quantityTvCart,
      ShapeableImageView removeButton, AppCompatTextView totalPayablePrice,
      AppCompatTextView totalUnitPrice, View viewalll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addonsText = addonsText;
    this.cons = cons;
    this.conss = conss;
    this.containerLayout = containerLayout;
    this.eachUnitPriceText = eachUnitPriceText;
    this.nameText = nameText;
    this.quantityTvCart = quantityTvCart;
    this.removeButton = removeButton;
    this.totalPayablePrice = totalPayablePrice;
    this.totalUnitPrice = totalUnitPrice;
    this.viewalll = viewalll;
  }

  public abstract void setListener(@Nullable CartItemListener listener);

  public abstract void setProduct(@Nullable ProductEntity product);

  public abstract void setView(@Nullable View view);

  @Nullable
  public CartItemListener getListener() {
    return mListener;
  }

  @Nullable
  public ProductEntity getProduct() {
    return mProduct;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutListBinding>inflateInternal(inflater, R.layout.item_checkout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutListBinding>inflateInternal(inflater, R.layout.item_checkout_list, null, false, component);
  }

  public static ItemCheckoutListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_checkout_list.
    return (ItemCheckoutListBinding)bind(component, view, R.layout.item_checkout_list);
  }
}
