/*
 * Exposes the single text view of the item_visa_profession_header layout as a typed field and
 * offers static entry points that inflate that layout or bind an existing view to it. Each entry
 * point ends in ViewDataBinding, which returns a concrete subclass whose constructor supplies
 * tvProfessionHeader. No variables are declared for this layout, so the class has no setter or
 * getter beyond the view field.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class ItemVisaProfessionHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the header text view the subclass finds by id.
   */
  @NonNull
  public final AppCompatTextView tvProfessionHeader;

  public ItemVisaProfessionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvProfessionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfessionHeader = tvProfessionHeader;
  }

  /**
   * A given parent supplies the layout params for the header; pass false for attachToRoot when an
   * adapter adds the view itself.
   */
  @NonNull
  public static ItemVisaProfessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaProfessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_visa_profession_header and returns the binding tied to it, typed as
    // this class.
    return ViewDataBinding.<ItemVisaProfessionHeaderBinding>inflateInternal(inflater, R.layout.item_visa_profession_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaProfessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the returned root is detached and has no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaProfessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaProfessionHeaderBinding>inflateInternal(inflater, R.layout.item_visa_profession_header, null, false, component);
  }

  public static ItemVisaProfessionHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaProfessionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_visa_profession_header and casts
    // it to this type.
    return (ItemVisaProfessionHeaderBinding)bind(component, view, R.layout.item_visa_profession_header);
  }
}
