/*
 * Exposes seven views of the item_saved_account layout as public final fields: the biller icon and
 * title, an edit button, an info layout, a constraint Barrier and Layer, and a divider view. It
 * also offers static inflate and bind factories. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and delegate with a null component. The deprecated
 * overloads pass R.layout.item_saved_account to the library, which builds the concrete binding
 * that fills these fields.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.paybill.R;

public abstract class ItemSavedAccountBinding extends ViewDataBinding {
  /**
   * Constraint helper from slot 7 of the mapped views; it has no data to set.
   */
  public final Barrier barrier;

  /**
   * Biller image, from slot 2.
   */
  public final ShapeableImageView billerIcon;

  /**
   * Biller name text, from slot 4; nothing in the binding writes to it, so callers set it.
   */
  public final TextView billerTitleTextView;

  /**
   * Edit image view, from slot 6; callers attach any click handling.
   */
  public final ImageView editButton;

  /**
   * Plain View from slot 3; the field name is used as it stands.
   */
  public final View imageRightBoarder;

  /**
   * Container from slot 5; its children are not bound here.
   */
  public final LinearLayout infoLayout;

  /**
   * Constraint Layer from slot 1.
   */
  public final Layer topInfoLayer;

  /**
   * Parameters follow field-name order, not layout order, so the concrete binding must pass
   * matching slots, for example barrier from bindings[7] first and topInfoLayer from bindings[1]
   * last.
   */
  public ItemSavedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ShapeableImageView billerIcon, TextView billerTitleTextView,
      ImageView editButton, View imageRightBoarder, LinearLayout infoLayout, Layer topInfoLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.billerIcon = billerIcon;
    this.billerTitleTextView = billerTitleTextView;
    this.editButton = editButton;
    this.imageRightBoarder = imageRightBoarder;
    this.infoLayout = infoLayout;
    this.topInfoLayer = topInfoLayer;
  }

  public static ItemSavedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSavedAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemSavedAccountBinding>inflateInternal(inflater, R.layout.item_saved_account, root, attachToRoot, component);
  }

  public static ItemSavedAccountBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemSavedAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated without a parent, so it is returned unattached.
    return ViewDataBinding.<ItemSavedAccountBinding>inflateInternal(inflater, R.layout.item_saved_account, null, false, component);
  }

  public static ItemSavedAccountBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSavedAccountBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_saved_account.
    return (ItemSavedAccountBinding)bind(component, view, R.layout.item_saved_account);
  }
}
