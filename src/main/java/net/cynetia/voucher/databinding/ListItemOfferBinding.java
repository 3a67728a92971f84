/*
 * Exposes the thirteen views of the list_item_offer layout as final fields. Static methods get
 * them by inflating the layout or by binding a view already inflated from it. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and those
 * without a component pass null. The fields hold only views, so the binding carries no data of its
 * own.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.voucher.R;

/**
 * One offer card of a brand: logo, titles, saving, worth and price. No variables; the view holder
 * fills the views.
 */
public abstract class ListItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView brandIcon;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView buyForText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cutoutArea;

  @NonNull
  public final TextView expirationDate;

  /**
   * A ConstraintLayout Guideline takes no space on screen. Moving it with setGuidelineBegin,
   * setGuidelineEnd or setGuidelinePercent shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Also a plain View, with no text or image API without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView savingHeader;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView worthText;

  @NonNull
  public final TextView worthValue;

  /**
   * Parameters follow the alphabetical order of the fields. Eight of them are TextView, so views
   * passed out of order would cause no cast error, only the wrong text in the wrong place.
   */
  public ListItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView brandIcon, TextView brandTitle, TextView buyForText, View cutoutArea, TextView expirationDate, Guideline guidelineMiddle, View line, TextView offerTitle, TextView saveText, ImageView savingHeader, TextView valueText, TextView worthText, TextView worthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandIcon = brandIcon;
    this.brandTitle = brandTitle;
    this.buyForText = buyForText;
    this.cutoutArea = cutoutArea;
    this.expirationDate = expirationDate;
    this.guidelineMiddle = guidelineMiddle;
    this.line = line;
    this.offerTitle = offerTitle;
    this.saveText = saveText;
    this.savingHeader = savingHeader;
    this.valueText = valueText;
    this.worthText = worthText;
    this.worthValue = worthValue;
  }

  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params; the
    // inflated view is not added to it.
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not applied until the view is added to one.
    return ViewDataBinding.<ListItemOfferBinding>inflateInternal(inflater, R.layout.list_item_offer, null, false, component);
  }

  public static ListItemOfferBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from list_item_offer yields this binding type.
    return (ListItemOfferBinding)bind(component, view, R.layout.list_item_offer);
  }
}
