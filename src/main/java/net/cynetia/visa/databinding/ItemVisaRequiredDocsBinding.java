/*
 * Exposes the check icon and detail text of the item_visa_required_docs layout as typed fields,
 * plus static entry points that inflate that layout or bind an existing view to it. Every entry
 * point delegates to ViewDataBinding with this layout id and gets back a concrete subclass that
 * fills both fields in its constructor. The layout declares no variables, so callers set content
 * directly on ivChecked and tvDocsDetail.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class ItemVisaRequiredDocsBinding extends ViewDataBinding {
  /**
   * Image view for the row's check mark; set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView ivChecked;

  /**
   * Text view for the document description, set once in the constructor like ivChecked.
   */
  @NonNull
  public final AppCompatTextView tvDocsDetail;

  public ItemVisaRequiredDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChecked, AppCompatTextView tvDocsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvDocsDetail = tvDocsDetail;
  }

  /**
   * A given parent supplies layout params; use false for attachToRoot when a list adapter adds the
   * row itself.
   */
  @NonNull
  public static ItemVisaRequiredDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaRequiredDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_visa_required_docs and returns its binding typed as this class.
    return ViewDataBinding.<ItemVisaRequiredDocsBinding>inflateInternal(inflater, R.layout.item_visa_required_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisaRequiredDocsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVisaRequiredDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisaRequiredDocsBinding>inflateInternal(inflater, R.layout.item_visa_required_docs, null, false, component);
  }

  public static ItemVisaRequiredDocsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVisaRequiredDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_visa_required_docs and casts it
    // to this type.
    return (ItemVisaRequiredDocsBinding)bind(component, view, R.layout.item_visa_required_docs);
  }
}
