/*
 * Gives typed access to the five views of the item_paybill_home_biller layout, and offers the
 * static ways to get such a binding. Every inflate overload ends in inflateInternal with that
 * layout id. Any root, attach flag or component the caller leaves out is passed as null or false.
 * Both bind overloads end in ViewDataBinding.bind, for a view that already holds this layout. The
 * subclass constructor supplies the views, so each final field is set once and never changes
 * afterwards.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.paybill.R;

public abstract class ItemPaybillHomeBillerBinding extends ViewDataBinding {
  @NonNull
  public final TextView billerCategory;

  @NonNull
  public final TextView billerFullName;

  @NonNull
  public final ShapeableImageView billerIcon;

  @NonNull
  public final TextView billerTitle;

  @NonNull
  public final ImageView endArrow;

  /**
   * A subclass passes each view it has already found in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks, and it goes straight to
   * ViewDataBinding.
   */
  public ItemPaybillHomeBillerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billerCategory, TextView billerFullName, ShapeableImageView billerIcon,
      TextView billerTitle, ImageView endArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billerCategory = billerCategory;
    this.billerFullName = billerFullName;
    this.billerIcon = billerIcon;
    this.billerTitle = billerTitle;
    this.endArrow = endArrow;
  }

  @NonNull
  public static ItemPaybillHomeBillerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the two-argument overload taking Object. The
    // layout is therefore inflated with no parent, left unattached, and given a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaybillHomeBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the caller's root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource under root, attaching it only when attachToRoot
    // is true. It returns the binding created for the new hierarchy, typed as this class.
    return ViewDataBinding.<ItemPaybillHomeBillerBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaybillHomeBillerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPaybillHomeBillerBinding>inflateInternal(inflater, R.layout.item_paybill_home_biller, null, false, component);
  }

  public static ItemPaybillHomeBillerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component here means the view's views are looked up without a custom binding
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaybillHomeBillerBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_paybill_home_biller layout, since the
    // inherited bind looks up the binding by that layout id before the cast.
    return (ItemPaybillHomeBillerBinding)bind(component, view, R.layout.item_paybill_home_biller);
  }
}
